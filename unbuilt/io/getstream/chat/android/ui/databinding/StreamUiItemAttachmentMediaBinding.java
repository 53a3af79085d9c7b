/*
 * Gives typed access to six views of the stream_ui_item_attachment_media layout on a
 * ConstraintLayout root. Both inflate overloads build the tree and pass the root to bind. bind
 * looks each child up in a fixed order and throws with the resource name of the first ID it cannot
 * find, so construction happens only once all six are present. One child is kept as a plain View,
 * and another is itself a ConstraintLayout nested inside the root.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBinding;

public final class StreamUiItemAttachmentMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mediaThumbnailImageView;

  @NonNull
  public final ImageView selectionMarkImageView;

  /**
   * Typed as plain View, so callers get only the base View API, such as visibility and background.
   */
  @NonNull
  public final View selectionOverlayView;

  /**
   * A nested ConstraintLayout distinct from the root. It is found by its own ID and is not an
   * alias of getRoot.
   */
  @NonNull
  public final ConstraintLayout videoInformationConstraintLayout;

  @NonNull
  public final TextView videoLengthTextView;

  @NonNull
  public final ImageView videoLogoImageView;

  private StreamUiItemAttachmentMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mediaThumbnailImageView, @NonNull ImageView selectionMarkImageView,
      @NonNull View selectionOverlayView,
      @NonNull ConstraintLayout videoInformationConstraintLayout,
      @NonNull TextView videoLengthTextView, @NonNull ImageView videoLogoImageView) {
    this.rootView = rootView;
    this.mediaThumbnailImageView = mediaThumbnailImageView;
    this.selectionMarkImageView = selectionMarkImageView;
    this.selectionOverlayView = selectionOverlayView;
    this.videoInformationConstraintLayout = videoInformationConstraintLayout;
    this.videoLengthTextView = videoLengthTextView;
    this.videoLogoImageView = videoLogoImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiItemAttachmentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiItemAttachmentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the layout root for bind.
    // Attaching is done below only when requested, and a null parent there makes addView throw.
    View root = inflater.inflate(R.layout.stream_ui_item_attachment_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiItemAttachmentMediaBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.mediaThumbnailImageView;
      // Every cast below throws ClassCastException if the view found under the ID has a different
      // type.
      ImageView mediaThumbnailImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mediaThumbnailImageView == null) {
        break missingId;
      }

      id = R.id.selectionMarkImageView;
      ImageView selectionMarkImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (selectionMarkImageView == null) {
        break missingId;
      }

      id = R.id.selectionOverlayView;
      // No cast is needed because the field is declared as View, so any view type under this ID is
      // accepted.
      View selectionOverlayView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (selectionOverlayView == null) {
        break missingId;
      }

      id = R.id.videoInformationConstraintLayout;
      // Must be a ConstraintLayout. A different container under this ID fails the cast, not the
      // null check.
      ConstraintLayout videoInformationConstraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (videoInformationConstraintLayout == null) {
        break missingId;
      }

      id = R.id.videoLengthTextView;
      TextView videoLengthTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (videoLengthTextView == null) {
        break missingId;
      }

      id = R.id.videoLogoImageView;
      ImageView videoLogoImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (videoLogoImageView == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views. The root cast still needs a
      // ConstraintLayout at the top of the layout.
      return new StreamUiItemAttachmentMediaBinding((ConstraintLayout) rootView,
          mediaThumbnailImageView, selectionMarkImageView, selectionOverlayView,
          videoInformationConstraintLayout, videoLengthTextView, videoLogoImageView);
    }
    // id keeps the lookup that broke out, so a layout without videoLogoImageView gives a message
    // ending in ":id/videoLogoImageView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
