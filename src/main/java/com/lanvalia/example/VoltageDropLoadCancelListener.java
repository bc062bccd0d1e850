/*
 * Leaves VoltageDropCalc untouched when this dialog button is pressed, so the load and the drop
 * stay as before.
 */
package com.lanvalia.example;

import android.content.DialogInterface;

final class VoltageDropLoadCancelListener implements DialogInterface.OnClickListener {
  final VoltageDropCalc calc;

  VoltageDropLoadCancelListener(VoltageDropCalc calc)
  {
    this.calc = calc;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
  }
}
