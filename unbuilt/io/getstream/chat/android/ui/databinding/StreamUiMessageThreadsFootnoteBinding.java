/*
 * Binds the thread-footnote layout of a message: the reply-count text, four avatar slots, two
 * ornament images and a guideline. The two inflate overloads hand the inflated root to bind. bind
 * resolves each child by id in declaration order and throws on the first one that is absent. The
 * footnote container reference is the root view itself, so both fields point to one
 * ConstraintLayout.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.widgets.avatar.UserAvatarView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class StreamUiMessageThreadsFootnoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout helper that only provides an anchor for constraints and
   * draws nothing. It is still a required lookup, so a layout without it fails to bind.
   */
  @NonNull
  public final Guideline bottomLine;

  @NonNull
  public final UserAvatarView firstMineUserImage;

  @NonNull
  public final UserAvatarView firstTheirUserImage;

  @NonNull
  public final UserAvatarView secondMineUserImage;

  @NonNull
  public final UserAvatarView secondTheirUserImage;

  @NonNull
  public final TextView threadRepliesButton;

  /**
   * Assigned from the root view in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout threadsFootnoteContainer;

  @NonNull
  public final AppCompatImageView threadsOrnamentLeft;

  @NonNull
  public final AppCompatImageView threadsOrnamentRight;

  private StreamUiMessageThreadsFootnoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomLine, @NonNull UserAvatarView firstMineUserImage,
      @NonNull UserAvatarView firstTheirUserImage, @NonNull UserAvatarView secondMineUserImage,
      @NonNull UserAvatarView secondTheirUserImage, @NonNull TextView threadRepliesButton,
      @NonNull ConstraintLayout threadsFootnoteContainer, @NonNull AppCompatImageView threadsOrnamentLeft,
      @NonNull AppCompatImageView threadsOrnamentRight) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.firstMineUserImage = firstMineUserImage;
    this.firstTheirUserImage = firstTheirUserImage;
    this.secondMineUserImage = secondMineUserImage;
    this.secondTheirUserImage = secondTheirUserImage;
    this.threadRepliesButton = threadRepliesButton;
    this.threadsFootnoteContainer = threadsFootnoteContainer;
    this.threadsOrnamentLeft = threadsOrnamentLeft;
    this.threadsOrnamentRight = threadsOrnamentRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiMessageThreadsFootnoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiMessageThreadsFootnoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stream_ui_message_threads_footnote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiMessageThreadsFootnoteBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // The ids are checked in a fixed order: bottomLine, the four avatars, the replies text, then
    // the two ornaments. The first missing one ends the block and the rest are never looked up.
    // For example, a layout lacking both secondMineUserImage and threadsOrnamentLeft is reported
    // as missing secondMineUserImage.
    missingId: {
      id = R.ViewIds.bottomLine;
      Guideline bottomLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.ViewIds.firstMineUserImage;
      UserAvatarView firstMineUserImage = (UserAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (firstMineUserImage == null) {
        break missingId;
      }

      id = R.ViewIds.firstTheirUserImage;
      UserAvatarView firstTheirUserImage = (UserAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (firstTheirUserImage == null) {
        break missingId;
      }

      id = R.ViewIds.secondMineUserImage;
      UserAvatarView secondMineUserImage = (UserAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (secondMineUserImage == null) {
        break missingId;
      }

      id = R.ViewIds.secondTheirUserImage;
      UserAvatarView secondTheirUserImage = (UserAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (secondTheirUserImage == null) {
        break missingId;
      }

      id = R.ViewIds.threadRepliesButton;
      TextView threadRepliesButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (threadRepliesButton == null) {
        break missingId;
      }

      // The container's id is on the root, which findChildViewById does not match, so the root is
      // cast instead. This cast never fails on a missing child, but it throws ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout threadsFootnoteContainer = (ConstraintLayout) rootView;

      id = R.ViewIds.threadsOrnamentLeft;
      AppCompatImageView threadsOrnamentLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (threadsOrnamentLeft == null) {
        break missingId;
      }

      id = R.ViewIds.threadsOrnamentRight;
      AppCompatImageView threadsOrnamentRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (threadsOrnamentRight == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field. Both this and
      // threadsFootnoteContainer end up holding the same object.
      return new StreamUiMessageThreadsFootnoteBinding((ConstraintLayout) rootView, bottomLine,
          firstMineUserImage, firstTheirUserImage, secondMineUserImage, secondTheirUserImage,
          threadRepliesButton, threadsFootnoteContainer, threadsOrnamentLeft, threadsOrnamentRight);
    }
    // id keeps the value from the failed lookup, and getResourceName gives its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
