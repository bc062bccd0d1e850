package com.lanvalia.example;

import android.content.DialogInterface;
import android.text.Html;
import android.view.View;
import android.widget.EditText;

final class OhmsLawVoltsOkListener
implements DialogInterface.OnClickListener {

final OhmsLawCalc hm;
private final View v;

OhmsLawVoltsOkListener (OhmsLawCalc _hm, View _v) {
hm = _hm;
v = _v;
}

@Override
public final void onClick (DialogInterface dialog, int which) {

// Clears the flag before parsing. A blank or "." entry resets the button to its bare label instead
// of parsing, since Double.valueOf would throw on it. Other non-numeric text still throws.
hm.voltsResetFlag=0;

hm.valueInput = (EditText) v.findViewById(R.id.ohms_volts_value);


if (hm.valueInput.getText().toString().equals("") ||
hm.valueInput.getText().toString().equals(".")) {
String voltageNoValue = "<b>Voltage(V)</b>";
hm.voltsButton.setText(Html.fromHtml(voltageNoValue));
} else {
hm.voltsText  = hm.valueInput.getText().toString();
// Normalizes using the unit chosen in the spinner (voltsIndex). normalizeUnit is expected to set
// voltageUnit, which indexes the label.
hm.voltageDisplay = hm.normalizeUnit(Double.valueOf(hm.voltsText).doubleValue(), hm.voltsIndex, 1);
String newLabelContent = "<b>Voltage(V)</b><br /><center>" + hm.voltageDisplay + " " + hm.voltageUnits[hm.voltageUnit] + "</center>";
hm.voltsButton.setText(Html.fromHtml(newLabelContent));
}
}
}
