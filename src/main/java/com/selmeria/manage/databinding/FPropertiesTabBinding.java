/*
 * Wraps the f_properties_tab layout, whose root FrameLayout is itself the tab fragment container,
 * so bind performs no child lookups and only checks and casts the root.
 */
package com.selmeria.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selmeria.manage.R;

public final class FPropertiesTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout tabFragContainer;

  @NonNull
  public static FPropertiesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FPropertiesTabBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached; the manual addView below runs only when attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.f_properties_tab, parent, false);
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

  private FPropertiesTabBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout tabFragContainer) {
    this.rootView = rootView;
    this.tabFragContainer = tabFragContainer;
  }

  @NonNull
  public static FPropertiesTabBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so without this check a binding holding null fields
    // could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields hold the same view.
    FrameLayout tabFragContainer = (FrameLayout) rootView;
    return new FPropertiesTabBinding((FrameLayout) rootView, tabFragContainer);
  }
}
