package com.lanvalia.example;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivityGroup;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Test helpers for the host: they let the framework's own code run where Robolectric's shadows
 * fake it.
 */
public final class HostShadows {
    private HostShadows() {
    }

    /** Robolectric's TabActivity shadow gives no tab widget; the real TabActivity runs instead. */
    @Implements(TabActivity.class)
    public static class RealTabActivity extends ShadowActivityGroup {
    }

    /**
     * With empty bodies, TabHost's own methods run, which is what RealTabActivity needs.
     */
    @Implements(TabHost.class)
    public static class RealTabHost extends ShadowViewGroup {
    }

    /**
     * Same for TabSpec, so tab indicators and content come from the framework.
     */
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }

    /** LocalActivityManager reaches this with a null context; no tab content is a sandbox activity. */
    @Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority", isInAndroidSdk = false)
    public static class NoSdkSandbox {
        @Implementation
        protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
            // No tab content is a sandbox activity, so the check is answered without touching the
            // null context.
            return false;
        }
    }

    /**
     * Robolectric's showDialog prepares a dialog only when it first creates it, before its content
     * exists; the framework's own showDialog prepares it on every show.
     */
    @Implements(Activity.class)
    public static class RealShowDialog extends ShadowActivity {
        @Implementation
        @Override
        protected boolean showDialog(int id, Bundle args) {
            // Direct calls Activity's own showDialog, which skips this shadow and so avoids
            // calling itself.
            return reflector(ActivityReflector.class, realActivity).showDialog(id, args);
        }
    }

    /**
     * Reflector that reaches the framework's showDialog for the call above.
     */
    @ForType(Activity.class)
    interface ActivityReflector {
        @Direct
        boolean showDialog(int id, Bundle args);
    }
}
