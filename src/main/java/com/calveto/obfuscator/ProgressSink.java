package com.calveto.obfuscator;

/**
 * Receives the progress and outcome of a pending action.
 */
interface ProgressSink {
    void onAccepted();

    void onRejected();

    void onProgress(int percent);
}
