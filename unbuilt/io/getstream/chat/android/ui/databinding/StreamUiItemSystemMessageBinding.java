/*
 * Binds the stream_ui_item_system_message layout, whose root is itself a TextView, so no child
 * lookup by id is needed. bind checks the root for null, then exposes the same view as both
 * getRoot and messageTextView.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;

public final class StreamUiItemSystemMessageBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView; it is not a separate child.
   */
  @NonNull
  public final TextView messageTextView;

  private StreamUiItemSystemMessageBinding(@NonNull TextView rootView,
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
  public static StreamUiItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any container; the caller adds getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching happens below and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.stream_ui_item_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiItemSystemMessageBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before either cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TextView.
    TextView messageTextView = (TextView) rootView;

    return new StreamUiItemSystemMessageBinding((TextView) rootView, messageTextView);
  }
}
