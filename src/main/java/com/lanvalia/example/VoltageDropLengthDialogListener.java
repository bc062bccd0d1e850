/*
 * Opens VoltageDropCalc dialog id 1 on a click; the load and volts dialog listeners use ids 2 and
 * 3.
 */
package com.lanvalia.example;

import android.view.View;

final class VoltageDropLengthDialogListener implements View.OnClickListener {
  final VoltageDropCalc calc;

  VoltageDropLengthDialogListener(VoltageDropCalc calc)
  {
    this.calc = calc;
  }

  @Override
  public final void onClick(View view)
  {
    this.calc.showDialog(1);
  }
}
