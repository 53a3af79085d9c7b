/*
 * Binds the media attachment preview: a thumbnail image, a play icon inside a card, and a remove
 * button, all under a ConstraintLayout root. inflate builds the tree from
 * stream_ui_media_attachment_preview and hands the root to bind. bind resolves the four children
 * by id into final fields of a new instance. If any child is absent, bind throws a
 * NullPointerException whose message carries that child's resource name.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class StreamUiMediaAttachmentPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView playIconCardView;

  @NonNull
  public final ImageView playIconImageView;

  @NonNull
  public final ImageButton removeButton;

  @NonNull
  public final ShapeableImageView thumbImageView;

  @SuppressWarnings("unused")
  @NonNull
  public static StreamUiMediaAttachmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static StreamUiMediaAttachmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the manual addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.stream_ui_media_attachment_preview, parent, false);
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

  private StreamUiMediaAttachmentPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView playIconCardView, @NonNull ImageView playIconImageView,
      @NonNull ImageButton removeButton, @NonNull ShapeableImageView thumbImageView) {
    this.rootView = rootView;
    this.playIconCardView = playIconCardView;
    this.playIconImageView = playIconImageView;
    this.removeButton = removeButton;
    this.thumbImageView = thumbImageView;
  }

  @SuppressWarnings("unused")
  @NonNull
  public static StreamUiMediaAttachmentPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step first sets id and then looks the view up, so a break leaves id naming the missing
    // view; order is playIconCardView, playIconImageView, removeButton, thumbImageView, and only
    // the first gap found is reported.
    missingId: {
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

      id = R.ViewIds.removeButton;
      ImageButton removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.ViewIds.thumbImageView;
      ShapeableImageView thumbImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbImageView == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so a missing child is reported before a wrong
      // root type would cause a ClassCastException.
      return new StreamUiMediaAttachmentPreviewBinding((ConstraintLayout) rootView, playIconCardView,
          playIconImageView, removeButton, thumbImageView);
    }
    // Converts the id left by the break into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
