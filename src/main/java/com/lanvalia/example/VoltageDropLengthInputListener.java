/*
 * Handles confirmation of the length dialog. It reads vdrop_length_value, converts it with
 * normalizePrefix using the unit from lengthMetricSpinner, rounds it into defaultLength, labels
 * lengthButton and recalculates the drop.
 */
package com.lanvalia.example;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

final class VoltageDropLengthInputListener implements DialogInterface.OnClickListener {
  final VoltageDropCalc calc;
  private final View view;

  VoltageDropLengthInputListener(VoltageDropCalc calc, View view)
  {
    this.calc = calc;
    this.view = view;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    this.calc.lengthInput = ((EditText)this.view.findViewById(R.id.vdrop_length_value));
    // Empty text or "." zeroes defaultLength without calling calculateDrop, so the shown drop
    // keeps its last value until another input changes.
    if ((this.calc.lengthInput.getText().toString().equals("")) || (this.calc.lengthInput.getText().toString().equals(".")))
    {
      // The empty case labels with lengthMetricIndex, the other case with lengthUnitIndex.
      this.calc.lengthButton.setText("0 " + this.calc.lengthUnits[this.calc.lengthMetricIndex]);
      this.calc.defaultLength = 0.0D;
    }
    else
    {
      this.calc.lengthLabel = this.calc.lengthInput.getText().toString();
      this.calc.defaultLength = this.calc.normalizePrefix(Double.valueOf(this.calc.lengthLabel), this.calc.lengthMetricIndex);
      // The rounded value is both stored and printed, so the label and the calculation use the
      // same number.
      this.calc.defaultLength = VoltageDropCalc.roundToScale(this.calc.defaultLength, 5);
      this.calc.lengthButton.setText(this.calc.defaultLength + " " + this.calc.lengthUnits[this.calc.lengthUnitIndex]);
      this.calc.calculateDrop();
    }
  }
}
