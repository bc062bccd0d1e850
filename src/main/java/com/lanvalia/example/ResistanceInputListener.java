/*
 * Handles confirmation of the resistance dialog. It reads ohms_ohms_value, converts it by
 * ohmsIndex and shows the result under the Resistance(R) caption of ohmsButton.
 */
package com.lanvalia.example;

import android.content.DialogInterface;
import android.text.Html;
import android.view.View;
import android.widget.EditText;

final class ResistanceInputListener implements DialogInterface.OnClickListener {
  final OhmsLawCalc calc;
  private final View view;

  ResistanceInputListener(OhmsLawCalc calc, View view)
  {
    this.calc = calc;
    this.view = view;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    this.calc.ohmsResetFlag = 0;
    this.calc.valueInput = ((EditText)this.view.findViewById(R.id.ohms_ohms_value));
    // Empty text or a lone "." restores the bare caption only; ohmsText and resistanceDisplay keep
    // their last values.
    if ((this.calc.valueInput.getText().toString().equals("")) || (this.calc.valueInput.getText().toString().equals(".")))
    {
      this.calc.ohmsButton.setText(Html.fromHtml("<b>Resistance(R)</b>"));
    }
    else
    {
      this.calc.ohmsText = this.calc.valueInput.getText().toString();
      // Any other text is passed straight to Double.valueOf before it is converted.
      this.calc.resistanceDisplay = this.calc.normalizeUnit(Double.valueOf(this.calc.ohmsText), this.calc.ohmsIndex, 2);
      this.calc.ohmsButton.setText(Html.fromHtml("<b>Resistance(R)</b><br /><center>" + this.calc.resistanceDisplay + " " + this.calc.resistanceUnits[this.calc.resistanceUnit] + "</center>"));
    }
  }
}
