package com.lanvalia.example;

import android.view.View;

/**
 * Opens dialog 1, the length entry.
 */
final class VoltageDropLengthDialogListener implements View.OnClickListener {
  final VoltageDropCalc calc;

  VoltageDropLengthDialogListener(VoltageDropCalc paramVoltageDropCalc)
  {
    this.calc = paramVoltageDropCalc;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.calc.showDialog(1);
  }
}
