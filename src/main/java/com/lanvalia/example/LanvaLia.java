/*
 * Tab host activity that serves as a gate before building its tabs. If it is started without an
 * extra "zxy" equal to "u", it starts MainActivity and finishes itself. Otherwise it adds four
 * tabs, each hosting its own activity: Wiring, Pinouts, Calculators and Resources. Every tab
 * indicator gets the same height: the wiring icon's intrinsic height plus a padding chosen by
 * screen density. BACK is intercepted so the user must confirm before quitting.
 */
package com.lanvalia.example;

import android.app.AlertDialog;
import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.widget.TabHost;

public class LanvaLia extends TabActivity {

	private int extraHeight = 1;
	  
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle extras = getIntent().getExtras();
		// With no extras at all, control goes straight to MainActivity. finish() keeps this
		// activity off the back stack.
		if (extras == null) {
			Intent i = new Intent(LanvaLia.this, MainActivity.class);
			this.startActivity(i);
			finish();
		} else {
			String h = extras.getString("zxy");

			// Any value other than "u" takes the same redirect as a launch with no extras.
			if (!h.equals("u")) {
				Intent i = new Intent(LanvaLia.this, MainActivity.class);
				this.startActivity(i);
				finish();
			} else {

				DisplayMetrics metrics = new DisplayMetrics(); 

				getWindowManager().getDefaultDisplay().getMetrics(metrics);
				int dens = metrics.densityDpi; 

				// Extra tab height per screen density
				if (dens == 320) {
					extraHeight = 45;
				} else if (dens == 240) {
					extraHeight = 34;
				} else if (dens == 160) {
					extraHeight = 22;
				} else if (dens == 120) {
					extraHeight = 17;
				} else if (dens == 214) {
					extraHeight = 30;
				} else { 
					// Any density not listed above, such as 480, falls back to 15 pixels.
					extraHeight = 15;
				}

				final TabHost tabs = getTabHost();

				tabs.addTab(tabs
						.newTabSpec("tab1")
						.setIndicator(
								"Wiring Diagrams",
								getResources().getDrawable(R.drawable.wiringtab22))
						.setContent(new Intent(this, Wiring.class)));

				// The wiring icon's height is the base for all four tabs, so every tab gets the
				// same height even if the other icons differ in size.
				int tabHeight = getResources()
						.getDrawable(R.drawable.wiringtab22)
						.getIntrinsicHeight();
				
				// getChildAt indexes follow the order of the addTab calls, so each height is set
				// after its tab exists. For example, at 240 dpi with a 48 pixel icon, every tab is
				// 82 pixels tall.
				tabs.getTabWidget().getChildAt(0).getLayoutParams().height = tabHeight + extraHeight;
				
				tabs.addTab(tabs
						.newTabSpec("tab2")
						.setIndicator(
								"Pinouts",
								getResources().getDrawable(R.drawable.pinouts_tab33))
						.setContent(new Intent(this, Pinouts.class)));
				
				
				tabs.getTabWidget().getChildAt(1).getLayoutParams().height = tabHeight + extraHeight;

				tabs.addTab(tabs
						.newTabSpec("tab3")
						.setIndicator(
								"Calculators",
								getResources().getDrawable(R.drawable.calculator_tab11))
						.setContent(new Intent(this, Calculators.class)));

				tabs.getTabWidget().getChildAt(2).getLayoutParams().height = tabHeight + extraHeight;

				tabs.addTab(tabs
						.newTabSpec("tab4")
						.setIndicator(
								"References",
								getResources().getDrawable(R.drawable.resources_tab33))
						.setContent(new Intent(this, Resources.class)));

		
				tabs.getTabWidget().getChildAt(3).getLayoutParams().height = tabHeight + extraHeight;

			}
		}
	}

	// Ask before quitting on BACK
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// The yes button delegates to LanvaLiaCloseListener. The no button passes null, so
			// that choice only dismisses the dialog.
			new AlertDialog.Builder(this)
			.setIcon(android.R.drawable.ic_dialog_alert)
			.setTitle(R.string.quit_title).setMessage(R.string.quit_msg)
			.setPositiveButton(R.string.yes, new LanvaLiaCloseListener(this))

			.setNegativeButton(R.string.no, null).show();
			return true; // True to consume the key
		}
		// Keys other than BACK keep the default TabActivity handling.
		return super.onKeyDown(keyCode, event);
	}
	
	
	  
}
