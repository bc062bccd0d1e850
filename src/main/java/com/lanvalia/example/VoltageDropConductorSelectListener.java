package com.lanvalia.example;

import android.view.View;
import android.widget.AdapterView;

/**
 * Stores the selected item's label and index; does not recalculate.
 */
final class VoltageDropConductorSelectListener implements AdapterView.OnItemSelectedListener {
  final VoltageDropCalc calc;

  VoltageDropConductorSelectListener(VoltageDropCalc paramVoltageDropCalc)
  {
    this.calc = paramVoltageDropCalc;
  }

  @Override
  public final void onItemSelected(AdapterView paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    this.calc.materialLabel = this.calc.voltsMetricSpinner.getSelectedItem().toString();
    // This index selects the voltage scaling in the volts dialog.
    this.calc.materialIndex = paramInt;
  }

  @Override
  public final void onNothingSelected(AdapterView paramAdapterView)
  {
  }
}
