/*
 * Recalculates the circuit breaker result from the calculator's current fields on each click of
 * the bound view.
 */
package com.lanvalia.example;

import android.view.View;

final class CircuitBreakerRecalcListener implements View.OnClickListener {
  final CircuitBreakerCalc calc;

  CircuitBreakerRecalcListener(CircuitBreakerCalc calc)
  {
    this.calc = calc;
  }

  @Override
  public final void onClick(View view)
  {
    this.calc.updateResult();
  }
}
