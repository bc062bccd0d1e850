package com.lanvalia.example;

import android.view.View;

/**
 * Does the same as CircuitBreakerUpdateListener: recomputes the result.
 */
final class CircuitBreakerRecalcListener implements View.OnClickListener {
  final CircuitBreakerCalc calc;

  CircuitBreakerRecalcListener(CircuitBreakerCalc paramCircuitBreakerCalc)
  {
    this.calc = paramCircuitBreakerCalc;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.calc.updateResult();
  }
}
