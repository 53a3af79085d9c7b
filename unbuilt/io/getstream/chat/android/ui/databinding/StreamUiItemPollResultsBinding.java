/*
 * Binds a poll results item: one TextView inside a FrameLayout root. Both inflate overloads end in
 * bind, which finds the text view by id and throws a NullPointerException carrying the id's
 * resource name if it is absent.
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

public final class StreamUiItemPollResultsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView pollResults;

  @NonNull
  public static StreamUiItemPollResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiItemPollResultsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; with attachToParent true it must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.stream_ui_item_poll_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return StreamUiItemPollResultsBinding.bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private StreamUiItemPollResultsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView pollResults) {
    this.rootView = rootView;
    this.pollResults = pollResults;
  }

  @NonNull
  public static StreamUiItemPollResultsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.pollResults;
      // A found view of a type other than TextView throws ClassCastException here instead of the
      // missing-view error.
      TextView pollResults = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pollResults == null) {
        break missingId;
      }

      return new StreamUiItemPollResultsBinding((FrameLayout) rootView, pollResults);
    }
    // With pollResults absent, id still holds R.id.pollResults, so the message ends in
    // id/pollResults.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
