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

  public WiringAdapter(Wiring paramWiring, Context paramContext, String[] paramArrayOfString)
  {
    super(paramContext, R.layout.wiring_layout, paramArrayOfString);
    this.wiring = paramWiring;
  }

  @Override
  public final View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    // A new row is inflated on every call; paramView is never reused.
    View localView = this.wiring.getLayoutInflater().inflate(R.layout.wiring_layout, paramViewGroup, false);
    int index = Arrays.asList(this.wiring.diagramTitles).indexOf(getItem(paramInt));
    TextView localTextView = (TextView)localView.findViewById(R.id.label);
    ((ImageView)localView.findViewById(R.id.icon)).setImageResource(this.wiring.diagramIcons[index]);
    localTextView.setText(this.wiring.diagramTitles[index]);
    return localView;
  }
}
