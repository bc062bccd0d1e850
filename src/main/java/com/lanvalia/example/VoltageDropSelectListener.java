/*
 * Takes the resistance factor at the picked position from resistanceFactors and recalculates the
 * drop at once, unlike the unit spinners, which only store their choice.
 */
package com.lanvalia.example;

import android.view.View;
import android.widget.AdapterView;

final class VoltageDropSelectListener implements AdapterView.OnItemSelectedListener {
  final VoltageDropCalc calc;

  VoltageDropSelectListener(VoltageDropCalc calc)
  {
    this.calc = calc;
  }

  @Override
  public final void onItemSelected(AdapterView parent, View view, int position, long id)
  {
    this.calc.resistanceFactor = this.calc.resistanceFactors[position];
    this.calc.calculateDrop();
  }

  @Override
  public final void onNothingSelected(AdapterView parent)
  {
  }
}
