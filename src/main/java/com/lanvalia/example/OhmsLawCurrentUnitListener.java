/*
 * Records the unit picked in ampsSpinner. Its text goes into the shared metricText and its
 * position into ampsIndex, which the current input listener reads on the next confirm.
 */
package com.lanvalia.example;

import android.view.View;
import android.widget.AdapterView;

final class OhmsLawCurrentUnitListener implements AdapterView.OnItemSelectedListener {
  final OhmsLawCalc calc;

  OhmsLawCurrentUnitListener(OhmsLawCalc calc)
  {
    this.calc = calc;
  }

  @Override
  public final void onItemSelected(AdapterView parent, View view, int position, long id)
  {
    this.calc.metricText = this.calc.ampsSpinner.getSelectedItem().toString();
    this.calc.ampsIndex = position;
  }

  @Override
  public final void onNothingSelected(AdapterView parent)
  {
  }
}
