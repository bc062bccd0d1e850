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
 * List of wiring reference tables. Tapping a row opens DiagramView with a key based on its
 * index in resourceNames.
 */
public class Resources extends ListActivity {
	private String selectedPosition;
	// titles of the resources
	String[] resourceNames = {
			"AWG Resistance",
			"Common Wire Sizes",
			"Conductors in Conduit",
			"Service Entrance Ground Size Requirements",
			"Wire Ampacity in Conduit: NEC 2008, 310.16",
			"Wire Ampacity in Conduit: NEC 2011, 310.15(B)(16)"
			};
	
	// icons for each resource
		Integer[] resourceIcons = {
				R.drawable.awg,
				R.drawable.common_wiresizes,
				R.drawable.conductors_conduit,
				R.drawable.gnd_conduct_icon,
				R.drawable.ampacity,
				R.drawable.ampacity,		
				};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setListAdapter(new ResourcesAdapter(this, this, resourceNames));
	    getListView().setTextFilterEnabled(true);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	        new AlertDialog.Builder(this)
	      .setIcon(android.R.drawable.ic_dialog_alert)
	      .setTitle(R.string.quit_title)
	      .setMessage(R.string.quit_msg)
	          .setPositiveButton(R.string.yes, new ResourcesCloseListener(this))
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
		// Assign the row's index in resourceNames to selectedPosition; a filtered list has fewer rows
		selectedPosition = String.valueOf(Arrays.asList(resourceNames).indexOf(list.getItemAtPosition(position)));
		Intent intent1 = new Intent(this, DiagramView.class);
		
		// The key is "Resource" plus that index, e.g. "Resource0" for AWG Resistance, so the order
		// of the names decides which diagram opens.
		String resource = "Resource" + selectedPosition;
		
		intent1.putExtra("Value1", resource);
		intent1.putExtra("Value2", "This value two");
		startActivityForResult(intent1, 10);
	}
}
