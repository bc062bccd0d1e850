/*
 * Ohm's law calculator screen: four buttons open dialogs, each with a text field and a prefix
 * spinner, for voltage, current, resistance and power, and the calculate step derives the missing
 * two from any two that are given. Each quantity is held as a display value plus a prefix index
 * from 0 (nano) to 4 (kilo). calculate converts the displays to base units with applyUnitIndex,
 * checks that exactly two are nonzero and applies the matching formulas. updateDisplay then moves
 * every result to a fitting prefix with normalizeUnit, rounds it to three decimals and writes it
 * onto the buttons. The display fields and prefix indices are shared state that calculate reads
 * and updateDisplay rewrites, so a finished result becomes the next input set. resetDisplay zeroes
 * the displays and raises reset flags that onPrepareDialog uses to empty each dialog's field the
 * next time it is shown.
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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OhmsLawCalc extends Activity {
	
    public Button ampsButton;
    public Button voltsButton;
    public Button ohmsButton;
    public Button wattsButton;
    public Button calcButton;
    public Button clearButton;
    public EditText valueInput;
    public boolean inputActive = false;
    /**
     * Raw magnitudes of the four quantities: in base units right after applyUnitIndex, but in the
     * prefixed unit once updateDisplay has normalized them.
     */
    public double currentValue;
	public double voltageValue;
	public double resistanceValue;
    public double powerValue;
    /**
     * Prefix labels indexed 0 to 4 as nano, micro, milli, base, kilo; the same index is what
     * scaleByPrefix and normalizeUnit use as scale.
     */
    public String[] currentUnits = { "nA", "\u03BCA", "mA", "A", "kA" };
    public String[] voltageUnits = { "nV", "\u03BCV", "mV", "V", "kV" };
    public String[] resistanceUnits = { "n\u03A9", "\u03BC\u03A9", "m\u03A9", "\u03A9", "k\u03A9" };
    public String[] wattUnits = { "nW", "\u03BCW", "mW", "W", "kW" };  
    /**
     * Rounded values shown on the buttons; calculate reads these, not the raw values, as its
     * inputs, so the three-decimal rounding carries into any later calculation.
     */
    public double resistanceDisplay;
	public double voltageDisplay;
	public double currentDisplay;
	public double powerDisplay;
    /**
     * Index 3 is the unprefixed unit; applyUnitIndex resets to the literal 3 rather than reading
     * this field.
     */
    public int defaultUnit = 3;
    public int currentUnit;
    public int voltageUnit = 3; // initialize so that voltage starting unit is default unit
    public int resistanceUnit = 3; // initialize so that resistance starting unit is default unit
    public int powerUnit = 3; // initialize so that power starting unit is default unit
    /**
     * Scratch result of value * 1000 used only inside normalizeUnit's loop.
     */
    public double scaledValue;
    public String ampsText;
    public String voltsText;
    public String ohmsText;
    public String wattsText;
    public String inputText;
    public String unitText;
    public String valueText;
    public String metricText;
    public int ampsIndex;
    public int voltsIndex;
    public int ohmsIndex;
    public int wattsIndex;
    public int selectedIndex = 0;
    /**
     * Rounds half up to three decimals, e.g. 2.0625 becomes 2.063. The BigDecimal is built from
     * the exact binary value of the double, so a decimal that has no exact binary form is rounded
     * from its stored approximation.
     */
    private static double roundValue(double decimal) {
        BigDecimal bd = new BigDecimal(decimal);
        bd = bd.setScale(3, BigDecimal.ROUND_HALF_UP);
        return bd.doubleValue();
    }

    /**
     * Converts a prefixed magnitude to base units, e.g. 250 at scale 2 (milli) gives 0.25. Scale
     * 3, and any index outside 0 to 4, returns the value unchanged.
     */
    private static double scaleByPrefix(double value, int scale) {
        if (scale == 0) {
            value /= 1e9;
        } else if (scale == 1) {
            value /= 1e6;
        } else if (scale == 2) {
            value /= 1000;
        } else if (scale == 4) {
            value *= 1000;
        }
        return value;
    }

    /**
     * Stores a prefix index into the field chosen by unitType: 0 current, 1 voltage, 2 resistance,
     * 3 power. Any other type is ignored.
     */
    private void setUnitIndex(int value, int unitType) {
        if (unitType == 0) {
            currentUnit = value;
        } else if (unitType == 1) {
            voltageUnit = value;
        } else if (unitType == 2) {
            resistanceUnit = value;
        } else if (unitType == 3) {
            powerUnit = value;
        }
    }

    /**
     * Converts a displayed value to base units using the stored prefix for its type, then resets
     * that prefix to 3. calculate snapshots the prefixes before these calls so it can put them
     * back when the input is refused.
     */
    private double applyUnitIndex(double value, int unitType) {
        if (unitType == 0) {
            value = scaleByPrefix(value, currentUnit);
            currentUnit = 3;  // resets the index to original default
        } else if (unitType == 1) {
            value = scaleByPrefix(value, voltageUnit);
            voltageUnit = 3;  // resets the index to original default
        } else if (unitType == 2) {
            value = scaleByPrefix(value, resistanceUnit);
            resistanceUnit = 3;  // resets the index to original default
        } else if (unitType == 3) {
            value = scaleByPrefix(value, powerUnit);
            powerUnit = 3;  // resets the index to original default
        }

        return (value);
    }

    private void updateDisplay() {
        // Each call starts from the prefix index left by applyUnitIndex (3 after calculate) and
        // writes the chosen index back through setUnitIndex. The scaled value must be reassigned
        // because normalizeUnit returns it rather than storing it.
        currentValue = normalizeUnit(currentValue, currentUnit, 0);
        voltageValue = normalizeUnit(voltageValue, voltageUnit, 1);
        resistanceValue = normalizeUnit(resistanceValue, resistanceUnit, 2);
        powerValue = normalizeUnit(powerValue, powerUnit, 3);

	    voltageDisplay = roundValue(voltageValue);
	    currentDisplay = roundValue(currentValue);
	    resistanceDisplay = roundValue(resistanceValue);
	    powerDisplay = roundValue(powerValue);

        // Html.fromHtml renders the bold label and the line break; the unit label is looked up
        // with the index just chosen by normalizeUnit.
        voltsButton.setText(Html.fromHtml("<b>Voltage(V)</b><br /><center>"
            + voltageDisplay + " " + voltageUnits[voltageUnit] + "</center>"));

        ampsButton.setText(Html.fromHtml("<b>Current(I)</b><br /><center>"
            + currentDisplay + " " + currentUnits[currentUnit] + "</center>"));

        ohmsButton.setText(Html.fromHtml("<b>Resistance(R)</b><br /><center>"
            + resistanceDisplay + " " + resistanceUnits[resistanceUnit] + "</center>"));

        wattsButton.setText(Html.fromHtml("<b>Power(P)</b><br /><center>"
            + powerDisplay + " " + wattUnits[powerUnit] + "</center>"));
    }

    /**
     * Steps the prefix up or down by factors of 1000 until the value lies above 1 and at most
     * 1000, stopping at kilo or nano. It stores the final index through setUnitIndex and returns
     * the rescaled value. Trace: 0.25 at scale 3 gives 0.25 * 1000 = 250, which is not above 1000,
     * so it moves to scale 2 with value 250. Next pass 250 * 1000 is above 1000, so it stops at
     * 250 m.
     */
    public final double normalizeUnit(double value, int scale, int unitType) {
        for (; ; ) {
            // Too large: divide by 1000 and move one prefix up, unless already at kilo, where a
            // value such as 2500 stays 2500 k.
            if (value > 1000.0) {
                if (scale != 4) {
                    scale++;
                    value /= 1000.0;
                } else {
                    setUnitIndex(scale, unitType);  // stores the resulting unit index
                    break;
                }

            } else if (value == 1000.0) {
                if (scale == 4) {
                    setUnitIndex(scale, unitType);  // stores the resulting unit index
                    break;
                } else {
                    value /= 1000.0;
                    scale++;
                    setUnitIndex(scale, unitType);  // stores the resulting unit index
                    break;
                }
            } else if (value < 1000.0) {
                scaledValue = value * 1000.0;
                if (scaledValue > 1000) {
                    setUnitIndex(scale, unitType);  // stores the resulting unit index
                    break;
                } else {
                    if (scale != 0) {
                        scale--;
                        value *= 1000.0;
                    } else {
                        setUnitIndex(scale, unitType);  // stores the resulting unit index
                        break;
                    }
                }
            } else {
                setUnitIndex(scale, unitType);  // stores the resulting unit index
                break;
            }

        }
        return value;
    }

    /**
     * Zeroes the display fields so the next calculate sees no provided values, and restores the
     * plain button labels. The prefix indices and raw values are left as they are. Setting the
     * flags makes onPrepareDialog empty each dialog's text field when it is next shown.
     */
    public final void resetDisplay(){
 	   
	   ohmsResetFlag = 1;
	   ampsResetFlag = 1;
	   voltsResetFlag = 1;
	   wattsResetFlag = 1;
	   
	    
	   voltageDisplay = 0.0;
	   currentDisplay = 0.0;
	   resistanceDisplay = 0.0;
	   powerDisplay = 0.0;
	   voltsButton.setText(Html.fromHtml("<b>Voltage(V)</b>"));
	   ampsButton.setText(Html.fromHtml("<b>Current(I)</b>"));
	   ohmsButton.setText(Html.fromHtml("<b>Resistance(R)</b>"));
	   wattsButton.setText(Html.fromHtml("<b>Power(W)</b>"));
	   if (inputActive){
		   valueInput.clearComposingText();
	   }
   }
   
   /**
    * Derives the two missing quantities from exactly two nonzero inputs. Zero counts as not
    * provided, so a genuine 0 cannot be entered. After a successful run all four displays are
    * nonzero, so running it again counts four and shows the error until the values are cleared.
    */
   public final void calculate(){
	   providedCount = 4;
	   // The prefixes as entered, put back if the values are refused so that they stay as shown.
	   int[] enteredUnits = { currentUnit, voltageUnit, resistanceUnit, powerUnit };
	   currentValue = applyUnitIndex(currentDisplay,0);
	   voltageValue = applyUnitIndex(voltageDisplay,1);
	   resistanceValue = applyUnitIndex(resistanceDisplay,2);
	   powerValue = applyUnitIndex(powerDisplay,3);
	   
       // Starts from 4 and subtracts one per zero value, leaving the number of quantities
       // provided.
       if (voltageValue == 0.0 ){ providedCount--; }
	   if (currentValue == 0.0 ){ providedCount--; }
	   if (resistanceValue == 0.0 ){ providedCount--; }
       if (powerValue == 0.0 ){ providedCount--; }
	   
	   //Check if enough amounts provided, calculate appropriately
	   if (providedCount == 0){
		   Toast.makeText(getBaseContext(), "Error: no values provided! Please enter two values.", Toast.LENGTH_LONG).show();
	   } else  if (providedCount != 2){
		   currentUnit = enteredUnits[0];
		   voltageUnit = enteredUnits[1];
		   resistanceUnit = enteredUnits[2];
		   powerUnit = enteredUnits[3];
		   Toast.makeText(getBaseContext(), "Error in values provided! Enter only two values. Press \"Clear\" to reset all values", Toast.LENGTH_LONG).show();
	   } else  if (voltageValue != 0) {
		   // With voltage given, the second value picks the formulas. Example: 12 V and 2 A give R
		   // = 12 / 2 = 6 ohms and P = 12 * 2 = 24 W.
		   if (currentValue != 0){
			   resistanceValue = voltageValue / currentValue;
			   powerValue = voltageValue * currentValue;
			   
		   } else if (resistanceValue != 0){
			   currentValue = voltageValue / resistanceValue;
			   powerValue = voltageValue * voltageValue / resistanceValue;

		   } else if (powerValue != 0){
			   currentValue = powerValue / voltageValue;
			   resistanceValue = voltageValue * voltageValue/ powerValue;
		   }
		   
		   updateDisplay();

	   } else  if (currentValue != 0) {
		   if (resistanceValue != 0){
			   voltageValue = currentValue * resistanceValue;
			   powerValue = currentValue * currentValue * resistanceValue;
			   
		   } else if (powerValue != 0){
			   voltageValue = powerValue / currentValue;
			   resistanceValue = powerValue / ( currentValue  * currentValue);
		   }
		   
		   updateDisplay();
	   } else {
		   currentValue = Math.sqrt(powerValue / resistanceValue);
		   voltageValue = Math.sqrt(powerValue * resistanceValue);

		   updateDisplay();
	   }

   }
   
   
    /** Called when the activity is first created. */ 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ohms_law_layout);

        //checks if its a large screen or not, small screens will be limited to portrait view only
		 if (findViewById(R.id.tableLayout1).getTag().equals("big_screen720") || findViewById(R.id.tableLayout1).getTag().equals("big_screen600")){
		 	if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
		 		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		 	} else {
		 		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		 	}									
		} else {
			// locks screen to potrait mode on non-tablet screens
			if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
		 		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		 	} else {
		 		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		 	}
			

		}

        voltsButton = (Button) findViewById(R.id.ohms_volts_btn);
        voltsButton.setText(Html.fromHtml("<b>Voltage(V)</b>"));
        // The entry buttons, and the calculate and clear buttons below, hand this activity to
        // their listeners, which can then reach its public fields and methods.
        voltsButton.setOnClickListener(new OhmsLawVoltageDialogListener(OhmsLawCalc.this));

        ampsButton = (Button) findViewById(R.id.ohms_amps_btn);
        ampsButton.setText(Html.fromHtml("<b>Current(I)</b>"));
        ampsButton.setOnClickListener(new OhmsLawCurrentDialogListener(OhmsLawCalc.this));

        ohmsButton = (Button) findViewById(R.id.ohms_ohms_btn);
        ohmsButton.setText(Html.fromHtml("<b>Resistance(R)</b>"));
        ohmsButton.setOnClickListener(new OhmsLawResistanceDialogListener(this));

        wattsButton = (Button) findViewById(R.id.ohms_watts_btn);
        wattsButton.setText(Html.fromHtml("<b>Power(W)</b>"));
        wattsButton.setOnClickListener(new OhmsLawPowerDialogListener(OhmsLawCalc.this));

	    calcButton = (Button) findViewById(R.id.ohms_calc_btn);
	    calcButton.setOnClickListener(new OhmsLawCalculateListener(this));

	    clearButton = (Button) findViewById(R.id.ohms_clear_btn);
	    clearButton.setOnClickListener(new OhmsLawRefreshListener(this));
    }

    /**
     * Dialog ids shared by onCreateDialog and onPrepareDialog.
     */
    static final int CURRENT_DIALOG = 1;
    static final int VOLTAGE_DIALOG = 2;
    static final int RESISTANCE_DIALOG = 3;
    static final int POWER_DIALOG = 4;

    public EditText dialogValueInput;
    /**
     * Set to 1 by resetDisplay; while a flag is 1, onPrepareDialog empties the matching dialog's
     * text field each time that dialog is shown.
     */
    public int ohmsResetFlag = 0;
    public int ampsResetFlag = 0;
    public int voltsResetFlag = 0;
    public int wattsResetFlag = 0;
    public Spinner ampsSpinner;
    public Spinner voltsSpinner;
    public Spinner ohmsSpinner;
    public Spinner wattsSpinner;
    /**
     * Number of nonzero inputs found by the last calculate; it is reset to 4 at the start of each
     * run.
     */
    int providedCount = 4;
    
	@Override
    protected Dialog onCreateDialog(int id) {
        // Stays null for an id outside the four constants, so no dialog is created for it.
        Dialog dialog = null;
        // Create out AlterDialog
        
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        switch (id) {
        case CURRENT_DIALOG:
            // The managed-dialog API calls this once per id, so the spinner and valueInput fields
            // point at the views of the most recently created dialog.
            View amps = LayoutInflater.from(this).inflate(R.layout.dialog_ohms_amps_entry,null);
            ampsSpinner = (Spinner) amps.findViewById(R.id.spnAmpsMetric);
            valueInput = (EditText) amps.findViewById(R.id.ohms_amps_value);
            InputMethodManager imm = (InputMethodManager)getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(valueInput, 0);
                
            // Prefix entries follow the same order as currentUnits, so spinner position 3 is the
            // unprefixed unit chosen by setSelection below.
            List<String> metrics = new ArrayList<String> ();
			metrics.add("nA");
			metrics.add("\u03BCA");
			metrics.add("mA");
			metrics.add("A");
			metrics.add("kA");
			ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(amps.getContext(), android.R.layout.simple_spinner_item, metrics);
			dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		
			
			// attaching data adapter to spinner
			ampsSpinner.setAdapter(dataAdapter);
            ampsSpinner.setSelection(3);
			ampsSpinner.setOnItemSelectedListener(new OhmsLawCurrentUnitListener(OhmsLawCalc.this));
            builder.setTitle(R.string.dialog_ohms_amps); // Dialog title
            builder.setView(amps); // Set the view on the dialog
            builder.setPositiveButton(R.string.alert_dialog_ok, new OhmsLawCurrentInputListener(OhmsLawCalc.this, amps));
            builder.setNegativeButton(R.string.alert_dialog_cancel, new ResetOnClickListener(OhmsLawCalc.this));
            dialog = builder.create();
            break;
           
        
        case VOLTAGE_DIALOG:
        	// Same construction as the current dialog, using the voltage layout, prefixes and
        	// listeners.
        	View volts = LayoutInflater.from(this).inflate(R.layout.dialog_ohms_volts_entry,null);
            voltsSpinner = (Spinner) volts.findViewById(R.id.spnVoltsMetric);
            valueInput = (EditText) volts.findViewById(R.id.ohms_volts_value);
            InputMethodManager imm4 = (InputMethodManager)getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm4.showSoftInput(valueInput, 0);
                
            List<String> metrics4 = new ArrayList<String> ();
			metrics4.add("nV");
			metrics4.add("\u03BCV");
			metrics4.add("mV");
			metrics4.add("V");
			metrics4.add("kV");
			ArrayAdapter<String> dataAdapter4 = new ArrayAdapter<String>(volts.getContext(), android.R.layout.simple_spinner_item, metrics4);
			dataAdapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		
			
			// attaching data adapter to spinner
			voltsSpinner.setAdapter(dataAdapter4);
            voltsSpinner.setSelection(3);
			voltsSpinner.setOnItemSelectedListener(new OhmsLawVoltageUnitListener(OhmsLawCalc.this));
            builder.setTitle(R.string.dialog_ohms_volts); // Dialog title
            builder.setView(volts); // Set the view on the dialog
            builder.setPositiveButton(R.string.alert_dialog_ok, new OhmsLawVoltsOkListener(OhmsLawCalc.this, volts));
            builder.setNegativeButton(R.string.alert_dialog_cancel, new OhmsLawVoltageResetListener(OhmsLawCalc.this));
            dialog = builder.create();
            break;
            
            
            case RESISTANCE_DIALOG:
            // Same construction as the current dialog, for resistance.
            View ohms = LayoutInflater.from(this).inflate(R.layout.dialog_ohms_ohms_entry,null);
            ohmsSpinner = (Spinner) ohms.findViewById(R.id.spnOhmsMetric);
            valueInput = (EditText) ohms.findViewById(R.id.ohms_ohms_value);
            InputMethodManager imm2 = (InputMethodManager)getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm2.showSoftInput(valueInput, 0);
                
            List<String> metrics2 = new ArrayList<String> ();
			metrics2.add("n\u03A9");
			metrics2.add("\u03BC\u03A9");
			metrics2.add("m\u03A9");
			metrics2.add("\u03A9");
			metrics2.add("k\u03A9");
			ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(ohms.getContext(), android.R.layout.simple_spinner_item, metrics2);
			dataAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		
			
			// attaching data adapter to spinner
			ohmsSpinner.setAdapter(dataAdapter2);
            ohmsSpinner.setSelection(3);
			ohmsSpinner.setOnItemSelectedListener(new OhmsLawResistanceUnitListener(OhmsLawCalc.this));
            builder.setTitle(R.string.dialog_ohms_ohms); // Dialog title
            builder.setView(ohms); // Set the view on the dialog
            builder.setPositiveButton(R.string.alert_dialog_ok, new ResistanceInputListener(OhmsLawCalc.this, ohms));
            builder.setNegativeButton(R.string.alert_dialog_cancel, new OhmsLawResistanceResetListener(OhmsLawCalc.this));
            dialog = builder.create();
            break;
            
            case POWER_DIALOG:
            // Same construction as the current dialog, for power.
            View watts = LayoutInflater.from(this).inflate(R.layout.dialog_ohms_watts_entry,null);
            wattsSpinner = (Spinner) watts.findViewById(R.id.spnWattsMetric);
            valueInput = (EditText) watts.findViewById(R.id.ohms_watts_value);
            InputMethodManager imm3 = (InputMethodManager)getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm3.showSoftInput(valueInput, 0);
                
            List<String> metrics3 = new ArrayList<String> ();
			metrics3.add("nW");
			metrics3.add("\u03BCW");
			metrics3.add("mW");
			metrics3.add("W");
			metrics3.add("kW");
			ArrayAdapter<String> dataAdapter3 = new ArrayAdapter<String>(watts.getContext(), android.R.layout.simple_spinner_item, metrics3);
			dataAdapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		
			
			// attaching data adapter to spinner
			wattsSpinner.setAdapter(dataAdapter3);
            wattsSpinner.setSelection(3);
			wattsSpinner.setOnItemSelectedListener(new OhmsLawPowerUnitListener(OhmsLawCalc.this));
            builder.setTitle(R.string.dialog_ohms_watts); // Dialog title
            builder.setView(watts); // Set the view on the dialog
            builder.setPositiveButton(R.string.alert_dialog_ok, new OhmsLawWattsInputListener(OhmsLawCalc.this, watts));
            builder.setNegativeButton(R.string.alert_dialog_cancel, new OhmsLawPowerResetListener(OhmsLawCalc.this));
            dialog = builder.create();
            break;
        }
        return dialog;
    }
    
  @Override
  protected void onPrepareDialog(int id, Dialog dialog){
    	// Runs before every showing, unlike onCreateDialog, so the keyboard request and field
    	// clearing apply each time the dialog opens.
    	dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    
    	// Only the text field is emptied; the spinner keeps whatever prefix was last selected.
    	if (id == RESISTANCE_DIALOG && ohmsResetFlag == 1){
    		dialogValueInput = (EditText) dialog.findViewById(R.id.ohms_ohms_value);
    		dialogValueInput.setText(""); 
    		
    	} else if (id == CURRENT_DIALOG && ampsResetFlag == 1) {
    	dialogValueInput = (EditText) dialog.findViewById(R.id.ohms_amps_value);
    	 dialogValueInput.setText(""); 
    	 
    	} else if (id == VOLTAGE_DIALOG && voltsResetFlag == 1){
    	dialogValueInput = (EditText) dialog.findViewById(R.id.ohms_volts_value);
    		 dialogValueInput.setText(""); 
    		 
    	} else if (id == POWER_DIALOG && wattsResetFlag == 1){
    		dialogValueInput = (EditText) dialog.findViewById(R.id.ohms_watts_value);
         dialogValueInput.setText(""); 
    	}
   		
    }
    
      
}
