package com.lanvalia.example;

import android.view.View;

/**
 * Runs the Ohm's law calculation on click.
 */
final class OhmsLawCalculateListener implements View.OnClickListener {
  final OhmsLawCalc calc;

  OhmsLawCalculateListener(OhmsLawCalc paramOhmsLawCalc)
  {
    this.calc = paramOhmsLawCalc;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.calc.calculate();
  }
}
