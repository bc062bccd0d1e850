/*
 * Drives CircuitBreakerCalc through its amps dialog and its size-up and size-down radio buttons,
 * and checks the breaker rating it shows. The size helper sets the amps field directly and then
 * clicks a button to recompute, so bracket edges can be probed without typing. The load helper
 * goes through the dialog path shared with OhmsLawCalcTest, and RealShowDialog makes that dialog
 * be prepared again on every show.
 */
package com.lanvalia.example;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostShadows.RealShowDialog.class)
public class CircuitBreakerCalcTest {
    private final CircuitBreakerCalc calc = Robolectric.buildActivity(CircuitBreakerCalc.class).setup().get();

    private void load(String amps) {
        // A unit of -1 skips the spinner step, so the spinner id of 0 is never used.
        OhmsLawCalcTest.enter(calc.ampsButton, R.id.cb_amps_value, 0, amps, -1, DialogInterface.BUTTON_POSITIVE);
    }

    private String result() {
        return calc.resultField.getText().toString();
    }

    /** The breaker for a load, sized with the given button. */
    private String size(double amps, RadioButton mode) {
        calc.amps = amps;
        mode.performClick();
        return result();
    }

    @Test
    public void loadGivesTheStandardBreaker() {
        // Before any load the field reads 15 with no decimal, unlike computed results such as
        // 50.0.
        assertEquals("15", result());
        load("47");
        assertEquals("47.0 AMPS", calc.ampsButton.getText().toString());
        assertEquals("50.0", result());
        calc.sizeDownButton.performClick();
        assertEquals("45.0", result());

        // Size-down is still selected, and a 0 A load has no rating at or below it, so there is no
        // solution.
        load(".");
        assertEquals("0 AMPS", calc.ampsButton.getText().toString());
        assertEquals("No Solution", result());
        // An empty entry sized up gives the smallest rating, shown as 15.
        load("");
        calc.sizeUpButton.performClick();
        assertEquals("15", result());
    }

    @Test
    public void sizeUpBrackets() {
        RadioButton up = calc.sizeUpButton;
        // A load exactly on a rating keeps that rating, and one just above it moves up to the
        // next; the end ratings 15 and 6000 print without a decimal.
        assertEquals("15", size(15, up));
        assertEquals("20.0", size(15.1, up));
        assertEquals("45.0", size(45, up));
        assertEquals("800.0", size(800, up));
        assertEquals("800.0", size(999, up));
        assertEquals("1000.0", size(1000, up));
        assertEquals("5000.0", size(5999.9, up));
        assertEquals("6000", size(6000, up));
    }

    @Test
    public void sizeDownBrackets() {
        RadioButton down = calc.sizeDownButton;
        // Below the smallest rating, size-down finds nothing.
        assertEquals("No Solution", size(14.9, down));
        assertEquals("15", size(15, down));
        assertEquals("15.0", size(19.9, down));
        assertEquals("20.0", size(20, down));
        assertEquals("700.0", size(799.9, down));
        assertEquals("800.0", size(800, down));
        assertEquals("2500.0", size(2999, down));
        // Above the largest rating, size-down stays at 6000.
        assertEquals("6000", size(7000, down));
    }
}
