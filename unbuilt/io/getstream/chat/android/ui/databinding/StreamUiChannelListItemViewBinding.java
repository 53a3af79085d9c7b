/*
 * Binds the full channel list item, a FrameLayout that holds a background row and a foreground
 * row. bind finds each row's root view by ID and hands it to that row's own binding, so the three
 * bindings together check the whole item. The result exposes the rows as nested bindings rather
 * than as plain views.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class StreamUiChannelListItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout channelItemView;

  @NonNull
  public final StreamUiChannelListItemBackgroundViewBinding itemBackgroundView;

  @NonNull
  public final StreamUiChannelListItemForegroundViewBinding itemForegroundView;

  private StreamUiChannelListItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout channelItemView,
      @NonNull StreamUiChannelListItemBackgroundViewBinding itemBackgroundView,
      @NonNull StreamUiChannelListItemForegroundViewBinding itemForegroundView) {
    this.rootView = rootView;
    this.channelItemView = channelItemView;
    this.itemBackgroundView = itemBackgroundView;
    this.itemForegroundView = itemForegroundView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiChannelListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiChannelListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stream_ui_channel_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiChannelListItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The item container is the root itself, so it is cast instead of looked up.
      FrameLayout channelItemView = (FrameLayout) rootView;

      id = R.id.itemBackgroundView;
      View itemBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (itemBackgroundView == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside the found view. If one of its children is
      // missing, it throws there and names that child's ID, not itemBackgroundView.
      StreamUiChannelListItemBackgroundViewBinding binding_itemBackgroundView = StreamUiChannelListItemBackgroundViewBinding.bind(itemBackgroundView);

      id = R.id.itemForegroundView;
      View itemForegroundView = ViewBindings.findChildViewById(rootView, id);
      if (itemForegroundView == null) {
        break missingId;
      }
      // Runs only after the background row has bound fully, so if both rows lack a child, the
      // error reports the background row's child.
      StreamUiChannelListItemForegroundViewBinding binding_itemForegroundView = StreamUiChannelListItemForegroundViewBinding.bind(itemForegroundView);

      return new StreamUiChannelListItemViewBinding((FrameLayout) rootView, channelItemView,
          binding_itemBackgroundView, binding_itemForegroundView);
    }
    // Reached only when a row's root view is itself absent; id then holds the ID of
    // itemBackgroundView or itemForegroundView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
