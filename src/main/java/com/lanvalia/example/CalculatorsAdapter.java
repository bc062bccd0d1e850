package com.lanvalia.example;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;

/**
 * List adapter pairing each calculator title with its icon. Each row looks up its item's index in
 * the full arrays, so a filtered list keeps each row's own title and icon.
 */
public final class CalculatorsAdapter extends ArrayAdapter {
  final Calculators calculators;

  public CalculatorsAdapter(Calculators calculators, Context context, String[] items)
  {
    super(context, R.layout.calc_layout, items);
    this.calculators = calculators;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent)
  {
    // A new row is inflated on every call; convertView is never reused.
    View row = this.calculators.getLayoutInflater().inflate(R.layout.calc_layout, parent, false);
    int index = Arrays.asList(this.calculators.titles).indexOf(getItem(position));
    TextView label = (TextView)row.findViewById(R.id.label);
    ((ImageView)row.findViewById(R.id.icon)).setImageResource(this.calculators.icons[index]);
    label.setText(this.calculators.titles[index]);
    return row;
  }
}
