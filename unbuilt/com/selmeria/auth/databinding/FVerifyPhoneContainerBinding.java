/*
 * Binds the f_verify_phone_container layout, a NestedScrollView whose one required child is a
 * FrameLayout, with a single field for that frame. inflate builds the tree and passes the root to
 * bind. bind checks just one id, so it needs no labeled block to track which lookup failed.
 */
package com.selmeria.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.selmeria.auth.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FVerifyPhoneContainerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This class binds no views inside this frame. Any content placed into it must be reached
   * another way.
   */
  @NonNull
  public final FrameLayout contentContainer;

  private FVerifyPhoneContainerBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout contentContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FVerifyPhoneContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FVerifyPhoneContainerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater receives false so that the returned view is this layout's root. Attaching, when
    // asked for, happens only through addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.f_verify_phone_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FVerifyPhoneContainerBinding bind(@NonNull View rootView) {
    int id = R.ViewIds.content_container;
    FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
    if (contentContainer == null) {
      // The message has the same form as in the other bindings and names content_container when
      // the FrameLayout is absent.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast throws ClassCastException if the root is not a NestedScrollView, and it runs
    // only after the child lookup succeeds.
    return new FVerifyPhoneContainerBinding((NestedScrollView) rootView, contentContainer);
  }
}
