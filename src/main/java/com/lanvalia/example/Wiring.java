/*
 * List screen of wiring diagram titles whose rows are built by WiringAdapter over diagramTitles.
 * Tapping a row starts DiagramView with the title's index in the full list as the string extra
 * "Value1" and a fixed "Value2", using request code 10. BACK opens a quit confirmation, and yes is
 * handled by WiringCloseListener.
 */
package com.lanvalia.example;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import java.util.Arrays;

public class Wiring extends ListActivity {
	
	/**
	 * Holds only the most recent click's index, as text.
	 */
	private String selectedValue;
	
	String[] diagramTitles = {"Wire a Light Switch",
							   "Wire a Light Switch\n(Power into Light)",
							   "Wire a Light Switch\n(Multiple Lights from one Switch)",
							   "Wire a Basic 3-Way Switch",
							   "Wire a 3-Way Switch\n(Power into Light)",
							   "Wire a 3-Way Switch\n(Multiple Lights)",
							   "Wire a 3-Way Switch\n(Light between Switches)",
							   "Wire a 3-Way Switch\n(Light between Switch but Power into Light)",
							   "Wire a 3-Way Switch\n(Multiple Lights between Switches) Config #1",
							   "Wire a 3-Way Switch\n(Multiple Lights between Switches) Config #2",
							   "Wire a 4-Way Switch",
							   "Wire a Standard Outlet",
							   "Wire a GFCI Outlet",
							   "Wire Multiple GFCI Outlets #1",
							   "Wire Multiple GFCI Outlets #2"};
	
	/**
	 * Paired by position with diagramTitles, 15 entries each. Both "Config" entries share
	 * way_switch6.
	 */
	Integer[] diagramIcons = {R.drawable.light_switch1,
							  R.drawable.light_switch2, 
							  R.drawable.light_switch3,
							  R.drawable.way_switch1,
							  R.drawable.way_switch2,
							  R.drawable.way_switch3,
							  R.drawable.way_switch4,
							  R.drawable.way_switch5,
							  R.drawable.way_switch6,
							  R.drawable.way_switch6,
							  R.drawable.way_switch7,
							  R.drawable.std_outlet1,
							  R.drawable.gfci_outlet1,
							  R.drawable.gfci_icon2,
							  R.drawable.gfci_outlet2};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setListAdapter(new WiringAdapter(this, this, diagramTitles));
		
		 // Typing narrows the list, so row positions can differ from array positions.
		 getListView().setTextFilterEnabled(true);
		
	}
	
	 @Override
	   public boolean onKeyDown(int keyCode, KeyEvent event) {
	       if (keyCode == KeyEvent.KEYCODE_BACK) {
	            new AlertDialog.Builder(this)
	            .setIcon(android.R.drawable.ic_dialog_alert)
	            .setTitle(R.string.quit_title)
	            .setMessage(R.string.quit_msg)
	            .setPositiveButton(R.string.yes, new WiringCloseListener(this))
	            .setNegativeButton(R.string.no,null)
	            .show();
	           return true;
	       }

	       return super.onKeyDown(keyCode, event);
	   }
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		
		// Create an Intent to start DiagramView activity
		selectedValue = String.valueOf(Arrays.asList(diagramTitles).indexOf(l.getItemAtPosition(position)));				
		// The index comes from looking the clicked title up in diagramTitles, so it names the
		// full-list entry even while filtered. A title not found would give "-1".
		Intent intent = new Intent(this, DiagramView.class);
		
		// Bundle the selected item and send to DiagramView activity
		intent.putExtra("Value1", selectedValue);
		
		intent.putExtra("Value2", "This value two");
		
		// Request code 10 identifies this launch to any result callback.
		startActivityForResult(intent, 10);
	}
}
