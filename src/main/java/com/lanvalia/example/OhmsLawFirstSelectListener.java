package com.lanvalia.example;

import android.view.View;
import android.widget.AdapterView;

/**
 * Stores the current unit's label and index for the current dialog's scaling.
 */
final class OhmsLawFirstSelectListener implements AdapterView.OnItemSelectedListener {
  final OhmsLawCalc calc;

  OhmsLawFirstSelectListener(OhmsLawCalc paramOhmsLawCalc)
  {
    this.calc = paramOhmsLawCalc;
  }

  @Override
  public final void onItemSelected(AdapterView paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    this.calc.metricText = this.calc.ampsSpinner.getSelectedItem().toString();
    this.calc.ampsIndex = paramInt;
  }

  @Override
  public final void onNothingSelected(AdapterView paramAdapterView)
  {
  }
}
