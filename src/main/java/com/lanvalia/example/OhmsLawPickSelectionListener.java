package com.lanvalia.example;

import android.view.View;
import android.widget.AdapterView;

final class OhmsLawPickSelectionListener 
   implements AdapterView.OnItemSelectedListener {

   final OhmsLawCalc hm;

   OhmsLawPickSelectionListener (OhmsLawCalc _hm) {
      hm = _hm;
   }
   
   @Override
   public final void onItemSelected(AdapterView parent, View v, int position, long id) {
        // Stores the chosen voltage unit's label and position. The position is later passed as the
        // unit index to normalizeUnit in OhmsLawVoltsOkListener.
        hm.metricText = hm.voltsSpinner.getSelectedItem().toString();
        
        hm.voltsIndex = position;
        
}

        @Override
        public final void onNothingSelected(AdapterView parent) { }
}
