package com.lanvalia.example;

import android.content.DialogInterface;

/**
 * Cancel for the volts dialog; it changes nothing.
 */
final class VoltageDropVoltsCancelListener implements DialogInterface.OnClickListener {
  final VoltageDropCalc calc;

  VoltageDropVoltsCancelListener(VoltageDropCalc paramVoltageDropCalc)
  {
    this.calc = paramVoltageDropCalc;
  }

  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
  }
}
