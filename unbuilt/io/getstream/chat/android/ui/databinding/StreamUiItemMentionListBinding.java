/*
 * Wraps the mention-list item layout, whose root view is itself a MessagePreviewView and which
 * exposes no child views. Both inflate overloads end in bind, so every instance holds just that
 * root.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.feature.messages.preview.internal.MessagePreviewView;

public final class StreamUiItemMentionListBinding implements ViewBinding {
  @NonNull
  private final MessagePreviewView rootView;

  @NonNull
  public static StreamUiItemMentionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiItemMentionListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the parent build the root's layout params, and
    // the inflater returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.stream_ui_item_mention_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public MessagePreviewView getRoot() {
    return rootView;
  }

  private StreamUiItemMentionListBinding(@NonNull MessagePreviewView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static StreamUiItemMentionListBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException naming the argument, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails this cast with a ClassCastException.
    return new StreamUiItemMentionListBinding((MessagePreviewView) rootView);
  }
}
