/*
 * Clears the Ohm's law display through resetDisplay on each click of the bound view.
 */
package com.lanvalia.example;

import android.view.View;

final class OhmsLawRefreshListener implements View.OnClickListener {
  final OhmsLawCalc calc;

  OhmsLawRefreshListener(OhmsLawCalc calc)
  {
    this.calc = calc;
  }

  @Override
  public final void onClick(View view)
  {
    this.calc.resetDisplay();
  }
}
