/*
 * View binding for a layout whose root view is itself a FragmentContainerView. inflate loads the
 * layout and optionally attaches it, then bind casts the root, so getRoot and proContainer return
 * the same view.
 */
package com.selmeria.manage.di.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;

import com.selmeria.manage.di.R;

import androidx.viewbinding.ViewBinding;

public final class FProHomeWrapperBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView proContainer;

  private FProHomeWrapperBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView proContainer) {
    this.rootView = rootView;
    this.proContainer = proContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FProHomeWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FProHomeWrapperBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added separately below, so passing
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.f_pro_home_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FProHomeWrapperBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the container, so a root view that is not a FragmentContainerView fails
    // here with a ClassCastException.
    FragmentContainerView proContainer = (FragmentContainerView) rootView;

    return new FProHomeWrapperBinding((FragmentContainerView) rootView, proContainer);
  }
}
