/*
 * Dialog button listener that sets the shared voltsResetFlag on OhmsLawCalc back to 0, whichever
 * button is pressed.
 */
package com.lanvalia.example;

import android.content.DialogInterface;

final class OhmsLawVoltageResetListener implements DialogInterface.OnClickListener {

	final OhmsLawCalc calc;

	OhmsLawVoltageResetListener(OhmsLawCalc calc) {
		this.calc = calc;

	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		calc.voltsResetFlag = 0;
	}

}
