/*
 * Binds the stream_ui_item_attachment_file layout, whose root must be a ConstraintLayout, to four
 * typed child-view fields. Either inflate overload hands the fresh root to bind. bind looks each
 * required child up once, in a fixed order, and throws on the first one that is absent. After
 * construction the fields are final, so they keep pointing at the same views for the life of the
 * binding.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBinding;

public final class StreamUiItemAttachmentFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fileNameTextView;

  @NonNull
  public final TextView fileSizeTextView;

  @NonNull
  public final ImageView fileTypeImageView;

  /**
   * A CheckedTextView, so besides its text it holds a checked state that callers can toggle.
   */
  @NonNull
  public final CheckedTextView selectionIndicator;

  private StreamUiItemAttachmentFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fileNameTextView, @NonNull TextView fileSizeTextView,
      @NonNull ImageView fileTypeImageView, @NonNull CheckedTextView selectionIndicator) {
    this.rootView = rootView;
    this.fileNameTextView = fileNameTextView;
    this.fileSizeTextView = fileSizeTextView;
    this.fileTypeImageView = fileTypeImageView;
    this.selectionIndicator = selectionIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiItemAttachmentFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiItemAttachmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the layout root even when a parent is supplied. A true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.stream_ui_item_attachment_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiItemAttachmentFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.fileNameTextView;
      // Each cast throws ClassCastException if the view found under this ID has a different type
      // in the layout.
      TextView fileNameTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fileNameTextView == null) {
        break missingId;
      }

      id = R.id.fileSizeTextView;
      TextView fileSizeTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fileSizeTextView == null) {
        break missingId;
      }

      id = R.id.fileTypeImageView;
      ImageView fileTypeImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fileTypeImageView == null) {
        break missingId;
      }

      id = R.id.selectionIndicator;
      CheckedTextView selectionIndicator = (CheckedTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (selectionIndicator == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new StreamUiItemAttachmentFileBinding((ConstraintLayout) rootView, fileNameTextView,
          fileSizeTextView, fileTypeImageView, selectionIndicator);
    }
    // Reached only through a break, and id still holds the failed lookup. For example, a missing
    // selectionIndicator produces a message ending in ":id/selectionIndicator".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
