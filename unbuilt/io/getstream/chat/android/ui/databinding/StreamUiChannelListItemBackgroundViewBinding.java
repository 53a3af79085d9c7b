/*
 * Binds the swipe background of a channel list item: a ConstraintLayout root that is also exposed
 * as backgroundView, plus two image views found by ID. inflate creates the layout and delegates to
 * bind, which fails with the name of the first missing ID.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class StreamUiChannelListItemBackgroundViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so it needs no lookup and cannot be missing.
   */
  @NonNull
  public final ConstraintLayout backgroundView;

  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final ImageView moreOptionsImageView;

  private StreamUiChannelListItemBackgroundViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundView, @NonNull ImageView deleteImageView,
      @NonNull ImageView moreOptionsImageView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.deleteImageView = deleteImageView;
    this.moreOptionsImageView = moreOptionsImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiChannelListItemBackgroundViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiChannelListItemBackgroundViewBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here. The view is added to it separately when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.stream_ui_channel_list_item_background_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiChannelListItemBackgroundViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes before any lookup, so a root of another type fails with ClassCastException
      // even if both image views exist.
      ConstraintLayout backgroundView = (ConstraintLayout) rootView;

      id = R.id.deleteImageView;
      ImageView deleteImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteImageView == null) {
        break missingId;
      }

      id = R.id.moreOptionsImageView;
      ImageView moreOptionsImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsImageView == null) {
        break missingId;
      }

      return new StreamUiChannelListItemBackgroundViewBinding((ConstraintLayout) rootView,
          backgroundView, deleteImageView, moreOptionsImageView);
    }
    // If both image views are missing, id holds deleteImageView's ID here, because the lookups
    // stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
