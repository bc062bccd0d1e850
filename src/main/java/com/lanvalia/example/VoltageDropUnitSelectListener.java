package com.lanvalia.example;

import android.view.View;
import android.widget.AdapterView;

/**
 * Stores the selected unit's label and index; does not recalculate.
 */
final class VoltageDropUnitSelectListener implements AdapterView.OnItemSelectedListener {
  final VoltageDropCalc calc;

  VoltageDropUnitSelectListener(VoltageDropCalc paramVoltageDropCalc)
  {
    this.calc = paramVoltageDropCalc;
  }

  @Override
  public final void onItemSelected(AdapterView paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    this.calc.lengthLabel = this.calc.lengthMetricSpinner.getSelectedItem().toString();
    // This index also selects the length unit and its scaling in the length dialog.
    this.calc.phaseIndex = paramInt;
  }

  @Override
  public final void onNothingSelected(AdapterView paramAdapterView)
  {
  }
}
