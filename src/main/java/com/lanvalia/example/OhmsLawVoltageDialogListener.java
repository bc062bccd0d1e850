package com.lanvalia.example;

import android.view.View;

/**
 * Sets inputActive, then opens dialog 4, the voltage entry.
 */
final class OhmsLawVoltageDialogListener implements View.OnClickListener {
  final OhmsLawCalc calc;

  OhmsLawVoltageDialogListener(OhmsLawCalc paramOhmsLawCalc)
  {
    this.calc = paramOhmsLawCalc;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.calc.inputActive = true;
    this.calc.showDialog(4);
  }
}
