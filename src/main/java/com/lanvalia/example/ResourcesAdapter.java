package com.lanvalia.example;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * List adapter pairing each resource name with its icon by position.
 */
public final class ResourcesAdapter extends ArrayAdapter {
  final Resources resources;

  public ResourcesAdapter(Resources paramResources, Context paramContext, String[] paramArrayOfString)
  {
    super(paramContext, R.layout.resource_layout, paramArrayOfString);
    this.resources = paramResources;
  }

  @Override
  public final View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    // Rows use the pinout layout, not the resource_layout given to the superclass.
    View localView = this.resources.getLayoutInflater().inflate(R.layout.pinout_layout, paramViewGroup, false);
    TextView localTextView = (TextView)localView.findViewById(R.id.label);
    ((ImageView)localView.findViewById(R.id.icon)).setImageResource(this.resources.resourceIcons[paramInt]);
    localTextView.setText(this.resources.resourceNames[paramInt]);
    return localView;
  }
}
