/*
 * Sets wattsResetFlag to 0 on a dialog button, the same value OhmsLawWattsInputListener writes
 * before it reads a power entry.
 */
package com.lanvalia.example;

import android.content.DialogInterface;

final class OhmsLawPowerResetListener implements DialogInterface.OnClickListener {
  final OhmsLawCalc calc;

  OhmsLawPowerResetListener(OhmsLawCalc calc)
  {
    this.calc = calc;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    this.calc.wattsResetFlag = 0;
  }
}
