/*
 * Reads a string key from the launching intent's "Value1" extra, picks the matching bundled JPEG
 * asset and wraps it in a one-image HTML snippet whose pixel width comes from the display's width
 * and density. Some branches also set orientationLock to 2. After the choice, that field decides
 * whether landscape is forced, and the snippet is loaded into the layout's WebView. When the
 * intent carries no extras, nothing is loaded and no orientation is requested.
 */
package com.lanvalia.example;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Activity that shows a wiring diagram, pinout or reference image in a WebView,
 * with its width scaled to the display.
 */
public class DiagramView extends Activity {

	/**
	 * if == 0, have this activity in landscape. if == 1 have this activity in portrait.
	 * if == 2, leave the orientation unchanged.
	 */
	private int orientationLock = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//remove title bar
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		// This comes after requestWindowFeature on purpose, because Android rejects window
		// features requested once content has been added.
		setContentView(R.layout.main_webintro);

		// getMetrics fills widthPixels with the display width in physical pixels for the current
		// orientation, and densityDpi with the density bucket, e.g. 160, 240 or 320.
		DisplayMetrics metrics = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		final int displayWidth = metrics.widthPixels;                    
		final int displayDPI = metrics.densityDpi;
		
		
		String display;
		// Used only by the numbered keys "0" to "14"; each Pinout and Resource branch repeats the
		// same formula with its own literal in place of baseWidth.
		final int baseWidth = 350;

		Bundle extras = this.getIntent().getExtras();
		if (extras != null) {
			// When extras exist, "Value1" must be present, since equals is called on the returned
			// string; any key that no branch matches falls through to the final else.
			String callFile = extras.getString("Value1");

			// use the string passed in the extras to load the matching image
			if (callFile.equals("0")) {
				// All arithmetic is integer, so the division truncates before the multiply; with
				// densityDpi 160 and displayWidth 480, 350/160 = 2 and the width is 960, while at
				// 240 or 320 dpi the quotient is 1 and the image is exactly displayWidth wide.
				display = "<p><img src=\"file:///android_asset/basic_light_switch.jpg\" width=\"" +
				(baseWidth/(displayDPI >= baseWidth ? baseWidth : displayDPI)*displayWidth) + "\"/></p>";
			}else if (callFile.equals("1")) {
				display = "<p><img src=\"file:///android_asset/light_switch_pwr_into_light.jpg\" width=\"" +
				(baseWidth/(displayDPI >= baseWidth ? baseWidth : displayDPI)*displayWidth) + "\" /></p>";
			}else if (callFile.equals("2")) {
				display = "<p><img src=\"file:///android_asset/light_switch_multiple_lights.jpg\" width=\"" +
				(baseWidth/(displayDPI >= baseWidth ? baseWidth : displayDPI)*displayWidth) + "\" /></p>";
			}else if (callFile.equals("3")) {
				display = "<p><img src=\"file:///android_asset/basic_3way.jpg\" width=\"" +
				(baseWidth/(displayDPI >= baseWidth ? baseWidth : displayDPI)*displayWidth) + "\" /></p>";
			}else if (callFile.equals("4")) {
				display = "<p><img src=\"file:///android_asset/threeway_pwr_into_light.jpg\" width=\"" +
				(baseWidth/(displayDPI >= baseWidth ? baseWidth : displayDPI)*displayWidth) + "\"  /></p>";
			}else if (callFile.equals("5")) {
				display = "<p><img src=\"file:///android_asset/threeway_multi_lights.jpg\" width=\"" +
				(baseWidth/(displayDPI >= baseWidth ? baseWidth : displayDPI)*displayWidth) + "\" /></p>";
			}else if (callFile.equals("6")) {
				display = "<p><img src=\"file:///android_asset/threeway_light_btn_switches.jpg\" width=\"" +
				(baseWidth/(displayDPI >= baseWidth ? baseWidth : displayDPI)*displayWidth) + "\" /></p>";
			}else if (callFile.equals("7")) {
				display = "<p><img src=\"file:///android_asset/threeway_lgt_btn_switch_pwr_light.jpg\" width=\"" +
				(baseWidth/(displayDPI >= baseWidth ? baseWidth : displayDPI)*displayWidth) + "\" /></p>";
			}else if (callFile.equals("8")) {
				display = "<p><img src=\"file:///android_asset/threeway_multi_light_btn_switches.jpg\" width=\"" +
				(baseWidth/(displayDPI >= baseWidth ? baseWidth : displayDPI)*displayWidth) + "\" /></p>";
			}else if (callFile.equals("9")) {
				display = "<p><img src=\"file:///android_asset/threeway_multi_lgt_btn_swt2.jpg\" width=\"" +
				(baseWidth/(displayDPI >= baseWidth ? baseWidth : displayDPI)*displayWidth) + "\" /></p>";
			}else if (callFile.equals("10")) {
				display = "<p><img src=\"file:///android_asset/fourway_switch.jpg\" width=\"" +
				(baseWidth/(displayDPI >= baseWidth ? baseWidth : displayDPI)*displayWidth) + "\" /></p>";
			}else if (callFile.equals("11")) {
				display = "<p><img src=\"file:///android_asset/std_outlet.jpg\" width=\"" +
				(baseWidth/(displayDPI >= baseWidth ? baseWidth : displayDPI)*displayWidth) + "\" /></p>";
			}else if (callFile.equals("12")) {
				display = "<p><img src=\"file:///android_asset/gfci_outlet.jpg\" width=\"" +
				(baseWidth/(displayDPI >= baseWidth ? baseWidth : displayDPI)*displayWidth) + "\" /></p>";
			}else if (callFile.equals("13")) {
				display = "<p><img src=\"file:///android_asset/gfci_multi2.jpg\" width=\"" +
				(baseWidth/(displayDPI >= baseWidth ? baseWidth : displayDPI)*displayWidth) + "\" /></p>";
			}else if (callFile.equals("14")) {
				display = "<p><img src=\"file:///android_asset/multi_gfci_outlets.jpg\" width=\"" +
				(baseWidth/(displayDPI >= baseWidth ? baseWidth : displayDPI)*displayWidth) + "\" /></p>";
			}else if (callFile.equals("Pinout0")) {
				// The divisor is capped at the branch's literal, so the quotient is never below 1;
				// setting orientationLock to 2 leaves the device orientation unchanged for this
				// image.
				int currentWidth = (displayDPI >= 350 ? 350 : displayDPI);
				orientationLock = 2;
				display = "<p><img src=\"file:///android_asset/comp_video_pinout.jpg\" width=\"" +
				(350/currentWidth*displayWidth) + "\" /></p>";
			}else if (callFile.equals("Pinout1")) {
				int currentWidth = (displayDPI >= 350 ? 350 : displayDPI);
				orientationLock = 2;
				display = "<p><img src=\"file:///android_asset/displayport_pinout.jpg\" width=\"" +
				(350/currentWidth*displayWidth) + "\" /></p>";
			}else if (callFile.equals("Pinout2")) {
				int currentWidth = (displayDPI >= 350 ? 350 : displayDPI);
				orientationLock = 2;
				display = "<p><img src=\"file:///android_asset/dvi_pinout.jpg\" width=\"" +
				(350/currentWidth*displayWidth) + "\" /></p>";
			}else if (callFile.equals("Pinout3")) {
				// Same formula with 404: at 160 dpi, 404/160 = 2 doubles displayWidth, while at
				// 240 dpi and above the quotient is 1.
				int currentWidth = (displayDPI >= 404 ? 404 : displayDPI);
				orientationLock = 2;
				display = "<p><img src=\"file:///android_asset/ethernet_pinout.jpg\" width=\"" +
				(404/currentWidth*displayWidth) + "\" /></p>";
			}else if (callFile.equals("Pinout4")) {
				int currentWidth = (displayDPI >= 448 ? 448 : displayDPI);
				orientationLock = 2;
				display = "<p><img src=\"file:///android_asset/firewire_main3.jpg\" width=\"" +
				(448/currentWidth*displayWidth) + "\" /></p>";
			}else if (callFile.equals("Pinout5")) {
				int currentWidth = (displayDPI >= 340 ? 340 : displayDPI);
				orientationLock = 2;
				display = "<p><img src=\"file:///android_asset/hdmi_main2.jpg\" width=\"" +
				(340/currentWidth*displayWidth) + "\" /></p>";
			}else if (callFile.equals("Pinout6")) {
				int currentWidth = (displayDPI >= 350 ? 350 : displayDPI);
				orientationLock = 2;
				display = "<p><img src=\"file:///android_asset/lpt_pinout.jpg\" width=\"" +
				(350/currentWidth*displayWidth) + "\" /></p>";
			}else if (callFile.equals("Pinout7")) {
				int currentWidth = (displayDPI >= 350 ? 350 : displayDPI);
				orientationLock = 2;
				display = "<p><img src=\"file:///android_asset/ps2_main.jpg\" width=\"" +
				(350/currentWidth*displayWidth) + "\" /></p>";
			}else if (callFile.equals("Pinout8")) {
				int currentWidth = (displayDPI >= 350 ? 350 : displayDPI);
				orientationLock = 2;
				display = "<p><img src=\"file:///android_asset/rca_pinout.jpg\" width=\"" +
				(350/currentWidth*displayWidth) + "\" /></p>";
			}else if (callFile.equals("Pinout9")) {
				int currentWidth = (displayDPI >= 350 ? 350 : displayDPI);
				orientationLock = 2;
				display = "<p><img src=\"file:///android_asset/serial_pinout.jpg\" width=\"" +
				(350/currentWidth*displayWidth) + "\" /></p>";
			}else if (callFile.equals("Pinout10")) {
				int currentWidth = (displayDPI >= 350 ? 350 : displayDPI);
				orientationLock = 2;
				display = "<p><img src=\"file:///android_asset/svideo_pinout.jpg\" width=\"" +
				(350/currentWidth*displayWidth) + "\" /></p>";
			}else if (callFile.equals("Pinout11")) {
				int currentWidth = (displayDPI >= 366 ? 366 : displayDPI);
				orientationLock = 2;
				display = "<p><img src=\"file:///android_asset/usb_three.jpg\" width=\"" +
				(366/currentWidth*displayWidth) + "\" /></p>";
			}else if (callFile.equals("Pinout12")) {
				// With 519 the quotient is 3 at 160 dpi, 2 at 240 dpi and 1 at 320 dpi, so this
				// image can be drawn wider than the others at the same density.
				int currentWidth = (displayDPI >= 519 ? 519 : displayDPI);
				orientationLock = 2;
				display = "<p><img src=\"file:///android_asset/usb_pinout.jpg\" width=\"" +
				(519/currentWidth*displayWidth) + "\" /></p>";
			}else if (callFile.equals("Pinout13")) {
				int currentWidth = (displayDPI >= 336 ? 336 : displayDPI);
				orientationLock = 2;
				display = "<p><img src=\"file:///android_asset/usb_micro.jpg\" width=\"" +
				(336/currentWidth*displayWidth) + "\" /></p>";
			}else if (callFile.equals("Pinout14")) {
				int currentWidth = (displayDPI >= 350 ? 350 : displayDPI);
				orientationLock = 2;
				display = "<p><img src=\"file:///android_asset/vga_main.jpg\" width=\"" +
				(350/currentWidth*displayWidth) + "\" /></p>";
			}else if (callFile.equals("Resource0")) {
				int currentWidth = (displayDPI >= 350 ? 350 : displayDPI);
				orientationLock = 2;
				display = "<p><img src=\"file:///android_asset/awg_resistance.jpg\" width=\"" +
				(350/currentWidth*displayWidth) + "\" /></p>";
			}else if (callFile.equals("Resource1")) {
				int currentWidth = (displayDPI >= 350 ? 350 : displayDPI);
				display = "<p><img src=\"file:///android_asset/wiresizes.jpg\" width=\"" +
				(350/currentWidth*displayWidth) + "\" /></p>";
				// Assigning after building the string has the same effect as before, because
				// orientationLock is read only once all branches are done.
				orientationLock = 2;
			}else if (callFile.equals("Resource2")) {
				int currentWidth = (displayDPI >= 350 ? 350 : displayDPI);
				// Resource2 and Resource3 leave orientationLock at its default 0, so they are
				// shown in forced landscape.
				display = "<p><img src=\"file:///android_asset/conductors_in_conduit.jpg\" width=\"" +
				(350/currentWidth*displayWidth) + "\" /></p>";
			}else if (callFile.equals("Resource3")) {
				int currentWidth = (displayDPI >= 350 ? 350 : displayDPI);
				display = "<p><img src=\"file:///android_asset/service_ent_grnd.jpg\" width=\"" +
				(350/currentWidth*displayWidth) + "\" /></p>";
			}else if (callFile.equals("Resource4")) {
				// 513 gives a quotient of 3 at 160 dpi, 2 at 240 dpi and 1 at 320 dpi.
				int currentWidth = (displayDPI >= 513 ? 513 : displayDPI);
				display = "<p><img src=\"file:///android_asset/nec2008_310_16new.jpg\" width=\"" +
				(513/currentWidth*displayWidth) + "\" /></p>";
				orientationLock = 2;
			}else if (callFile.equals("Resource5")) {
				int currentWidth = (displayDPI >= 513 ? 513 : displayDPI);
				display = "<p><img src=\"file:///android_asset/nec2011_310_16new.jpg\" width=\"" +
				(513/currentWidth*displayWidth) + "\" /></p>";
				orientationLock = 2;
			}else{
				// Fallback for unrecognised keys: it shows the composite video pinout but keeps
				// orientationLock at 0, so landscape is forced here, unlike the "Pinout0" branch
				// that shows the same image.
				int currentWidth = (displayDPI >= 350 ? 350 : displayDPI);
				display = "<p><img src=\"file:///android_asset/comp_video_pinout.jpg\" width=\"" +
				(350/currentWidth*displayWidth) + "\" /></p>";
			}



			// Both inner branches request landscape, so a value of 0 forces landscape whatever the
			// current orientation; a value of 2 matches neither test and requests nothing.
			if (orientationLock == 0) {
				if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
					this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
				else
					this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			}else if (orientationLock == 1) {
				this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}

			// The cast requires R.layout.main_webintro to contain a WebView with id webviewIntro.
			WebView webView = (WebView) findViewById(R.id.webviewIntro);
			WebSettings webSettings = webView.getSettings();
			webSettings.setJavaScriptEnabled(true);
			webSettings.setSupportZoom(true);
			webSettings.setBuiltInZoomControls(true);
			// Together with overview mode, the wide viewport opens the page zoomed out to fit the
			// computed image width; the built-in zoom controls let the user enlarge it.
			webSettings.setUseWideViewPort(true);
			webSettings.setLoadWithOverviewMode(true);
			webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
			webView.setScrollBarStyle(android.view.View.SCROLLBARS_OUTSIDE_OVERLAY);
			webView.setScrollbarFadingEnabled(true);

			webView.loadDataWithBaseURL("fake://not/needed",display , "text/html", "utf-8", "");

		}
	}
}
