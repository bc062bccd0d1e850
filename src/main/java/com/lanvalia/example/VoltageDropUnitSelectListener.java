/*
 * Records the length unit picked in lengthMetricSpinner as lengthMetricLabel and
 * lengthMetricIndex. VoltageDropLengthInputListener reads the index when it converts the next
 * entry; nothing is recalculated here.
 */
package com.lanvalia.example;

import android.view.View;
import android.widget.AdapterView;

final class VoltageDropUnitSelectListener implements AdapterView.OnItemSelectedListener {
  final VoltageDropCalc calc;

  VoltageDropUnitSelectListener(VoltageDropCalc calc)
  {
    this.calc = calc;
  }

  @Override
  public final void onItemSelected(AdapterView parent, View view, int position, long id)
  {
    this.calc.lengthMetricLabel = this.calc.lengthMetricSpinner.getSelectedItem().toString();
    this.calc.lengthMetricIndex = position;
  }

  @Override
  public final void onNothingSelected(AdapterView parent)
  {
  }
}
