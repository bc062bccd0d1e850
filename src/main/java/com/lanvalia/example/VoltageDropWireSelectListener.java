package com.lanvalia.example;

import android.view.View;
import android.widget.AdapterView;

/**
 * Stores the selected current unit's label and index; does not recalculate.
 */
final class VoltageDropWireSelectListener implements AdapterView.OnItemSelectedListener {
  final VoltageDropCalc calc;

  VoltageDropWireSelectListener(VoltageDropCalc paramVoltageDropCalc)
  {
    this.calc = paramVoltageDropCalc;
  }

  @Override
  public final void onItemSelected(AdapterView paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    this.calc.gaugeLabel = this.calc.ampsMetricSpinner.getSelectedItem().toString();
    // This index selects the current scaling in the load dialog.
    this.calc.gaugeIndex = paramInt;
  }

  @Override
  public final void onNothingSelected(AdapterView paramAdapterView)
  {
  }
}
