/*
 * Calls MainActivity.startLicenseCheck on every click; MainActivityUpdateTextRunnable later
 * enables checkLicenseButton again when a status is shown.
 */
package com.lanvalia.example;

import android.view.View;

final class MainActivityRefreshListener implements View.OnClickListener {
  final MainActivity activity;

  MainActivityRefreshListener(MainActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view)
  {
    this.activity.startLicenseCheck();
  }
}
