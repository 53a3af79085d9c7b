/*
 * Binds the stream_ui_item_unread_separator layout, whose root is a FrameLayout around one label.
 * The inflate overloads build the view and call bind. bind finds the label by id and returns a
 * binding holding the root and the label, or throws naming the missing id.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import io.getstream.chat.android.ui.R;

public final class StreamUiItemUnreadSeparatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child of the FrameLayout, found by id in bind; it is a separate view from getRoot.
   */
  @NonNull
  public final TextView unreadSeparatorLabel;

  private StreamUiItemUnreadSeparatorBinding(@NonNull FrameLayout rootView,
      @NonNull TextView unreadSeparatorLabel) {
    this.rootView = rootView;
    this.unreadSeparatorLabel = unreadSeparatorLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiItemUnreadSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiItemUnreadSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only provides layout params, and attaching is done by hand. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.stream_ui_item_unread_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiItemUnreadSeparatorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The single lookup means that any failure reports unreadSeparatorLabel.
      id = R.id.unreadSeparatorLabel;
      TextView unreadSeparatorLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unreadSeparatorLabel == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new StreamUiItemUnreadSeparatorBinding((FrameLayout) rootView, unreadSeparatorLabel);
    }
    // Only reached after a break, with id set to the label's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
