/*
 * Wraps the channel list empty-state layout, whose root is a single TextView with no children to
 * look up, so the binding holds only that root.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBinding;

public final class StreamUiChannelListEmptyStateViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private StreamUiChannelListEmptyStateViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiChannelListEmptyStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiChannelListEmptyStateViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout parameters; attaching is left to addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.stream_ui_channel_list_empty_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiChannelListEmptyStateViewBinding bind(@NonNull View rootView) {
    // Checks for null despite the annotation and throws NullPointerException with the message
    // rootView; a root that is not a TextView fails the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StreamUiChannelListEmptyStateViewBinding((TextView) rootView);
  }
}
