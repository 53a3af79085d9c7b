/*
 * Inflates or wraps the i_status_floating_top layout, exposing its root ConstraintLayout, also
 * held as container, and an InfoBannerView. bind casts the root, then finds the banner by id,
 * failing with a NullPointerException that names info_banner when it is absent.
 */
package com.selmeria.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.base.widget.InfoBannerView;
import com.selmeria.manage.R;

import androidx.viewbinding.ViewBindings;

public final class IStatusFloatingTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final InfoBannerView infoBanner;

  @NonNull
  public static IStatusFloatingTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IStatusFloatingTopBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the root is added below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.i_status_floating_top, parent, false);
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

  private IStatusFloatingTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull InfoBannerView infoBanner) {
    this.rootView = rootView;
    this.container = container;
    this.infoBanner = infoBanner;
  }

  @NonNull
  public static IStatusFloatingTopBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // The root is container; any other root type fails with ClassCastException before the banner
      // lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.info_banner;
      // The cast fails if that id names a view that is not an InfoBannerView.
      InfoBannerView infoBanner = (InfoBannerView) ViewBindings.findChildViewById(rootView, id);
      if (infoBanner == null) {
        break missingId;
      }

      return new IStatusFloatingTopBinding((ConstraintLayout) rootView, container, infoBanner);
    }
    // Only one lookup exists, so id is always R.id.info_banner here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
