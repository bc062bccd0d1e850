package com.lanvalia.example;

import android.view.View;

/**
 * Starts the license check again.
 */
final class MainActivityRefreshListener implements View.OnClickListener {
  final MainActivity activity;

  MainActivityRefreshListener(MainActivity paramMainActivity)
  {
    this.activity = paramMainActivity;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.activity.startLicenseCheck();
  }
}
