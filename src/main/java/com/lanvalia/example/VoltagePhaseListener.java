/*
 * Sets phaseMode from the phase spinner and recalculates the drop. Position 0 gives "3p" and every
 * other position, such as 1, gives "1p", so only the first row yields "3p".
 */
package com.lanvalia.example;

import android.view.View;
import android.widget.AdapterView;

final class VoltagePhaseListener implements AdapterView.OnItemSelectedListener {
  final VoltageDropCalc calc;

  VoltagePhaseListener(VoltageDropCalc calc)
  {
    this.calc = calc;
  }

  @Override
  public final void onItemSelected(AdapterView parent, View view, int position, long id)
  {
    if (position == 0)
      this.calc.phaseMode = "3p";
    else
      this.calc.phaseMode = "1p";
    this.calc.calculateDrop();
  }

  @Override
  public final void onNothingSelected(AdapterView parent)
  {
  }
}
