package com.lanvalia.example;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * List adapter pairing each pinout name with its icon by position.
 */
public final class PinoutsAdapter extends ArrayAdapter {
  final Pinouts pinouts;

  public PinoutsAdapter(Pinouts paramPinouts, Context paramContext, String[] paramArrayOfString)
  {
    super(paramContext, R.layout.pinout_layout, paramArrayOfString);
    this.pinouts = paramPinouts;
  }

  @Override
  public final View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    // A new row is inflated on every call; paramView is never reused.
    View localView = this.pinouts.getLayoutInflater().inflate(R.layout.pinout_layout, paramViewGroup, false);
    TextView localTextView = (TextView)localView.findViewById(R.id.label);
    ((ImageView)localView.findViewById(R.id.icon)).setImageResource(this.pinouts.pinoutIcons[paramInt]);
    localTextView.setText(this.pinouts.pinoutNames[paramInt]);
    return localView;
  }
}
