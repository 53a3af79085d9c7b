package com.selmeria.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.auth.R;

import androidx.viewbinding.ViewBinding;

/** A view binding for the a_verify_phone layout. */
public final class AVerifyPhoneBinding implements ViewBinding {
  /**
   * Only the root is bound. No child view is looked up, so bind never reports a missing id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private AVerifyPhoneBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind AVerifyPhoneBinding without a parent.
   *
   * @return A AVerifyPhoneBinding.
   */
  @NonNull
  public static AVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind AVerifyPhoneBinding using a ViewGroup parent.
   *
   * @param parent The ViewGroup parent.
   * @param attachToParent Whether the inflated hierarchy should be attached to parent.
   * @return A AVerifyPhoneBinding.
   */
  @NonNull
  public static AVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the root is added explicitly below. With attachToParent true and a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.a_verify_phone, parent, false);
    
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind AVerifyPhoneBinding to the root view of the inflated layout.
   *
   * @param rootView The root view of the inflated layout.
   * @return A AVerifyPhoneBinding.
   */
  @NonNull
  public static AVerifyPhoneBinding bind(@NonNull View rootView) {
    // The root must be a ConstraintLayout. Any other view type throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AVerifyPhoneBinding((ConstraintLayout) rootView);
  }
}
