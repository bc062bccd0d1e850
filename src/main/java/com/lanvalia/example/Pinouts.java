package com.lanvalia.example;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import java.util.Arrays;

/**
 * List of connector pinouts. Tapping a row opens DiagramView for that entry.
 */
public class Pinouts extends ListActivity {
	private String selectedPosition;
	// names of the electrical pinouts
	String[] pinoutNames = {	
			"Component Video",					
			"DisplayPort",
			"DVI",
			"Ethernet",
			"Firewire",
			"HDMI, Mini HDMI, Micro HDMI",
			"Parallel (LPT) Port",
			"PS/2 Keyboard",
			"RCA",
			"Serial Cable",
			"S-Video",
			"USB 3.0",
			"USB & Mini-USB",
			"USB Micro(3.0 included)",
			"VGA"
			};
	
	// icons for the static pinouts (1st = component, 2nd = DisplayPort, etc...)
		Integer[] pinoutIcons = {
				R.drawable.component,							
				R.drawable.displayport_icon,
				R.drawable.dvi,
				R.drawable.ethernet_pinout_icon,
				R.drawable.firewire_pinout,
				R.drawable.hdmi,
				R.drawable.lpt_pinout_icon,
				R.drawable.ps2_pinout,
				R.drawable.rca_pinout_icon,
				R.drawable.serial_pinout_icon,
				R.drawable.svideo_pinout_icon,
				R.drawable.usb3,
				R.drawable.usb_pinout_icon,
				R.drawable.micro_usb_icon,	
				R.drawable.vga_pinout_icon
				};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setListAdapter(new PinoutsAdapter(this, this, pinoutNames));
	    getListView().setTextFilterEnabled(true);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	        new AlertDialog.Builder(this)
	      .setIcon(android.R.drawable.ic_dialog_alert)
	      .setTitle(R.string.quit_title)
	      .setMessage(R.string.quit_msg)
	          .setPositiveButton(R.string.yes, new PinoutsCloseListener(this))
	          .setNegativeButton(R.string.no,null)
	          .show();
	        return true;
	    } else {
	        return super.onKeyDown(keyCode, event);
	    }
	}
	
	@Override
	protected void onListItemClick(ListView list, View view, int position, long id) {
		super.onListItemClick(list, view, position, id);
		// Assign the row's index in pinoutNames to selectedPosition; a filtered list has fewer rows
		selectedPosition = String.valueOf(Arrays.asList(pinoutNames).indexOf(list.getItemAtPosition(position)));
		Intent intent1 = new Intent(this, DiagramView.class);
		
		// The key is "Pinout" plus that index, e.g. "Pinout3" for the fourth name. Reordering the
		// names changes which diagram each row opens.
		String pinout = "Pinout" + selectedPosition;
		
		intent1.putExtra("Value1", pinout);
		intent1.putExtra("Value2", "This value two ActivityTwo");
		startActivityForResult(intent1, 10);
	}
}
