/*
 * Sets inputActive before it opens the current entry dialog, so the flag is already set by the
 * time showDialog runs.
 */
package com.lanvalia.example;

import android.view.View;

final class OhmsLawCurrentDialogListener implements View.OnClickListener {
  final OhmsLawCalc calc;

  OhmsLawCurrentDialogListener(OhmsLawCalc calc)
  {
    this.calc = calc;
  }

  @Override
  public final void onClick(View view)
  {
    this.calc.inputActive = true;
    this.calc.showDialog(OhmsLawCalc.CURRENT_DIALOG);
  }
}
