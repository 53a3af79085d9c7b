/*
 * Wraps the views of the composer's center area (an attachments list, the text input, its
 * container and a reply preview) in typed fields, so callers need no id lookups of their own.
 * inflate adds the layout's views straight into a parent the caller supplies and then binds that
 * parent; bind can also be called on a view that is already filled. Either way, one bind pass
 * checks every required id and stops at the first one missing.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.MessageReplyView;

/**
 * Default message composer center content.
 */
public final class StreamUiMessageComposerDefaultCenterContentBinding implements ViewBinding {
  /**
   * This is the view handed to bind, so after inflate it is the caller's parent, not a new view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView attachmentsRecyclerView;

  @NonNull
  public final AppCompatEditText messageEditText;

  @NonNull
  public final ConstraintLayout messageInputContainer;

  @NonNull
  public final MessageReplyView messageReplyView;

  private StreamUiMessageComposerDefaultCenterContentBinding(@NonNull View rootView,
      @NonNull RecyclerView attachmentsRecyclerView, @NonNull AppCompatEditText messageEditText,
      @NonNull ConstraintLayout messageInputContainer, @NonNull MessageReplyView messageReplyView) {
    this.rootView = rootView;
    this.attachmentsRecyclerView = attachmentsRecyclerView;
    this.messageEditText = messageEditText;
    this.messageInputContainer = messageInputContainer;
    this.messageReplyView = messageReplyView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The ids are checked in field order, so the first missing one decides the message. If only
   * messageEditText is absent, the exception names it and messageInputContainer and
   * messageReplyView are never looked up.
   */
  @NonNull
  public static StreamUiMessageComposerDefaultCenterContentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still set.
    int id;
    missingId: {
      id = R.id.attachmentsRecyclerView;
      RecyclerView attachmentsRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (attachmentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.messageEditText;
      AppCompatEditText messageEditText = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.messageInputContainer;
      ConstraintLayout messageInputContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (messageInputContainer == null) {
        break missingId;
      }

      id = R.id.messageReplyView;
      MessageReplyView messageReplyView = (MessageReplyView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (messageReplyView == null) {
        break missingId;
      }

      return new StreamUiMessageComposerDefaultCenterContentBinding(rootView, attachmentsRecyclerView, messageEditText, messageInputContainer, messageReplyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static StreamUiMessageComposerDefaultCenterContentBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the views to it. That is why bind
    // can find them under parent on the next line.
    inflater.inflate(R.layout.stream_ui_message_composer_default_center_content, parent);
    return StreamUiMessageComposerDefaultCenterContentBinding.bind(parent);
  }
}
