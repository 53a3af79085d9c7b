/*
 * Binds the media attachment dialog layout, a LinearLayout root, to typed fields for its close
 * button, media grid and title. Callers inflate it through either inflate overload or pass an
 * existing root to bind. bind checks the three children by ID in order and throws at the first
 * missing one, so a returned binding never holds a null field.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.feature.gallery.overview.MediaAttachmentGridView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StreamUiDialogMediaAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MediaAttachmentGridView mediaAttachmentGridView;

  @NonNull
  public final TextView title;

  @NonNull
  public static StreamUiDialogMediaAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiDialogMediaAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stream_ui_dialog_media_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private StreamUiDialogMediaAttachmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton,
      @NonNull MediaAttachmentGridView mediaAttachmentGridView, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.mediaAttachmentGridView = mediaAttachmentGridView;
    this.title = title;
  }

  @NonNull
  public static StreamUiDialogMediaAttachmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookup order is closeButton, mediaAttachmentGridView, title; if both the grid and the title
    // were missing, only the grid would be reported, because the block is left at the first
    // failure.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.mediaAttachmentGridView;
      MediaAttachmentGridView mediaAttachmentGridView =
          (MediaAttachmentGridView) ViewBindings.findChildViewById(rootView, id);
      if (mediaAttachmentGridView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children are found.
      return new StreamUiDialogMediaAttachmentBinding((LinearLayout) rootView, closeButton,
          mediaAttachmentGridView, title);
    }
    // Converts the ID of the first missing view into its resource name, so the
    // NullPointerException message says which one it is.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
