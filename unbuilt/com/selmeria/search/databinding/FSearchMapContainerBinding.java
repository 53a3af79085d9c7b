/*
 * Binds the f_search_map_container layout, whose root is a FragmentContainerView with no child to
 * look up. inflate builds the view and bind wraps it, so the root and fSearchMapContainer fields
 * refer to the same view.
 */
package com.selmeria.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;

import com.selmeria.search.R;

import androidx.viewbinding.ViewBinding;

public final class FSearchMapContainerBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fSearchMapContainer;

  private FSearchMapContainerBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fSearchMapContainer) {
    this.rootView = rootView;
    this.fSearchMapContainer = fSearchMapContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FSearchMapContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FSearchMapContainerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_search_map_container, parent, false);
    // Attaching is done by hand after inflating with attach set to false. A null parent with
    // attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FSearchMapContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed, so there is no missing-view error path. A root of another type
    // fails this cast instead.
    FragmentContainerView fSearchMapContainer = (FragmentContainerView) rootView;

    return new FSearchMapContainerBinding((FragmentContainerView) rootView, fSearchMapContainer);
  }
}
