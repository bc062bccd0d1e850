package com.calveto.obfuscator;

/**
 * Processes the result of a pending action and tells whether it was accepted.
 */
interface ActionQueue {
    void process(int resultCode, Request request);

    boolean isAccepted();
}
