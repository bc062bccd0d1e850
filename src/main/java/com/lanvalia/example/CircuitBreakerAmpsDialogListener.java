/*
 * Opens CircuitBreakerCalc dialog id 1 on each click of the bound view, changing no calculator
 * field first.
 */
package com.lanvalia.example;

import android.view.View;

final class CircuitBreakerAmpsDialogListener implements View.OnClickListener {
  final CircuitBreakerCalc calc;

  CircuitBreakerAmpsDialogListener(CircuitBreakerCalc calc)
  {
    this.calc = calc;
  }

  @Override
  public final void onClick(View view)
  {
    this.calc.showDialog(1);
  }
}
