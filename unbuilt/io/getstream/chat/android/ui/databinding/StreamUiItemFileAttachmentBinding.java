/*
 * Binds the stream_ui_item_file_attachment layout: a ConstraintLayout root with five required
 * children, namely two ImageViews, two TextViews and a ProgressBar. inflate builds the view tree,
 * and bind resolves those children by ID in a fixed order, ending at the first one not found with
 * a NullPointerException that names it. Instances exist only through bind, and callers read their
 * public final fields directly.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class StreamUiItemFileAttachmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextView fileTitle;

  @NonNull
  public final ImageView fileTypeIcon;

  @NonNull
  public final ProgressBar progressBar;

  private StreamUiItemFileAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionButton, @NonNull TextView fileSize, @NonNull TextView fileTitle,
      @NonNull ImageView fileTypeIcon, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.fileSize = fileSize;
    this.fileTitle = fileTitle;
    this.fileTypeIcon = fileTypeIcon;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiItemFileAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiItemFileAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the view is added to parent separately, so
    // the returned root is the layout root.
    View root = inflater.inflate(R.layout.stream_ui_item_file_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent was true, a missing child makes bind throw after the root has already
    // been attached.
    return bind(root);
  }

  @NonNull
  public static StreamUiItemFileAttachmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the failure path can name it.
    int id;
    missingId: {
      // The order is actionButton, fileSize, fileTitle, fileTypeIcon, progressBar; with fileSize
      // and progressBar both missing, only fileSize is reported.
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

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new StreamUiItemFileAttachmentBinding((ConstraintLayout) rootView, actionButton,
          fileSize, fileTitle, fileTypeIcon, progressBar);
    }
    // Reached only through a break; the resource name of the last ID tried goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
