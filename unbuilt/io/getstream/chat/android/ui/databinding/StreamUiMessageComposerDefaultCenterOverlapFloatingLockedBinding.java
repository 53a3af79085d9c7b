/*
 * Binds the floating locked-lock icon, a layout made of a single ImageView, so the binding just
 * holds that view as its root.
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
 * Floating locked lock icon overlay.
 */
public final class StreamUiMessageComposerDefaultCenterOverlapFloatingLockedBinding implements ViewBinding {
  /**
   * This is the layout's only view; it is typed as ImageView, so getRoot needs no cast by callers.
   */
  @NonNull
  private final ImageView rootView;

  private StreamUiMessageComposerDefaultCenterOverlapFloatingLockedBinding(
      @NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiMessageComposerDefaultCenterOverlapFloatingLockedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attachToRoot false, so the returned value is the ImageView itself.
   * It is added to parent only when attachToParent is true.
   */
  @NonNull
  public static StreamUiMessageComposerDefaultCenterOverlapFloatingLockedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stream_ui_message_composer_default_center_overlap_floating_locked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no children to find, bind only rejects null and casts the view. A root of another type
   * throws ClassCastException.
   */
  @NonNull
  public static StreamUiMessageComposerDefaultCenterOverlapFloatingLockedBinding bind(
      @NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StreamUiMessageComposerDefaultCenterOverlapFloatingLockedBinding((ImageView) rootView);
  }
}
