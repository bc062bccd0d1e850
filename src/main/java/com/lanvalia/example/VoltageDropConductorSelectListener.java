/*
 * Records the volts unit picked in voltsMetricSpinner as voltsMetricLabel and voltsMetricIndex. It
 * does not recalculate, so the choice applies when VoltageDropVoltsInputListener next converts an
 * entry.
 */
package com.lanvalia.example;

import android.view.View;
import android.widget.AdapterView;

final class VoltageDropConductorSelectListener implements AdapterView.OnItemSelectedListener {
  final VoltageDropCalc calc;

  VoltageDropConductorSelectListener(VoltageDropCalc calc)
  {
    this.calc = calc;
  }

  @Override
  public final void onItemSelected(AdapterView parent, View view, int position, long id)
  {
    this.calc.voltsMetricLabel = this.calc.voltsMetricSpinner.getSelectedItem().toString();
    this.calc.voltsMetricIndex = position;
  }

  @Override
  public final void onNothingSelected(AdapterView parent)
  {
  }
}
