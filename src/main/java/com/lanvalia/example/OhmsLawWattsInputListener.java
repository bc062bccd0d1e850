/*
 * Handles confirmation of the power dialog. It reads ohms_watts_value, converts it by the unit
 * chosen in wattsSpinner and shows the result under the Power(P) caption of wattsButton.
 */
package com.lanvalia.example;

import android.content.DialogInterface;
import android.text.Html;
import android.view.View;
import android.widget.EditText;

final class OhmsLawWattsInputListener implements DialogInterface.OnClickListener {
  final OhmsLawCalc calc;
  private final View view;

  OhmsLawWattsInputListener(OhmsLawCalc calc, View view)
  {
    this.calc = calc;
    this.view = view;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    this.calc.wattsResetFlag = 0;
    this.calc.valueInput = ((EditText)this.view.findViewById(R.id.ohms_watts_value));
    // Empty text or a lone "." restores the bare caption and keeps the previous wattsText and
    // powerDisplay.
    if ((this.calc.valueInput.getText().toString().equals("")) || (this.calc.valueInput.getText().toString().equals(".")))
    {
      this.calc.wattsButton.setText(Html.fromHtml("<b>Power(P)</b>"));
    }
    else
    {
      this.calc.wattsText = this.calc.valueInput.getText().toString();
      // wattsIndex is read at this moment, so a unit picked after confirming affects only the next
      // entry.
      this.calc.powerDisplay = this.calc.normalizeUnit(Double.valueOf(this.calc.wattsText), this.calc.wattsIndex, 3);
      this.calc.wattsButton.setText(Html.fromHtml("<b>Power(P)</b><br /><center>" + this.calc.powerDisplay + " " + this.calc.wattUnits[this.calc.powerUnit] + "</center>"));
    }
  }
}
