/*
 * Binds the stream_ui_item_error_message layout, whose root is itself a TextView, so getRoot() and
 * messageTextView return the same object. bind does no child lookup; it rejects a null root and
 * then casts.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBinding;

public final class StreamUiItemErrorMessageBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView messageTextView;

  private StreamUiItemErrorMessageBinding(@NonNull TextView rootView,
      @NonNull TextView messageTextView) {
    this.rootView = rootView;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiItemErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiItemErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stream_ui_item_error_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiItemErrorMessageBinding bind(@NonNull View rootView) {
    // No ID lookup exists here to fail, so this explicit check is the only guard; the exception
    // message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same reference as the root, cast once more; a root that is not a TextView throws
    // ClassCastException here.
    TextView messageTextView = (TextView) rootView;

    return new StreamUiItemErrorMessageBinding((TextView) rootView, messageTextView);
  }
}
