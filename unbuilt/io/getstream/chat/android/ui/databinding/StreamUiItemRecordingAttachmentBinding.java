/*
 * Binds a recording attachment item in a FrameLayout root: an action button, file title and size
 * texts, a file type icon, an audio player view, a progress bar and an uploading container.
 * inflate builds the layout and forwards to bind, which resolves the seven children by id in a
 * fixed order. The binding is built only when all seven exist; otherwise bind throws a
 * NullPointerException naming the first id not found.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.AudioRecordPlayerView;

import androidx.viewbinding.ViewBindings;

public final class StreamUiItemRecordingAttachmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextView fileTitle;

  @NonNull
  public final ImageView fileTypeIcon;

  @NonNull
  public final AudioRecordPlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout uploadingContainer;

  @NonNull
  public static StreamUiItemRecordingAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiItemRecordingAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params; attachToParent true then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.stream_ui_item_recording_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return StreamUiItemRecordingAttachmentBinding.bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private StreamUiItemRecordingAttachmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView actionButton, @NonNull TextView fileSize, @NonNull TextView fileTitle,
      @NonNull ImageView fileTypeIcon, @NonNull AudioRecordPlayerView playerView,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout uploadingContainer) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.fileSize = fileSize;
    this.fileTitle = fileTitle;
    this.fileTypeIcon = fileTypeIcon;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.uploadingContainer = uploadingContainer;
  }

  @NonNull
  public static StreamUiItemRecordingAttachmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Order is actionButton, fileSize, fileTitle, fileTypeIcon, playerView, progressBar,
      // uploadingContainer; id is updated before each search so a break leaves the failing id
      // behind.
      id = R.id.actionButton;
      ImageView actionButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.fileSize;
      TextView fileSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.fileTitle;
      TextView fileTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileTitle == null) {
        break missingId;
      }

      id = R.id.fileTypeIcon;
      ImageView fileTypeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fileTypeIcon == null) {
        break missingId;
      }

      id = R.id.playerView;
      // The player view is cast to its own class; a view with this id of any other class throws
      // ClassCastException, not the missing-view error.
      AudioRecordPlayerView playerView = (AudioRecordPlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.uploadingContainer;
      // The uploading container is itself a ConstraintLayout nested under the FrameLayout root,
      // and is required like the other six.
      ConstraintLayout uploadingContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (uploadingContainer == null) {
        break missingId;
      }

      return new StreamUiItemRecordingAttachmentBinding((FrameLayout) rootView, actionButton, fileSize, fileTitle, fileTypeIcon, playerView, progressBar, uploadingContainer);
    }
    // Example: if fileTitle and progressBar are both absent, bind breaks at fileTitle after two
    // successful lookups, so the message ends in id/fileTitle and progressBar is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
