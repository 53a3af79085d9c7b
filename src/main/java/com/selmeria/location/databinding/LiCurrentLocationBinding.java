/*
 * Binds the li_current_location layout to typed view fields. inflate builds the view tree from the
 * layout resource, adds it to a parent if asked, and then hands it to bind. bind looks up each
 * required child by id and either wraps them in a new instance or throws, naming the first id it
 * could not find. The root ConstraintLayout is returned by getRoot and is also exposed as the
 * container field.
 */
package com.selmeria.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.location.R;

import androidx.viewbinding.ViewBinding;

public final class LiCurrentLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView text;

  private LiCurrentLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView locationIcon,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.container = container;
    this.locationIcon = locationIcon;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiCurrentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards, so bind receives the
    // inflated root rather than the parent. The parent is still passed so the root gets layout
    // params that suit it.
    View root = inflater.inflate(R.layout.li_current_location, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiCurrentLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is itself the container, so a root that is not a ConstraintLayout fails here with
      // a ClassCastException before any id lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups run in field order, so if both ids are missing the exception names location_icon,
      // not text.
      id = R.id.location_icon;
      ImageView locationIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new LiCurrentLocationBinding((ConstraintLayout) rootView, container, locationIcon,
          text);
    }
    // Converts the numeric id into its resource name for the message; for example, a missing text
    // view gives a name ending in id/text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
