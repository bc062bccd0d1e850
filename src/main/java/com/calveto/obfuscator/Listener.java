package com.calveto.obfuscator;

/**
 * The listener that a pending action belongs to.
 */
interface Listener {
}
