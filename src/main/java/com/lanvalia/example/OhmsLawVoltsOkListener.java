/*
 * OK handler for the voltage entry dialog. It clears voltsResetFlag, reads the typed text from the
 * dialog's view and rewrites the voltage button's label. Empty text or a lone "." leaves only the
 * bold heading. Any other text is parsed, normalized with the unit index chosen in the spinner,
 * and shown under the heading with its unit.
 */
package com.lanvalia.example;

import android.content.DialogInterface;
import android.text.Html;
import android.view.View;
import android.widget.EditText;

final class OhmsLawVoltsOkListener
implements DialogInterface.OnClickListener {

final OhmsLawCalc calc;
private final View view;

OhmsLawVoltsOkListener (OhmsLawCalc calc, View view) {
this.calc = calc;
// The inflated dialog view. The EditText is looked up inside it, not in the activity.
this.view = view;
}

@Override
public final void onClick (DialogInterface dialog, int which) {

calc.voltsResetFlag=0;

calc.valueInput = (EditText) view.findViewById(R.id.ohms_volts_value);


// These two inputs are caught before parsing because Double.valueOf throws NumberFormatException
// on both.
if (calc.valueInput.getText().toString().equals("") ||
calc.valueInput.getText().toString().equals(".")) {
String voltageNoValue = "<b>Voltage(V)</b>";
calc.voltsButton.setText(Html.fromHtml(voltageNoValue));
} else {
calc.voltsText  = calc.valueInput.getText().toString();
// Normalizes using the unit chosen in the spinner (voltsIndex). normalizeUnit is expected to set
// voltageUnit, which indexes the label.
calc.voltageDisplay = calc.normalizeUnit(Double.valueOf(calc.voltsText), calc.voltsIndex, 1);
String newLabelContent = "<b>Voltage(V)</b><br /><center>" + calc.voltageDisplay + " " + calc.voltageUnits[calc.voltageUnit] + "</center>";
// Html.fromHtml renders the bold heading and the line break, so the value and unit sit on a second
// line under the title.
calc.voltsButton.setText(Html.fromHtml(newLabelContent));
}
}
}
