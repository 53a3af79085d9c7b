/*
 * Binds the floating lock icon, whose layout is a single ImageView, so the binding only keeps that
 * view and there is nothing inside it to look up.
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
 * Floating lock icon overlay.
 */
public final class StreamUiMessageComposerDefaultCenterOverlapFloatingLockBinding implements ViewBinding {
  /**
   * This ImageView is the whole layout; getRoot returns it typed, so no cast is needed.
   */
  @NonNull
  private final ImageView rootView;

  private StreamUiMessageComposerDefaultCenterOverlapFloatingLockBinding(
      @NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiMessageComposerDefaultCenterOverlapFloatingLockBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, so parent only supplies layout params, then adds the view to parent when
   * attachToParent is true.
   */
  @NonNull
  public static StreamUiMessageComposerDefaultCenterOverlapFloatingLockBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stream_ui_message_composer_default_center_overlap_floating_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There is no child lookup: bind checks for null, then casts rootView. A view that is not an
   * ImageView fails with ClassCastException.
   */
  @NonNull
  public static StreamUiMessageComposerDefaultCenterOverlapFloatingLockBinding bind(
      @NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StreamUiMessageComposerDefaultCenterOverlapFloatingLockBinding((ImageView) rootView);
  }
}
