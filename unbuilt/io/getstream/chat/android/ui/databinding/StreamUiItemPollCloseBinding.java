/*
 * Binds a poll item made of one TextView inside a FrameLayout. Inflation forwards to bind, which
 * looks the text view up by id and either builds the binding or throws a NullPointerException
 * naming the absent id.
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

public final class StreamUiItemPollCloseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView pollClose;

  @NonNull
  public static StreamUiItemPollCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiItemPollCloseBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.stream_ui_item_poll_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return StreamUiItemPollCloseBinding.bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private StreamUiItemPollCloseBinding(@NonNull FrameLayout rootView,
      @NonNull TextView pollClose) {
    this.rootView = rootView;
    this.pollClose = pollClose;
  }

  @NonNull
  public static StreamUiItemPollCloseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.pollClose;
      // Searched under rootView by id; if the layout lacks it, id still holds R.id.pollClose and
      // the thrown message ends in id/pollClose.
      TextView pollClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pollClose == null) {
        break missingId;
      }

      // A root other than FrameLayout fails this cast with ClassCastException.
      return new StreamUiItemPollCloseBinding((FrameLayout) rootView, pollClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
