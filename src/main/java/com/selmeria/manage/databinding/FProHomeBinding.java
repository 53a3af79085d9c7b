/*
 * Inflates or wraps the f_pro_home layout, exposing a BottomNavigationView, a FrameLayout and the
 * root ConstraintLayout, which is also held as container. inflate creates the views and passes
 * them to bind. bind finds the two required children by id, bottom_nav_view then frame, and throws
 * naming the first one missing.
 */
package com.selmeria.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selmeria.manage.R;

import androidx.viewbinding.ViewBindings;

public final class FProHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public static FProHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FProHomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; the root is added to it below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.f_pro_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FProHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavView, @NonNull ConstraintLayout container,
      @NonNull FrameLayout frame) {
    this.rootView = rootView;
    this.bottomNavView = bottomNavView;
    this.container = container;
    this.frame = frame;
  }

  @NonNull
  public static FProHomeBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.bottom_nav_view;
      BottomNavigationView bottomNavView = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavView == null) {
        break missingId;
      }

      // The root itself serves as container; a root of any other type throws ClassCastException
      // here, after bottom_nav_view was found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.frame;
      FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      return new FProHomeBinding((ConstraintLayout) rootView, bottomNavView, container, frame);
    }
    // Only reached via break, with id still holding the lookup that came back null; if both
    // children are absent it names bottom_nav_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
