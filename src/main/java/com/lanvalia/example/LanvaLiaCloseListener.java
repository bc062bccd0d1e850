package com.lanvalia.example;

import android.content.DialogInterface;

/**
 * Dialog button handler that closes the LanvaLia activity.
 */
final class LanvaLiaCloseListener implements DialogInterface.OnClickListener {
  final LanvaLia app;

  LanvaLiaCloseListener(LanvaLia app)
  {
    this.app = app;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    this.app.finish();
  }
}
