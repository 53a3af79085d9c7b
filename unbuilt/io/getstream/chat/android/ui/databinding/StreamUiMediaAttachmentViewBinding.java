/*
 * Binds the media attachment cell: an image, a loading overlay with a progress bar, a "more" count
 * overlay with its label, and a play icon inside a card. inflate builds the tree from
 * stream_ui_media_attachment_view and passes the root to bind. bind uses the root itself as
 * imageAttachmentContent, looks up seven descendants by id, and returns an instance holding all of
 * them. A missing descendant makes bind throw an exception naming that view's resource.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding implementation for {@code stream_ui_media_attachment_view.xml}.
 */
public final class StreamUiMediaAttachmentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout imageAttachmentContent;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final FrameLayout loadImage;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final FrameLayout moreCount;

  @NonNull
  public final TextView moreCountLabel;

  @NonNull
  public final CardView playIconCardView;

  @NonNull
  public final ImageView playIconImageView;

  @SuppressWarnings("unused")
  @NonNull
  public static StreamUiMediaAttachmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static StreamUiMediaAttachmentViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below, which calls addView on parent and so needs it non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.stream_ui_media_attachment_view, parent, false);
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

  private StreamUiMediaAttachmentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout imageAttachmentContent, @NonNull ShapeableImageView imageView,
      @NonNull FrameLayout loadImage, @NonNull ProgressBar loadingProgressBar,
      @NonNull FrameLayout moreCount, @NonNull TextView moreCountLabel,
      @NonNull CardView playIconCardView, @NonNull ImageView playIconImageView) {
    this.rootView = rootView;
    this.imageAttachmentContent = imageAttachmentContent;
    this.imageView = imageView;
    this.loadImage = loadImage;
    this.loadingProgressBar = loadingProgressBar;
    this.moreCount = moreCount;
    this.moreCountLabel = moreCountLabel;
    this.playIconCardView = playIconCardView;
    this.playIconImageView = playIconImageView;
  }

  @SuppressWarnings("unused")
  @NonNull
  public static StreamUiMediaAttachmentViewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks out with id set to that view's id; reaching the return
    // means all seven were found.
    missingId: {
      // No lookup is done for this field because the root is the content layout itself; the cast
      // throws ClassCastException right away if the root is not a ConstraintLayout, before any
      // child is searched.
      ConstraintLayout imageAttachmentContent = (ConstraintLayout) rootView;

      id = R.ViewIds.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.ViewIds.loadImage;
      FrameLayout loadImage = ViewBindings.findChildViewById(rootView, id);
      if (loadImage == null) {
        break missingId;
      }

      id = R.ViewIds.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.ViewIds.moreCount;
      FrameLayout moreCount = ViewBindings.findChildViewById(rootView, id);
      if (moreCount == null) {
        break missingId;
      }

      id = R.ViewIds.moreCountLabel;
      TextView moreCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (moreCountLabel == null) {
        break missingId;
      }

      id = R.ViewIds.playIconCardView;
      CardView playIconCardView = ViewBindings.findChildViewById(rootView, id);
      if (playIconCardView == null) {
        break missingId;
      }

      id = R.ViewIds.playIconImageView;
      ImageView playIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (playIconImageView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as imageAttachmentContent, which is
      // why getRoot and that field return the same view.
      return new StreamUiMediaAttachmentViewBinding((ConstraintLayout) rootView,
          imageAttachmentContent, imageView, loadImage, loadingProgressBar, moreCount, moreCountLabel,
          playIconCardView, playIconImageView);
    }
    // Reached only via a break, so id is the first missing view in lookup order; for example, an
    // absent moreCount yields moreCount's resource name here even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
