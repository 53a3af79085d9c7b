/*
 * Binds the i_spinner_blocking layout, whose root ConstraintLayout is itself the blocking spinner
 * container, so the binding holds one view under two names. Inflation passes attachToRoot false
 * and attaches the view by hand when asked. bind needs no id lookup.
 */
package com.selmeria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.base.R;

import androidx.viewbinding.ViewBinding;

public final class ISpinnerBlockingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout blockingSpinnerContainer;

  private ISpinnerBlockingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout blockingSpinnerContainer) {
    this.rootView = rootView;
    this.blockingSpinnerContainer = blockingSpinnerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ISpinnerBlockingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ISpinnerBlockingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.i_spinner_blocking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ISpinnerBlockingBinding bind(@NonNull View rootView) {
    // This explicit check throws a NullPointerException naming rootView before either cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so blockingSpinnerContainer and getRoot() return the same
    // object. A root of another type throws ClassCastException.
    ConstraintLayout blockingSpinnerContainer = (ConstraintLayout) rootView;

    return new ISpinnerBlockingBinding((ConstraintLayout) rootView, blockingSpinnerContainer);
  }
}
