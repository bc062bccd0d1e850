/*
 * Links one pending action to an ActionQueue and a ProgressSink: progress and cancel go straight
 * to the sink, while complete lets the queue decide acceptance.
 */
package com.calveto.obfuscator;

/**
 * Holds the queue, listener and target belonging to one pending action
 * and forwards its result to the target.
 */
final class PendingAction {
    private final ActionQueue queue;
    final Listener listener;
    final ProgressSink target;
    final int index;
    final String key;
    final String label;

    PendingAction(final ActionQueue queue, final Listener listener, final ProgressSink target, final int index,
            final String key, final String label) {
        this.queue = queue;
        this.listener = listener;
        this.target = target;
        this.index = index;
        this.key = key;
        this.label = label;
    }

    final void cancel() {
        this.target.onRejected();
    }

    final void notifyProgress(final int percent) {
        this.target.onProgress(percent);
    }

    final void complete(final int resultCode, final Request request) {
        // The queue must process the result before isAccepted is read, because the target's
        // outcome is taken from the queue's state after processing.
        this.queue.process(resultCode, request);
        if (this.queue.isAccepted()) {
            this.target.onAccepted();
        } else {
            this.target.onRejected();
        }
    }
}
