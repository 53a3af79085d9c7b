/*
 * Binds the foreground row of a channel list item: a ConstraintLayout root plus eleven child views
 * found by ID. These include an avatar, several text labels, status icons, a typing indicator, a
 * guideline and a spacer. The inflate overloads create the layout and pass its root to bind. bind
 * runs the lookups in field order and exposes the root a second time as foregroundView. It either
 * returns a binding with every field set or throws, naming the first ID that returned null.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.widgets.avatar.ChannelAvatarView;
import io.getstream.chat.android.ui.widgets.typing.TypingIndicatorView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class StreamUiChannelListItemForegroundViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChannelAvatarView channelAvatarView;

  @NonNull
  public final TextView channelNameLabel;

  /**
   * Same object as rootView; it comes from casting the root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout foregroundView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView lastMessageLabel;

  @NonNull
  public final TextView lastMessageTimeLabel;

  @NonNull
  public final ImageView messageStatusImageView;

  @NonNull
  public final ImageView muteIcon;

  @NonNull
  public final TextView readCountView;

  /**
   * Held as a plain View, so any widget class under this ID is accepted.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final TypingIndicatorView typingIndicatorView;

  @NonNull
  public final TextView unreadCountBadge;

  private StreamUiChannelListItemForegroundViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChannelAvatarView channelAvatarView, @NonNull TextView channelNameLabel,
      @NonNull ConstraintLayout foregroundView, @NonNull Guideline guideline,
      @NonNull TextView lastMessageLabel, @NonNull TextView lastMessageTimeLabel,
      @NonNull ImageView messageStatusImageView, @NonNull ImageView muteIcon,
      @NonNull TextView readCountView, @NonNull View spacer,
      @NonNull TypingIndicatorView typingIndicatorView, @NonNull TextView unreadCountBadge) {
    this.rootView = rootView;
    this.channelAvatarView = channelAvatarView;
    this.channelNameLabel = channelNameLabel;
    this.foregroundView = foregroundView;
    this.guideline = guideline;
    this.lastMessageLabel = lastMessageLabel;
    this.lastMessageTimeLabel = lastMessageTimeLabel;
    this.messageStatusImageView = messageStatusImageView;
    this.muteIcon = muteIcon;
    this.readCountView = readCountView;
    this.spacer = spacer;
    this.typingIndicatorView = typingIndicatorView;
    this.unreadCountBadge = unreadCountBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiChannelListItemForegroundViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, the root's own layout attributes do not become layout
    // parameters until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiChannelListItemForegroundViewBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root and can be
    // bound. Adding it to parent is a separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.stream_ui_channel_list_item_foreground_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiChannelListItemForegroundViewBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the throw names the ID of the lookup that failed, not a
    // later one.
    int id;
    missingId: {
      id = R.id.channelAvatarView;
      // Each result is cast to its field type, so a view with the right ID but a different class
      // throws ClassCastException instead of the missing-ID error.
      ChannelAvatarView channelAvatarView = (ChannelAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (channelAvatarView == null) {
        break missingId;
      }

      id = R.id.channelNameLabel;
      TextView channelNameLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (channelNameLabel == null) {
        break missingId;
      }

      // The cast sits between lookups. If the root is not a ConstraintLayout, this throws after
      // the avatar and name lookups have succeeded and before guideline is searched.
      ConstraintLayout foregroundView = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.lastMessageLabel;
      TextView lastMessageLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lastMessageLabel == null) {
        break missingId;
      }

      id = R.id.lastMessageTimeLabel;
      TextView lastMessageTimeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lastMessageTimeLabel == null) {
        break missingId;
      }

      id = R.id.messageStatusImageView;
      ImageView messageStatusImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (messageStatusImageView == null) {
        break missingId;
      }

      id = R.id.muteIcon;
      ImageView muteIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (muteIcon == null) {
        break missingId;
      }

      id = R.id.readCountView;
      TextView readCountView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (readCountView == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.typingIndicatorView;
      TypingIndicatorView typingIndicatorView = (TypingIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (typingIndicatorView == null) {
        break missingId;
      }

      id = R.id.unreadCountBadge;
      TextView unreadCountBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unreadCountBadge == null) {
        break missingId;
      }

      // Arguments follow constructor order; rootView and foregroundView are the same object,
      // passed twice.
      return new StreamUiChannelListItemForegroundViewBinding((ConstraintLayout) rootView,
          channelAvatarView, channelNameLabel, foregroundView, guideline, lastMessageLabel,
          lastMessageTimeLabel, messageStatusImageView, muteIcon, readCountView, spacer,
          typingIndicatorView, unreadCountBadge);
    }
    // Worked case: if guideline and muteIcon are both missing, the two lookups before guideline
    // succeed and the guideline lookup breaks out. The message names guideline, never muteIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
