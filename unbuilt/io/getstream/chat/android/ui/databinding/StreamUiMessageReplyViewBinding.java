/*
 * Holds typed references to the views of the message reply layout, so callers need no findViewById
 * calls of their own. Callers get an instance from one of the two inflate overloads, which hand
 * the inflated root to bind, or by calling bind directly on a view that already holds the layout.
 * bind looks up each child by id and stops at the first one that is absent. The reference held for
 * the media attachment content is the root view itself, not a child.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.widgets.avatar.UserAvatarView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class StreamUiMessageReplyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalInfo;

  @NonNull
  public final FrameLayout attachmentContainer;

  /**
   * Same object as rootView: bind assigns it by casting the root, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout mediaAttachmentContent;

  @NonNull
  public final UserAvatarView replyAvatarView;

  @NonNull
  public final ConstraintLayout replyContainer;

  @NonNull
  public final TextView replyText;

  private StreamUiMessageReplyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalInfo, @NonNull FrameLayout attachmentContainer,
      @NonNull ConstraintLayout mediaAttachmentContent, @NonNull UserAvatarView replyAvatarView,
      @NonNull ConstraintLayout replyContainer, @NonNull TextView replyText) {
    this.rootView = rootView;
    this.additionalInfo = additionalInfo;
    this.attachmentContainer = attachmentContainer;
    this.mediaAttachmentContent = mediaAttachmentContent;
    this.replyAvatarView = replyAvatarView;
    this.replyContainer = replyContainer;
    this.replyText = replyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static StreamUiMessageReplyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiMessageReplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // the root's layout attributes without attaching it. Attaching is then done by addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.stream_ui_message_reply_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiMessageReplyViewBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run in field order and only the first missing view is reported. If
    // attachmentContainer and replyText were both absent, the error would name
    // attachmentContainer.
    missingId: {
      id = R.ViewIds.additionalInfo;
      TextView additionalInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (additionalInfo == null) {
        break missingId;
      }

      id = R.ViewIds.attachmentContainer;
      FrameLayout attachmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (attachmentContainer == null) {
        break missingId;
      }

      // findChildViewById searches beneath rootView rather than matching rootView itself, so the
      // view whose id sits on the root is taken by a cast. A root that is not a ConstraintLayout
      // fails here with ClassCastException.
      ConstraintLayout mediaAttachmentContent = (ConstraintLayout) rootView;

      id = R.ViewIds.replyAvatarView;
      UserAvatarView replyAvatarView = (UserAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (replyAvatarView == null) {
        break missingId;
      }

      id = R.ViewIds.replyContainer;
      ConstraintLayout replyContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (replyContainer == null) {
        break missingId;
      }

      id = R.ViewIds.replyText;
      TextView replyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (replyText == null) {
        break missingId;
      }

      return new StreamUiMessageReplyViewBinding((ConstraintLayout) rootView, additionalInfo,
          attachmentContainer, mediaAttachmentContent, replyAvatarView, replyContainer, replyText);
    }
    // Reached only through a break, so id still holds the id of the lookup that failed.
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
