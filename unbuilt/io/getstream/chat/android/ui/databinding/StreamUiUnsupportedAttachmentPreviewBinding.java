/*
 * Binds a preview layout whose constraint layout root holds an icon, a remove button and a title
 * text. bind treats the root itself as the attachment container. It then searches the root for the
 * three children by id, in that order, and the first one not found ends binding with an exception
 * naming it. inflate builds the layout with the parent's layout parameters, optionally adds it to
 * that parent, and always returns bind's result.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StreamUiUnsupportedAttachmentPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView; bind reuses the cast root instead of finding a child.
   */
  @NonNull
  public final ConstraintLayout attachmentContainer;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ImageButton removeButton;

  @NonNull
  public final TextView titleImageView;

  private StreamUiUnsupportedAttachmentPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout attachmentContainer, @NonNull ImageView iconImageView,
      @NonNull ImageButton removeButton, @NonNull TextView titleImageView) {
    this.rootView = rootView;
    this.attachmentContainer = attachmentContainer;
    this.iconImageView = iconImageView;
    this.removeButton = removeButton;
    this.titleImageView = titleImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiUnsupportedAttachmentPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast rather than looked up. A root of another class therefore fails with
      // ClassCastException before any child is searched.
      ConstraintLayout attachmentContainer = (ConstraintLayout) rootView;

      id = R.ViewIds.iconImageView;
      ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // If the icon is present but the remove button is absent, the break leaves id at the remove
      // button's id and the title is never searched.
      id = R.ViewIds.removeButton;
      ImageButton removeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.ViewIds.titleImageView;
      TextView titleImageView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleImageView == null) {
        break missingId;
      }

      // All three children were found, and the root goes in twice: once as root and once as
      // container.
      return new StreamUiUnsupportedAttachmentPreviewBinding((ConstraintLayout) rootView,
          attachmentContainer, iconImageView, removeButton, titleImageView);
    }
    // The id left by the failing lookup is resolved to its resource name so the message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static StreamUiUnsupportedAttachmentPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiUnsupportedAttachmentPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters; attaching is decided separately by
    // attachToParent.
    View root = inflater.inflate(R.layout.stream_ui_unsupported_attachment_preview, parent, false);
    // A true flag requires a non-null parent. The one-argument overload passes null with false, so
    // it never enters this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
