/*
 * Wraps the f_flow_pro layout, whose root is a FrameLayout exposed as containerView. There are no
 * child lookups, so bind only checks for null and casts the root.
 */
package com.selmeria.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selmeria.manage.R;

public final class FFlowProBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public static FFlowProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FFlowProBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Returns the inflated root; if attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.f_flow_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private FFlowProBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout containerView) {
    this.rootView = rootView;
    this.containerView = containerView;
  }

  @NonNull
  public static FFlowProBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this check turns a null argument into
    // an exception with the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // containerView is the root itself, not a child; a root that is not a FrameLayout throws
    // ClassCastException.
    FrameLayout containerView = (FrameLayout) rootView;

    return new FFlowProBinding((FrameLayout) rootView, containerView);
  }
}
