package com.lanvalia.example;

import android.content.DialogInterface;

/**
 * Dialog button handler that closes the Pinouts activity.
 */
final class PinoutsCloseListener implements DialogInterface.OnClickListener {
  final Pinouts pinouts;

  PinoutsCloseListener(Pinouts paramPinouts)
  {
    this.pinouts = paramPinouts;
  }

  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    this.pinouts.finish();
  }
}
