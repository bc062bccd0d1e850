/*
 * Recomputes GndConductCalc's wire sizes for the picked rating and keeps the pick for the edition
 * toggle.
 */
package com.lanvalia.example;

import android.view.View;
import android.widget.AdapterView;

final class GndConductSelectListener implements AdapterView.OnItemSelectedListener {
  final GndConductCalc calc;

  GndConductSelectListener(GndConductCalc calc)
  {
    this.calc = calc;
  }

  @Override
  public final void onItemSelected(AdapterView parent, View view, int position, long id)
  {
    this.calc.updateWireSizes(this.calc.ampereRatings[position]);
    // ratingIndex is written after updateWireSizes, so during that call the field still holds the
    // previous pick.
    this.calc.ratingIndex = position;
  }

  @Override
  public final void onNothingSelected(AdapterView parent)
  {
  }
}
