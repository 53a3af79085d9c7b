/*
 * Binds the f_geo_listings layout: a ConstraintLayout root with a RecyclerView of listings, a
 * ProgressBar, two LinearLayout containers and two included layouts. bind finds each view by id in
 * declaration order and wraps each included view in its own binding right after finding it. The
 * result therefore exposes both plain views and nested bindings. A missing view ends the lookups
 * with a NullPointerException naming that id.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.selmeria.base.databinding.IToolbarBinding;
import com.selmeria.rentals.R;
import com.selmeria.rentals.R.ViewIds;

import androidx.viewbinding.ViewBinding;

public final class FGeoListingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listings;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final LinearLayout noListingsContainer;

  /**
   * Nested binding for the included no-listings layout, built by INoListingsBinding.bind from the
   * view under ViewIds.no_listings_include.
   */
  @NonNull
  public final INoListingsBinding noListingsInclude;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Nested binding from the base module's IToolbarBinding for the included toolbar layout.
   */
  @NonNull
  public final IToolbarBinding toolbarInclude;

  private FGeoListingsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView listings,
      @NonNull ProgressBar loadingIndicator, @NonNull LinearLayout noListingsContainer,
      @NonNull INoListingsBinding noListingsInclude, @NonNull LinearLayout toolbarContainer,
      @NonNull IToolbarBinding toolbarInclude) {
    this.rootView = rootView;
    this.listings = listings;
    this.loadingIndicator = loadingIndicator;
    this.noListingsContainer = noListingsContainer;
    this.noListingsInclude = noListingsInclude;
    this.toolbarContainer = toolbarContainer;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FGeoListingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FGeoListingsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // addView below attaches the root to parent, not the inflater; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.f_geo_listings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FGeoListingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run listings, loading indicator, no-listings container, no-listings include,
      // toolbar container, toolbar include, and id is set before each one, so the error names the
      // first absent view. For instance, if everything up to the toolbar container is present and
      // that container is missing, the message names ViewIds.toolbar_container.
      id = ViewIds.listings;
      RecyclerView listings = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listings == null) {
        break missingId;
      }

      id = ViewIds.loading_indicator;
      ProgressBar loadingIndicator = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = ViewIds.no_listings_container;
      LinearLayout noListingsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noListingsContainer == null) {
        break missingId;
      }

      id = ViewIds.no_listings_include;
      View noListingsInclude = ViewBindings.findChildViewById(rootView, id);
      if (noListingsInclude == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If the included layout lacks its own
      // required views, that bind throws with its own id, and the toolbar views are never looked
      // up.
      INoListingsBinding binding_noListingsInclude = INoListingsBinding.bind(noListingsInclude);

      id = ViewIds.toolbar_container;
      LinearLayout toolbarContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = ViewIds.toolbar_include;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // The toolbar include follows the same pattern: the view is found as a plain View and only
      // then converted, so checking the include's root type is left to IToolbarBinding.bind.
      IToolbarBinding binding_toolbarInclude = IToolbarBinding.bind(toolbarInclude);

      return new FGeoListingsBinding((ConstraintLayout) rootView, listings, loadingIndicator,
          noListingsContainer, binding_noListingsInclude, toolbarContainer,
          binding_toolbarInclude);
    }
    // Reached only by a break from one of the six lookups; the nested binds throw on their own and
    // never get here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
