/*
 * Wraps a layout whose root is a single FrameLayout with no child references, so the binding only
 * gives typed access to that container through getRoot. inflate builds the view and passes it to
 * bind, which casts it and creates the instance.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBinding;

public final class StreamUiMessageComposerAttachmentContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @SuppressWarnings("unused")
  @NonNull
  public static StreamUiMessageComposerAttachmentContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static StreamUiMessageComposerAttachmentContainerBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the addView below needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.stream_ui_message_composer_attachment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private StreamUiMessageComposerAttachmentContainerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @SuppressWarnings("unused")
  @NonNull
  public static StreamUiMessageComposerAttachmentContainerBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView", before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to look up, the only requirement is that the root be a FrameLayout; any
    // other view type throws ClassCastException.
    return new StreamUiMessageComposerAttachmentContainerBinding((FrameLayout) rootView);
  }
}
