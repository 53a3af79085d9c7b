/*
 * Binds the floating mic icon, whose layout consists of one ImageView, so the binding simply keeps
 * that view as its root.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;

/**
 * Floating mic icon overlay.
 */
public final class StreamUiMessageComposerDefaultCenterOverlapFloatingMicBinding implements ViewBinding {
  /**
   * This is the entire layout; typing it as ImageView lets getRoot hand it over without a cast.
   */
  @NonNull
  private final ImageView rootView;

  private StreamUiMessageComposerDefaultCenterOverlapFloatingMicBinding(
      @NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiMessageComposerDefaultCenterOverlapFloatingMicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, so parent supplies only layout params. The view joins parent through
   * addView only when attachToParent is true.
   */
  @NonNull
  public static StreamUiMessageComposerDefaultCenterOverlapFloatingMicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stream_ui_message_composer_default_center_overlap_floating_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No ids are checked: bind rejects null and casts to ImageView, so a view of another type throws
   * ClassCastException.
   */
  @NonNull
  public static StreamUiMessageComposerDefaultCenterOverlapFloatingMicBinding bind(
      @NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StreamUiMessageComposerDefaultCenterOverlapFloatingMicBinding((ImageView) rootView);
  }
}
