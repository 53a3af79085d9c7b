/*
 * Binds the f_sheet_popup_dialog_2_transparent layout, whose FrameLayout root is also exposed as
 * contentFrame. inflate builds the tree and calls bind. bind needs no child lookups, so it only
 * rejects a null root and casts it for both fields.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.selmeria.rentals.R;

import androidx.viewbinding.ViewBinding;

public final class FSheetPopupDialog2TransparentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Points at the root view itself, the same object returned by getRoot().
   */
  @NonNull
  public final FrameLayout contentFrame;

  private FSheetPopupDialog2TransparentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentFrame) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FSheetPopupDialog2TransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FSheetPopupDialog2TransparentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.f_sheet_popup_dialog_2_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FSheetPopupDialog2TransparentBinding bind(@NonNull View rootView) {
    // This null check is the only validation, since casting null would not throw on its own.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout contentFrame = (FrameLayout) rootView;

    return new FSheetPopupDialog2TransparentBinding((FrameLayout) rootView, contentFrame);
  }
}
