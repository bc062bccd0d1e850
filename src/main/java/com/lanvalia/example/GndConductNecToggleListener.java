/*
 * Switches GndConductCalc between the 2008 and 2011 tables on each click. It rewrites the note
 * text, flips the button to offer the other edition and redoes the wire sizes for the rating
 * already selected.
 */
package com.lanvalia.example;

import android.view.View;

final class GndConductNecToggleListener implements View.OnClickListener {
  final GndConductCalc calc;

  GndConductNecToggleListener(GndConductCalc calc)
  {
    this.calc = calc;
  }

  @Override
  public final void onClick(View view)
  {
    // Only the exact string "2008" leads to 2011; any other value, including "2011", takes the
    // 2008 branch.
    if (this.calc.necEdition.equals("2008"))
    {
      this.calc.infoText.setText("*Calculator based on 2011 NEC Table 250-122.  Calculator specifies minimum size grounding conductors required for grounding a raceway or equipment. Do not use this calculator for sizing hot conductors.");
      this.calc.necEdition = "2011";
      this.calc.switchButton.setText("Set to 2008");
      // necEdition is set before updateWireSizes, so any read of it in that call sees the new
      // edition.
      this.calc.updateWireSizes(this.calc.ampereRatings[this.calc.ratingIndex]);
    }
    else
    {
      this.calc.infoText.setText("*Calculator based on 2008 NEC Table 250-122.  Calculator specifies minimum size grounding conductors required for grounding a raceway or equipment. Do not use this calculator for sizing hot conductors.");
      this.calc.necEdition = "2008";
      this.calc.switchButton.setText("Set to 2011");
      this.calc.updateWireSizes(this.calc.ampereRatings[this.calc.ratingIndex]);
    }
  }
}
