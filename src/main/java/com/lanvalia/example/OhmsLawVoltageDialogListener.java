/*
 * Voltage counterpart of OhmsLawCurrentDialogListener. It differs only in the dialog id it passes
 * to showDialog and holds no state besides the calculator.
 */
package com.lanvalia.example;

import android.view.View;

/**
 * Sets inputActive, then opens dialog 2, the voltage entry.
 */
final class OhmsLawVoltageDialogListener implements View.OnClickListener {
  final OhmsLawCalc calc;

  OhmsLawVoltageDialogListener(OhmsLawCalc calc)
  {
    this.calc = calc;
  }

  @Override
  public final void onClick(View view)
  {
    this.calc.inputActive = true;
    this.calc.showDialog(OhmsLawCalc.VOLTAGE_DIALOG);
  }
}
