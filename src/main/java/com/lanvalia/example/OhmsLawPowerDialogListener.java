/*
 * Power counterpart of the current and resistance dialog listeners; it changes no field other than
 * inputActive before showing the dialog.
 */
package com.lanvalia.example;

import android.view.View;

/**
 * Sets inputActive, then opens dialog 4, the power entry.
 */
final class OhmsLawPowerDialogListener implements View.OnClickListener {
  final OhmsLawCalc calc;

  OhmsLawPowerDialogListener(OhmsLawCalc calc)
  {
    this.calc = calc;
  }

  @Override
  public final void onClick(View view)
  {
    this.calc.inputActive = true;
    this.calc.showDialog(OhmsLawCalc.POWER_DIALOG);
  }
}
