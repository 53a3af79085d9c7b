/*
 * Binds the loading-more row of the pinned message list, which holds one progress bar under a
 * ConstraintLayout root. Both inflate overloads feed the inflated root into bind. bind checks the
 * single child and casts the root.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class StreamUiPinnedMessageListLoadingMoreViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  private StreamUiPinnedMessageListLoadingMoreViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiPinnedMessageListLoadingMoreViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the row is built detached and takes no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiPinnedMessageListLoadingMoreViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent only informs layout params. The explicit addView that follows
    // attaches the row and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.stream_ui_pinned_message_list_loading_more_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiPinnedMessageListLoadingMoreViewBinding bind(@NonNull View rootView) {
    // There is a single required child, so a plain if is enough in place of the labelled-block
    // pattern. A missing progress bar throws NullPointerException naming its resource.
    int id = R.ViewIds.progressBar;
    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
    // otherwise.
    return new StreamUiPinnedMessageListLoadingMoreViewBinding((ConstraintLayout) rootView,
        progressBar);
  }
}
