package com.lanvalia.example;

import android.content.DialogInterface;

/**
 * Dialog button handler that closes the Resources activity.
 */
final class ResourcesCloseListener implements DialogInterface.OnClickListener {
  final Resources resources;

  ResourcesCloseListener(Resources paramResources)
  {
    this.resources = paramResources;
  }

  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    this.resources.finish();
  }
}
