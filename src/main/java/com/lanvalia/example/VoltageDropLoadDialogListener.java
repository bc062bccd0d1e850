/*
 * Opens VoltageDropCalc dialog id 2 on each click of the bound view, changing no calculator field.
 */
package com.lanvalia.example;

import android.view.View;

final class VoltageDropLoadDialogListener implements View.OnClickListener {
  final VoltageDropCalc calc;

  VoltageDropLoadDialogListener(VoltageDropCalc calc)
  {
    this.calc = calc;
  }

  @Override
  public final void onClick(View view)
  {
    this.calc.showDialog(2);
  }
}
