package com.calveto.obfuscator;

/**
 * Thrown when stored text does not decode to a value for the given key.
 */
public class ValidationException extends Exception {
    /**
     * Exceptions are serializable; a fixed id keeps the serialized form stable when the class
     * changes.
     */
    private static final long serialVersionUID = 1L;

    public ValidationException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
