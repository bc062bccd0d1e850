package com.lanvalia.example;

import android.view.View;

/**
 * Sets inputActive, then opens dialog 1, the current entry.
 */
final class OhmsLawCurrentDialogListener implements View.OnClickListener {
  final OhmsLawCalc calc;

  OhmsLawCurrentDialogListener(OhmsLawCalc paramOhmsLawCalc)
  {
    this.calc = paramOhmsLawCalc;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.calc.inputActive = true;
    this.calc.showDialog(1);
  }
}
