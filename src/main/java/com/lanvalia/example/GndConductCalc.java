/*
 * Shows the minimum equipment grounding conductor size, for copper and for aluminum, for a circuit
 * ampere rating picked from a spinner. onCreate sets the orientation, binds the two read-only
 * result fields, fills the spinner with labels built from ampereRatings, and attaches a selection
 * listener and an NEC edition toggle listener. updateWireSizes maps a rating to the two size
 * strings, keeps them in public fields and writes them to the views. necEdition changes the result
 * only for 4000 A.
 */
package com.lanvalia.example;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Class that implements screen popup to find minimum equipment grounding conductor
 * size. The activity provides spinner to select break amperage setting and two textviews
 * to display recommended conductor. The switch button toggles the NEC edition used.
 */
public class GndConductCalc extends Activity {

	/**
	 * Both views are assigned in onCreate, and updateWireSizes writes to them, so it must not run
	 * before onCreate.
	 */
	public EditText copperGndView;
	public EditText alumGndView;
	/**
	 * These hold the last matched result and are null until a rating first matches a case.
	 */
	public String copperWireSize;
	public String aluminumWireSize;

	private Spinner ratingSpinner;
	int ratingIndex; 
	/**
	 * Only compared with "2008"; any other value selects the alternative aluminum size for 4000 A.
	 */
	String necEdition = "2008";
	TextView infoText;
	Button switchButton;

	/**
	 * There are 20 ratings; spinner labels are built in this order, so label position i shows
	 * ampereRatings[i].
	 */
	public int[] ampereRatings = {15, 20, 30, 40, 60, 100, 200, 300, 400, 500, 600, 800, 1000, 1200, 1600, 2000, 3000, 4000, 5000, 6000};

	/**
	 * Matches amps exactly against the case labels; a value with no case, e.g. 25, leaves both
	 * fields unchanged, so the previous result (or null) is written to the views again.
	 */
	public final void updateWireSizes(int amps) {


		switch (amps) {
		case 15 :
			copperWireSize = "No. 14";
			aluminumWireSize = "No. 12";
			break;
		case 20 :
			copperWireSize = "No. 12";
			aluminumWireSize = "No. 10";
			break;
		// 30, 40 and 60 A fall through to one shared result: No. 10 copper, No. 8 aluminum.
		case 30 :
		case 40 :
		case 60 :
			copperWireSize = "No. 10";
			aluminumWireSize = "No. 8";
			break;
		case 100 :
			copperWireSize = "No. 8";
			aluminumWireSize = "No. 6";
			break;
		case 200 :
			copperWireSize = "No. 6";
			aluminumWireSize = "No. 4";
			break;
		case 300 : 
			copperWireSize = "No. 4";
			aluminumWireSize = "No. 2";
			break;
		case 400 : 
			copperWireSize = "No. 3";
			aluminumWireSize = "No. 1";
			break;
		case 500 :	
			copperWireSize = "No. 2";
			aluminumWireSize = "No. 1/0";
			break;
		case 600 :
			copperWireSize = "No. 1";
			aluminumWireSize = "No. 2/0";
			break;
		case 800 :	
			copperWireSize = "No. 1/0";
			aluminumWireSize = "No. 3/0";
			break;
		case 1000 :	
			copperWireSize = "No. 2/0";
			aluminumWireSize = "No. 4/0";
			break;
		case 1200 :	
			copperWireSize = "No. 3/0";
			aluminumWireSize = "250 kcmil";
			break;
		case 1600 :	
			copperWireSize = "No. 4/0";
			aluminumWireSize = "350 kcmil";
			break;
		case 2000 :	
			copperWireSize = "250 kcmil";
			aluminumWireSize = "400 kcmil";
			break;
		case 2500 :	
			copperWireSize = "350 kcmil";
			aluminumWireSize = "600 kcmil";
			break;
		case 3000 :	
			copperWireSize = "400 kcmil";
			aluminumWireSize = "600 kcmil";
			break;
		case 4000 :
			copperWireSize = "500 kcmil";
			// Only this rating depends on the edition: "2008" gives 800 kcmil aluminum, and any
			// other value gives 750 kcmil.
			if (necEdition.equals("2008"))
				aluminumWireSize = "800 kcmil";
			else
				aluminumWireSize = "750 kcmil";
			break;
		case 5000 :	
			copperWireSize = "700 kcmil";
			aluminumWireSize = "1200 kcmil";
			break;
		case 6000 :	
			copperWireSize = "800 kcmil";
			aluminumWireSize = "1200 kcmil";
			break;
		}
		copperGndView.setText(copperWireSize);
		alumGndView.setText(aluminumWireSize);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.gnd_conduct_calc);
		// Every layout variant must tag tableLayout1, because getTag() is dereferenced; the
		// layouts tagged big_screen720 or big_screen600 keep whichever orientation is current when
		// the activity is created.
		if (findViewById(R.id.tableLayout1).getTag().equals("big_screen720") 
				|| findViewById(R.id.tableLayout1).getTag().equals("big_screen600")) {
			int currentOrientation = this.getResources().getConfiguration().orientation;
			// Any orientation other than portrait, including undefined, is requested as landscape.
			if (currentOrientation != Configuration.ORIENTATION_PORTRAIT)
				this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			else
				this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		else {
			// All other layouts are held in portrait.
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		copperGndView = (EditText) findViewById(R.id.copperGndViewValue);
		alumGndView = (EditText) findViewById(R.id.alumGndViewValue);
		infoText = (TextView) findViewById(R.id.textView5);
		switchButton = (Button) findViewById(R.id.switchBtn);
		/* Make the result views NON-editable. */
		copperGndView.setFocusable(false);
		alumGndView.setFocusable(false);
		// Spinner element
		ratingSpinner = (Spinner) findViewById(R.id.spnGndCircuitRating);

		// Spinner Drop down elements
		List<String> categories = new ArrayList<String>();
		// Builds labels such as "15 Amperes" from ampereRatings.
		for (int i=0;i<ampereRatings.length;i++) {
			categories.add(Integer.toString((ampereRatings[i])) + " Amperes");
		}

		// Creating adapter for spinner
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, categories);

		// Drop down layout style
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		// attaching data adapter to spinner
		ratingSpinner.setAdapter(dataAdapter);
		ratingSpinner.setPrompt("Select Amperes");

		// spinner item select listener
		ratingSpinner.setOnItemSelectedListener(new GndConductSelectListener(this));

		// switch state listener
		switchButton.setOnClickListener(new GndConductNecToggleListener(this));		
	}
}
