/*
 * Opens VoltageDropCalc dialog id 3 on each click, changing no calculator field before it shows.
 */
package com.lanvalia.example;

import android.view.View;

final class VoltageDropVoltsDialogListener implements View.OnClickListener {
  final VoltageDropCalc calc;

  VoltageDropVoltsDialogListener(VoltageDropCalc calc)
  {
    this.calc = calc;
  }

  @Override
  public final void onClick(View view)
  {
    this.calc.showDialog(3);
  }
}
