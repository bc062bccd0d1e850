/*
 * Activity that computes the voltage drop along a copper or aluminum wire run. Spinners choose the
 * material, the gauge and the phase. Three buttons get click listeners, and onCreateDialog builds
 * dialog ids 1, 2 and 3 for length, load and volts entry. calculateDrop converts the stored raw
 * inputs to amperes, feet and volts using the unit index fields, then looks up the per-gauge
 * resistance by wireIndex. It applies 2·R·L·I/1000 for single phase and √3·R·L·I/1000 otherwise,
 * and writes the rounded drop, percent, load voltage and cross section into four TextViews. The
 * normalize methods choose readable unit prefixes and record the chosen unit in an index field as
 * a side effect.
 */
package com.lanvalia.example;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Deprecation warnings are suppressed because the class relies on onCreateDialog, onPrepareDialog
 * and BigDecimal.ROUND_HALF_UP.
 */
@SuppressWarnings("deprecation")
public class VoltageDropCalc extends Activity {
	
	// Variables defined
	public TextView loadValueView;
	public TextView crossSectionView;
	public TextView dropValueView;
	public TextView percentView;
	public Button loadButton;
	public Button lengthButton;
	public EditText loadInput;
	public EditText lengthInput;
	Spinner lengthMetricSpinner;
	Spinner ampsMetricSpinner;
	private Spinner gaugeSpinner;
	private Spinner materialSpinner;
	private Spinner phaseSpinner;
	public Button voltsButton;
	Spinner voltsMetricSpinner;
	public EditText voltsInput;
	/**
	 * Load current in amperes. calculateDrop recomputes it from loadAmpsInput on every call.
	 */
	public double loadAmps;
	/**
	 * Run length in feet. calculateDrop recomputes it from defaultLength on every call.
	 */
	public double lengthFeet;
	public String voltsMetricLabel;
	public String ampsMetricLabel;
	public String loadLabel;
	public String lengthMetricLabel;
	public String lengthLabel;
	public String voltsLabel;
	public int voltsMetricIndex;
	/**
	 * Index into the parallel gauge tables. 0 means 18 AWG, and the value must stay within 0..29
	 * or the lookup throws ArrayIndexOutOfBoundsException.
	 */
	public int wireIndex=0;
	public int ampsMetricIndex;
	public int lengthMetricIndex;
	/**
	 * calculateDrop treats only the exact string "1p" as single phase. Any other value, including
	 * this default, uses the three-phase formula.
	 */
	String phaseMode = "3p";
	
	/**
	 * Raw inputs expressed in the units named by currentUnitIndex, lengthUnitIndex and
	 * voltsUnitIndex. The defaults match the 50 A, 30 ft and 240 V button labels set in onCreate.
	 */
	public double loadAmpsInput=50;
	public double defaultLength=30;
	public double defaultVolts=240;
	
	// Wire size and performance arrays
	private String[] gaugeNames = { "18 AWG", "16 AWG", "14 AWG", "12 AWG",
			"10 AWG", "8 AWG", "6 AWG", "4 AWG", "3 AWG", "2 AWG", "1 AWG",
			"1/0 AWG", "2/0 AWG", "3/0 AWG", "4/0 AWG", "250 kcmil",
			"300 kcmil", "350 kcmil", "400 kcmil", "500 kcmil", "600 kcmil",
			"700 kcmil", "750 kcmil", "800 kcmil", "900 kcmil", "1000 kcmil",
			"1250 kcmil", "1500 kcmil", "1750 kcmil", "2000 kcmil" };
	
	/**
	 * One entry per gauge, aligned by position with gaugeNames, from 18 AWG to 2000 kcmil.
	 */
	double[] circularMilAreas = { 1620.0, // 18
			2560.0, // 16
			4110.0, // 14
			6530.0, // 12
			10380.0, // 10
			16510.0, // 8
			26240.0, // 6
			41740.0, // 4
			52620.0, // 3
			66360.0, // 2
			83690.0, // 1
			105600.0, // 1/0
			133100.0, // 2/0
			167800.0, // 3/0
			211600.0, // 4/0
			250000.0, // 250 kcmil
			300000.0, // 300 kcmil
			350000.0, // 350 kcmil
			400000.0, // 400 kcmil
			500000.0, // 500 kcmil
			600000.0, // 600 kcmil
			700000.0, // 700 kcmil
			750000.0, // 750 kcmil
			800000.0, // 800 kcmil
			900000.0, // 900 kcmil
			1000000.0, // 1000 kcmil
			1250000.0, // 1250 kcmil
			1500000.0, // 1500 kcmil
			1750000.0, // 1750 kcmil
			2000000.0, // 2000 kcmil
	};
	private double[] copperResistances = { 7.950, // 18
			4.990, // 16
			3.140, // 14
			1.980, // 12
			1.240, // 10
			0.778, // 8
			0.491, // 6
			0.308, // 4
			0.245, // 3
			0.194, // 2
			0.154, // 1
			0.122, // 1/0
			0.0967, // 2/0
			0.0766, // 3/0
			0.0608, // 4/0
			0.0515, // 250 kcmil
			0.0429, // 300 kcmil
			0.0367, // 350 kcmil
			0.0321, // 400 kcmil
			0.0258, // 500 kcmil
			0.0214, // 600 kcmil
			0.0184, // 700 kcmil
			0.0171, // 750 kcmil
			0.0161, // 800 kcmil
			0.0143, // 900 kcmil
			0.0129, // 1000 kcmil
			0.0103, // 1250 kcmil
			0.00858, // 1500 kcmil
			0.00735, // 1750 kcmil
			0.00643, // 2000 kcmil
	};
	/**
	 * Aluminum counterpart of copperResistances, with the same 30 positions. The lookup uses the
	 * same wireIndex.
	 */
	private double[] aluminumResistances = { 13.1, // 18
			8.21, // 16
			5.17, // 14
			3.25, // 12
			2.04, // 10
			1.28, // 8
			0.808, // 6
			0.508, // 4
			0.403, // 3
			0.319, // 2
			0.253, // 1
			0.201, // 1/0
			0.159, // 2/0
			0.126, // 3/0
			0.100, // 4/0
			0.0847, // 250 kcmil
			0.0707, // 300 kcmil
			0.0605, // 350 kcmil
			0.0529, // 400 kcmil
			0.0424, // 500 kcmil
			0.0353, // 600 kcmil
			0.0303, // 700 kcmil
			0.0282, // 750 kcmil
			0.0265, // 800 kcmil
			0.0235, // 900 kcmil
			0.0212, // 1000 kcmil
			0.0169, // 1250 kcmil
			0.0141, // 1500 kcmil
			0.0121, // 1750 kcmil
			0.0106 // 2000 kcmil
	};
	
	/**
	 * Position 0 is three-phase and position 1 is single-phase. The phase spinner lists them in
	 * this order.
	 */
	private String[] phaseNames = 
		{ "3-PHASE", "1-PHASE" };
	/**
	 * calculateDrop uses this only as a material switch. Exactly 10.66 selects the copper table,
	 * and any other value selects aluminum. The number itself never enters the formula.
	 */
	double resistanceFactor = 10.66; // Copper by default
	/**
	 * Displayed as the cross section by calculateDrop. It starts at the 18 AWG area.
	 */
	double circularMils = 1620.0;
	/**
	 * calculateDrop overwrites this from defaultVolts, so 120 holds only until the first
	 * calculation.
	 */
	public double supplyVolts = 120.0;
	
	/**
	 * Entry 0 equals the literal that calculateDrop tests to detect copper.
	 */
	double[] resistanceFactors = { 10.66, // Copper
			20.76, // Aluminum
	};
	
	// Unit labels
	public String[] currentUnits = { "nA", "\u03BCA", "mA", "A", "kA" };
	/**
	 * Index order is 0 nano, 1 micro, 2 milli, 3 plain, 4 kilo. This matches applyPrefix,
	 * normalizeVolts and the volts dialog spinner.
	 */
	public String[] voltageUnits = { "nV", "\u03BCV", "mV", "V", "kV" };
	/**
	 * Index order matches the branches in convertToBase and normalizePrefix and the length
	 * dialog's spinner list.
	 */
	public String[] lengthUnits = { "ft", "inches", "mm", "cm", "m", "km" };
	
	// Default values
	public String defaultResistance = "10";

	public String defaultCount = "2";
	
	// Various display strings
		public String dropText;
		public String percentText;
		public String loadVoltageText;
		public String crossSectionText;
		
		
	/**
	 * Rounds half up at the given number of decimals through BigDecimal. new BigDecimal(double)
	 * keeps the exact binary value, so 2.675, stored slightly below itself, rounds to 2.67 at
	 * scale 2. NaN or infinite input makes the constructor throw NumberFormatException.
	 */
	public static double roundToScale(double d, int scale) {
		BigDecimal bd = new BigDecimal(d);
		bd = bd.setScale(scale, BigDecimal.ROUND_HALF_UP);

		// returns a REAL number
		return bd.doubleValue();
	}

	// Input Data
	public int currentUnitIndex = 3;
	/**
	 * Start values 3 (A and V) and 0 (ft) match the initial selections of the dialog spinners.
	 */
	public int voltsUnitIndex = 3;
	public int lengthUnitIndex = 0;
	/**
	 * Scratch value written by the normalize loops. It has no meaning between calls.
	 */
	public double scaledValue;
	private double voltageDrop;
	private double dropPercent;
	private double remainingVoltage;
	public double resistance;
	
	
	/**
	 * Converts a prefixed value to the base unit by index: 0 nano, 1 micro, 2 milli, 4 kilo. Index
	 * 3 and any other index leave the value unchanged. Example: 250 with index 2 returns 0.25.
	 */
	private static double applyPrefix(double value, int prefixIndex) {
		if (prefixIndex == 0)
			value /= 1000000000.0;
		else if (prefixIndex == 1)
			value /= 1000000.0;
		else if (prefixIndex == 2)
			value /= 1000.0;
		else if (prefixIndex == 4)
			value *= 1000.0;
		return value;
	}
	
	/**
	 * changedField picks the quantity. 0 converts current using currentUnitIndex, 1 converts
	 * length to feet using lengthUnitIndex, 2 converts voltage using voltsUnitIndex, and other
	 * values pass through. Example: 10 with lengthUnitIndex 4 (m) gives 10/0.3048 ≈ 32.81 ft.
	 */
	private double convertToBase(double value, int changedField) {
		if (changedField == 0)
			value = applyPrefix(value, currentUnitIndex);
		else if (changedField == 1) {
			if (lengthUnitIndex == 1)
				value /= 12.0;
			else if (lengthUnitIndex == 2)
				value /= 304.8;
			else if (lengthUnitIndex == 3)
				value /= 30.48;
			else if (lengthUnitIndex == 4)
				value /= .3048;
			else if (lengthUnitIndex == 5)
				value /= .0003048;
		} else if (changedField == 2)
			value = applyPrefix(value, voltsUnitIndex);
		return value;
	}
	
	/**
	 * Rescale a length value V and unit U to a more readable unit.
	 * Set lengthUnitIndex to the index of the chosen unit and
	 * return the rescaled value.
	 */
	public final double normalizePrefix(double value, int prefix) {
		// Each pass either returns or moves the value to a neighbouring metric unit and tries
		// again. Example: 2500 mm becomes 250 cm, then 2.5 m, which stays because 2.5 is at least
		// 1, and lengthUnitIndex ends at 4.
		while (true) {
		// Feet and inches are never rescaled. Only the metric indices 2..5 move among one another.
		if (prefix == 0) {
			// Feet
			lengthUnitIndex =0;
			return value;

		} else if (prefix == 1) {
			lengthUnitIndex = 1;
			return value;
		} else if (prefix == 2) {
			if (value >= 10.0) {
				prefix += 1;
				value /= 10.0;
			} else if (value < 10.0) {
				lengthUnitIndex = prefix;
				return value;
			} else {
				// The final else of each metric branch is reached only when both comparisons are
				// false, that is for NaN. NaN is returned without setting lengthUnitIndex.
				return value;
			}
		} else if (prefix == 3) {
			if (value >= 100.0) {
				prefix += 1;
				value /= 100.0;
			} else if (value < 100.0) {
				// In cm, values of at least 1 stay. Smaller ones drop to mm, so 0.4 cm becomes 4
				// mm, which stays because it is under 10.
				scaledValue = value * 100.0;
				if (scaledValue >= 100.0) {
					lengthUnitIndex = prefix;
					return value;
				} else {
					prefix -= 1;
					value *= 10.0;
				}
			} else {
				return value;
			}
		} else if (prefix == 4) {
			if (value >= 1000.0) {
				prefix += 1;
				value /= 1000.0;
			} else if (value < 1000.0) {
				// In m, values from 1 up to just under 1000 stay. Below 1 the value drops to cm,
				// so 0.25 m becomes 25 cm.
				scaledValue = value * 1000.0;
				if (scaledValue >= 1000.0) {
					lengthUnitIndex = prefix;
					return value;
				} else {
					prefix -= 1;
					value *= 100.0;
				}
			} else {
				return value;
			}
		} else if (prefix == 5) {
			// km only steps down when under 1. For example, 0.3 km becomes 300 m, which the m
			// branch then keeps.
			if (value < 1.0) {
				prefix -= 1;
				value *= 1000.0;
			} else {
				lengthUnitIndex = prefix;
				return value;
			}
		} else {
			// Indices outside 0..5 are recorded as given, and the value is returned untouched.
			lengthUnitIndex = prefix;
			return value;
		}
		}
	}
	
	  /**
	   * Normalize a current value V and unit U to ensure it is as a
	   * value V' between 1 and 999 and (if V' != V) a unit U' such
	   * that V*U == V'*U'. Set currentUnitIndex to index for U' and 
	   * return V'.
	   */
	  public final double normalizeCurrent(double value, int prefix) {

	     // Each pass either returns or moves one prefix step. Steps stop at kA (4) going up and nA
	     // (0) going down, so the loop always ends.
	     while (true) {
	         if (value > 1000.0)
	         {
	                 // make current smaller (e.g., 4321.0 microamps = 4.32 milliamps)
	                 if (prefix != 4) {
	                     prefix++;
	                     value /= 1000.0;
	                 }
	                 else
	                 {
	                    currentUnitIndex = prefix;
	                    return value;
	                 }
	         }
	         else if (value == 1000.0) {
	                 // Exactly 1000 becomes 1 of the next larger prefix in one step. At kA it is
	                 // kept as 1000 kA.
	                 if (prefix == 4) {
	                    currentUnitIndex = prefix;
	                     return value;
	                 } else {
	                     value /= 1000.0;
	                     currentUnitIndex = prefix + 1;
	                     return value;
	                 }
	         }
	         else if (value < 1000.0)
	         {
	                 // make current bigger (e.g., .678 mA = 678 microamp)
	                 scaledValue = value * 1000.0;
	                 // A value of at least 1 is already in range. Smaller ones, including 0 and
	                 // negatives, step down until nA, so 0 A returns 0 with currentUnitIndex 0.
	                 if (scaledValue >= 1000.0) {
	                     currentUnitIndex = prefix;
	                     return value;
	                 } else {
	                     if (prefix != 0) {
	                         prefix--;
	                         value *= 1000.0;
	                     }
	                     else {
	                         currentUnitIndex = prefix;
	                         return value;
	                     }
	                 }
	         }
	         else
	         {
	             // Reached only for NaN, because the three comparisons above cover every other
	             // double.
	             currentUnitIndex = prefix;
	             return value;
	         }
	     }
	  
}
	  
	  
	  /**
	   * Normalize a volts value V and unit U to ensure it is as a
	   * value V' between 1 and 999 and (if V' != V) a unit U' such
	   * that V*U == V'*U'. Set voltsUnitIndex to index for U' and 
	   * return V'.
	   */
	  public final double normalizeVolts(double value, int prefix) {

	     // Same stepping as normalizeCurrent, but the unit is recorded in voltsUnitIndex. Example:
	     // 0.12 at index 3 becomes 120 at index 2 (mV), which stays because 120·1000 is at least
	     // 1000.
	     while (true) {
	         if (value > 1000.0) {
	            if (prefix != 4) {
	               prefix++;
	               value /= 1000.0;
	            } else {
	               voltsUnitIndex = prefix;
	               return value;
	            }
	         } else if (value == 1000.0) {
	            if (prefix == 4) {
	               voltsUnitIndex = prefix;
	               return value;
	            } else {
	               value /= 1000.0;
	               // 1000 mV becomes 1 V, for example. The index moves up one without another loop
	               // pass.
	               voltsUnitIndex = prefix + 1;
	               return value;
	            }
	         } else if (value < 1000.0) {
	            scaledValue = value * 1000.0;
	            if (scaledValue >= 1000.0) {
	               voltsUnitIndex = prefix;
	               return value;
	            } else {
	               if (prefix != 0) {
	                  prefix--;
	                  value *= 1000.0;
	               }
	               else {
	                  voltsUnitIndex = prefix;
	                  return value;
	               }
	            }
	         } else {
	            // Reached only for NaN, because every other double meets one of the comparisons
	            // above.
	            voltsUnitIndex = prefix;
	            return value;
	         }
	     }
	  }
	
	/**
	 * Requires the unit indices and raw inputs to be set and onCreate to have assigned the result
	 * views. With the field defaults (50 A, 30 ft, 240 V, 18 AWG copper, three-phase), the drop is
	 * √3·7.95·30·50/1000 ≈ 20.65 V, which is 8.61% and leaves 219.35 V at the load.
	 */
	public final void calculateDrop() {
		loadAmps = convertToBase (loadAmpsInput,0);
		lengthFeet=convertToBase(defaultLength,1);
		supplyVolts=convertToBase(defaultVolts,2);

		// Look up the wire resistance for the selected material
		if (resistanceFactor == 10.66)	{
			
			resistance = copperResistances[wireIndex];
		
		// Single phase counts the out and back conductors, hence the factor 2. Three phase uses √3
		// instead.
		if (phaseMode.equals("1p"))
			voltageDrop = 2 * (resistance * lengthFeet * loadAmps / 1000.0);
		else
			voltageDrop = Math.sqrt(3) * resistance * lengthFeet * loadAmps / 1000.0;
		} 
		else {
			
			resistance = aluminumResistances[wireIndex];
			
			
		if (phaseMode.equals("1p"))
				voltageDrop = 2 * (resistance * lengthFeet * loadAmps / 1000.0);
		else
				voltageDrop = Math.sqrt(3) * resistance * lengthFeet * loadAmps / 1000.0;
		}
		
		// Drop as a percentage of the supply voltage
		dropPercent = 100.0 * (voltageDrop / supplyVolts);  
		// Derived from the unrounded drop so rounding errors do not compound.
		remainingVoltage = supplyVolts - voltageDrop;
		
		// Rounding runs only after all three values are derived. A zero supply makes the percent
		// infinite or NaN, and roundToScale then throws NumberFormatException.
		voltageDrop = roundToScale(voltageDrop, 2);
		dropPercent = roundToScale(dropPercent, 2);
		remainingVoltage = roundToScale(remainingVoltage, 2);
		
		 
		dropText = String.valueOf(voltageDrop);
		percentText = String.valueOf(dropPercent);
		loadVoltageText = String.valueOf(remainingVoltage);
		// The cross section text comes from the circularMils field, not from the gauge tables.
		crossSectionText = String.valueOf(circularMils);
		
		dropValueView.setText(dropText);
		// Example output: " (8.61%)".
		percentView.setText(" " + "(" +percentText+"%" + ")");
		loadValueView.setText(loadVoltageText);
		crossSectionView.setText(crossSectionText);
		
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	
		// The layout must contain volt_droptableLayout1 with a tag, because getTag().equals is
		// called on it right away.
		setContentView(R.layout.voltage_drop_layout);
	
		/*
		 * Initialize SCREEN
		 */
		
		if (findViewById(R.id.volt_droptableLayout1).getTag().equals("big_screen720")
				|| findViewById(R.id.volt_droptableLayout1).getTag().equals("big_screen600")
						
						) {
			// Layouts tagged as big screens are locked to whichever orientation they started in.
			if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			} else {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			}
			
		} else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			// Every other layout is locked to portrait, whichever orientation it started in.
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		
		// Spinner position 0 is Copper and 1 is Aluminum.
		materialSpinner = (Spinner) findViewById(R.id.spnMaterial);
		List list = new ArrayList();
		list.add("Copper");
		list.add("Aluminum");
		
		ArrayAdapter adapter = new ArrayAdapter(this,
				android.R.layout.simple_spinner_item, list);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		materialSpinner.setAdapter(adapter);
		materialSpinner.setPrompt("Select Material");

		gaugeSpinner = (Spinner) findViewById(R.id.spnWireGauge);
		List list2 = new ArrayList();
		// Spinner positions equal gaugeNames indices, which the table lookups by wireIndex depend
		// on.
		for (int i = 0; i < gaugeNames.length; i++) {
			list2.add(gaugeNames[i]);
		}
		ArrayAdapter adapter2 = new ArrayAdapter(this,
				android.R.layout.simple_spinner_item, list2);
		adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		gaugeSpinner.setAdapter(adapter2);
		gaugeSpinner.setPrompt("Wire Gauge Size");

		phaseSpinner = (Spinner) findViewById(R.id.spnPhase);
		List list3 = new ArrayList();
		// Filled from phaseNames, so position 0 is three-phase and 1 is single-phase.
		for (int i = 0; i < phaseNames.length; i++) {
			list3.add(phaseNames[i]);
		}
		ArrayAdapter adapter3 = new ArrayAdapter(this,
				android.R.layout.simple_spinner_item, list3);
		adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		phaseSpinner.setAdapter(adapter3);
		phaseSpinner.setPrompt("Select Phase");
		
		

		materialSpinner.setOnItemSelectedListener(new VoltageDropSelectListener(this));
		gaugeSpinner.setOnItemSelectedListener(new VoltageDropIndexListener(this));
		phaseSpinner.setOnItemSelectedListener(new VoltagePhaseListener(this));
		
		// Entry buttons
				loadButton = (Button) findViewById(R.id.vdrop_load_btn);
				loadButton.setText("50 A");
				loadButton.setOnClickListener(new VoltageDropLoadDialogListener(this));

				lengthButton = (Button) findViewById(R.id.vdrop_length_btn);
				lengthButton.setText("30 ft");
				lengthButton.setOnClickListener(new VoltageDropLengthDialogListener(this));	       		

				voltsButton = (Button) findViewById(R.id.vdrop_volts_btn);
				voltsButton.setText("240 V");
				voltsButton.setOnClickListener(new VoltageDropVoltsDialogListener(this));

		// The result views are looked up last. calculateDrop writes to them, so it must not run
		// before this point.
		dropValueView = (TextView) findViewById(R.id.vdrop_final);
		loadValueView = (TextView)findViewById(R.id.vdrop_load_final);
		percentView = (TextView)findViewById(R.id.vdrop_percent_drop);
		crossSectionView = (TextView)findViewById(R.id.vdrop_cross_section);
	}
	
	@Override
	@SuppressWarnings("unchecked")
	protected Dialog onCreateDialog(int id) {
		// Stays null for any id other than 1, 2 or 3.
		Dialog dialog=null;
		
		
		switch (id) {
		case 1:

			LayoutInflater factory = LayoutInflater.from(this);

			final View textEntryView1 = factory.inflate(
					R.layout.alert_dialog_text_entry, null);
			
			// The spinner and field are kept in activity fields so code outside this method can
			// reach the current length dialog's controls.
			lengthMetricSpinner = (Spinner) textEntryView1.findViewById(R.id.spnLengthMetric);

			// Content
			lengthInput = (EditText) textEntryView1.findViewById(R.id.vdrop_length_value);

			// Show wire length entry on screen automatically
			InputMethodManager imgr = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
			imgr.showSoftInput(lengthInput, 0);

			// Same entries and order as lengthUnits, so spinner positions carry the same meaning
			// as lengthUnitIndex.
			List list_length = new ArrayList();
			list_length.add("ft");
			list_length.add("inches");
			list_length.add("mm");
			list_length.add("cm");
			list_length.add("m");
			list_length.add("km");

			ArrayAdapter adapter_length = new ArrayAdapter(textEntryView1.getContext(),
					android.R.layout.simple_spinner_item, list_length);
			adapter_length.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			lengthMetricSpinner.setAdapter(adapter_length);

			// Starts on ft, index 0.
			lengthMetricSpinner.setSelection(0);
			
		lengthMetricSpinner.setOnItemSelectedListener(new VoltageDropUnitSelectListener(this));		
			
			// The OK listener receives the inflated view so it can read the entry from it.
			return new AlertDialog.Builder(VoltageDropCalc.this)
					.setTitle(R.string.alert_dialog_vdrop_length)
					.setView(textEntryView1)
					.setPositiveButton(R.string.alert_dialog_ok,
							new VoltageDropLengthInputListener(this,textEntryView1))
					.setNegativeButton(R.string.alert_dialog_cancel,
							new VoltageDropLengthCancelListener(this))
					.create();

		case 2:

			LayoutInflater factory2 = LayoutInflater.from(this);

			final View textEntryView2 = factory2.inflate(
					R.layout.alert_dialog_load_entry, null);
			// Both controls are kept in fields, replacing any earlier ones.
			ampsMetricSpinner = (Spinner) textEntryView2.findViewById(R.id.spnAmpsMetric);
			loadInput = (EditText) textEntryView2.findViewById(R.id.vdrop_load_value);

			// Show load entry on screen automatically
			InputMethodManager imgr2 = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
			imgr2.showSoftInput(loadInput, 0);

			// Same order as currentUnits and the applyPrefix indices.
			List list_amps = new ArrayList();
			list_amps.add("nA");
			list_amps.add("\u03BCA");
			list_amps.add("mA");
			list_amps.add("A");
			list_amps.add("kA");

			ArrayAdapter adapter_amps = new ArrayAdapter(
					textEntryView2.getContext(), android.R.layout.simple_spinner_item,
					list_amps);
			adapter_amps.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			ampsMetricSpinner.setAdapter(adapter_amps);
			
			

			// Starts on A, which is index 3.
			ampsMetricSpinner.setSelection(3);

			// Once user makes selection on amps
			ampsMetricSpinner.setOnItemSelectedListener(new VoltageDropWireSelectListener(this));
						
			// The OK listener receives the inflated view so it can read the typed load.
			return new AlertDialog.Builder(VoltageDropCalc.this)
					.setTitle(R.string.alert_dialog_vdrop_load)
					.setView(textEntryView2)
					.setPositiveButton(R.string.alert_dialog_ok,
							new VoltageDropLoadInputListener(this,textEntryView2))
					.setNegativeButton(R.string.alert_dialog_cancel,
							new VoltageDropLoadCancelListener(this))
					.create();

		case 3:

			LayoutInflater factory3 = LayoutInflater.from(this);

			final View textEntryView3 = factory3.inflate(
					R.layout.alert_dialog_volts_entry, null);
			
			voltsMetricSpinner = (Spinner) textEntryView3.findViewById(R.id.spnVoltsMetric);

			// Content
			voltsInput = (EditText) textEntryView3.findViewById(R.id.vdrop_volts_value);

			// Show volts entry on screen automatically
			InputMethodManager imgr3 = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
			imgr3.showSoftInput(voltsInput, 0);

			// Same order as voltageUnits and the applyPrefix indices.
			List list_volts = new ArrayList();
			list_volts.add("nV");
			list_volts.add("\u03BCV");
			list_volts.add("mV");
			list_volts.add("V");
			list_volts.add("kV");

			ArrayAdapter adapter_volts = new ArrayAdapter(
					textEntryView3.getContext(), android.R.layout.simple_spinner_item,
					list_volts);
			adapter_volts.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			voltsMetricSpinner.setAdapter(adapter_volts);

			// Starts on V, which is index 3.
			voltsMetricSpinner.setSelection(3);

			
			
			// Listener  for dialog box
			voltsMetricSpinner.setOnItemSelectedListener(new VoltageDropConductorSelectListener(this));
			
			return new AlertDialog.Builder(VoltageDropCalc.this)
					.setTitle(R.string.alert_dialog_vdrop_volts)
					.setView(textEntryView3)
					.setPositiveButton(R.string.alert_dialog_ok,
							new VoltageDropVoltsInputListener(this,textEntryView3))
					.setNegativeButton(R.string.alert_dialog_cancel,
							new VoltageDropVoltsCancelListener(this))
					.create();

		}
		// Reached only for unknown ids, because every case returns its own dialog.
		return dialog;



	}
	
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		// onPrepareDialog runs on each showing, while onCreateDialog runs once per id. This call
		// forces the keyboard visible every time a dialog is shown.
		dialog.getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
	}
	
	}
