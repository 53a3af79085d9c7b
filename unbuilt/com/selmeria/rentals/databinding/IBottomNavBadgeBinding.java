/*
 * Binds the bottom-navigation badge layout, whose FrameLayout root is exposed both as the root and
 * as badgeFrameLayout. bind takes the root directly, then finds the one child, badgeTextView, by
 * id and throws a NullPointerException with its resource name if it is missing.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;

import com.selmeria.rentals.R;

import androidx.viewbinding.ViewBinding;

public final class IBottomNavBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout badgeFrameLayout;

  @NonNull
  public final View badgeTextView;

  @NonNull
  public static IBottomNavBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IBottomNavBadgeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only lends layout params; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.i_bottom_nav_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private IBottomNavBadgeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout badgeFrameLayout, @NonNull View badgeTextView) {
    this.rootView = rootView;
    this.badgeFrameLayout = badgeFrameLayout;
    this.badgeTextView = badgeTextView;
  }

  @NonNull
  public static IBottomNavBadgeBinding bind(@NonNull View rootView) {
    // The root is cast before the lookup, so a root of the wrong type throws ClassCastException
    // even when the child exists.
    FrameLayout badgeFrameLayout = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.ViewIds.badge_text_view;
      // Kept as a plain View with no cast, so any view type carrying this id is accepted.
      View badgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (badgeTextView == null) {
        break missingId;
      }
      return new IBottomNavBadgeBinding((FrameLayout) rootView, badgeFrameLayout, badgeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
