/*
 * Binds the f_gallery_expanded layout to typed references: a CoordinatorLayout root holding a
 * ConstraintLayout container, a ComposeView toolbar and a HackyViewPager image pager. Both inflate
 * overloads end in bind. bind looks up the three views and either returns a binding holding all of
 * them or throws, so a binding never holds a missing view.
 */
package com.selmeria.detail.z4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBindings;

import com.selmeria.base.widget.HackyViewPager;
import com.selmeria.detail.z4.R;

import androidx.viewbinding.ViewBinding;

public final class FGalleryExpandedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ComposeView fullToolbar;

  @NonNull
  public final HackyViewPager imagePager;

  @NonNull
  public static FGalleryExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FGalleryExpandedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, even when attachToParent is true, and
    // is then added by hand below. If attachToParent is true, the parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.f_gallery_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  private FGalleryExpandedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ComposeView fullToolbar,
      @NonNull HackyViewPager imagePager) {
    this.rootView = rootView;
    this.container = container;
    this.fullToolbar = fullToolbar;
    this.imagePager = imagePager;
  }

  @NonNull
  public static FGalleryExpandedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.full_toolbar;
      ComposeView fullToolbar = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (fullToolbar == null) {
        break missingId;
      }

      id = R.id.image_pager;
      HackyViewPager imagePager = (HackyViewPager) ViewBindings.findChildViewById(rootView, id);
      if (imagePager == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so the layout's top view must be a
      // CoordinatorLayout, or this throws a ClassCastException.
      return new FGalleryExpandedBinding((CoordinatorLayout) rootView, container, fullToolbar,
          imagePager);
    }
    // Reached only through a break, with id still set to the first view that was not found; for
    // example, if container is found but full_toolbar is absent, id holds R.id.full_toolbar and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
