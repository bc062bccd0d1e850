/*
 * Ends the Wiring activity when the dialog button is pressed, closing the whole screen rather than
 * only the dialog.
 */
package com.lanvalia.example;

import android.content.DialogInterface;

final class WiringCloseListener implements DialogInterface.OnClickListener {
  final Wiring wiring;

  WiringCloseListener(Wiring wiring)
  {
    this.wiring = wiring;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    this.wiring.finish();
  }
}
