/*
 * Wraps the single_fragment_no_toolbar layout, whose root is a FrameLayout exposed both through
 * getRoot and as the public frame field. bind does no child lookups, only a null check and a cast,
 * and both inflate overloads feed their inflated root into it.
 */
package com.selmeria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.selmeria.base.R;

import androidx.viewbinding.ViewBinding;

public final class SingleFragmentNoToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView, because the layout root serves as the frame.
   */
  @NonNull
  public final FrameLayout frame;

  private SingleFragmentNoToolbarBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frame) {
    this.rootView = rootView;
    this.frame = frame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleFragmentNoToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleFragmentNoToolbarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_fragment_no_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleFragmentNoToolbarBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts and be stored in two NonNull fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting here and again in the constructor call yields one reference for both fields; a root
    // that is not a FrameLayout throws ClassCastException.
    FrameLayout frame = (FrameLayout) rootView;

    return new SingleFragmentNoToolbarBinding((FrameLayout) rootView, frame);
  }
}
