package com.lanvalia.example;

import android.view.View;
import android.widget.AdapterView;

/**
 * Refreshes wire sizes for the chosen rating and stores its index for the edition toggle to reuse.
 */
final class GndConductSelectListener implements AdapterView.OnItemSelectedListener {
  final GndConductCalc calc;

  GndConductSelectListener(GndConductCalc paramGndConductCalc)
  {
    this.calc = paramGndConductCalc;
  }

  @Override
  public final void onItemSelected(AdapterView paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    this.calc.updateWireSizes(this.calc.ampereRatings[paramInt]);
    this.calc.ratingIndex = paramInt;
  }

  @Override
  public final void onNothingSelected(AdapterView paramAdapterView)
  {
  }
}
