package com.lanvalia.example;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * List adapter pairing each calculator title with its icon by position.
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
    TextView localTextView = (TextView)localView.findViewById(R.id.label);
    ((ImageView)localView.findViewById(R.id.icon)).setImageResource(this.calculators.icons[paramInt]);
    localTextView.setText(this.calculators.titles[paramInt]);
    return localView;
  }
}
