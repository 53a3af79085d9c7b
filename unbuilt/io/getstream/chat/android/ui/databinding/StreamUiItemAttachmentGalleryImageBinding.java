/*
 * Exposes the three child views of the stream_ui_item_attachment_gallery_image layout as typed
 * final fields on a ConstraintLayout root. The inflate overloads create the tree and delegate to
 * bind. bind checks each required ID in order and throws with the resource name of the first one
 * not found, so a returned binding never holds a null view.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.getstream.chat.android.ui.R;
import io.getstream.photoview.PhotoView;

import androidx.viewbinding.ViewBinding;

public final class StreamUiItemAttachmentGalleryImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ImageView placeHolderImageView;

  @NonNull
  public final ProgressBar progressBar;

  private StreamUiItemAttachmentGalleryImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView photoView, @NonNull ImageView placeHolderImageView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.placeHolderImageView = placeHolderImageView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiItemAttachmentGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiItemAttachmentGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below rather than the inflater, so bind always receives the
    // layout's own root. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.stream_ui_item_attachment_gallery_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiItemAttachmentGalleryImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.photoView;
      // Throws ClassCastException if the view under this ID is not a PhotoView.
      PhotoView photoView = (PhotoView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.placeHolderImageView;
      ImageView placeHolderImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (placeHolderImageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout's top view is a
      // ConstraintLayout.
      return new StreamUiItemAttachmentGalleryImageBinding((ConstraintLayout) rootView, photoView,
          placeHolderImageView, progressBar);
    }
    // id names whichever lookup broke out of the block. A missing progressBar, for instance, gives
    // a message ending in ":id/progressBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
