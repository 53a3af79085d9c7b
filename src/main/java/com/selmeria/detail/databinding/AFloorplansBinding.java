/*
 * Ties the a_floorplans layout to typed fields: inflate builds the view tree and hands its root to
 * bind, which looks up five child views by id and creates the binding only when every one is
 * found. The container field is the root itself, cast to ConstraintLayout, so it needs no lookup
 * and is the same object getRoot returns. Because the constructor is private and bind checks each
 * lookup, a binding never holds a null view; the first absent child ends bind with a
 * NullPointerException naming that resource.
 */
package com.selmeria.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selmeria.detail.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AFloorplansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TabLayout viewPagerTitles;

  private AFloorplansBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull View headerBackground, @NonNull Toolbar toolbar,
      @NonNull LinearLayout toolbarContainer, @NonNull ViewPager viewPager,
      @NonNull TabLayout viewPagerTitles) {
    this.rootView = rootView;
    this.container = container;
    this.headerBackground = headerBackground;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.viewPager = viewPager;
    this.viewPagerTitles = viewPagerTitles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AFloorplansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AFloorplansBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but attaching is
    // left to the next step; with attachToParent true the parent must not be null, or addView
    // fails.
    View root = inflater.inflate(R.layout.a_floorplans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AFloorplansBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here even if every child exists.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.header_background;
      View headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      LinearLayout toolbarContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_pager_titles;
      TabLayout viewPagerTitles = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTitles == null) {
        break missingId;
      }

      return new AFloorplansBinding((ConstraintLayout) rootView, container, headerBackground,
          toolbar, toolbarContainer, viewPager, viewPagerTitles);
    }
    // Reached only through a break, when id still holds the lookup that came back null; for
    // example a layout with header_background, toolbar and toolbar_container but no view_pager
    // stops at that check, and the message ends with view_pager's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
