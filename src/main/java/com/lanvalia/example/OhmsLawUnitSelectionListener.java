package com.lanvalia.example;

import android.view.View;
import android.widget.AdapterView;

final class OhmsLawUnitSelectionListener
implements AdapterView.OnItemSelectedListener{

final OhmsLawCalc hm;

OhmsLawUnitSelectionListener (OhmsLawCalc _hm) {
hm = _hm;
}

@Override
public final void onItemSelected(AdapterView parent, View v, int position, long id) {
// Stores the chosen resistance unit's label and spinner position for later use by OhmsLawCalc.
hm.metricText = hm.ohmsSpinner.getSelectedItem().toString();

hm.ohmsIndex = position;

}

@Override
public final void onNothingSelected(AdapterView parent) { }
}
