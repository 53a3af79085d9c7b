/*
 * Binds the popup-sheet-with-footer layout: a ConstraintLayout root that is also exposed as
 * dialogContainer, holding a CoordinatorLayout content container, a content frame, an empty-space
 * view and a footer frame. bind resolves each child by id in a fixed order inside a labeled block
 * and passes them all to the private constructor, so a returned binding has no null field. The
 * first absent child stops the search and is the id named in the thrown NullPointerException.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBindings;

import com.selmeria.rentals.R;

import androidx.viewbinding.ViewBinding;

public final class FSheetPopupWithFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout contentContainer;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final View emptySpace;

  @NonNull
  public final FrameLayout footerFrame;

  @NonNull
  public static FSheetPopupWithFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FSheetPopupWithFooterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only lends layout params; attachToParent true needs a non-null
    // parent or addView throws.
    View root = inflater.inflate(R.layout.f_sheet_popup_with_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FSheetPopupWithFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout contentContainer, @NonNull FrameLayout contentFrame,
      @NonNull ConstraintLayout dialogContainer, @NonNull View emptySpace,
      @NonNull FrameLayout footerFrame) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.contentFrame = contentFrame;
    this.dialogContainer = dialogContainer;
    this.emptySpace = emptySpace;
    this.footerFrame = footerFrame;
  }

  @NonNull
  public static FSheetPopupWithFooterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so only the first missing view is reported: if both
    // content_frame and footer_frame are absent, the message names content_frame.
    missingId: {
      id = R.ViewIds.content_container;
      CoordinatorLayout contentContainer = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }
      id = R.ViewIds.content_frame;
      FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }
      // dialogContainer is the root itself, so it has no lookup and cannot reach the missing-view
      // path.
      ConstraintLayout dialogContainer = (ConstraintLayout) rootView;
      id = R.ViewIds.empty_space;
      View emptySpace = ViewBindings.findChildViewById(rootView, id);
      if (emptySpace == null) {
        break missingId;
      }
      id = R.ViewIds.footer_frame;
      FrameLayout footerFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerFrame == null) {
        break missingId;
      }
      return new FSheetPopupWithFooterBinding((ConstraintLayout) rootView, contentContainer,
          contentFrame, dialogContainer, emptySpace, footerFrame);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
