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
    int index = Arrays.asList(this.resources.resourceNames).indexOf(getItem(paramInt));
    TextView localTextView = (TextView)localView.findViewById(R.id.label);
    ((ImageView)localView.findViewById(R.id.icon)).setImageResource(this.resources.resourceIcons[index]);
    localTextView.setText(this.resources.resourceNames[index]);
    return localView;
  }
}
