/*
 * Relays three calls to MainActivity. a() goes on through onLicenseAllowed, a(int) shows an error
 * status carrying the code, and b() shows the dont_allow status and opens dialog 0.
 */
package com.lanvalia.example;

public final class LicenseResultCallback
  implements com.a.a.a.a.m
{
  final MainActivity activity;

  public LicenseResultCallback(MainActivity paramMainActivity)
  {
    this.activity = paramMainActivity;
  }

  @Override
  public final void a()
  {
    // Each handler checks isFinishing first, so nothing reaches an activity that is already
    // closing.
    if (!this.activity.isFinishing())
      MainActivity.onLicenseAllowed(this.activity);
  }

  @Override
  public final void a(int paramInt)
  {
    if (!this.activity.isFinishing())
    {
      String str = String.format(this.activity.getString(R.string.application_error), new Object[] { Integer.valueOf(paramInt) });
      MainActivity.showStatus(this.activity, str);
    }
  }

  @Override
  public final void b()
  {
    if (!this.activity.isFinishing())
    {
      MainActivity.showStatus(this.activity, this.activity.getString(R.string.dont_allow));
      this.activity.showDialog(0);
    }
  }
}
