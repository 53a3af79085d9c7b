/*
 * Binds the tab_floorplan layout, a LinearLayout root with two text views, num_floorplans and
 * type; inflate builds the tree and bind looks up num_floorplans first, then type, throwing a
 * NullPointerException with the resource name of the first one absent.
 */
package com.selmeria.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selmeria.detail.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabFloorplanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView numFloorplans;

  @NonNull
  public final TextView type;

  private TabFloorplanBinding(@NonNull LinearLayout rootView, @NonNull TextView numFloorplans,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.numFloorplans = numFloorplans;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabFloorplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabFloorplanBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params to the inflated tab; only the explicit addView attaches
    // it, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.tab_floorplan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabFloorplanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.num_floorplans;
      TextView numFloorplans = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numFloorplans == null) {
        break missingId;
      }

      // Looked up only once num_floorplans is found, so if both are missing the error names
      // num_floorplans.
      id = R.id.type;
      TextView type = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both lookups; a root of another type throws
      // ClassCastException here.
      return new TabFloorplanBinding((LinearLayout) rootView, numFloorplans, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
