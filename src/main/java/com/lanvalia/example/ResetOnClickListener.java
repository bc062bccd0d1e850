package com.lanvalia.example;

import android.content.DialogInterface;

/** Handler for the current dialog's other button; it only clears the current reset flag. */
final class ResetOnClickListener implements DialogInterface.OnClickListener {
    final OhmsLawCalc calculator;

    ResetOnClickListener(OhmsLawCalc calc) {calculator = calc;}

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Runs for every button, since `which` is never checked.
        calculator.ampsResetFlag = 0;
    }

}
