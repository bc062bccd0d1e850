package com.lanvalia.example;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;

/**
 * List adapter pairing each resource name with its icon. Each row looks up its item's index in
 * the full arrays, so a filtered list keeps each row's own title and icon.
 */
public final class ResourcesAdapter extends ArrayAdapter {
  final Resources resources;

  public ResourcesAdapter(Resources resources, Context context, String[] items)
  {
    super(context, R.layout.resource_layout, items);
    this.resources = resources;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent)
  {
    // Rows use the pinout layout, not the resource_layout given to the superclass.
    View row = this.resources.getLayoutInflater().inflate(R.layout.pinout_layout, parent, false);
    int index = Arrays.asList(this.resources.resourceNames).indexOf(getItem(position));
    TextView label = (TextView)row.findViewById(R.id.label);
    ((ImageView)row.findViewById(R.id.icon)).setImageResource(this.resources.resourceIcons[index]);
    label.setText(this.resources.resourceNames[index]);
    return row;
  }
}
