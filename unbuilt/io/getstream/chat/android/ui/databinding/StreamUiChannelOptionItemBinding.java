/*
 * Wraps the option item layout, whose root is a single TextView, so callers get that view typed
 * through getRoot. Both inflate overloads end in bind, which has no child views to look up and
 * only checks and casts the root.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBinding;

public final class StreamUiChannelOptionItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public static StreamUiChannelOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiChannelOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the caller's attachToParent choice is applied explicitly
    // below; a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.stream_ui_channel_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  private StreamUiChannelOptionItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static StreamUiChannelOptionItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a TextView, for example if the layout root
    // is changed to another widget type.
    return new StreamUiChannelOptionItemBinding((TextView) rootView);
  }
}
