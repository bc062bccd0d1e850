package com.lanvalia.example;

import android.view.View;

/**
 * Opens dialog 2, the load entry.
 */
final class VoltageDropLoadDialogListener implements View.OnClickListener {
  final VoltageDropCalc calc;

  VoltageDropLoadDialogListener(VoltageDropCalc paramVoltageDropCalc)
  {
    this.calc = paramVoltageDropCalc;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.calc.showDialog(2);
  }
}
