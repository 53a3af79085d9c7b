/*
 * Binds the stream_ui_item_thread_list_loading_more layout, a ConstraintLayout that contains a
 * ProgressBar. inflate creates the view and passes it to bind. bind finds the ProgressBar by id
 * and wraps both views, or throws if the ProgressBar is absent.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import io.getstream.chat.android.ui.R;

public final class StreamUiItemThreadListLoadingMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id under the root in bind, so it is a descendant view, not the root itself.
   */
  @NonNull
  public final ProgressBar progressBar;

  private StreamUiItemThreadListLoadingMoreBinding(@NonNull ConstraintLayout rootView,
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
  public static StreamUiItemThreadListLoadingMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent; the returned view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiItemThreadListLoadingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent only for layout params keeps attaching under this method's control.
    // Attaching via addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.stream_ui_item_thread_list_loading_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiItemThreadListLoadingMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Only one lookup happens here, so a failure can only name progressBar.
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even though the
      // ProgressBar was found.
      return new StreamUiItemThreadListLoadingMoreBinding((ConstraintLayout) rootView, progressBar);
    }
    // Reached only when the ProgressBar lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
