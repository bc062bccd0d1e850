package com.lanvalia.example;

import android.view.View;

/**
 * Resets the Ohm's law display on click.
 */
final class OhmsLawRefreshListener implements View.OnClickListener {
  final OhmsLawCalc calc;

  OhmsLawRefreshListener(OhmsLawCalc paramOhmsLawCalc)
  {
    this.calc = paramOhmsLawCalc;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.calc.resetDisplay();
  }
}
