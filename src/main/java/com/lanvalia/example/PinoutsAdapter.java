package com.lanvalia.example;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;

/**
 * List adapter pairing each pinout name with its icon. Each row looks up its item's index in
 * the full arrays, so a filtered list keeps each row's own title and icon.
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
    int index = Arrays.asList(this.pinouts.pinoutNames).indexOf(getItem(paramInt));
    TextView localTextView = (TextView)localView.findViewById(R.id.label);
    ((ImageView)localView.findViewById(R.id.icon)).setImageResource(this.pinouts.pinoutIcons[index]);
    localTextView.setText(this.pinouts.pinoutNames[index]);
    return localView;
  }
}
