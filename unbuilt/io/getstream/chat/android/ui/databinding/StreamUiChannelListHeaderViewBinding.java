/*
 * Binds the channel list header layout, a ConstraintLayout root with seven child views found by
 * ID, into one object of typed fields. The inflate overloads create the layout and pass its root
 * to bind. bind does the lookups in field order and treats the root itself as the header
 * container. It throws with the resource name of the first ID it cannot find.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.widgets.avatar.UserAvatarView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class StreamUiChannelListHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionButton;

  /**
   * Refers to the same object as rootView. It is taken from the root rather than searched for, so
   * it is always set once bind succeeds.
   */
  @NonNull
  public final ConstraintLayout channelListHeader;

  @NonNull
  public final ProgressBar offlineProgressBar;

  @NonNull
  public final TextView offlineTextView;

  @NonNull
  public final LinearLayout offlineTitleContainer;

  @NonNull
  public final TextView onlineTextView;

  /**
   * Declared as a plain View, so bind accepts any view class under this ID without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final UserAvatarView userAvatarView;

  private StreamUiChannelListHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionButton, @NonNull ConstraintLayout channelListHeader,
      @NonNull ProgressBar offlineProgressBar, @NonNull TextView offlineTextView,
      @NonNull LinearLayout offlineTitleContainer, @NonNull TextView onlineTextView,
      @NonNull View separator, @NonNull UserAvatarView userAvatarView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.channelListHeader = channelListHeader;
    this.offlineProgressBar = offlineProgressBar;
    this.offlineTextView = offlineTextView;
    this.offlineTitleContainer = offlineTitleContainer;
    this.onlineTextView = onlineTextView;
    this.separator = separator;
    this.userAvatarView = userAvatarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiChannelListHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, attachToParent is false here, so addView is never reached with null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiChannelListHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout parameters for parent
    // while the add stays a separate step. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.stream_ui_channel_list_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiChannelListHeaderViewBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the throw at the end can name whichever lookup came back
    // null.
    int id;
    missingId: {
      id = R.id.actionButton;
      ImageView actionButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The header container is the root itself, so it is cast rather than looked up. A root that
      // is not a ConstraintLayout throws ClassCastException here, after actionButton was found and
      // before the remaining lookups.
      ConstraintLayout channelListHeader = (ConstraintLayout) rootView;

      id = R.id.offlineProgressBar;
      ProgressBar offlineProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (offlineProgressBar == null) {
        break missingId;
      }

      id = R.id.offlineTextView;
      TextView offlineTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offlineTextView == null) {
        break missingId;
      }

      id = R.id.offlineTitleContainer;
      LinearLayout offlineTitleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (offlineTitleContainer == null) {
        break missingId;
      }

      id = R.id.onlineTextView;
      TextView onlineTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (onlineTextView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.userAvatarView;
      UserAvatarView userAvatarView = (UserAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (userAvatarView == null) {
        break missingId;
      }

      return new StreamUiChannelListHeaderViewBinding((ConstraintLayout) rootView, actionButton,
          channelListHeader, offlineProgressBar, offlineTextView, offlineTitleContainer,
          onlineTextView, separator, userAvatarView);
    }
    // For example, if only userAvatarView is missing, the six earlier lookups pass and the message
    // names userAvatarView's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
