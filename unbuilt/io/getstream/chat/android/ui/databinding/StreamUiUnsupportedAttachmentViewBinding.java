/*
 * Binds a layout with a constraint layout root that holds an icon and a title text. bind uses the
 * root itself as the attachment container and looks up the two children by id, stopping at the
 * first one missing with an exception that names it. inflate creates the layout using the parent's
 * layout parameters, adds it only when asked, and returns bind's result.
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
import androidx.viewbinding.ViewBindings;

public final class StreamUiUnsupportedAttachmentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds the same view as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout attachmentContainer;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleImageView;

  private StreamUiUnsupportedAttachmentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout attachmentContainer, @NonNull ImageView iconImageView,
      @NonNull TextView titleImageView) {
    this.rootView = rootView;
    this.attachmentContainer = attachmentContainer;
    this.iconImageView = iconImageView;
    this.titleImageView = titleImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiUnsupportedAttachmentViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another class throws ClassCastException
      // before either child is checked.
      ConstraintLayout attachmentContainer = (ConstraintLayout) rootView;

      id = R.ViewIds.iconImageView;
      ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // When the icon exists but the title is missing, the break leaves id at the title's id, and
      // that title id is what gets reported.
      id = R.ViewIds.titleImageView;
      TextView titleImageView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleImageView == null) {
        break missingId;
      }

      return new StreamUiUnsupportedAttachmentViewBinding((ConstraintLayout) rootView,
          attachmentContainer, iconImageView, titleImageView);
    }
    // This line is reached only through a break, and it converts the failing id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static StreamUiUnsupportedAttachmentViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiUnsupportedAttachmentViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted for layout parameters only; the view is not attached at this step.
    View root = inflater.inflate(R.layout.stream_ui_unsupported_attachment_view, parent, false);
    // A true flag needs a non-null parent. The one-argument overload passes null with false, so it
    // skips this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
