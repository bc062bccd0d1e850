/*
 * Ends the Resources activity when the dialog button is pressed, in the same way as the Pinouts
 * and Wiring close listeners.
 */
package com.lanvalia.example;

import android.content.DialogInterface;

final class ResourcesCloseListener implements DialogInterface.OnClickListener {
  final Resources resources;

  ResourcesCloseListener(Resources resources)
  {
    this.resources = resources;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    this.resources.finish();
  }
}
