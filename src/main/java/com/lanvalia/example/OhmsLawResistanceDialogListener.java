/*
 * Sets inputActive before opening the resistance dialog, in the same order as the voltage, current
 * and power listeners.
 */
package com.lanvalia.example;

import android.view.View;

final class OhmsLawResistanceDialogListener implements View.OnClickListener {
  final OhmsLawCalc calc;

  OhmsLawResistanceDialogListener(OhmsLawCalc calc)
  {
    this.calc = calc;
  }

  @Override
  public final void onClick(View view)
  {
    this.calc.inputActive = true;
    this.calc.showDialog(OhmsLawCalc.RESISTANCE_DIALOG);
  }
}
