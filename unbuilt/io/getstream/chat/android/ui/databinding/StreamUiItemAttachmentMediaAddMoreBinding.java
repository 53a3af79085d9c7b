/*
 * Wraps only the root LinearLayout of the stream_ui_item_attachment_media_add_more layout; no
 * child views are exposed. bind therefore just validates and casts the root, and both inflate
 * overloads end there.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBinding;

public final class StreamUiItemAttachmentMediaAddMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private StreamUiItemAttachmentMediaAddMoreBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiItemAttachmentMediaAddMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiItemAttachmentMediaAddMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the layout root. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.stream_ui_item_attachment_media_add_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiItemAttachmentMediaAddMoreBinding bind(@NonNull View rootView) {
    // This is the only check bind makes: a null root fails at once, and the message is just the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new StreamUiItemAttachmentMediaAddMoreBinding((LinearLayout) rootView);
  }
}
