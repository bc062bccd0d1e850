package com.lanvalia.example;

import android.view.View;
import android.widget.AdapterView;

/**
 * Picks the resistance factor for the selected position and recalculates the drop at once.
 */
final class VoltageDropSelectListener implements AdapterView.OnItemSelectedListener {
  final VoltageDropCalc calc;

  VoltageDropSelectListener(VoltageDropCalc paramVoltageDropCalc)
  {
    this.calc = paramVoltageDropCalc;
  }

  @Override
  public final void onItemSelected(AdapterView paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    // resistanceFactors must line up with the spinner's items.
    this.calc.resistanceFactor = this.calc.resistanceFactors[paramInt];
    this.calc.calculateDrop();
  }

  @Override
  public final void onNothingSelected(AdapterView paramAdapterView)
  {
  }
}
