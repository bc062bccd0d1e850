package com.lanvalia.example;

import android.content.DialogInterface;

/**
 * Cancel for the amps dialog; it changes nothing.
 */
final class CircuitBreakerCancelListener implements DialogInterface.OnClickListener {
  final CircuitBreakerCalc calc;

  CircuitBreakerCancelListener(CircuitBreakerCalc paramCircuitBreakerCalc)
  {
    this.calc = paramCircuitBreakerCalc;
  }

  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
  }
}
