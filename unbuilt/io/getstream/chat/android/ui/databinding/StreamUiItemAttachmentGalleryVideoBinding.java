/*
 * Maps the stream_ui_item_attachment_gallery_video layout, whose root is a FrameLayout, onto five
 * typed child-view fields. Inflation in either overload flows into bind. bind resolves each child
 * ID in turn and stops at the first absence with a NullPointerException carrying that ID's
 * resource name. Because every field is final and filled only after all lookups succeed, a binding
 * either has all five views or is never created.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBinding;

public final class StreamUiItemAttachmentGalleryVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A CardView that appears to frame the play button. It is a separate lookup from
   * playButtonImageView, and both must exist for bind to succeed.
   */
  @NonNull
  public final CardView playButtonCardView;

  @NonNull
  public final ImageView playButtonImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView thumbnailImageView;

  @NonNull
  public final VideoView videoView;

  private StreamUiItemAttachmentGalleryVideoBinding(@NonNull FrameLayout rootView,
      @NonNull CardView playButtonCardView, @NonNull ImageView playButtonImageView,
      @NonNull ProgressBar progressBar, @NonNull ImageView thumbnailImageView,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.playButtonCardView = playButtonCardView;
    this.playButtonImageView = playButtonImageView;
    this.progressBar = progressBar;
    this.thumbnailImageView = thumbnailImageView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiItemAttachmentGalleryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiItemAttachmentGalleryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than the parent.
    // The following branch attaches it when asked, and a null parent then makes addView throw.
    View root = inflater.inflate(R.layout.stream_ui_item_attachment_gallery_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiItemAttachmentGalleryVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.playButtonCardView;
      CardView playButtonCardView = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (playButtonCardView == null) {
        break missingId;
      }

      id = R.id.playButtonImageView;
      ImageView playButtonImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (playButtonImageView == null) {
        break missingId;
      }

      // The same ID name can appear in other layouts, but the lookup searches only this rootView's
      // tree, so it finds this layout's view.
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.thumbnailImageView;
      ImageView thumbnailImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageView == null) {
        break missingId;
      }

      id = R.id.videoView;
      // Throws ClassCastException if the view under this ID is not a VideoView.
      VideoView videoView = (VideoView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout here, unlike the ConstraintLayout roots of the
      // neighbouring bindings.
      return new StreamUiItemAttachmentGalleryVideoBinding((FrameLayout) rootView,
          playButtonCardView, playButtonImageView, progressBar, thumbnailImageView, videoView);
    }
    // id holds the failed lookup, so a layout without videoView throws with a message ending in
    // ":id/videoView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
