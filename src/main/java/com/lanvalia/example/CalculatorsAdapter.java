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

  public CalculatorsAdapter(Calculators paramCalculators, Context paramContext, String[] paramArrayOfString)
  {
    super(paramContext, R.layout.calc_layout, paramArrayOfString);
    this.calculators = paramCalculators;
  }

  @Override
  public final View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    // A new row is inflated on every call; paramView is never reused.
    View localView = this.calculators.getLayoutInflater().inflate(R.layout.calc_layout, paramViewGroup, false);
    int index = Arrays.asList(this.calculators.titles).indexOf(getItem(paramInt));
    TextView localTextView = (TextView)localView.findViewById(R.id.label);
    ((ImageView)localView.findViewById(R.id.icon)).setImageResource(this.calculators.icons[index]);
    localTextView.setText(this.calculators.titles[index]);
    return localView;
  }
}
