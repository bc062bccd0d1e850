/*
 * Picks a circuit breaker rating for an entered current. onCreate wires the amps button and the
 * Size Up and Size Down radio buttons. updateResult matches amps against two ascending rating
 * tables and writes its pick to a read-only field. An amps entry dialog is built in onCreateDialog
 * under id 1.
 */
package com.lanvalia.example;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import java.math.BigDecimal;

public class CircuitBreakerCalc extends Activity {

	public Button ampsButton;
	public int sizeMode = 0;
	/**
	 * Ascending standard ratings from 15 to 800; the size-up and size-down loops return one end of
	 * the bracket that holds amps.
	 */
	private double [] standardSizes = {15, 20, 25, 30, 35, 40, 45, 50, 60,
			70, 80, 90, 100, 110, 125, 150, 175, 200, 225, 250, 300, 350,
			400, 450, 500, 600, 700, 800};
	/**
	 * Ascending larger ratings from 800 to 6000; from 800 up to 6000 amps the lower bracket end is
	 * shown whichever button is checked, e.g. 1700 gives 1600.0.
	 */
	private double [] breakerSizes = {800, 1000, 1200, 1600, 2000, 2500,
			3000, 4000, 5000, 6000};
	public EditText ampsInput;
	public RadioButton sizeUpButton;
	public RadioButton sizeDownButton;
	public EditText resultField;
	public double amps;

	/**
	 * BigDecimal(double) starts from the exact binary value, so 0.1 + 0.2 (0.30000000000000004)
	 * rounds at 10 places to 0.3000000000 and strips to 0.3.
	 */
	public static double roundValue(final double value) {
		final BigDecimal bd = new BigDecimal(value);
		final BigDecimal rounded = bd.setScale(10, BigDecimal.ROUND_HALF_DOWN);
		return rounded.stripTrailingZeros().doubleValue();
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cb_calc_layout);

		// Lock screen orientation depending on screen size
		if (findViewById(R.id.cbtableLayout1).getTag().equals("big_screen720") || findViewById(R.id.cbtableLayout1).getTag().equals("big_screen600")) {
			final int orientation  = getResources().getConfiguration().orientation; 
			if (orientation != Configuration.ORIENTATION_PORTRAIT) {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			} else {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		// Result field is display only
		this.resultField = (EditText) findViewById(R.id.solocpd);
		this.resultField.setFocusable(false);

		// Bold Amps button text
		this.ampsButton = (Button) findViewById(R.id.btnAmps);
		this.ampsButton.setText(Html.fromHtml("<b>" + "0" + " AMPS</b>"));
		this.ampsButton.setOnClickListener(new CircuitBreakerAmpsDialogListener(this));

		// Size Up radio button
		this.sizeUpButton = (RadioButton) findViewById(R.id.rbSizeUp);
		this.sizeUpButton.setText(Html.fromHtml("<b>Size Up</b>"));
		this.sizeUpButton.setOnClickListener(new CircuitBreakerUpdateListener(this));

		// Size Down radio button
		this.sizeDownButton = (RadioButton) findViewById(R.id.rbSizeDown);
		this.sizeDownButton.setText(Html.fromHtml("<b>Size Down</b>"));
		this.sizeDownButton.setOnClickListener(new CircuitBreakerRecalcListener(this));

		// Force initial update
		this.amps = 0;
		updateResult();
	}

	// Main logic for calculating and displaying the results
	final void updateResult() {
		// When amps less than or equal to 15 and size up is checked or amps
		// equal to 15 and size down is checked result is 15.
		// Error if amps less than 15 and size down is checked.
		if (((this.amps <= 15) && this.sizeUpButton.isChecked()) || ((this.amps == 15) && this.sizeDownButton.isChecked())) {
			// Written as "15", while table branches use String.valueOf of a double, such as
			// "20.0".
			this.resultField.setText("15");
		} else if ((this.amps < 15) && this.sizeDownButton.isChecked()) {
			this.resultField.setText("No Solution");
		} else {
			// Amps here is above 15, so the first bracket with standardSizes[i] <= amps <=
			// standardSizes[i + 1] gives its upper end: 47 shows 50.0 and an exact 20 shows 20.0.
			if ((this.amps <= 800) && this.sizeUpButton.isChecked()) {
				for (int i = 0; i < 28; i++) {
					if ((this.amps >= this.standardSizes[i])
							&& (this.amps <= this.standardSizes[i + 1])) {
						this.resultField
						.setText(String.valueOf(this.standardSizes[i + 1]));
						break;
					}
				}
			} else if ((this.amps < 800) && this.sizeDownButton.isChecked()) {
				for (int i = 0; i < 29; i++) {
					if ((this.amps >= this.standardSizes[i])
							&& (this.amps < this.standardSizes[i + 1])
							&& (this.amps == this.standardSizes[i + 1])) {
						this.resultField
						.setText(String.valueOf(this.standardSizes[i + 1]));
						break;
					}
					// Size down shows the lower bracket end: 47 shows 45.0 and 20 shows 20.0.
					if ((this.amps >= this.standardSizes[i])
							&& (this.amps < this.standardSizes[i + 1])
							&& (this.amps != this.standardSizes[i + 1])) {
						this.resultField.setText(String.valueOf(this.standardSizes[i]));
						break;
					}
				}
			} else if (this.amps >= 6000) {
				this.resultField.setText("6000");
			} else {
				// If neither radio button is checked and amps is under 800, no bracket matches and
				// the field keeps its previous text.
				for (int i = 0; i < 9; i++) {
					if ((this.amps >= this.breakerSizes[i])
							&& (this.amps < this.breakerSizes[i + 1])) {
						this.resultField.setText(String.valueOf(this.breakerSizes[i]));
						break;
					}
				}
			}
		}
	}

	// Define dialog pop-ups and text input
	@Override
	protected Dialog onCreateDialog(final int id) {
		View textEntryView;
		AlertDialog alertDialog = null;
		// Managed dialogs are created once per id and reused, so ampsInput stays bound to the
		// first inflated view; other ids return null.
		switch (id) {
		case 1:
			// This defines the Amps input dialog pop-up
			textEntryView = LayoutInflater.from(this).inflate(R.layout.dialog_cb_amps_entry, null);
			this.ampsInput = (EditText) textEntryView.findViewById(R.id.cb_amps_value);
			final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.showSoftInput(this.ampsInput, 0);

			alertDialog = new AlertDialog.Builder(this)
			.setTitle(R.string.dialog_cb_amps_title)
			.setView(textEntryView)
			.setPositiveButton(R.string.alert_dialog_ok,
					new CircuitBreakerAmpsInputListener(this, textEntryView))
					.setNegativeButton(R.string.alert_dialog_cancel,
							new CircuitBreakerCancelListener(this)).create();
		}

		return alertDialog;
	}

	// Force soft input on during dialog pop-up
	@Override
	protected void onPrepareDialog(final int id, final Dialog dialog) {
		// Runs on every showing, so the keyboard is requested each time the dialog opens.
		dialog.getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
	}
}
