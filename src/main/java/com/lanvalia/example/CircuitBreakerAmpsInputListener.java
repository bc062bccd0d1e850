/*
 * Handles confirmation of the amps dialog. It reads the text in cb_amps_value, stores the number
 * in CircuitBreakerCalc.amps, shows it in bold on ampsButton and recalculates the result.
 */
package com.lanvalia.example;

import android.content.DialogInterface;
import android.text.Html;
import android.view.View;
import android.widget.EditText;

final class CircuitBreakerAmpsInputListener implements DialogInterface.OnClickListener {
  final CircuitBreakerCalc calc;
  private final View view;

  CircuitBreakerAmpsInputListener(CircuitBreakerCalc calc, View view)
  {
    this.calc = calc;
    this.view = view;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    this.calc.ampsInput = ((EditText)this.view.findViewById(R.id.cb_amps_value));
    // Empty text and a lone "." both count as zero, so amps becomes 0 and the label reads 0 AMPS.
    if ((this.calc.ampsInput.getText().toString().equals("")) || (this.calc.ampsInput.getText().toString().equals(".")))
    {
      this.calc.ampsButton.setText(Html.fromHtml("<b>0 AMPS</b>"));
      this.calc.amps = 0.0D;
      this.calc.updateResult();
    }
    else
    {
      this.calc.amps = Double.valueOf(this.calc.ampsInput.getText().toString()).doubleValue();
      this.calc.amps = CircuitBreakerCalc.roundValue(this.calc.amps);
      // amps is a double, so a whole value such as 12.0 prints as "12.0 AMPS", not "12 AMPS".
      this.calc.ampsButton.setText(Html.fromHtml("<b>" + this.calc.amps + " AMPS</b>"));
      this.calc.updateResult();
    }
  }
}
