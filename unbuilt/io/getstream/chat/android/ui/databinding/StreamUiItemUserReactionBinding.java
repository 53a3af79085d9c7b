/*
 * Binds the stream_ui_item_user_reaction layout, a ConstraintLayout with a user avatar, a user
 * name text and a SingleReactionView. The root also serves as the reactionContainer field. The
 * inflate overloads create the tree and call bind. bind casts the root first, then looks up the
 * three children in order. It either builds the binding or throws for the first child missing.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.feature.messages.list.reactions.user.internal.SingleReactionView;
import io.getstream.chat.android.ui.widgets.avatar.UserAvatarView;

public final class StreamUiItemUserReactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, so both fields and getRoot refer to one view.
   */
  @NonNull
  public final ConstraintLayout reactionContainer;

  @NonNull
  public final UserAvatarView userAvatarView;

  @NonNull
  public final TextView userNameTextView;

  @NonNull
  public final SingleReactionView userReactionView;

  /**
   * Private; bind passes the root twice, once for rootView and once for reactionContainer.
   */
  private StreamUiItemUserReactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout reactionContainer, @NonNull UserAvatarView userAvatarView,
      @NonNull TextView userNameTextView, @NonNull SingleReactionView userReactionView) {
    this.rootView = rootView;
    this.reactionContainer = reactionContainer;
    this.userAvatarView = userAvatarView;
    this.userNameTextView = userNameTextView;
    this.userReactionView = userReactionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiItemUserReactionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is detached and its root layout_ attributes have nowhere to
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiItemUserReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attaching is done below and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.stream_ui_item_user_reaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiItemUserReactionBinding bind(@NonNull View rootView) {
    // The root view itself is the reaction container.
    ConstraintLayout reactionContainer = (ConstraintLayout) rootView;

    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookup order is userAvatarView, userNameTextView, userReactionView. If the avatar is
      // present and the name text is missing, the loop stops there, id holds
      // R.id.userNameTextView, and that name appears in the error.
      id = R.id.userAvatarView;
      UserAvatarView userAvatarView = (UserAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (userAvatarView == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      TextView userNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      id = R.id.userReactionView;
      // The view at this id must be a SingleReactionView, or the cast throws ClassCastException.
      SingleReactionView userReactionView =
          (SingleReactionView) ViewBindings.findChildViewById(rootView, id);
      if (userReactionView == null) {
        break missingId;
      }

      // The already-cast root fills both the rootView and reactionContainer slots.
      return new StreamUiItemUserReactionBinding(reactionContainer, reactionContainer,
          userAvatarView, userNameTextView, userReactionView);
    }
    // id names the child whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
