/*
 * Spinner listener for the resistance unit on a shared OhmsLawCalc. It stores the selected label
 * from ohmsSpinner in metricText and the position in ohmsIndex. An empty selection changes
 * nothing.
 */
package com.lanvalia.example;

import android.view.View;
import android.widget.AdapterView;

final class OhmsLawResistanceUnitListener
implements AdapterView.OnItemSelectedListener{

final OhmsLawCalc calc;

OhmsLawResistanceUnitListener (OhmsLawCalc calc) {
this.calc = calc;
}

@Override
public final void onItemSelected(AdapterView parent, View v, int position, long id) {
calc.metricText = calc.ohmsSpinner.getSelectedItem().toString();

calc.ohmsIndex = position;

}

@Override
public final void onNothingSelected(AdapterView parent) { }
}
