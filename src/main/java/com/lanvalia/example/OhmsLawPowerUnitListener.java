/*
 * Records the unit picked in wattsSpinner. Its text goes into metricText, which the current unit
 * listener also writes, and its position into wattsIndex for the next power entry.
 */
package com.lanvalia.example;

import android.view.View;
import android.widget.AdapterView;

final class OhmsLawPowerUnitListener implements AdapterView.OnItemSelectedListener {
  final OhmsLawCalc calc;

  OhmsLawPowerUnitListener(OhmsLawCalc calc)
  {
    this.calc = calc;
  }

  @Override
  public final void onItemSelected(AdapterView parent, View view, int position, long id)
  {
    this.calc.metricText = this.calc.wattsSpinner.getSelectedItem().toString();
    this.calc.wattsIndex = position;
  }

  @Override
  public final void onNothingSelected(AdapterView parent)
  {
  }
}
