/*
 * Ends the Pinouts activity from a dialog button, closing the whole screen rather than only the
 * dialog.
 */
package com.lanvalia.example;

import android.content.DialogInterface;

final class PinoutsCloseListener implements DialogInterface.OnClickListener {
  final Pinouts pinouts;

  PinoutsCloseListener(Pinouts pinouts)
  {
    this.pinouts = pinouts;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    this.pinouts.finish();
  }
}
