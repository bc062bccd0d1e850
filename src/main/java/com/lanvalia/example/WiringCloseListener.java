package com.lanvalia.example;

import android.content.DialogInterface;

/**
 * Dialog button handler that closes the Wiring activity.
 */
final class WiringCloseListener implements DialogInterface.OnClickListener {
  final Wiring wiring;

  WiringCloseListener(Wiring paramWiring)
  {
    this.wiring = paramWiring;
  }

  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    this.wiring.finish();
  }
}
