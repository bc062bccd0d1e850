/*
 * Handles confirmation of the volts dialog. It reads vdrop_volts_value, converts it with
 * normalizeVolts by voltsMetricIndex, rounds it into defaultVolts, labels voltsButton and
 * recalculates the drop.
 */
package com.lanvalia.example;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

final class VoltageDropVoltsInputListener implements DialogInterface.OnClickListener {
  final VoltageDropCalc calc;
  private final View view;

  VoltageDropVoltsInputListener(VoltageDropCalc calc, View view)
  {
    this.calc = calc;
    this.view = view;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    this.calc.voltsInput = ((EditText)this.view.findViewById(R.id.vdrop_volts_value));
    // Empty text or "." zeroes defaultVolts without calling calculateDrop, so the shown drop still
    // reflects the previous voltage.
    if ((this.calc.voltsInput.getText().toString().equals("")) || (this.calc.voltsInput.getText().toString().equals(".")))
    {
      // The empty case labels with voltsMetricIndex, the other case with voltsUnitIndex.
      this.calc.voltsButton.setText("0 " + this.calc.voltageUnits[this.calc.voltsMetricIndex]);
      this.calc.defaultVolts = 0.0D;
    }
    else
    {
      this.calc.voltsLabel = this.calc.voltsInput.getText().toString();
      // voltsMetricIndex is set by VoltageDropConductorSelectListener, so a unit change made after
      // confirming applies only to the next entry.
      this.calc.defaultVolts = this.calc.normalizeVolts(Double.valueOf(this.calc.voltsLabel), this.calc.voltsMetricIndex);
      this.calc.defaultVolts = VoltageDropCalc.roundToScale(this.calc.defaultVolts, 5);
      this.calc.voltsButton.setText(this.calc.defaultVolts + " " + this.calc.voltageUnits[this.calc.voltsUnitIndex]);
      this.calc.calculateDrop();
    }
  }
}
