/*
 * Binds a poll item that offers to show all options: a single TextView under a FrameLayout root.
 * Inflating passes the new root to bind. bind resolves the text view by id and builds the binding,
 * or throws a NullPointerException naming the id when the view is not there.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBindings;

public final class StreamUiItemPollShowAllOptionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView pollShowAllOptions;

  @NonNull
  public static StreamUiItemPollShowAllOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiItemPollShowAllOptionsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; the parent only sets layout params and must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.stream_ui_item_poll_show_all_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return StreamUiItemPollShowAllOptionsBinding.bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private StreamUiItemPollShowAllOptionsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView pollShowAllOptions) {
    this.rootView = rootView;
    this.pollShowAllOptions = pollShowAllOptions;
  }

  @NonNull
  public static StreamUiItemPollShowAllOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.pollShowAllOptions;
      // Looked up among the views below rootView; only a non-null result reaches the constructor,
      // so the field is never null.
      TextView pollShowAllOptions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pollShowAllOptions == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException on this cast.
      return new StreamUiItemPollShowAllOptionsBinding((FrameLayout) rootView, pollShowAllOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
