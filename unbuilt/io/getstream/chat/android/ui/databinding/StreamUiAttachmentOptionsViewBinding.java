/*
 * Collects the views of the stream_ui_attachment_options_view layout into one object: a CardView
 * root and five views found under it by id. Callers either inflate the layout through inflate,
 * which always ends in bind, or pass an existing root straight to bind. The fields are final, so
 * each binding keeps the references it was built with.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;

public final class StreamUiAttachmentOptionsViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as CardView rather than plain
   * View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final LinearLayout optionListContainer;

  @NonNull
  public final TextView reply;

  @NonNull
  public final TextView saveImage;

  @NonNull
  public final TextView showInChat;

  private StreamUiAttachmentOptionsViewBinding(@NonNull CardView rootView,
      @NonNull TextView delete, @NonNull LinearLayout optionListContainer,
      @NonNull TextView reply, @NonNull TextView saveImage, @NonNull TextView showInChat) {
    this.rootView = rootView;
    this.delete = delete;
    this.optionListContainer = optionListContainer;
    this.reply = reply;
    this.saveImage = saveImage;
    this.showInChat = showInChat;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiAttachmentOptionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiAttachmentOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is left to the
    // explicit addView below, so attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.stream_ui_attachment_options_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiAttachmentOptionsViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null breaks out of this labeled block while id
    // still holds the failed id, so the message names only the first missing view; if reply and
    // saveImage are both missing, the error cites reply.
    missingId: {
      id = R.id.delete;
      TextView delete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.optionListContainer;
      LinearLayout optionListContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionListContainer == null) {
        break missingId;
      }

      id = R.id.reply;
      TextView reply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.saveImage;
      TextView saveImage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (saveImage == null) {
        break missingId;
      }

      id = R.id.showInChat;
      TextView showInChat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (showInChat == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView or a found view has another class.
      return new StreamUiAttachmentOptionsViewBinding((CardView) rootView, delete,
          optionListContainer, reply, saveImage, showInChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
