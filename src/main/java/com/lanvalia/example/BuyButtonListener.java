/*
 * Starts a view intent for a store details URL whose id parameter is the running activity's
 * package name; the dialog and the button that was pressed are both ignored.
 */
package com.lanvalia.example;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Dialog button handler that opens this app's own store page.
 */
final class BuyButtonListener implements DialogInterface.OnClickListener {
  final MainActivity activity;

  BuyButtonListener(MainActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://market.android.com/details?id=" + this.activity.getPackageName())));
  }
}
