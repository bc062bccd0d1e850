package com.calveto.obfuscator;

/**
 * The request whose result a pending action completes with.
 */
interface Request {
}
