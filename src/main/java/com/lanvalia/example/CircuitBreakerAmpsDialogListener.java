package com.lanvalia.example;

import android.view.View;

/**
 * Opens dialog 1, the amps entry.
 */
final class CircuitBreakerAmpsDialogListener implements View.OnClickListener {
  final CircuitBreakerCalc calc;

  CircuitBreakerAmpsDialogListener(CircuitBreakerCalc paramCircuitBreakerCalc)
  {
    this.calc = paramCircuitBreakerCalc;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.calc.showDialog(1);
  }
}
