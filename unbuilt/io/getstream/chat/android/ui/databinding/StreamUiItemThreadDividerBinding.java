/*
 * Binds the stream_ui_item_thread_divider layout, whose single root view is a TextView used as the
 * divider label. bind performs no id lookups. It rejects a null root and stores that one view in
 * both the root field and threadSeparatorLabel.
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

public final class StreamUiItemThreadDividerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the very view returned by getRoot; setting its text changes the root.
   */
  @NonNull
  public final TextView threadSeparatorLabel;

  private StreamUiItemThreadDividerBinding(@NonNull TextView rootView,
      @NonNull TextView threadSeparatorLabel) {
    this.rootView = rootView;
    this.threadSeparatorLabel = threadSeparatorLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiItemThreadDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is detached and its root layout_ attributes have no
    // container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiItemThreadDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives correct layout params. The manual addView that
    // follows needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.stream_ui_item_thread_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiItemThreadDividerBinding bind(@NonNull View rootView) {
    // A null root is rejected up front, with "rootView" as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView threadSeparatorLabel = (TextView) rootView;

    return new StreamUiItemThreadDividerBinding((TextView) rootView, threadSeparatorLabel);
  }
}
