package com.lanvalia.example;

import android.view.View;
import android.widget.AdapterView;

/**
 * Stores the power unit's label and index for the power dialog's scaling.
 */
final class OhmsLawSecondSelectListener implements AdapterView.OnItemSelectedListener {
  final OhmsLawCalc calc;

  OhmsLawSecondSelectListener(OhmsLawCalc paramOhmsLawCalc)
  {
    this.calc = paramOhmsLawCalc;
  }

  @Override
  public final void onItemSelected(AdapterView paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    this.calc.metricText = this.calc.wattsSpinner.getSelectedItem().toString();
    this.calc.wattsIndex = paramInt;
  }

  @Override
  public final void onNothingSelected(AdapterView paramAdapterView)
  {
  }
}
