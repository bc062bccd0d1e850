/*
 * Checks the voltage-drop screen under Robolectric by driving its spinners and entry dialogs and
 * reading the drop, percent, load-end voltage and circular-mil texts. JUnit makes a new instance
 * for each test, so every test starts from the activity's start values. Each selection is followed
 * by idling the main looper so the screen updates before asserting.
 */
package com.lanvalia.example;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Button;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostShadows.RealShowDialog.class)
public class VoltageDropCalcTest {
    /**
     * Spinner positions for the material and phase choices.
     */
    private static final int COPPER = 0, ALUMINUM = 1, THREE_PHASE = 0, SINGLE_PHASE = 1;

    private final VoltageDropCalc calc = Robolectric.buildActivity(VoltageDropCalc.class).setup().get();

    private void choose(int spinnerId, int position) {
        ((Spinner) calc.findViewById(spinnerId)).setSelection(position);
        // Spinner selection callbacks arrive through the main looper, so without idling the
        // results would still show the previous choice.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void enter(Button opener, int valueId, int spinnerId, String value, int unit) {
        // The positive button confirms the entry, as a user pressing OK would.
        OhmsLawCalcTest.enter(opener, valueId, spinnerId, value, unit, DialogInterface.BUTTON_POSITIVE);
    }

    /** Drop, percent, voltage at the load and circular mils as shown. */
    private String results() {
        return calc.dropValueView.getText() + "|" + calc.percentView.getText() + "|" + calc.loadValueView.getText()
                + "|" + calc.crossSectionView.getText();
    }

    @Test
    public void startValuesAndEachChoiceGiveTheDrop() {
        // The start supply is 240 V, since 219.35 + 20.65 = 240, and 20.65 / 240 gives the 8.61%.
        assertEquals("20.65| (8.61%)|219.35|1620.0", results());
        choose(R.id.spnMaterial, ALUMINUM);
        assertEquals("34.03| (14.18%)|205.97|1620.0", results());
        choose(R.id.spnWireGauge, 6);
        assertEquals("2.1| (0.87%)|237.9|26240.0", results());
        choose(R.id.spnMaterial, COPPER);
        assertEquals("1.28| (0.53%)|238.72|26240.0", results());
        choose(R.id.spnPhase, SINGLE_PHASE);
        // Single phase raises the drop by about 2/√3: 1.28 × 1.155 ≈ 1.47.
        assertEquals("1.47| (0.61%)|238.53|26240.0", results());

        // 25000 at amps position 2 is shown as 25.0 A, as the assert below confirms.
        enter(calc.loadButton, R.id.vdrop_load_value, R.id.spnAmpsMetric, "25000", 2);
        enter(calc.lengthButton, R.id.vdrop_length_value, R.id.spnLengthMetric, "20", 4);
        enter(calc.voltsButton, R.id.vdrop_volts_value, R.id.spnVoltsMetric, "0.48", 4);
        assertEquals("25.0 A|20.0 m|480.0 V", calc.loadButton.getText() + "|" + calc.lengthButton.getText()
                + "|" + calc.voltsButton.getText());
        // The percent now uses 480 V: 1.61 / 480 ≈ 0.34%.
        assertEquals("1.61| (0.34%)|478.39|26240.0", results());
    }

    @Test
    public void emptyEntriesSetZeroWithoutRecalculating() {
        enter(calc.loadButton, R.id.vdrop_load_value, R.id.spnAmpsMetric, "", 3);
        enter(calc.lengthButton, R.id.vdrop_length_value, R.id.spnLengthMetric, ".", 0);
        enter(calc.voltsButton, R.id.vdrop_volts_value, R.id.spnVoltsMetric, "", 3);
        assertEquals("0 A|0 ft|0 V", calc.loadButton.getText() + "|" + calc.lengthButton.getText()
                + "|" + calc.voltsButton.getText());
        // A zero sum means all three stored inputs were cleared.
        assertEquals(0.0, calc.loadAmpsInput + calc.defaultLength + calc.defaultVolts, 0.0);
        // Results still match the start because clearing does not trigger a recalculation.
        assertEquals("20.65| (8.61%)|219.35|1620.0", results());
    }

    @Test
    public void lengthUnitsConvertToFeet() {
        // Each case holds the entry, the unit position, the shown length and the expected drop.
        // For example, 914.4 at position 3 is 9.144 m, which is 30 ft, so the start drop returns.
        String[][] cases = {
                {"360", "1", "360.0 inches", "20.65"}, // 30 ft, as at the start
                {"914.4", "3", "9.144 m", "20.65"},
                {"0.5", "3", "5.0 mm", "0.01"},
                {"25", "2", "2.5 cm", "0.06"},
                {"0.25", "5", "250.0 m", "564.71"},
                {"1500", "4", "1.5 km", "3388.24"},
        };
        for (String[] c : cases) {
            enter(calc.lengthButton, R.id.vdrop_length_value, R.id.spnLengthMetric, c[0], Integer.parseInt(c[1]));
            assertEquals(c[2], calc.lengthButton.getText().toString());
            // The shown length serves as the failure message so that a failing case can be
            // identified.
            assertEquals(c[2], c[3], calc.dropValueView.getText().toString());
        }
    }

    @Test
    public void currentAndVoltsStepBetweenPrefixes() {
        enter(calc.loadButton, R.id.vdrop_load_value, R.id.spnAmpsMetric, "0.5", 3);
        assertEquals("500.0 mA", calc.loadButton.getText().toString());
        assertEquals("0.21", calc.dropValueView.getText().toString());
        enter(calc.loadButton, R.id.vdrop_load_value, R.id.spnAmpsMetric, "1000", 3);
        assertEquals("1.0 kA", calc.loadButton.getText().toString());
        enter(calc.voltsButton, R.id.vdrop_volts_value, R.id.spnVoltsMetric, "2400000", 2);
        assertEquals("2.4 kV", calc.voltsButton.getText().toString());
        // With 2400 V the percent is 413.09 / 2400 ≈ 17.21%.
        assertEquals("413.09| (17.21%)|1986.91|1620.0", results());
    }
}
