/*
 * Binds the pinned message list: a RecyclerView plus an empty-state group made of a container,
 * image, title and description. Unlike the detached-root bindings, the inflate method puts the
 * layout's children straight into a caller-supplied parent and binds that parent. The parent then
 * serves as the binding's root. bind resolves the five children by id in order and throws on the
 * first one that is missing.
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

public final class StreamUiPinnedMessageListViewBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever parent was handed to inflate or bind, not a root
   * from the layout file.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final TextView emptyDescriptionTextView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyTitleTextView;

  @NonNull
  public final RecyclerView pinnedMessageListRecyclerView;

  private StreamUiPinnedMessageListViewBinding(@NonNull View rootView,
      @NonNull LinearLayout emptyContainer, @NonNull TextView emptyDescriptionTextView,
      @NonNull ImageView emptyImage, @NonNull TextView emptyTitleTextView,
      @NonNull RecyclerView pinnedMessageListRecyclerView) {
    this.rootView = rootView;
    this.emptyContainer = emptyContainer;
    this.emptyDescriptionTextView = emptyDescriptionTextView;
    this.emptyImage = emptyImage;
    this.emptyTitleTextView = emptyTitleTextView;
    this.pinnedMessageListRecyclerView = pinnedMessageListRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because this layout can only be inflated into an
   * existing ViewGroup.
   */
  @NonNull
  public static StreamUiPinnedMessageListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check fails early with the message "parent" when a caller ignores the @NonNull contract.
    // Otherwise the call to inflate would run with no container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent whenever parent is
    // non-null. No addView call is needed afterward.
    inflater.inflate(R.layout.stream_ui_pinned_message_list_view, parent);
    // Binding parent, not the inflate result, makes the children findable as descendants of the
    // root the binding keeps.
    return bind(parent);
  }

  @NonNull
  public static StreamUiPinnedMessageListViewBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Lookup order is emptyContainer, emptyDescriptionTextView, emptyImage, emptyTitleTextView,
    // pinnedMessageListRecyclerView. Only the first absent one is reported.
    missingId: {
      id = R.ViewIds.emptyContainer;
      LinearLayout emptyContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.ViewIds.emptyDescriptionTextView;
      TextView emptyDescriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyDescriptionTextView == null) {
        break missingId;
      }

      id = R.ViewIds.emptyImage;
      ImageView emptyImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.ViewIds.emptyTitleTextView;
      TextView emptyTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyTitleTextView == null) {
        break missingId;
      }

      id = R.ViewIds.pinnedMessageListRecyclerView;
      RecyclerView pinnedMessageListRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (pinnedMessageListRecyclerView == null) {
        break missingId;
      }

      // rootView is passed through uncast, so any View whose descendants carry these ids can be
      // bound.
      return new StreamUiPinnedMessageListViewBinding(rootView, emptyContainer,
          emptyDescriptionTextView, emptyImage, emptyTitleTextView, pinnedMessageListRecyclerView);
    }
    // id still holds the failed lookup's value, which getResourceName turns into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
