/*
 * Binds the main layout to typed fields: a FrameLayout, a ConstraintLayout splash and its
 * ImageView underlay, all under a CoordinatorLayout root. inflate creates the tree detached and
 * passes it to bind. bind finds each child by ID in a fixed order and throws for the first one
 * absent.
 */
package com.selmeria.selmeria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.selmeria.R;

import androidx.viewbinding.ViewBindings;

public final class MainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ConstraintLayout tenantProSplash;

  @NonNull
  public final ImageView tenantProSplashUnderlay;

  private MainBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout frame,
      @NonNull ConstraintLayout tenantProSplash, @NonNull ImageView tenantProSplashUnderlay) {
    this.rootView = rootView;
    this.frame = frame;
    this.tenantProSplash = tenantProSplash;
    this.tenantProSplashUnderlay = tenantProSplashUnderlay;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is applied by addView after inflation instead of by the inflater, so bind
    // always sees the layout root; a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so breaking out leaves it on the missing view. For
    // example, if frame is found but tenant_pro_splash is not, the message names tenant_pro_splash
    // and the underlay is never searched.
    missingId: {
      id = R.id.frame;
      FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.tenant_pro_splash;
      ConstraintLayout tenantProSplash = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tenantProSplash == null) {
        break missingId;
      }

      id = R.id.tenant_pro_splash_underlay;
      ImageView tenantProSplashUnderlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tenantProSplashUnderlay == null) {
        break missingId;
      }

      return new MainBinding((CoordinatorLayout) rootView, frame, tenantProSplash,
          tenantProSplashUnderlay);
    }
    // getResourceName turns the int ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
