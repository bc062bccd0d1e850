package com.lanvalia.example;

import android.view.View;

/**
 * Recomputes the breaker result on click.
 */
final class CircuitBreakerUpdateListener implements View.OnClickListener {
  final CircuitBreakerCalc calc;

  CircuitBreakerUpdateListener(CircuitBreakerCalc paramCircuitBreakerCalc)
  {
    this.calc = paramCircuitBreakerCalc;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.calc.updateResult();
  }
}
