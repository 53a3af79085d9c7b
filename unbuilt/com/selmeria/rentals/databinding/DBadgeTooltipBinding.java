/*
 * Binds the d_badge_tooltip layout to typed fields: a ConstraintLayout root holding a
 * CoordinatorLayout called image and a TextView. inflate creates the views and calls bind. bind
 * resolves both children through the ViewIds ids and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBindings;

import com.selmeria.rentals.R;
import com.selmeria.rentals.R.ViewIds;

import androidx.viewbinding.ViewBinding;

public final class DBadgeTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind casts the view found under ViewIds.image to CoordinatorLayout, so a different view class
   * under that id throws ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout image;

  @NonNull
  public final TextView text;

  private DBadgeTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout image, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DBadgeTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DBadgeTooltipBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; when attachToParent is true, addView adds it
    // afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.d_badge_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DBadgeTooltipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // image is checked before text, and id is updated ahead of each lookup, so a missing image
      // is reported even if text is missing too.
      id = ViewIds.image;
      CoordinatorLayout image = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a
      // ConstraintLayout fails with ClassCastException here rather than earlier.
      return new DBadgeTooltipBinding((ConstraintLayout) rootView, image, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
