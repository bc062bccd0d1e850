package com.lanvalia.example;

import android.view.View;

/**
 * Opens dialog 3, the voltage entry.
 */
final class VoltageDropVoltsDialogListener implements View.OnClickListener {
  final VoltageDropCalc calc;

  VoltageDropVoltsDialogListener(VoltageDropCalc paramVoltageDropCalc)
  {
    this.calc = paramVoltageDropCalc;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.calc.showDialog(3);
  }
}
