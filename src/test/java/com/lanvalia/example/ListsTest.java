/*
 * Covers the four list screens: Wiring, Pinouts, Resources and Calculators. Each test checks every
 * row's title and icon, taps rows and reads the intent that is started, then types filter text. It
 * checks the rows that remain and that a tap on a filtered row still opens that row's own target.
 * Each test ends with the back-key quit check, which LanvaLiaTest shares.
 */
package com.lanvalia.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    private static <T extends ListActivity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Checks that the list shows each title with its icon, in order. */
    private static void assertRows(ListActivity list, String[] titles, Integer[] icons, int count) {
        ListView view = list.getListView();
        // The count is checked against the adapter first, so the loop never reads past the rows
        // shown.
        assertEquals(count, view.getAdapter().getCount());
        for (int i = 0; i < count; i++) {
            // getView with a null convert view builds each row fresh from the adapter's current
            // data.
            View row = view.getAdapter().getView(i, null, view);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.label)).getText().toString());
            ImageView icon = row.findViewById(R.id.icon);
            // The shadow records which drawable resource the icon was created from, and that is
            // compared with icons[i].
            assertEquals(icons[i].intValue(), shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    /** Taps a row as the user does and gives the intent that it starts. */
    private static Intent tap(ListActivity list, int position) {
        ListView view = list.getListView();
        // performItemClick runs the list's click listener as a real tap would; the position is
        // passed as both the position and the id.
        view.performItemClick(view.getAdapter().getView(position, null, view), position, position);
        // This is null if the tap started nothing.
        return shadowOf(list).getNextStartedActivity();
    }

    /**
     * Types text into the list as the user does, which filters its rows, and checks that the rows
     * left, from first to first + count - 1 in the arrays, show their own titles and icons.
     */
    private static void filter(ListActivity list, String text, String[] titles, Integer[] icons, int first, int count) {
        // Setting filter text runs the adapter's filter off the main thread and posts the results
        // back, so every looper is idled, not only the main one.
        list.getListView().setFilterText(text);
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
        // Example: filtering Wiring by GFCI leaves titles 12 to 14, so first is 12 and count is 3,
        // and both arrays are cut to that range.
        assertRows(list, Arrays.copyOfRange(titles, first, first + count), Arrays.copyOfRange(icons, first, first + count), count);
    }

    private static void assertOpensPicture(ListActivity list, int position, String key) {
        Intent intent = tap(list, position);
        assertEquals(DiagramView.class.getName(), intent.getComponent().getClassName());
        // The key is the row's index in the full list, with each screen's prefix, passed as the
        // Value1 extra.
        assertEquals(key, intent.getStringExtra("Value1"));
    }

    /** BACK asks before quitting: No keeps the screen, Yes closes it. */
    static void assertBackAsksBeforeQuitting(Activity activity) {
        // onKeyDown must consume BACK and show a dialog rather than finish at once.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling lets the No button's click finish its work, and the screen must then still be
        // open.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        // The second BACK shows a fresh dialog, so it is fetched again as the latest one.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wiringDiagrams() {
        Wiring wiring = start(Wiring.class);
        assertRows(wiring, wiring.diagramTitles, wiring.diagramIcons, 15);
        assertEquals("Wire a Light Switch", wiring.diagramTitles[0]);
        assertOpensPicture(wiring, 0, "0");
        assertOpensPicture(wiring, 14, "14");
        filter(wiring, "GFCI", wiring.diagramTitles, wiring.diagramIcons, 12, 3);
        // After filtering, row 0 is the first GFCI diagram, and it still opens key 12, its index
        // in the full list.
        assertOpensPicture(wiring, 0, "12");
        assertBackAsksBeforeQuitting(wiring);
    }

    @Test
    public void pinouts() {
        Pinouts pinouts = start(Pinouts.class);
        assertRows(pinouts, pinouts.pinoutNames, pinouts.pinoutIcons, 15);
        assertOpensPicture(pinouts, 3, "Pinout3");
        assertOpensPicture(pinouts, 14, "Pinout14");
        filter(pinouts, "USB", pinouts.pinoutNames, pinouts.pinoutIcons, 11, 3);
        assertOpensPicture(pinouts, 0, "Pinout11");
        assertBackAsksBeforeQuitting(pinouts);
    }

    @Test
    public void references() {
        Resources resources = start(Resources.class);
        assertRows(resources, resources.resourceNames, resources.resourceIcons, 6);
        assertOpensPicture(resources, 0, "Resource0");
        assertOpensPicture(resources, 5, "Resource5");
        filter(resources, "Ampacity", resources.resourceNames, resources.resourceIcons, 4, 2);
        // Filtered row 1 is the second Ampacity entry, which is index 5 in the full list.
        assertOpensPicture(resources, 1, "Resource5");
        assertBackAsksBeforeQuitting(resources);
    }


    @Test
    public void calculators() {
        Calculators calculators = start(Calculators.class);
        assertRows(calculators, calculators.titles, calculators.icons, 6);
        // The first four rows open these calculator screens, in this order.
        Class<?>[] screens = {GndConductCalc.class, OhmsLawCalc.class, CircuitBreakerCalc.class, VoltageDropCalc.class};
        for (int i = 0; i < screens.length; i++) {
            assertEquals(screens[i].getName(), tap(calculators, i).getComponent().getClassName());
        }
        for (int i = 4; i < 6; i++) {
            // Rows 4 and 5 open store pages, and their id starts with com.example. rather than
            // naming this app.
            Intent store = tap(calculators, i);
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertTrue(store.getData().getQueryParameter("id").startsWith("com.example."));
        }
        filter(calculators, "Voltage", calculators.titles, calculators.icons, 3, 1);
        // Only one row remains after filtering, and it still opens VoltageDropCalc.
        assertEquals(VoltageDropCalc.class.getName(), tap(calculators, 0).getComponent().getClassName());
        assertBackAsksBeforeQuitting(calculators);
    }
}
