package com.lanvalia.example;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings.Secure;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.calveto.obfuscator.a_2;

/**
 * Activity that implements license check.
 */
public class MainActivity extends Activity {

	private static String licenseKeyPart1 = "YOUR_LICENSE_KEY_PART1";
	private static String licenseKeyPart2 = "YOUR_LICENSE_KEY_PART2";
	private static final String licenseKey = licenseKeyPart1+licenseKeyPart2;
	private static final byte[] salt = new byte[] {0, 0, 0, 0, 0, 0, 0, 0,
		0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };

	TextView statusText;
	Button checkLicenseButton;
	private com.a.a.a.a.m resultCallback;
	private com.a.a.a.a.i licenseChecker;
	Handler handler;

	/**
	 * Disables the button so no second check starts while one is pending. The button is re-enabled
	 * from the result path.
	 */
	final void startLicenseCheck() {
		checkLicenseButton.setEnabled(false);

		setProgressBarIndeterminateVisibility(true);

		statusText.setText("");

		licenseChecker.a(resultCallback);
	}

	// opens the main screen and closes this one
	static void onLicenseAllowed(MainActivity activity) {
		// startActivityForResult is used with request code 10. finish() then removes this screen,
		// so Back does not return to it.
		Intent intent = new Intent(activity, LanvaLia.class);
		intent.putExtra("zxy", "u");
		activity.startActivityForResult(intent, 10);
		activity.finish();
	}

	// posts the given text to the UI thread
	static void showStatus(MainActivity activity, String message) {
		// The handler was created on the UI thread in onCreate, so the runnable updates views on
		// that thread whatever thread calls this.
		activity.handler.post(new MainActivityUpdateTextRunnable(activity, message));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// show an indeterminate progress indicator in the title bar
		requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);

		setContentView(R.layout.main2);

		statusText = (TextView) findViewById(R.id.status_text);
		checkLicenseButton = (Button) findViewById(R.id.check_license_button);
		checkLicenseButton.setOnClickListener(new MainActivityRefreshListener(this));


		/**
		 * Create a handler to update the UI.
		 */
		handler = new Handler();

		// ANDROID_ID is used to tie the obfuscated data to this device.
		String deviceId = Secure.getString(getContentResolver(), Secure.ANDROID_ID);

		// Library calls this when it's done.
		resultCallback = new LicenseResultCallback(this);

		// Construct the license checker with a policy.
		licenseChecker = 
			new com.a.a.a.a.i(
					this, new com.a.a.a.a.t(this, new a_2(
							salt, getPackageName(), deviceId)),
							licenseKey);

		// The check starts automatically once all fields above are set.
		startLicenseCheck();
	}

	@Override
	protected Dialog onCreateDialog(int id) {

		// The same unlicensed dialog is returned for every id.
		return new AlertDialog.Builder(this)
		.setTitle(R.string.unlicensed_dialog_title)
		.setMessage(R.string.unlicensed_dialog_body)
		.setPositiveButton(R.string.buy_button, new BuyButtonListener(this))
		.setNegativeButton(R.string.quit_button, new MainActivityCloseListener(this))
		.create();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Called after super.onDestroy so the checker is released with the activity.
		licenseChecker.a();
	}
}
