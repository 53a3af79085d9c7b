/*
 * Binds the views of the f_tenant layout to typed fields so callers reach them without repeated
 * lookups. inflate builds the view tree and hands it to bind. bind looks up each required child by
 * ID and throws, naming the first one missing; primaryContainer alone may be null. The root must
 * itself be a CoordinatorLayout and is stored both as the root and as parentContent.
 */
package com.selmeria.selmeria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selmeria.selmeria.R;

import androidx.viewbinding.ViewBindings;

public final class FTenantBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final RelativeLayout mainFragmentContainer;

  @NonNull
  public final CoordinatorLayout parentContent;

  public final FrameLayout primaryContainer;

  @NonNull
  public final View primaryOverlay;

  private FTenantBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationView bottomNavView, @NonNull FrameLayout mainContent,
      @NonNull RelativeLayout mainFragmentContainer, @NonNull CoordinatorLayout parentContent,
      FrameLayout primaryContainer, @NonNull View primaryOverlay) {
    this.rootView = rootView;
    this.bottomNavView = bottomNavView;
    this.mainContent = mainContent;
    this.mainFragmentContainer = mainFragmentContainer;
    this.parentContent = parentContent;
    this.primaryContainer = primaryContainer;
    this.primaryOverlay = primaryOverlay;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FTenantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FTenantBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterwards, so the parent still
    // supplies layout params and bind always gets the inflated root rather than the parent.
    // Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.f_tenant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FTenantBinding bind(@NonNull View rootView) {
    int id;
    // Each required lookup sets id before searching, so a break out of this block leaves id
    // holding the missing view's ID. For example, if main_content is absent, id equals
    // R.id.main_content when the exception below is built.
    missingId: {
      id = R.id.bottom_nav_view;
      // ViewBindings.findChildViewById is assumed to return null when the ID is missing, as the
      // checks below rely on.
      BottomNavigationView bottomNavView = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavView == null) {
        break missingId;
      }

      id = R.id.main_content;
      FrameLayout mainContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.main_fragment_container;
      RelativeLayout mainFragmentContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentContainer == null) {
        break missingId;
      }

      // The root doubles as parentContent, so no lookup is needed; a root of another type fails
      // this cast with ClassCastException.
      CoordinatorLayout parentContent = (CoordinatorLayout) rootView;

      // Optional view: it may be absent, so no check here.
      FrameLayout primaryContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.primary_container);

      id = R.id.primary_overlay;
      View primaryOverlay = ViewBindings.findChildViewById(rootView, id);
      if (primaryOverlay == null) {
        break missingId;
      }

      return new FTenantBinding((CoordinatorLayout) rootView, bottomNavView, mainContent,
          mainFragmentContainer, parentContent, primaryContainer, primaryOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
