/*
 * Binds the f_sheet_popup_dialog layout: a CardView root containing a ConstraintLayout
 * dialogContainer and two FrameLayouts, contentFrame and footerFrame. inflate builds the tree and
 * hands it to bind. bind looks up the three children by ViewIds id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find, so a returned binding holds all three.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.selmeria.rentals.R;
import com.selmeria.rentals.R.ViewIds;

import androidx.viewbinding.ViewBinding;

public final class FSheetPopupDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final FrameLayout footerFrame;

  private FSheetPopupDialogBinding(@NonNull CardView rootView, @NonNull FrameLayout contentFrame,
      @NonNull ConstraintLayout dialogContainer, @NonNull FrameLayout footerFrame) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.dialogContainer = dialogContainer;
    this.footerFrame = footerFrame;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FSheetPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FSheetPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; when attachToParent is true the root is
    // attached afterwards, and a null parent throws at addView.
    View root = inflater.inflate(R.layout.f_sheet_popup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FSheetPopupDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is content frame, dialog container, footer frame, and id is updated before each
      // lookup. So if the dialog container is missing, the error names dialog_container even when
      // the footer frame is missing too.
      id = ViewIds.content_frame;
      FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = ViewIds.dialog_container;
      // Each child is cast to the type its field declares; a view of another class under the id
      // throws ClassCastException rather than the missing-view exception.
      ConstraintLayout dialogContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = ViewIds.footer_frame;
      FrameLayout footerFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerFrame == null) {
        break missingId;
      }

      // The CardView cast of the root runs only after all three children are found.
      return new FSheetPopupDialogBinding((CardView) rootView, contentFrame, dialogContainer,
          footerFrame);
    }
    // Reached only through a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
