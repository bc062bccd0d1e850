package com.lanvalia.example;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import java.util.Arrays;

public class Calculators extends ListActivity {
	/**
	 * The order here is the list order: onListItemClick picks its action by the index in titles, so
	 * reordering titles means changing those branches too.
	 */
	String[] titles= new String[] {
			"Grounding Conductor Size",
			"Ohm's Law",
			"Sizing a Circuit Breaker",
			"Voltage Drop Calculator",
			"Download our advanced Electrical Calc Elite for all your electrical calculating needs!",
			"Download our Conduit Bender Elite to save time calculating, marking, and bending conduit."
	};
	/**
	 * Parallel to titles; entry N is the icon for title N, so both arrays must stay the same
	 * length and order.
	 */
	Integer[] icons = {
			R.drawable.gnd_conduct_icon, R.drawable.ohms_law_icon,
			R.drawable.cb_sizing_icon, R.drawable.voltage_calc_icon,
			R.drawable.ece_icon, R.drawable.conduit_icon
	};
	private String selectedItem;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new CalculatorsAdapter(this, this, this.titles));

		// enable text filtering on the list
		getListView().setTextFilterEnabled(true);
	}

	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		// Returning true for BACK consumes the key, so the activity only closes through the
		// dialog's positive button.
		boolean result = true;
		// Intercept the BACK key
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			new AlertDialog.Builder(this)
			.setIcon(android.R.drawable.ic_dialog_alert)
			.setTitle(R.string.quit_title).setMessage(R.string.quit_msg)
			// Exit program if yes clicked
			.setPositiveButton(R.string.yes, new FinishOnClickListener(this))
			// Continue normal activity if no was clicked
			.setNegativeButton(R.string.no, null).show();
		} else {
			// Allow pass through for all other keys
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}

	@Override
	protected void onListItemClick(final ListView l, final View v, final int position, final long id) {
		super.onListItemClick(l, v, position, id);

		// Get the index in titles of the item that was clicked; a filtered list has fewer rows
		this.selectedItem = String.valueOf(Arrays.asList(this.titles).indexOf(l.getItemAtPosition(position)));
		// The index is compared as a string: "0" to "3" open calculators and "4" and "5" open
		// store pages. Any other index does nothing.
		if (this.selectedItem.equals("0")) {
			final Intent gndcondActivity = new Intent(this,GndConductCalc.class);
			gndcondActivity.putExtra("Value1", this.selectedItem);
			gndcondActivity.putExtra("Value2", "This value two");
			// All four calculators use the same request code 10, so a result cannot tell which one
			// returned.
			startActivityForResult(gndcondActivity, 10);
		} else if (this.selectedItem.equals("1")) {
			final Intent ohmsLawActivity = new Intent(this,OhmsLawCalc.class);
			ohmsLawActivity.putExtra("Value1", this.selectedItem);
			ohmsLawActivity.putExtra("Value2", "This value two");
			startActivityForResult(ohmsLawActivity, 10);
		} else if (this.selectedItem.equals("2")) {
			final Intent circuitBrkrActivity = new Intent(this,CircuitBreakerCalc.class);
			circuitBrkrActivity.putExtra("Value1", this.selectedItem);
			circuitBrkrActivity.putExtra("Value2", "This value two");
			startActivityForResult(circuitBrkrActivity, 10);
		} else if (this.selectedItem.equals("3")) {
			final Intent voltageDropActivity = new Intent(this,VoltageDropCalc.class);
			voltageDropActivity.putExtra("Value1", this.selectedItem);
			voltageDropActivity.putExtra("Value2", "This value two");
			startActivityForResult(voltageDropActivity, 10);
		} else if (this.selectedItem.equals("4")) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://market.android.com/details?id=com.example.electrical.calc.elite")));
		} else if (this.selectedItem.equals("5")) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://market.android.com/details?id=com.example.conduit.bender.elite")));
		}
	}
}
