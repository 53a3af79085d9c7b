/*
 * Binds the a_street_view layout, whose FrameLayout root carries a close button image and a
 * StreetViewPanoramaView; inflate builds the tree, and bind checks close_button then
 * street_view_panorama, throwing a NullPointerException that names the first one absent. The
 * container field is the root itself, so the binding holds that view twice: once as container and
 * once behind getRoot.
 */
package com.selmeria.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.StreetViewPanoramaView;
import com.selmeria.detail.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AStreetViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final StreetViewPanoramaView streetViewPanorama;

  private AStreetViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeButton,
      @NonNull FrameLayout container, @NonNull StreetViewPanoramaView streetViewPanorama) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.container = container;
    this.streetViewPanorama = streetViewPanorama;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AStreetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AStreetViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params to the inflated view; attaching happens through addView,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.a_street_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AStreetViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The root is cast between the two lookups, so a root that is not a FrameLayout fails here
      // with ClassCastException before street_view_panorama is checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.street_view_panorama;
      StreetViewPanoramaView streetViewPanorama = (StreetViewPanoramaView) ViewBindings.findChildViewById(rootView, id);
      if (streetViewPanorama == null) {
        break missingId;
      }

      return new AStreetViewBinding((FrameLayout) rootView, closeButton, container,
          streetViewPanorama);
    }
    // If only the panorama is missing, id still holds R.id.street_view_panorama, and the message
    // ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
