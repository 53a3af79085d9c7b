/*
 * Holds typed references to the cooldown badge text and to the record-audio and send image buttons
 * of the composer's trailing content. inflate places that layout into the given parent and then
 * runs bind on the parent, so the parent itself becomes the root that getRoot returns. bind looks
 * up each child by id in a fixed order. It either builds the holder with all three views or throws
 * with the name of the first id it could not find.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;

public final class StreamUiMessageComposerDefaultTrailingContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView cooldownBadgeTextView;

  @NonNull
  public final ImageView recordAudioButton;

  @NonNull
  public final ImageView sendMessageButton;

  private StreamUiMessageComposerDefaultTrailingContentBinding(@NonNull View rootView,
      @NonNull TextView cooldownBadgeTextView, @NonNull ImageView recordAudioButton,
      @NonNull ImageView sendMessageButton) {
    this.rootView = rootView;
    this.cooldownBadgeTextView = cooldownBadgeTextView;
    this.recordAudioButton = recordAudioButton;
    this.sendMessageButton = sendMessageButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The lookups stop at the first missing view. If recordAudioButton is absent, sendMessageButton
   * is never searched, and the error names recordAudioButton. A view that is found under a
   * matching id but has another type fails its cast with ClassCastException instead of this
   * message.
   */
  @NonNull
  public static StreamUiMessageComposerDefaultTrailingContentBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.cooldownBadgeTextView;
      TextView cooldownBadgeTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cooldownBadgeTextView == null) {
        break missingId;
      }

      id = R.id.recordAudioButton;
      ImageView recordAudioButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recordAudioButton == null) {
        break missingId;
      }

      id = R.id.sendMessageButton;
      ImageView sendMessageButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sendMessageButton == null) {
        break missingId;
      }

      return new StreamUiMessageComposerDefaultTrailingContentBinding(rootView, cooldownBadgeTextView, recordAudioButton, sendMessageButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static StreamUiMessageComposerDefaultTrailingContentBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The null check runs before inflation because the layout is attached to parent and parent
    // then serves as the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.stream_ui_message_composer_default_trailing_content, parent);
    return bind(parent);
  }
}
