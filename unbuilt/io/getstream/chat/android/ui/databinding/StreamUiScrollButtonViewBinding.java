/*
 * Binds the scroll button, a FloatingActionButton with a TextView for the unread count. The single
 * inflate overload adds the layout's content directly into the given parent and binds the parent.
 * That parent is the object getRoot returns. bind throws on the first of the two children it
 * cannot find.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class StreamUiScrollButtonViewBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or the view passed to bind, without any cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FloatingActionButton scrollActionButton;

  @NonNull
  public final TextView unreadCountTextView;

  private StreamUiScrollButtonViewBinding(@NonNull View rootView,
      @NonNull FloatingActionButton scrollActionButton, @NonNull TextView unreadCountTextView) {
    this.rootView = rootView;
    this.scrollActionButton = scrollActionButton;
    this.unreadCountTextView = unreadCountTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiScrollButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check rejects a null parent with the message "parent" before inflating, since the
    // content has to be placed inside a container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null root to the two-argument inflate attaches the content to it. The parent
    // therefore owns the new views once this call returns.
    inflater.inflate(R.layout.stream_ui_scroll_button_view, parent);
    return bind(parent);
  }

  @NonNull
  public static StreamUiScrollButtonViewBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // scrollActionButton is checked first. If both views are absent, the error names
    // scrollActionButton and unreadCountTextView is never looked up.
    missingId: {
      id = R.ViewIds.scrollActionButton;
      FloatingActionButton scrollActionButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (scrollActionButton == null) {
        break missingId;
      }

      id = R.ViewIds.unreadCountTextView;
      TextView unreadCountTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unreadCountTextView == null) {
        break missingId;
      }

      return new StreamUiScrollButtonViewBinding(rootView, scrollActionButton, unreadCountTextView);
    }
    // This line runs only after a break, so id is the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
