/*
 * Wraps the stream_ui_item_media_attachment layout in typed fields: the ConstraintLayout root,
 * which is also exposed as mediaContainer, plus six child views found by id. The inflate methods
 * create the hierarchy and hand it to bind. bind fills every field and calls the private
 * constructor, throwing a NullPointerException for the first child it cannot find.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.widgets.avatar.UserAvatarView;

import androidx.viewbinding.ViewBindings;

public final class StreamUiItemMediaAttachmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id. bind sets it to the root itself, so mediaContainer and getRoot() return
   * the same view.
   */
  @NonNull
  public final ConstraintLayout mediaContainer;

  @NonNull
  public final ImageView mediaImageView;

  @NonNull
  public final CardView playButtonCardView;

  @NonNull
  public final ImageView playButtonImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView userAvatarCardView;

  @NonNull
  public final UserAvatarView userAvatarView;

  /**
   * Reachable only from bind; all eight arguments are stored unchanged in final fields.
   */
  private StreamUiItemMediaAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mediaContainer, @NonNull ImageView mediaImageView,
      @NonNull CardView playButtonCardView, @NonNull ImageView playButtonImageView,
      @NonNull ProgressBar progressBar, @NonNull CardView userAvatarCardView,
      @NonNull UserAvatarView userAvatarView) {
    this.rootView = rootView;
    this.mediaContainer = mediaContainer;
    this.mediaImageView = mediaImageView;
    this.playButtonCardView = playButtonCardView;
    this.playButtonImageView = playButtonImageView;
    this.progressBar = progressBar;
    this.userAvatarCardView = userAvatarCardView;
    this.userAvatarView = userAvatarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiItemMediaAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the layout root is returned, then attaches it manually;
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static StreamUiItemMediaAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stream_ui_item_media_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the lookups, the root is cast first. A root that is not a ConstraintLayout therefore
   * throws ClassCastException before any child is searched. The six children are then fetched in
   * order, and the first null ends the block with id naming that view.
   */
  @NonNull
  public static StreamUiItemMediaAttachmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Uses rootView itself as the container, so no id check applies to it.
      ConstraintLayout mediaContainer = (ConstraintLayout) rootView;

      id = R.ViewIds.mediaImageView;
      ImageView mediaImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mediaImageView == null) {
        break missingId;
      }

      id = R.ViewIds.playButtonCardView;
      CardView playButtonCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (playButtonCardView == null) {
        break missingId;
      }

      id = R.ViewIds.playButtonImageView;
      ImageView playButtonImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playButtonImageView == null) {
        break missingId;
      }

      id = R.ViewIds.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.ViewIds.userAvatarCardView;
      CardView userAvatarCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (userAvatarCardView == null) {
        break missingId;
      }

      id = R.ViewIds.userAvatarView;
      UserAvatarView userAvatarView = (UserAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (userAvatarView == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the root is passed twice, once as rootView
      // and once as mediaContainer.
      return new StreamUiItemMediaAttachmentBinding((ConstraintLayout) rootView, mediaContainer,
          mediaImageView, playButtonCardView, playButtonImageView, progressBar, userAvatarCardView,
          userAvatarView);
    }
    // Turns the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
