/*
 * Handles confirmation of the current dialog. It reads ohms_amps_value, converts it by ampsIndex,
 * the unit chosen in ampsSpinner, and shows the result under the Current(I) caption of ampsButton.
 */
package com.lanvalia.example;

import android.content.DialogInterface;
import android.text.Html;
import android.view.View;
import android.widget.EditText;

final class OhmsLawCurrentInputListener implements DialogInterface.OnClickListener {
  final OhmsLawCalc calc;
  private final View view;

  OhmsLawCurrentInputListener(OhmsLawCalc calc, View view)
  {
    this.calc = calc;
    this.view = view;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    this.calc.ampsResetFlag = 0;
    this.calc.valueInput = ((EditText)this.view.findViewById(R.id.ohms_amps_value));
    // Empty text or a lone "." resets the label to the bare caption and leaves ampsText and
    // currentDisplay as they were.
    if ((this.calc.valueInput.getText().toString().equals("")) || (this.calc.valueInput.getText().toString().equals(".")))
    {
      this.calc.ampsButton.setText(Html.fromHtml("<b>Current(I)</b>"));
    }
    else
    {
      this.calc.ampsText = this.calc.valueInput.getText().toString();
      this.calc.currentDisplay = this.calc.normalizeUnit(Double.valueOf(this.calc.ampsText), this.calc.ampsIndex, 0);
      this.calc.ampsButton.setText(Html.fromHtml("<b>Current(I)</b><br /><center>" + this.calc.currentDisplay + " " + this.calc.currentUnits[this.calc.currentUnit] + "</center>"));
    }
  }
}
