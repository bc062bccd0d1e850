/*
 * Stand-in for the licensing library, which cannot be had here: the callback that the checker
 * answers. a() allows, a(int) reports an application error, b() does not allow.
 */
package com.a.a.a.a;

public interface m {
    void a();

    void a(int errorCode);

    void b();
}
