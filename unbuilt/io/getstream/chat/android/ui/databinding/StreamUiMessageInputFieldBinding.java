/*
 * Collects the views of the stream_ui_message_input_field layout. Its ConstraintLayout root also
 * serves as containerView. The other fields are the edit text, the command badge and clear button,
 * a reply view, and a FrameLayout plus three RecyclerViews for selected attachments. inflate
 * creates the root and passes it to bind. bind resolves eight child ids in order, reuses the root
 * for containerView, and throws with the name of the first id it cannot find.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.message.list.adapter.view.internal.MessageReplyView;

public final class StreamUiMessageInputFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView clearCommandButton;

  @NonNull
  public final TextView commandBadge;

  /**
   * The same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final AppCompatEditText messageEditText;

  @NonNull
  public final MessageReplyView messageReplyView;

  @NonNull
  public final FrameLayout selectedAttachmentsContainer;

  /**
   * The three RecyclerView fields share one type, so only their ids tell them apart in bind.
   */
  @NonNull
  public final RecyclerView selectedCustomAttachmentsRecyclerView;

  @NonNull
  public final RecyclerView selectedFileAttachmentsRecyclerView;

  @NonNull
  public final RecyclerView selectedMediaAttachmentsRecyclerView;

  private StreamUiMessageInputFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView clearCommandButton, @NonNull TextView commandBadge,
      @NonNull ConstraintLayout containerView, @NonNull AppCompatEditText messageEditText,
      @NonNull MessageReplyView messageReplyView,
      @NonNull FrameLayout selectedAttachmentsContainer,
      @NonNull RecyclerView selectedCustomAttachmentsRecyclerView,
      @NonNull RecyclerView selectedFileAttachmentsRecyclerView,
      @NonNull RecyclerView selectedMediaAttachmentsRecyclerView) {
    this.rootView = rootView;
    this.clearCommandButton = clearCommandButton;
    this.commandBadge = commandBadge;
    this.containerView = containerView;
    this.messageEditText = messageEditText;
    this.messageReplyView = messageReplyView;
    this.selectedAttachmentsContainer = selectedAttachmentsContainer;
    this.selectedCustomAttachmentsRecyclerView = selectedCustomAttachmentsRecyclerView;
    this.selectedFileAttachmentsRecyclerView = selectedFileAttachmentsRecyclerView;
    this.selectedMediaAttachmentsRecyclerView = selectedMediaAttachmentsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached, with no parent to supply layout params.
   */
  @NonNull
  public static StreamUiMessageInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiMessageInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but attaching happens only in the addView below, so
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.stream_ui_message_input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiMessageInputFieldBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and a null result breaks out of this block, so the code after
    // it reports exactly the first id that failed, in field order.
    missingId: {
      id = R.id.clearCommandButton;
      AppCompatImageView clearCommandButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearCommandButton == null) {
        break missingId;
      }

      id = R.id.commandBadge;
      TextView commandBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commandBadge == null) {
        break missingId;
      }

      // This step has no lookup and no break, because containerView is the root itself; if the
      // root is not a ConstraintLayout, this cast throws ClassCastException, but only after
      // clearCommandButton and commandBadge were found.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.messageEditText;
      AppCompatEditText messageEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.messageReplyView;
      MessageReplyView messageReplyView = (MessageReplyView) ViewBindings.findChildViewById(rootView, id);
      if (messageReplyView == null) {
        break missingId;
      }

      id = R.id.selectedAttachmentsContainer;
      FrameLayout selectedAttachmentsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectedAttachmentsContainer == null) {
        break missingId;
      }

      id = R.id.selectedCustomAttachmentsRecyclerView;
      RecyclerView selectedCustomAttachmentsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (selectedCustomAttachmentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.selectedFileAttachmentsRecyclerView;
      RecyclerView selectedFileAttachmentsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (selectedFileAttachmentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.selectedMediaAttachmentsRecyclerView;
      RecyclerView selectedMediaAttachmentsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (selectedMediaAttachmentsRecyclerView == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the same reference already held in
      // containerView.
      return new StreamUiMessageInputFieldBinding((ConstraintLayout) rootView, clearCommandButton,
          commandBadge, containerView, messageEditText, messageReplyView,
          selectedAttachmentsContainer, selectedCustomAttachmentsRecyclerView,
          selectedFileAttachmentsRecyclerView, selectedMediaAttachmentsRecyclerView);
    }
    // For example, a layout lacking messageReplyView but holding every view before it passes three
    // lookups and the root cast, then fails here with that id's resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
