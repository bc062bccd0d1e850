package com.calveto.obfuscator;

/**
 * Turns a preference value into stored text tied to its key, and back.
 */
public interface ValueObfuscator {
    String obfuscate(String value, String key);

    /**
     * When value was not stored under key, this throws instead of returning text.
     */
    String unobfuscate(String value, String key) throws ValidationException;
}
