/*
 * Wraps the d_tour_scheduled layout, whose only bound view is its FrameLayout root. inflate
 * creates the tree and passes it to bind, which needs no child lookups and only checks the root
 * for null before casting it.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.selmeria.rentals.R;

import androidx.viewbinding.ViewBinding;

public final class DTourScheduledBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DTourScheduledBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DTourScheduledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DTourScheduledBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.d_tour_scheduled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DTourScheduledBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would dereference rootView, and casting null succeeds,
    // so this check is what keeps a null root from being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new DTourScheduledBinding((FrameLayout) rootView);
  }
}
