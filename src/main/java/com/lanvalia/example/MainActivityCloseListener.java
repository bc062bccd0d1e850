package com.lanvalia.example;

import android.content.DialogInterface;

/**
 * Dialog button handler that closes the main activity.
 */
final class MainActivityCloseListener implements DialogInterface.OnClickListener {
  final MainActivity activity;

  MainActivityCloseListener(MainActivity paramMainActivity)
  {
    this.activity = paramMainActivity;
  }

  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    this.activity.finish();
  }
}
