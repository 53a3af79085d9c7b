/*
 * Gives typed access to the six children of the thread list layout: an empty-state group with its
 * image and text, a progress bar, the list's recycler view and an unread banner text. inflate adds
 * the layout's content straight into a required parent and then hands that parent to bind. bind
 * looks up each child by id in a fixed order. The first missing child aborts binding with an
 * exception carrying its resource name, so a returned binding never holds a null field.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StreamUiThreadListViewBinding implements ViewBinding {
  /**
   * This is the view passed to bind; through inflate that is the caller's parent, so getRoot does
   * not return a view created for this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView threadListRecyclerView;

  @NonNull
  public final TextView unreadThreadsBannerTextView;

  private StreamUiThreadListViewBinding(@NonNull View rootView,
      @NonNull LinearLayout emptyContainer, @NonNull ImageView emptyImage,
      @NonNull TextView emptyTextView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView threadListRecyclerView,
      @NonNull TextView unreadThreadsBannerTextView) {
    this.rootView = rootView;
    this.emptyContainer = emptyContainer;
    this.emptyImage = emptyImage;
    this.emptyTextView = emptyTextView;
    this.progressBar = progressBar;
    this.threadListRecyclerView = threadListRecyclerView;
    this.unreadThreadsBannerTextView = unreadThreadsBannerTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiThreadListViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // There are six lookups in sequence. For example, with the empty container and image present
    // but the empty text absent, id equals the empty text's id when the break fires. The progress
    // bar, recycler view and banner are then never searched.
    missingId: {
      id = R.ViewIds.emptyContainer;
      LinearLayout emptyContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.ViewIds.emptyImage;
      ImageView emptyImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.ViewIds.emptyTextView;
      TextView emptyTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.ViewIds.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.ViewIds.threadListRecyclerView;
      RecyclerView threadListRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (threadListRecyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.unreadThreadsBannerTextView;
      TextView unreadThreadsBannerTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unreadThreadsBannerTextView == null) {
        break missingId;
      }

      // This point is reached only when all six lookups returned views, and each one passed its
      // cast.
      return new StreamUiThreadListViewBinding(rootView, emptyContainer, emptyImage, emptyTextView,
          progressBar, threadListRecyclerView, unreadThreadsBannerTextView);
    }
    // The numeric id left by the failing step is converted into its resource name so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static StreamUiThreadListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails fast here with a named exception, before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This attaches the inflated content under parent, which is why bind below receives parent and
    // not a separate inflated root.
    inflater.inflate(R.layout.stream_ui_thread_list_view, parent);
    return bind(parent);
  }
}
