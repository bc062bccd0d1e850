/*
 * Switches the wire size. It copies that row's circularMilAreas value into circularMils, stores
 * wireIndex and then recalculates; both fields are set first so calculateDrop sees the new size.
 */
package com.lanvalia.example;

import android.view.View;
import android.widget.AdapterView;

final class VoltageDropIndexListener implements AdapterView.OnItemSelectedListener {
  final VoltageDropCalc calc;

  VoltageDropIndexListener(VoltageDropCalc calc)
  {
    this.calc = calc;
  }

  @Override
  public final void onItemSelected(AdapterView parent, View view, int position, long id)
  {
    this.calc.circularMils = this.calc.circularMilAreas[position];
    this.calc.wireIndex = position;
    this.calc.calculateDrop();
  }

  @Override
  public final void onNothingSelected(AdapterView parent)
  {
  }
}
