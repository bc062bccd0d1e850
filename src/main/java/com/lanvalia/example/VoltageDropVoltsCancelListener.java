/*
 * Leaves VoltageDropCalc untouched on this dialog button, so the voltage and the shown drop keep
 * their values.
 */
package com.lanvalia.example;

import android.content.DialogInterface;

final class VoltageDropVoltsCancelListener implements DialogInterface.OnClickListener {
  final VoltageDropCalc calc;

  VoltageDropVoltsCancelListener(VoltageDropCalc calc)
  {
    this.calc = calc;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
  }
}
