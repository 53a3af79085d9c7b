/*
 * Gives typed access to the views of the stream_ui_giphy_media_attachment_view layout so callers
 * never repeat ID lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind resolves four child views in a fixed order and either constructs the binding or throws,
 * naming the first ID it could not find. The root itself also fills mediaAttachmentContent, so
 * that field and getRoot return the same ConstraintLayout.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBinding;

public final class StreamUiGiphyMediaAttachmentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView giphyLabel;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final FrameLayout loadImage;

  @NonNull
  public final ProgressBar loadingProgressBar;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it is the very object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout mediaAttachmentContent;

  private StreamUiGiphyMediaAttachmentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView giphyLabel, @NonNull ShapeableImageView imageView,
      @NonNull FrameLayout loadImage, @NonNull ProgressBar loadingProgressBar,
      @NonNull ConstraintLayout mediaAttachmentContent) {
    this.rootView = rootView;
    this.giphyLabel = giphyLabel;
    this.imageView = imageView;
    this.loadImage = loadImage;
    this.loadingProgressBar = loadingProgressBar;
    this.mediaAttachmentContent = mediaAttachmentContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiGiphyMediaAttachmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiGiphyMediaAttachmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only for layout params and return the layout
    // root, which is what bind needs. Attaching happens separately, and then parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.stream_ui_giphy_media_attachment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiGiphyMediaAttachmentViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.giphyLabel;
      ImageView giphyLabel = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (giphyLabel == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loadImage;
      FrameLayout loadImage = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (loadImage == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // This cast, and the one for rootView below, throws ClassCastException unless the root is a
      // ConstraintLayout.
      ConstraintLayout mediaAttachmentContent = (ConstraintLayout) rootView;

      return new StreamUiGiphyMediaAttachmentViewBinding((ConstraintLayout) rootView, giphyLabel,
          imageView, loadImage, loadingProgressBar, mediaAttachmentContent);
    }
    // getResourceName gives the package:type/entry form, so a layout lacking giphyLabel yields a
    // message ending in ":id/giphyLabel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
