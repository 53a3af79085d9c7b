/*
 * Holds the progress bar of the list's loading-more indicator, with a FrameLayout as the root.
 * inflate builds the layout, optionally attaching it, and bind resolves the single child id,
 * throwing with its resource name if it is absent.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;

public final class StreamUiMessageListLoadingMoreViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  private StreamUiMessageListLoadingMoreViewBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiMessageListLoadingMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller still has to add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiMessageListLoadingMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stream_ui_message_list_loading_more_view, parent, false);
    if (attachToParent) {
      // addView needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiMessageListLoadingMoreViewBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, so a missing view can be named in the error.
    int id;
    // With a single lookup, progressBar is the only id that can reach the error below. A root that
    // is not a FrameLayout fails the cast in the return statement with ClassCastException.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new StreamUiMessageListLoadingMoreViewBinding((FrameLayout) rootView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
