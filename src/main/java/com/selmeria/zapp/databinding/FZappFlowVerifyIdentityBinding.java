/*
 * Gives typed access to the identity-verification flow screen: a ConstraintLayout root that also
 * serves as container, a FrameLayout slot for fragments, and a toolbar. inflate builds the tree
 * from R.layout.f_zapp_flow_verify_identity and delegates to bind. bind looks up frag_container,
 * then toolbar, and builds the binding only if both are present; otherwise it throws, naming the
 * missing id.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Replacement for databinding "f_zapp_flow_verify_identity.xml"
 *
 */
public final class FZappFlowVerifyIdentityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind casts the root for both.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final Toolbar toolbar;

  private FZappFlowVerifyIdentityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FrameLayout fragContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.fragContainer = fragContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FZappFlowVerifyIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FZappFlowVerifyIdentityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_zapp_flow_verify_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FZappFlowVerifyIdentityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException rather than with
      // the missing-view message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.frag_container;
      FrameLayout fragContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FZappFlowVerifyIdentityBinding((ConstraintLayout) rootView, container,
          fragContainer, toolbar);
    }
    // getResourceName turns the numeric id into its resource name for the message; this line is
    // reached only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
