/*
 * Wraps the f_create_new_listing_flow layout, whose FrameLayout root is exposed as fragContainer.
 * inflate creates the layout and optionally adds it to parent, and bind checks the root for null
 * and casts it, with no child lookups.
 */
package com.selmeria.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selmeria.manage.R;

public final class FCreateNewListingFlowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public static FCreateNewListingFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FCreateNewListingFlowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching, when requested, happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.f_create_new_listing_flow, parent, false);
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

  private FCreateNewListingFlowBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragContainer) {
    this.rootView = rootView;
    this.fragContainer = fragContainer;
  }

  @NonNull
  public static FCreateNewListingFlowBinding bind(@NonNull View rootView) {
    // Runtime guard, since @NonNull does not stop null being passed; the message names the
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // fragContainer and getRoot return the same view; a root of another class throws
    // ClassCastException here.
    FrameLayout fragContainer = (FrameLayout) rootView;

    return new FCreateNewListingFlowBinding((FrameLayout) rootView, fragContainer);
  }
}
