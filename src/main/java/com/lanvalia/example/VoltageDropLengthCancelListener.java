/*
 * Leaves VoltageDropCalc untouched on this dialog button, so the length and the shown drop stay as
 * they were.
 */
package com.lanvalia.example;

import android.content.DialogInterface;

final class VoltageDropLengthCancelListener implements DialogInterface.OnClickListener {
  final VoltageDropCalc calc;

  VoltageDropLengthCancelListener(VoltageDropCalc calc)
  {
    this.calc = calc;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
  }
}
