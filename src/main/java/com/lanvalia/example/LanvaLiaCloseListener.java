package com.lanvalia.example;

import android.content.DialogInterface;

/**
 * Dialog button handler that closes the LanvaLia activity.
 */
final class LanvaLiaCloseListener implements DialogInterface.OnClickListener {
  final LanvaLia app;

  LanvaLiaCloseListener(LanvaLia paramLanvaLia)
  {
    this.app = paramLanvaLia;
  }

  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    this.app.finish();
  }
}
