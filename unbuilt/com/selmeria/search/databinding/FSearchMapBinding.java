/*
 * Binds the f_search_map layout. inflate builds the view tree, and bind looks up the map and the
 * no-Play-services container inside it, returning a holder with typed references. The root
 * ConstraintLayout doubles as the container field. If either child is missing, bind throws a
 * NullPointerException naming the missing resource, using the id of the lookup that failed.
 */
package com.selmeria.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.map.view.SearchMapView;
import com.selmeria.search.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FSearchMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SearchMapView map;

  @NonNull
  public final LinearLayout noPlayServicesContainer;

  private FSearchMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull SearchMapView map,
      @NonNull LinearLayout noPlayServicesContainer) {
    this.rootView = rootView;
    this.container = container;
    this.map = map;
    this.noPlayServicesContainer = noPlayServicesContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FSearchMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params are still resolved from parent, then adds the
    // view by hand. If attachToParent is true and parent is null, the addView call fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.f_search_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FSearchMapBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the error path below; only a complete set of
    // views reaches the return.
    missingId: {
      // The root itself is the container, and a root that is not a ConstraintLayout fails here
      // with a ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.map;
      SearchMapView map = (SearchMapView) ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.no_play_services_container;
      LinearLayout noPlayServicesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noPlayServicesContainer == null) {
        break missingId;
      }

      return new FSearchMapBinding((ConstraintLayout) rootView, container, map,
          noPlayServicesContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
