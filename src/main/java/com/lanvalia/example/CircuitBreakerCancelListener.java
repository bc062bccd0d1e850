/*
 * Does nothing on this dialog button, so CircuitBreakerCalc's fields and its shown result stay as
 * they were.
 */
package com.lanvalia.example;

import android.content.DialogInterface;

final class CircuitBreakerCancelListener implements DialogInterface.OnClickListener {
  final CircuitBreakerCalc calc;

  CircuitBreakerCancelListener(CircuitBreakerCalc calc)
  {
    this.calc = calc;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
  }
}
