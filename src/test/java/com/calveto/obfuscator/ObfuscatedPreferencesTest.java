package com.calveto.obfuscator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings.Secure;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ObfuscatedPreferencesTest {
    private static final byte[] SALT = new byte[20];

    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences store = context.getSharedPreferences("licence", Context.MODE_PRIVATE);
    private final String deviceId = Secure.getString(context.getContentResolver(), Secure.ANDROID_ID);
    /**
     * Every reader in these tests is built from the same salt, package and device id, so it
     * derives the same key as the writer.
     */
    private final a_2 obfuscator = new a_2(SALT, context.getPackageName(), deviceId);

    private ObfuscatedPreferences preferences(ValueObfuscator with) {
        return new ObfuscatedPreferences(store, with);
    }

    @Test
    public void storesObfuscatedAndReadsBackUnderItsKey() {
        ObfuscatedPreferences writer = preferences(obfuscator);
        writer.putObfuscated("validityTimestamp", "1700000000000");
        assertFalse(store.contains("validityTimestamp"));
        writer.editor.commit();

        String stored = store.getString("validityTimestamp", null);
        // The stored text is Base64 of encrypted bytes, so the plain digits must not appear in it.
        assertFalse(stored.contains("1700000000000"));
        assertEquals("1700000000000", preferences(obfuscator).getObfuscated("validityTimestamp", "0"));
        // A key that was never written returns the default.
        assertEquals("0", preferences(obfuscator).getObfuscated("retryCount", "0"));
    }

    @Test
    public void valueThatDoesNotDecodeGivesTheDefaultAndAWarning() {
        ObfuscatedPreferences writer = preferences(obfuscator);
        writer.putObfuscated("lastResponse", "256");
        writer.editor.commit();
        // Three of the bad cases are planted here: valid text moved under the key copied, which
        // fails because the original key is authenticated; a string with a character outside
        // Base64; and AAAA, which decodes to only 3 bytes, fewer than the IV needs.
        store.edit()
                .putString("copied", store.getString("lastResponse", null))
                .putString("damaged", "not*base64")
                .putString("short", "AAAA")
                .commit();
        String tampered = store.getString("lastResponse", null);
        // Replacing the last four characters changes the end of the text, where the GCM tag sits,
        // so the tag check fails.
        store.edit().putString("tampered", tampered.substring(0, tampered.length() - 4) + "AAAA").commit();

        ObfuscatedPreferences reader = preferences(obfuscator);
        for (String key : new String[] {"copied", "damaged", "short", "tampered"}) {
            // The log is cleared for each key, so get(0) is the warning from this read alone.
            ShadowLog.clear();
            // The key is passed as the assertion message, so a failure names the case that broke.
            assertEquals(key, "291", reader.getObfuscated(key, "291"));
            ShadowLog.LogItem warning = ShadowLog.getLogsForTag("PreferenceObfuscator").get(0);
            assertEquals(Log.WARN, warning.type);
            assertTrue(warning.msg.endsWith(key));
        }
    }

    @Test
    public void anotherSaltPackageOrDeviceCannotRead() throws Exception {
        String stored = obfuscator.obfuscate("256", "lastResponse");
        byte[] otherSalt = SALT.clone();
        otherSalt[0] = 1;
        // Each of these instances differs from the writer in exactly one input: the first salt
        // byte, the package name, or the device id.
        ValueObfuscator[] others = {
                new a_2(otherSalt, context.getPackageName(), deviceId),
                new a_2(SALT, "com.lanvalia.other", deviceId),
                new a_2(SALT, context.getPackageName(), deviceId + "1"),
        };
        for (ValueObfuscator other : others) {
            try {
                other.unobfuscate(stored, "lastResponse");
                // Reaching this line means the value decoded under a foreign key, so the test
                // fails.
                throw new AssertionError("read with another key");
            } catch (ValidationException expected) {
                // the value is bound to this device and package
            }
        }
        // The writer's own instance still reads the value, which shows the failures above come
        // from the key and not from the text.
        assertEquals("256", obfuscator.unobfuscate(stored, "lastResponse"));
    }
}
