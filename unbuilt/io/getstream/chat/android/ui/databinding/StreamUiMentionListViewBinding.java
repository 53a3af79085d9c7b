/*
 * Binds the mention list view, whose content is an empty-state group (container, image, label) and
 * a RecyclerView for mentions. inflate adds the layout's children straight into an existing parent
 * and then calls bind on that parent. The parent therefore becomes the root, and no cast is
 * applied. bind looks up the four children by id and throws, naming the first one it cannot find.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding implementation for {@code stream_ui_mention_list_view.xml}.
 */
public final class StreamUiMentionListViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyLabel;

  @NonNull
  public final RecyclerView mentionListRecyclerView;

  private StreamUiMentionListViewBinding(@NonNull View rootView,
      @NonNull LinearLayout emptyContainer, @NonNull ImageView emptyImage,
      @NonNull TextView emptyLabel, @NonNull RecyclerView mentionListRecyclerView) {
    this.rootView = rootView;
    this.emptyContainer = emptyContainer;
    this.emptyImage = emptyImage;
    this.emptyLabel = emptyLabel;
    this.mentionListRecyclerView = mentionListRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @SuppressWarnings("unused")
  @NonNull
  public static StreamUiMentionListViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run emptyContainer, emptyImage, emptyLabel, mentionListRecyclerView; the first null
    // leaves the block with id naming that view.
    missingId: {
      id = R.ViewIds.emptyContainer;
      LinearLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.ViewIds.emptyImage;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.ViewIds.emptyLabel;
      TextView emptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyLabel == null) {
        break missingId;
      }

      id = R.ViewIds.mentionListRecyclerView;
      RecyclerView mentionListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mentionListRecyclerView == null) {
        break missingId;
      }

      return new StreamUiMentionListViewBinding(rootView, emptyContainer, emptyImage, emptyLabel,
          mentionListRecyclerView);
    }
    // Only a break reaches this point; the id is turned into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static StreamUiMentionListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check matching the NonNull contract; a null parent fails here with the message
    // "parent" instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so the views become
    // children of parent and no separate root view is returned for use.
    inflater.inflate(R.layout.stream_ui_mention_list_view, parent);
    // Binding the parent, not an inflated root, is what lets the lookups above find the views just
    // added to it.
    return bind(parent);
  }
}
