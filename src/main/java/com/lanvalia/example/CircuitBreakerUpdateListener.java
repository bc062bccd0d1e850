/*
 * Runs CircuitBreakerCalc.updateResult on each click, as CircuitBreakerRecalcListener does, and
 * holds no state of its own.
 */
package com.lanvalia.example;

import android.view.View;

final class CircuitBreakerUpdateListener implements View.OnClickListener {
  final CircuitBreakerCalc calc;

  CircuitBreakerUpdateListener(CircuitBreakerCalc calc)
  {
    this.calc = calc;
  }

  @Override
  public final void onClick(View view)
  {
    this.calc.updateResult();
  }
}
