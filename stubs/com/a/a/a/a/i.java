/*
 * Stand-in for the licensing library, which cannot be had here: the licence checker. It stands for
 * a licence server that always refuses, so every check answers "don't allow"; no key passes it.
 */
package com.a.a.a.a;

import android.content.Context;

public class i {
    public i(final Context context, final t policy, final String publicKey) {
    }

    /** Runs a check; the refusing server answers m.b(). */
    public void a(final m callback) {
        callback.b();
    }

    /** Releases the checker; the stand-in holds no connection to close. */
    public void a() {
    }
}
