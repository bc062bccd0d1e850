/*
 * Handles confirmation of the load dialog. It reads vdrop_load_value, converts it with
 * normalizeCurrent using the unit from ampsMetricSpinner, rounds it into loadAmpsInput, labels
 * loadButton and recalculates the drop.
 */
package com.lanvalia.example;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

final class VoltageDropLoadInputListener implements DialogInterface.OnClickListener {
  final VoltageDropCalc calc;
  private final View view;

  VoltageDropLoadInputListener(VoltageDropCalc calc, View view)
  {
    this.calc = calc;
    this.view = view;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    this.calc.loadInput = ((EditText)this.view.findViewById(R.id.vdrop_load_value));
    // Empty text or "." sets loadAmpsInput to 0 but skips calculateDrop, so the shown drop still
    // comes from the previous load.
    if ((this.calc.loadInput.getText().toString().equals("")) || (this.calc.loadInput.getText().toString().equals(".")))
    {
      // The empty case labels with ampsMetricIndex, the other case with currentUnitIndex.
      this.calc.loadButton.setText("0 " + this.calc.currentUnits[this.calc.ampsMetricIndex]);
      this.calc.loadAmpsInput = 0.0D;
    }
    else
    {
      this.calc.loadLabel = this.calc.loadInput.getText().toString();
      // ampsMetricIndex is written by VoltageDropWireSelectListener, so the unit must be chosen
      // before confirming to apply to this entry.
      this.calc.loadAmpsInput = this.calc.normalizeCurrent(Double.valueOf(this.calc.loadLabel), this.calc.ampsMetricIndex);
      this.calc.loadAmpsInput = VoltageDropCalc.roundToScale(this.calc.loadAmpsInput, 5);
      this.calc.loadButton.setText(this.calc.loadAmpsInput + " " + this.calc.currentUnits[this.calc.currentUnitIndex]);
      this.calc.calculateDrop();
    }
  }
}
