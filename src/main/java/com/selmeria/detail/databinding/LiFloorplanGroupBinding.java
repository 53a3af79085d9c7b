/*
 * Binds the li_floorplan_group layout: inflate builds the view tree and passes its root to bind,
 * which fetches four text views (availability, info, prices, type) and two images (icon,
 * thumbnail). The lookups run in the order availability, icon, info, prices, thumbnail, type, and
 * the first one that returns null aborts with a NullPointerException naming it. The root must be a
 * ConstraintLayout, and it is cast only after all six children are found.
 */
package com.selmeria.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.detail.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LiFloorplanGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availability;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView prices;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView type;

  private LiFloorplanGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availability, @NonNull ImageView icon, @NonNull TextView info,
      @NonNull TextView prices, @NonNull ImageView thumbnail, @NonNull TextView type) {
    this.rootView = rootView;
    this.availability = availability;
    this.icon = icon;
    this.info = info;
    this.prices = prices;
    this.thumbnail = thumbnail;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiFloorplanGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiFloorplanGroupBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the row layout params for that parent without adding it;
    // addView does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.li_floorplan_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiFloorplanGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so at a break id names the view that failed; if icon
    // and thumbnail are both absent, the break happens at icon and only icon is reported.
    missingId: {
      id = R.id.availability;
      TextView availability = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (availability == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.prices;
      TextView prices = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (prices == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Casting the root comes last, so a layout that has all six children under a root of another
      // type fails here with ClassCastException.
      return new LiFloorplanGroupBinding((ConstraintLayout) rootView, availability, icon, info,
          prices, thumbnail, type);
    }
    // The label and this String share the name missingId without clashing, since Java keeps labels
    // in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
