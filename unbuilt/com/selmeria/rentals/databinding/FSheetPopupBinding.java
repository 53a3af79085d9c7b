/*
 * Binds the f_sheet_popup layout, whose FrameLayout root also serves as contentFrame. inflate
 * builds the tree and calls bind, which checks the root for null and casts it for each field
 * without any child lookups.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.selmeria.rentals.R;

import androidx.viewbinding.ViewBinding;

public final class FSheetPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as getRoot(), so content added here goes straight into the
   * root.
   */
  @NonNull
  public final FrameLayout contentFrame;

  private FSheetPopupBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout contentFrame) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FSheetPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FSheetPopupBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_sheet_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FSheetPopupBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this explicit check is what turns a null root into an
    // exception instead of a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout contentFrame = (FrameLayout) rootView;

    return new FSheetPopupBinding((FrameLayout) rootView, contentFrame);
  }
}
