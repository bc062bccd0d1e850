/*
 * Closes MainActivity when the dialog button is pressed; finish ends the whole activity, not only
 * the dialog.
 */
package com.lanvalia.example;

import android.content.DialogInterface;

final class MainActivityCloseListener implements DialogInterface.OnClickListener {
  final MainActivity activity;

  MainActivityCloseListener(MainActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    this.activity.finish();
  }
}
