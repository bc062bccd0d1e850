package com.lanvalia.example;

import android.view.View;
import android.widget.AdapterView;

/**
 * Position 0 means three-phase; every other position means single-phase.
 */
final class VoltagePhaseListener implements AdapterView.OnItemSelectedListener {
  final VoltageDropCalc calc;

  VoltagePhaseListener(VoltageDropCalc paramVoltageDropCalc)
  {
    this.calc = paramVoltageDropCalc;
  }

  @Override
  public final void onItemSelected(AdapterView paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    if (paramInt == 0)
      this.calc.phaseMode = "3p";
    else
      this.calc.phaseMode = "1p";
    // Recalculates immediately after the mode changes.
    this.calc.calculateDrop();
  }

  @Override
  public final void onNothingSelected(AdapterView paramAdapterView)
  {
  }
}
