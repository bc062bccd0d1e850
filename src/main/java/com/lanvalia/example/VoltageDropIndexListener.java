package com.lanvalia.example;

import android.view.View;
import android.widget.AdapterView;

/**
 * Stores the chosen conductor area and its index, then recalculates at once.
 */
final class VoltageDropIndexListener implements AdapterView.OnItemSelectedListener {
  final VoltageDropCalc calc;

  VoltageDropIndexListener(VoltageDropCalc paramVoltageDropCalc)
  {
    this.calc = paramVoltageDropCalc;
  }

  @Override
  public final void onItemSelected(AdapterView paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    // circularMilAreas must line up with the spinner's items.
    this.calc.circularMils = this.calc.circularMilAreas[paramInt];
    this.calc.wireIndex = paramInt;
    this.calc.calculateDrop();
  }

  @Override
  public final void onNothingSelected(AdapterView paramAdapterView)
  {
  }
}
