package com.lanvalia.example;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * List adapter pairing each diagram title with its icon by position.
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
    TextView localTextView = (TextView)localView.findViewById(R.id.label);
    ((ImageView)localView.findViewById(R.id.icon)).setImageResource(this.wiring.diagramIcons[paramInt]);
    localTextView.setText(this.wiring.diagramTitles[paramInt]);
    return localView;
  }
}
