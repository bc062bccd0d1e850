/*
 * Picks ampere ratings in GndConductCalc's circuit rating spinner and checks the copper and
 * aluminum grounding conductor sizes shown side by side. It also checks the switch button, which
 * flips between the 2008 and 2011 tables and updates its own label and the info text.
 */
package com.lanvalia.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GndConductCalcTest {
    private final GndConductCalc calc = Robolectric.buildActivity(GndConductCalc.class).setup().get();

    private void choose(int position) {
        ((Spinner) calc.findViewById(R.id.spnGndCircuitRating)).setSelection(position);
        // The spinner delivers its selection through the main looper, so idling runs the listener
        // before the sizes are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String sizes() {
        return calc.copperGndView.getText() + " / " + calc.alumGndView.getText();
    }

    @Test
    public void ratingGivesSizesAndTheSwitchTogglesTheEdition() {
        // Position 0 is selected on start.
        assertEquals("No. 14 / No. 12", sizes());
        choose(17);
        assertEquals("500 kcmil / 800 kcmil", sizes());

        // The first click moves to 2011, where the aluminum size for position 17 falls from 800 to
        // 750 kcmil, and the button then offers 2008.
        calc.switchButton.performClick();
        assertEquals("500 kcmil / 750 kcmil", sizes());
        assertEquals("Set to 2008", calc.switchButton.getText().toString());
        assertTrue(calc.infoText.getText().toString().startsWith("*Calculator based on 2011 NEC"));

        calc.switchButton.performClick();
        assertEquals("500 kcmil / 800 kcmil", sizes());
        assertEquals("Set to 2011", calc.switchButton.getText().toString());
        assertTrue(calc.infoText.getText().toString().startsWith("*Calculator based on 2008 NEC"));
    }

    @Test
    public void everyRatingFollowsTable250_122() {
        String[] expected = {"No. 14 / No. 12", "No. 12 / No. 10", "No. 10 / No. 8", "No. 10 / No. 8",
                "No. 10 / No. 8", "No. 8 / No. 6", "No. 6 / No. 4", "No. 4 / No. 2", "No. 3 / No. 1",
                "No. 2 / No. 1/0", "No. 1 / No. 2/0", "No. 1/0 / No. 3/0", "No. 2/0 / No. 4/0",
                "No. 3/0 / 250 kcmil", "No. 4/0 / 350 kcmil", "250 kcmil / 400 kcmil",
                "400 kcmil / 600 kcmil", "500 kcmil / 800 kcmil", "700 kcmil / 1200 kcmil",
                "800 kcmil / 1200 kcmil"};
        // Walking down from the last position makes every choose change the selection, so the
        // listener fires each time; position 0 would not fire first, since it is already selected.
        for (int i = expected.length - 1; i >= 0; i--) {
            choose(i);
            // The message names the rating taken from ampereRatings, so a failure shows which row
            // differs.
            assertEquals(calc.ampereRatings[i] + " A", expected[i], sizes());
        }
        calc.switchButton.performClick();
        choose(16);
        // Under 2011, position 16 gives the same sizes as under 2008.
        assertEquals("400 kcmil / 600 kcmil", sizes());
    }
}
