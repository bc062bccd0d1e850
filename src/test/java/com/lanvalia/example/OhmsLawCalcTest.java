/*
 * Drives OhmsLawCalc through each quantity's entry dialog and its calculate and clear buttons, and
 * reads the four button labels. Any two of volts, amps, ohms and watts give the other two. Each
 * entry carries a metric prefix from its dialog's spinner and is shown rescaled to a readable
 * prefix. Calculating with other than two values shows an error toast instead.
 */
package com.lanvalia.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostShadows.RealShowDialog.class)
public class OhmsLawCalcTest {
    /**
     * Positions in each unit spinner: 0 gives the n prefix, 2 gives milli, 3 gives no prefix and 4
     * gives kilo, as the labels below show.
     */
    private static final int N = 0, MILLI = 2, BASE = 3, KILO = 4;

    private final OhmsLawCalc calc = Robolectric.buildActivity(OhmsLawCalc.class).setup().get();

    /**
     * Opens a dialog with its button, types a value (unless null), picks a unit (unless below 0)
     * and presses a button.
     */
    static AlertDialog enter(Button opener, int valueId, int spinnerId, String value, int unit, int button) {
        opener.performClick();
        // Idling runs any work the click posted before the latest dialog is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A null value leaves the field as the dialog was prepared.
        if (value != null) {
            ((EditText) dialog.findViewById(valueId)).setText(value);
        }
        if (unit >= 0) {
            ((Spinner) dialog.findViewById(spinnerId)).setSelection(unit);
            // The spinner's selection reaches its listener through the looper, so it is idled
            // before the button is pressed.
            shadowOf(Looper.getMainLooper()).idle();
        }
        dialog.getButton(button).performClick();
        // A final idle lets the button's handler update the labels before the caller reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private void volts(String value, int unit) {
        enter(calc.voltsButton, R.id.ohms_volts_value, R.id.spnVoltsMetric, value, unit, DialogInterface.BUTTON_POSITIVE);
    }

    private void amps(String value, int unit) {
        enter(calc.ampsButton, R.id.ohms_amps_value, R.id.spnAmpsMetric, value, unit, DialogInterface.BUTTON_POSITIVE);
    }

    private void ohms(String value, int unit) {
        enter(calc.ohmsButton, R.id.ohms_ohms_value, R.id.spnOhmsMetric, value, unit, DialogInterface.BUTTON_POSITIVE);
    }

    private void watts(String value, int unit) {
        enter(calc.wattsButton, R.id.ohms_watts_value, R.id.spnWattsMetric, value, unit, DialogInterface.BUTTON_POSITIVE);
    }

    /** The four labels, one line each: value and unit, or the bare name. */
    private String labels() {
        // Each label holds the name and the value on two lines; turning the newlines into spaces
        // gives one string that can be compared.
        return (calc.voltsButton.getText() + "|" + calc.ampsButton.getText() + "|" + calc.ohmsButton.getText()
                + "|" + calc.wattsButton.getText()).replace("\n", " ");
    }

    private String current() {
        return calc.ampsButton.getText().toString().replace("\n", " ");
    }

    private void calculate() {
        calc.calcButton.performClick();
    }

    private void clear() {
        calc.clearButton.performClick();
    }

    @Test
    public void twoValuesGiveTheOtherTwo() {
        volts("12", BASE);
        amps("2", BASE);
        // Before calculate, the fourth label still reads Power(W); calculating renames it Power(P)
        // and fills in the value.
        assertEquals("Voltage(V) 12.0 V|Current(I) 2.0 A|Resistance(R)|Power(W)", labels());
        calculate();
        // 12 V / 2 A gives 6 Ω, and 12 × 2 gives 24 W.
        assertEquals("Voltage(V) 12.0 V|Current(I) 2.0 A|Resistance(R) 6.0 \u03A9|Power(P) 24.0 W", labels());

        clear();
        assertEquals("Voltage(V)|Current(I)|Resistance(R)|Power(W)", labels());
        AlertDialog dialog = enter(calc.voltsButton, R.id.ohms_volts_value, R.id.spnVoltsMetric, null, -1,
                DialogInterface.BUTTON_NEGATIVE);
        // RealShowDialog prepares the dialog on every show, so an empty field here shows that
        // clear also reset the dialog's input.
        assertEquals("", ((EditText) dialog.findViewById(R.id.ohms_volts_value)).getText().toString());
    }

    @Test
    public void everyPairInPrefixedUnits() {
        watts("8", BASE);
        ohms("2000", MILLI);
        // 2000 mΩ is 2 Ω, so V = √(8 × 2) = 4 V and I = 8 / 4 = 2 A.
        calculate();
        assertEquals("Voltage(V) 4.0 V|Current(I) 2.0 A|Resistance(R) 2.0 \u03A9|Power(P) 8.0 W", labels());

        clear();
        // 0.012 kV is 12 V, which with 6 Ω gives 2 A and 24 W.
        volts("0.012", KILO);
        ohms("6", BASE);
        calculate();
        assertEquals("Voltage(V) 12.0 V|Current(I) 2.0 A|Resistance(R) 6.0 \u03A9|Power(P) 24.0 W", labels());

        clear();
        volts("12", BASE);
        // 24000 mW is 24 W, so I = 24 / 12 = 2 A and R = 12 / 2 = 6 Ω.
        watts("24000", MILLI);
        calculate();
        assertEquals("Voltage(V) 12.0 V|Current(I) 2.0 A|Resistance(R) 6.0 \u03A9|Power(P) 24.0 W", labels());

        clear();
        // 2500 mA is 2.5 A, so V = 2.5 × 4 = 10 V and P = 2.5² × 4 = 25 W.
        amps("2500", MILLI);
        ohms("4", BASE);
        calculate();
        assertEquals("Voltage(V) 10.0 V|Current(I) 2.5 A|Resistance(R) 4.0 \u03A9|Power(P) 25.0 W", labels());

        clear();
        amps("500", MILLI);
        // 0.5 A and 1000 W give V = 1000 / 0.5 = 2000 V and R = 2000 / 0.5 = 4000 Ω, shown as 2.0
        // kV and 4.0 kΩ, while the current keeps its mA prefix.
        watts("1", KILO);
        calculate();
        assertEquals("Voltage(V) 2.0 kV|Current(I) 500.0 mA|Resistance(R) 4.0 k\u03A9|Power(P) 1.0 kW", labels());
    }

    @Test
    public void entriesAreNormalisedToTheirUnit() {
        // 2500 mA is shown as 2.5 A; just below, a base value under 1 moves down to milli and 1000
        // moves up to kilo.
        amps("2500", MILLI);
        assertEquals("Current(I) 2.5 A", current());
        amps("0.0025", BASE);
        assertEquals("Current(I) 2.5 mA", current());
        amps("1000", BASE);
        assertEquals("Current(I) 1.0 kA", current());
        amps("5000", KILO);
        // 5000 kA keeps the kilo prefix, so no larger prefix is taken.
        assertEquals("Current(I) 5000.0 kA", current());
        amps("0.5", N);
        // 0.5 with the n prefix shows as 0.5 nA, with no smaller prefix taken.
        assertEquals("Current(I) 0.5 nA", current());
        amps(".", BASE);
        ohms("", BASE);
        watts(".", BASE);
        volts("", BASE);
        // A lone dot or an empty entry resets each label to its bare name, and the watts label now
        // reads Power(P).
        assertEquals("Voltage(V)|Current(I)|Resistance(R)|Power(P)", labels());
    }

    @Test
    public void otherThanTwoValuesShowAToast() {
        // With no values at all, the toast asks for two.
        calculate();
        assertEquals("Error: no values provided! Please enter two values.", ShadowToast.getTextOfLatestToast());
        volts("12", BASE);
        calculate();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error in values provided! Enter only two values."));
        amps("500", MILLI);
        ohms("6", BASE);
        calculate();
        // Three values are refused too, and the labels keep what was entered, with power still
        // unset.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error in values provided!"));
        assertEquals("Voltage(V) 12.0 V|Current(I) 500.0 mA|Resistance(R) 6.0 \u03A9|Power(W)", labels());

        // The values left on screen keep their units after the toast.
        ohms("0", BASE);
        // An ohms entry of 0 leaves two values, 12 V and 500 mA, so R = 12 / 0.5 = 24 Ω and P = 12
        // × 0.5 = 6 W.
        calculate();
        assertEquals("Voltage(V) 12.0 V|Current(I) 500.0 mA|Resistance(R) 24.0 \u03A9|Power(P) 6.0 W", labels());
    }
}
