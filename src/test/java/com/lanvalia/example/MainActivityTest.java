/*
 * Builds MainActivity under Robolectric and checks its status text, its check button, and the
 * dialog with id 0 that it shows on launch. It checks that the dialog's positive button opens this
 * app's store page and its negative button finishes the screen. Other tests call
 * LicenseResultCallback directly with the activity and check the status text, the started intent
 * and the finishing that follow. One of them checks that an activity already finishing shows and
 * starts nothing.
 */
package com.lanvalia.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private String status() {
        return activity.statusText.getText().toString();
    }

    private AlertDialog unlicensedDialog() {
        return (AlertDialog) shadowOf(activity).getDialogById(0);
    }

    @Test
    public void launchIsRefusedAndAsksToBuy() {
        // Right after setup, the refused status, the enabled button and the showing dialog are all
        // in place.
        assertEquals(activity.getString(R.string.dont_allow), status());
        assertTrue(activity.checkLicenseButton.isEnabled());
        assertTrue(unlicensedDialog().isShowing());

        unlicensedDialog().dismiss();
        // The status is blanked and the dialog dismissed before the click, so the assertions below
        // prove the click set them again.
        activity.statusText.setText("");
        activity.checkLicenseButton.performClick();
        // Idling the main looper runs any work posted by the click before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.dont_allow), status());
        assertTrue(activity.checkLicenseButton.isEnabled());
        assertTrue(unlicensedDialog().isShowing());

        unlicensedDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store id is this app's package name, as BuyButtonListener builds it.
        assertEquals("com.lanvalia.example", store.getData().getQueryParameter("id"));
        // Opening the store leaves the screen running.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void quitClosesTheScreen() {
        unlicensedDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void applicationErrorShowsItsCode() {
        new LicenseResultCallback(activity).a(7);
        shadowOf(Looper.getMainLooper()).idle();
        // The status is the application_error string formatted with the code that was passed in.
        assertEquals(activity.getString(R.string.application_error, 7), status());
        assertTrue(status().contains("7"));
    }

    @Test
    public void allowOpensTheTabsAndCloses() {
        new LicenseResultCallback(activity).a();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LanvaLia.class.getName(), next.getComponent().getClassName());
        // The tabs screen shows its tabs only when zxy is u, as LanvaLiaTest checks.
        assertEquals("u", next.getStringExtra("zxy"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void finishingActivityIgnoresEveryAnswer() {
        activity.finish();
        activity.statusText.setText("");
        // The status and the dialogs are reset after finish(), so anything that appears below
        // could only come from the callback.
        ShadowDialog.reset();
        LicenseResultCallback callback = new LicenseResultCallback(activity);
        callback.a();
        callback.a(3);
        callback.b();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", status());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
