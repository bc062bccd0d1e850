/*
 * Records the current unit picked in ampsMetricSpinner as ampsMetricLabel and ampsMetricIndex.
 * VoltageDropLoadInputListener reads the index on the next load entry; no recalculation happens
 * here.
 */
package com.lanvalia.example;

import android.view.View;
import android.widget.AdapterView;

final class VoltageDropWireSelectListener implements AdapterView.OnItemSelectedListener {
  final VoltageDropCalc calc;

  VoltageDropWireSelectListener(VoltageDropCalc calc)
  {
    this.calc = calc;
  }

  @Override
  public final void onItemSelected(AdapterView parent, View view, int position, long id)
  {
    this.calc.ampsMetricLabel = this.calc.ampsMetricSpinner.getSelectedItem().toString();
    this.calc.ampsMetricIndex = position;
  }

  @Override
  public final void onNothingSelected(AdapterView parent)
  {
  }
}
