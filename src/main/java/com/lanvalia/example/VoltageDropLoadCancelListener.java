package com.lanvalia.example;

import android.content.DialogInterface;

/**
 * Cancel for the load dialog; it changes nothing.
 */
final class VoltageDropLoadCancelListener implements DialogInterface.OnClickListener {
  final VoltageDropCalc calc;

  VoltageDropLoadCancelListener(VoltageDropCalc paramVoltageDropCalc)
  {
    this.calc = paramVoltageDropCalc;
  }

  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
  }
}
