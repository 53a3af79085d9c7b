/*
 * Binds the views of one message-item layout to typed final fields. The layout is a
 * ConstraintLayout root holding media and audio-recording attachment groups, message text, a reply
 * view, reactions, two avatar views, a footnote and layout guides. Callers either use one of the
 * two inflate methods, which both end in bind, or pass an already inflated root straight to bind.
 * bind looks up all 17 child views by id in a fixed order. It calls the private constructor only
 * when every lookup succeeds, so a returned binding never holds a null view.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.MessageReplyView;
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.AudioRecordingAttachmentsGroupView;
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.FootnoteView;
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.GapView;
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.MediaAttachmentsGroupView;
import io.getstream.chat.android.ui.feature.messages.list.reactions.view.internal.ViewReactionsView;
import io.getstream.chat.android.ui.widgets.avatar.UserAvatarView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class StreamUiItemMessageMediaAttachmentBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; this layout has no separate public field for the
   * root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor, so it keeps pointing at the same
   * view for the binding's lifetime.
   */
  @NonNull
  public final AudioRecordingAttachmentsGroupView audioRecordsView;

  @NonNull
  public final ImageView deliveryFailedIcon;

  @NonNull
  public final FootnoteView footnote;

  @NonNull
  public final GapView gapView;

  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final MediaAttachmentsGroupView mediaAttachmentView;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView pinIndicatorTextView;

  @NonNull
  public final Space reactionsSpace;

  @NonNull
  public final ViewReactionsView reactionsView;

  @NonNull
  public final MessageReplyView replyView;

  @NonNull
  public final TextView sentFiles;

  @NonNull
  public final Space threadGuideline;

  @NonNull
  public final UserAvatarView userAvatarMineView;

  @NonNull
  public final UserAvatarView userAvatarView;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null.
   */
  private StreamUiItemMessageMediaAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AudioRecordingAttachmentsGroupView audioRecordsView,
      @NonNull ImageView deliveryFailedIcon, @NonNull FootnoteView footnote,
      @NonNull GapView gapView, @NonNull Guideline marginEnd, @NonNull Guideline marginStart,
      @NonNull MediaAttachmentsGroupView mediaAttachmentView,
      @NonNull LinearLayout messageContainer, @NonNull TextView messageText,
      @NonNull TextView pinIndicatorTextView, @NonNull Space reactionsSpace,
      @NonNull ViewReactionsView reactionsView, @NonNull MessageReplyView replyView,
      @NonNull TextView sentFiles, @NonNull Space threadGuideline,
      @NonNull UserAvatarView userAvatarMineView, @NonNull UserAvatarView userAvatarView) {
    this.rootView = rootView;
    this.audioRecordsView = audioRecordsView;
    this.deliveryFailedIcon = deliveryFailedIcon;
    this.footnote = footnote;
    this.gapView = gapView;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.mediaAttachmentView = mediaAttachmentView;
    this.messageContainer = messageContainer;
    this.messageText = messageText;
    this.pinIndicatorTextView = pinIndicatorTextView;
    this.reactionsSpace = reactionsSpace;
    this.reactionsView = reactionsView;
    this.replyView = replyView;
    this.sentFiles = sentFiles;
    this.threadGuideline = threadGuideline;
    this.userAvatarMineView = userAvatarMineView;
    this.userAvatarView = userAvatarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance that was passed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static StreamUiItemMessageMediaAttachmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout attributes are not turned into layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiItemMessageMediaAttachmentBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be generated from it; attachToRoot
    // is always false here, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.stream_ui_item_message_media_attachment, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a layout missing a required view is already in the parent
    // when bind throws.
    return bind(root);
  }

  @NonNull
  public static StreamUiItemMessageMediaAttachmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // break missingId jumps past the return to the code that builds the error; the block itself
    // always ends in a return, so the throw below is reached only through a break.
    missingId: {
      id = R.ViewIds.audioRecordsView;
      // findChildViewById searches the views under rootView. Because of the cast, a view with this
      // id but another class fails with ClassCastException instead of the missing-view error.
      AudioRecordingAttachmentsGroupView audioRecordsView = (AudioRecordingAttachmentsGroupView) ViewBindings.findChildViewById(rootView, id);
      if (audioRecordsView == null) {
        break missingId;
      }

      id = R.ViewIds.deliveryFailedIcon;
      ImageView deliveryFailedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryFailedIcon == null) {
        break missingId;
      }

      id = R.ViewIds.footnote;
      FootnoteView footnote = (FootnoteView) ViewBindings.findChildViewById(rootView, id);
      if (footnote == null) {
        break missingId;
      }

      id = R.ViewIds.gapView;
      GapView gapView = (GapView) ViewBindings.findChildViewById(rootView, id);
      if (gapView == null) {
        break missingId;
      }

      id = R.ViewIds.marginEnd;
      Guideline marginEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (marginEnd == null) {
        break missingId;
      }

      id = R.ViewIds.marginStart;
      Guideline marginStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (marginStart == null) {
        break missingId;
      }

      id = R.ViewIds.mediaAttachmentView;
      MediaAttachmentsGroupView mediaAttachmentView = (MediaAttachmentsGroupView) ViewBindings.findChildViewById(rootView, id);
      if (mediaAttachmentView == null) {
        break missingId;
      }

      id = R.ViewIds.messageContainer;
      LinearLayout messageContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.ViewIds.messageText;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.ViewIds.pinIndicatorTextView;
      TextView pinIndicatorTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pinIndicatorTextView == null) {
        break missingId;
      }

      id = R.ViewIds.reactionsSpace;
      Space reactionsSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (reactionsSpace == null) {
        break missingId;
      }

      id = R.ViewIds.reactionsView;
      ViewReactionsView reactionsView = (ViewReactionsView) ViewBindings.findChildViewById(rootView, id);
      if (reactionsView == null) {
        break missingId;
      }

      id = R.ViewIds.replyView;
      MessageReplyView replyView = (MessageReplyView) ViewBindings.findChildViewById(rootView, id);
      if (replyView == null) {
        break missingId;
      }

      id = R.ViewIds.sentFiles;
      TextView sentFiles = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sentFiles == null) {
        break missingId;
      }

      id = R.ViewIds.threadGuideline;
      Space threadGuideline = (Space) ViewBindings.findChildViewById(rootView, id);
      if (threadGuideline == null) {
        break missingId;
      }

      id = R.ViewIds.userAvatarMineView;
      UserAvatarView userAvatarMineView = (UserAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (userAvatarMineView == null) {
        break missingId;
      }

      id = R.ViewIds.userAvatarView;
      UserAvatarView userAvatarView = (UserAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (userAvatarView == null) {
        break missingId;
      }

      // Reached only when all 17 lookups returned non-null; rootView must be a ConstraintLayout or
      // this cast throws.
      return new StreamUiItemMessageMediaAttachmentBinding((ConstraintLayout) rootView,
          audioRecordsView, deliveryFailedIcon, footnote, gapView, marginEnd, marginStart,
          mediaAttachmentView, messageContainer, messageText, pinIndicatorTextView, reactionsSpace,
          reactionsView, replyView, sentFiles, threadGuideline, userAvatarMineView, userAvatarView);
    }
    // id still holds the last id tried, which is the first one that came back null. For example,
    // if audioRecordsView and deliveryFailedIcon are found but footnote is not, id equals
    // R.ViewIds.footnote and getResourceName yields its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message is the fixed prefix followed
    // by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
