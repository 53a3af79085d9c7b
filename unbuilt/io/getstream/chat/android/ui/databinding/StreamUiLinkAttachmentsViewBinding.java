/*
 * Wraps the link-preview layout so callers get typed references to its widgets instead of
 * searching for them. inflate builds the tree from stream_ui_link_attachments_view and passes the
 * root to bind. bind looks up seven child views by id and stores them in final fields on a new
 * instance, and getRoot returns the whole tree. bind needs every listed id to exist below the root
 * and the root to be a ConstraintLayout; otherwise it throws before any instance exists.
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

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class StreamUiLinkAttachmentsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final FrameLayout labelContainer;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final FrameLayout linkPreviewContainer;

  @NonNull
  public final ImageView linkPreviewImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleTextView;

  @SuppressWarnings("unused")
  @NonNull
  public static StreamUiLinkAttachmentsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static StreamUiLinkAttachmentsViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, though parent still supplies layout params;
    // because attaching is done by hand below, parent must be non-null whenever attachToParent is
    // true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.stream_ui_link_attachments_view, parent, false);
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

  private StreamUiLinkAttachmentsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull FrameLayout labelContainer,
      @NonNull TextView labelTextView, @NonNull FrameLayout linkPreviewContainer,
      @NonNull ImageView linkPreviewImageView, @NonNull ProgressBar progressBar,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.labelContainer = labelContainer;
    this.labelTextView = labelTextView;
    this.linkPreviewContainer = linkPreviewContainer;
    this.linkPreviewImageView = linkPreviewImageView;
    this.progressBar = progressBar;
    this.titleTextView = titleTextView;
  }

  @SuppressWarnings("unused")
  @NonNull
  public static StreamUiLinkAttachmentsViewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it identifies the view that
    // was not found.
    int id;
    // Any lookup that returns null breaks out of this block, so reaching the return means all
    // seven views exist; lookups run in field order, so if labelContainer and titleTextView were
    // both absent, the break happens with id still set to labelContainer's id.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.labelContainer;
      FrameLayout labelContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelContainer == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.linkPreviewContainer;
      FrameLayout linkPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (linkPreviewContainer == null) {
        break missingId;
      }

      id = R.id.linkPreviewImageView;
      ImageView linkPreviewImageView = ViewBindings.findChildViewById(rootView, id);
      if (linkPreviewImageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new StreamUiLinkAttachmentsViewBinding((ConstraintLayout) rootView, descriptionTextView,
          labelContainer, labelTextView, linkPreviewContainer, linkPreviewImageView, progressBar,
          titleTextView);
    }
    // Reached only through a break; the failing id is turned into its resource name so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
