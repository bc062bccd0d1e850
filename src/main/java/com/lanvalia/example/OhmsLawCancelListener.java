package com.lanvalia.example;

import android.content.DialogInterface;

final class OhmsLawCancelListener implements DialogInterface.OnClickListener {

	final OhmsLawCalc hm;

	OhmsLawCancelListener(OhmsLawCalc _hm) {
		hm = _hm;

	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Cancel only clears the reset flag; the button text stays as it was.
		hm.voltsResetFlag = 0;
	}

}
