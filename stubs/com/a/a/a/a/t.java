/*
 * Stand-in for the licensing library, which cannot be had here: the policy that the app hands to
 * the checker. The refusing stand-in server leaves it nothing to store.
 */
package com.a.a.a.a;

import android.content.Context;

import com.calveto.obfuscator.ValueObfuscator;

public class t {
    public t(final Context context, final ValueObfuscator obfuscator) {
    }
}
