package com.lanvalia.example;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;

/**
 * List adapter pairing each diagram title with its icon. Each row looks up its item's index in
 * the full arrays, so a filtered list keeps each row's own title and icon.
 */
public final class WiringAdapter extends ArrayAdapter {
  final Wiring wiring;

  public WiringAdapter(Wiring wiring, Context context, String[] items)
  {
    super(context, R.layout.wiring_layout, items);
    this.wiring = wiring;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent)
  {
    // A new row is inflated on every call; convertView is never reused.
    View row = this.wiring.getLayoutInflater().inflate(R.layout.wiring_layout, parent, false);
    int index = Arrays.asList(this.wiring.diagramTitles).indexOf(getItem(position));
    TextView label = (TextView)row.findViewById(R.id.label);
    ((ImageView)row.findViewById(R.id.icon)).setImageResource(this.wiring.diagramIcons[index]);
    label.setText(this.wiring.diagramTitles[index]);
    return row;
  }
}
