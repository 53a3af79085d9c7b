/*
 * Binds the search results screen: a results RecyclerView, an info bar, a progress bar and an
 * empty-state group with a container, image and label. inflate places the layout's content inside
 * the given parent and binds that parent as the root. bind resolves the six children in
 * declaration order. The first one missing raises NullPointerException carrying its resource name.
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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class StreamUiSearchResultListViewBinding implements ViewBinding {
  /**
   * This is the parent handed to inflate or bind, kept as a View because no cast is applied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView searchInfoBar;

  @NonNull
  public final RecyclerView searchListView;

  private StreamUiSearchResultListViewBinding(@NonNull View rootView,
      @NonNull LinearLayout emptyContainer, @NonNull ImageView emptyImage,
      @NonNull TextView emptyLabel, @NonNull ProgressBar progressBar,
      @NonNull TextView searchInfoBar, @NonNull RecyclerView searchListView) {
    this.rootView = rootView;
    this.emptyContainer = emptyContainer;
    this.emptyImage = emptyImage;
    this.emptyLabel = emptyLabel;
    this.progressBar = progressBar;
    this.searchInfoBar = searchInfoBar;
    this.searchListView = searchListView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiSearchResultListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with the message "parent", because the content can only
    // be added to an existing container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null root. That attachment is why the parent, not
    // the returned view, is passed to bind.
    inflater.inflate(R.layout.stream_ui_search_result_list_view, parent);
    return bind(parent);
  }

  @NonNull
  public static StreamUiSearchResultListViewBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // The order is emptyContainer, emptyImage, emptyLabel, progressBar, searchInfoBar,
    // searchListView. A missing emptyLabel, for instance, stops the search before progressBar is
    // checked.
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

      id = R.ViewIds.emptyLabel;
      TextView emptyLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyLabel == null) {
        break missingId;
      }

      // This is a descendant lookup like the others, so a progress bar anywhere under rootView
      // satisfies it.
      id = R.ViewIds.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.ViewIds.searchInfoBar;
      TextView searchInfoBar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchInfoBar == null) {
        break missingId;
      }

      id = R.ViewIds.searchListView;
      RecyclerView searchListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (searchListView == null) {
        break missingId;
      }

      // Every field is non-null at this point, because each lookup either succeeded or broke out
      // of the block.
      return new StreamUiSearchResultListViewBinding(rootView, emptyContainer, emptyImage,
          emptyLabel, progressBar, searchInfoBar, searchListView);
    }
    // The message is built from the id of the lookup that failed, which is still in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
