/*
 * Binds the f_sheet_popup_dialog_2 layout: a CardView root with one FrameLayout, contentFrame,
 * found under it by ViewIds.content_frame. inflate creates the views and calls bind, which throws
 * a NullPointerException naming content_frame when that child is absent.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;

import com.selmeria.rentals.R;
import com.selmeria.rentals.R.ViewIds;

import androidx.viewbinding.ViewBinding;

public final class FSheetPopupDialog2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Unlike the root, this is a child view, so it is a different object from getRoot().
   */
  @NonNull
  public final FrameLayout contentFrame;

  private FSheetPopupDialog2Binding(@NonNull CardView rootView,
      @NonNull FrameLayout contentFrame) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FSheetPopupDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FSheetPopupDialog2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent, but attaching is done by hand; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.f_sheet_popup_dialog_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FSheetPopupDialog2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup, so a missing view always reports content_frame.
      id = ViewIds.content_frame;
      FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // The root cast comes last; a root that is not a CardView throws ClassCastException here.
      return new FSheetPopupDialog2Binding((CardView) rootView, contentFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
