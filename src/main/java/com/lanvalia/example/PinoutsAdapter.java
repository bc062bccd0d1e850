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

  public PinoutsAdapter(Pinouts pinouts, Context context, String[] items)
  {
    super(context, R.layout.pinout_layout, items);
    this.pinouts = pinouts;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent)
  {
    // A new row is inflated on every call; convertView is never reused.
    View row = this.pinouts.getLayoutInflater().inflate(R.layout.pinout_layout, parent, false);
    int index = Arrays.asList(this.pinouts.pinoutNames).indexOf(getItem(position));
    TextView label = (TextView)row.findViewById(R.id.label);
    ((ImageView)row.findViewById(R.id.icon)).setImageResource(this.pinouts.pinoutIcons[index]);
    label.setText(this.pinouts.pinoutNames[index]);
    return row;
  }
}
