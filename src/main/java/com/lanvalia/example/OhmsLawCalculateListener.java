/*
 * Calls OhmsLawCalc.calculate on each click, using whatever values the input dialogs have already
 * stored.
 */
package com.lanvalia.example;

import android.view.View;

final class OhmsLawCalculateListener implements View.OnClickListener {
  final OhmsLawCalc calc;

  OhmsLawCalculateListener(OhmsLawCalc calc)
  {
    this.calc = calc;
  }

  @Override
  public final void onClick(View view)
  {
    this.calc.calculate();
  }
}
