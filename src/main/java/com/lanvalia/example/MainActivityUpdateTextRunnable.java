/*
 * Shows a status message in MainActivity and returns the screen to idle: it sets the text, hides
 * the progress indicator and enables the check button again.
 */
package com.lanvalia.example;

final class MainActivityUpdateTextRunnable implements Runnable {
  final MainActivity activity;
  private final String text;

  MainActivityUpdateTextRunnable(MainActivity activity, String text)
  {
    this.activity = activity;
    this.text = text;
  }

  @Override
  public final void run()
  {
    this.activity.statusText.setText(this.text);
    this.activity.setProgressBarIndeterminateVisibility(false);
    this.activity.checkLicenseButton.setEnabled(true);
  }
}
