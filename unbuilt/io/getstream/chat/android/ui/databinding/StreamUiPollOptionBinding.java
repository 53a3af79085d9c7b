/*
 * Binds the poll option layout, which holds one AppCompatEditText inside a FrameLayout root. The
 * inflate overloads build the root and pass it to bind. bind requires the edit text to be present
 * and casts the root.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class StreamUiPollOptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText option;

  private StreamUiPollOptionBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText option) {
    this.rootView = rootView;
    this.option = option;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiPollOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiPollOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only provides layout params here. The root is attached by addView, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.stream_ui_poll_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiPollOptionBinding bind(@NonNull View rootView) {
    // This is the only required child. If it is absent, the exception names its resource via
    // getResourceName.
    int id = R.ViewIds.option;
    AppCompatEditText option = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
    if (option == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the inflated root is not a FrameLayout.
    return new StreamUiPollOptionBinding((FrameLayout) rootView, option);
  }
}
