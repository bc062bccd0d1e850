/*
 * Spinner listener for the voltage unit. It copies the chosen label from voltsSpinner into
 * calc.metricText and the position into calc.voltsIndex, which OhmsLawVoltsOkListener later passes
 * to normalizeUnit. metricText is shared with the resistance unit listener, so it holds whichever
 * label was picked last.
 */
package com.lanvalia.example;

import android.view.View;
import android.widget.AdapterView;

final class OhmsLawVoltageUnitListener 
   implements AdapterView.OnItemSelectedListener {

   final OhmsLawCalc calc;

   OhmsLawVoltageUnitListener (OhmsLawCalc calc) {
      this.calc = calc;
   }
   
   @Override
   public final void onItemSelected(AdapterView parent, View v, int position, long id) {
        calc.metricText = calc.voltsSpinner.getSelectedItem().toString();
        
        calc.voltsIndex = position;
        
}

        @Override
        public final void onNothingSelected(AdapterView parent) { }
}
