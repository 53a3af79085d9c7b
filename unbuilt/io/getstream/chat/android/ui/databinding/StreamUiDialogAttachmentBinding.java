/*
 * Binds the attachment dialog layout, a ConstraintLayout root, to typed fields for its attach
 * button, button container, pager, pager card and the root itself. The inflate overloads build the
 * view tree and hand it to bind, which looks up each required child by ID in a fixed order and
 * stops at the first one missing. A returned binding therefore holds every view non-null, and
 * container is the same object as the root.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StreamUiDialogAttachmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton attachButton;

  @NonNull
  public final LinearLayout attachmentButtonsContainer;

  @NonNull
  public final ViewPager2 attachmentPager;

  /**
   * Not looked up by ID: bind fills it with the root view, so this field and getRoot return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialCardView pagerContainer;

  @NonNull
  public static StreamUiDialogAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiDialogAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stream_ui_dialog_attachment, parent, false);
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

  private StreamUiDialogAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton attachButton, @NonNull LinearLayout attachmentButtonsContainer,
      @NonNull ViewPager2 attachmentPager, @NonNull ConstraintLayout container,
      @NonNull MaterialCardView pagerContainer) {
    this.rootView = rootView;
    this.attachButton = attachButton;
    this.attachmentButtonsContainer = attachmentButtonsContainer;
    this.attachmentPager = attachmentPager;
    this.container = container;
    this.pagerContainer = pagerContainer;
  }

  @NonNull
  public static StreamUiDialogAttachmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run in this order, so the error always names the earliest missing view; for example,
    // with attachButton and attachmentButtonsContainer present but no attachmentPager, id still
    // holds R.id.attachmentPager when the block is left and that name is reported.
    missingId: {
      id = R.id.attachButton;
      ImageButton attachButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (attachButton == null) {
        break missingId;
      }

      id = R.id.attachmentButtonsContainer;
      LinearLayout attachmentButtonsContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (attachmentButtonsContainer == null) {
        break missingId;
      }

      id = R.id.attachmentPager;
      ViewPager2 attachmentPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (attachmentPager == null) {
        break missingId;
      }

      // The cast happens here, before pagerContainer is checked, so a root that is not a
      // ConstraintLayout throws ClassCastException even when pagerContainer is also missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.pagerContainer;
      MaterialCardView pagerContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (pagerContainer == null) {
        break missingId;
      }

      return new StreamUiDialogAttachmentBinding((ConstraintLayout) rootView, attachButton,
          attachmentButtonsContainer, attachmentPager, container, pagerContainer);
    }
    // getResourceName turns the int ID into its full resource name, so the exception names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
