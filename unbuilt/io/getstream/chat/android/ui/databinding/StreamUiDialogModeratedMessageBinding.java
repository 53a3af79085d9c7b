/*
 * Binds the moderated message dialog layout, a FrameLayout root, to typed fields for three text
 * actions and for the root itself, exposed as container. Inflating ends in bind, which casts the
 * root first and then looks up the delete, edit and send-anyway texts by ID in that order. It
 * throws at the first one missing. A returned binding always holds all four views non-null, and
 * container and getRoot return the same object.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StreamUiDialogModeratedMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled from the root rather than by ID lookup, so it is the same FrameLayout that getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView deleteMessage;

  @NonNull
  public final TextView editMessage;

  @NonNull
  public final TextView sendAnyway;

  @NonNull
  public static StreamUiDialogModeratedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiDialogModeratedMessageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stream_ui_dialog_moderated_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private StreamUiDialogModeratedMessageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView deleteMessage,
      @NonNull TextView editMessage, @NonNull TextView sendAnyway) {
    this.rootView = rootView;
    this.container = container;
    this.deleteMessage = deleteMessage;
    this.editMessage = editMessage;
    this.sendAnyway = sendAnyway;
  }

  @NonNull
  public static StreamUiDialogModeratedMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException even when child views are also missing. id needs no value yet, because
      // every break follows an assignment to it.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.deleteMessage;
      TextView deleteMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deleteMessage == null) {
        break missingId;
      }

      id = R.id.editMessage;
      TextView editMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editMessage == null) {
        break missingId;
      }

      // If deleteMessage and editMessage are present but sendAnyway is not, id holds
      // R.id.sendAnyway when the block is left, and that resource name appears in the message.
      id = R.id.sendAnyway;
      TextView sendAnyway = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendAnyway == null) {
        break missingId;
      }

      return new StreamUiDialogModeratedMessageBinding((FrameLayout) rootView, container,
          deleteMessage, editMessage, sendAnyway);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
