/*
 * Sets ohmsResetFlag to 0 on a dialog button, as ResistanceInputListener also does before it reads
 * a resistance value.
 */
package com.lanvalia.example;

import android.content.DialogInterface;

final class OhmsLawResistanceResetListener implements DialogInterface.OnClickListener {
  final OhmsLawCalc calc;

  OhmsLawResistanceResetListener(OhmsLawCalc calc)
  {
    this.calc = calc;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    this.calc.ohmsResetFlag = 0;
  }
}
