/*
 * Binds the file attachment preview layout, a ConstraintLayout root, to typed fields for the file
 * name and size texts, the thumbnail and the remove button. Either inflate overload builds the
 * tree and calls bind, and bind can also wrap a root inflated elsewhere. It looks up the four
 * children by ID in a fixed order and throws at the first missing one, so every field of a
 * returned binding is non-null.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StreamUiFileAttachmentPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fileNameTextView;

  @NonNull
  public final TextView fileSizeTextView;

  @NonNull
  public final ImageView fileThumbImageView;

  @NonNull
  public final ImageButton removeButton;

  @NonNull
  public static StreamUiFileAttachmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root lacks layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiFileAttachmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by addView below, so bind always
    // receives the layout root itself rather than the parent that inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.stream_ui_file_attachment_preview, parent, false);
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

  private StreamUiFileAttachmentPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fileNameTextView, @NonNull TextView fileSizeTextView,
      @NonNull ImageView fileThumbImageView, @NonNull ImageButton removeButton) {
    this.rootView = rootView;
    this.fileNameTextView = fileNameTextView;
    this.fileSizeTextView = fileSizeTextView;
    this.fileThumbImageView = fileThumbImageView;
    this.removeButton = removeButton;
  }

  @NonNull
  public static StreamUiFileAttachmentPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Order is name, size, thumbnail, remove button; for example, with only removeButton absent,
    // three lookups succeed and id ends as R.id.removeButton, which the message then names.
    missingId: {
      id = R.id.fileNameTextView;
      TextView fileNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileNameTextView == null) {
        break missingId;
      }

      id = R.id.fileSizeTextView;
      TextView fileSizeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileSizeTextView == null) {
        break missingId;
      }

      id = R.id.fileThumbImageView;
      ImageView fileThumbImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fileThumbImageView == null) {
        break missingId;
      }

      id = R.id.removeButton;
      ImageButton removeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only once all four children are found, and it
      // throws ClassCastException for any other root type.
      return new StreamUiFileAttachmentPreviewBinding((ConstraintLayout) rootView, fileNameTextView,
          fileSizeTextView, fileThumbImageView, removeButton);
    }
    // The resource name of the failing ID goes into the NullPointerException message, so a
    // mismatch between this class and the layout XML shows which ID is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
