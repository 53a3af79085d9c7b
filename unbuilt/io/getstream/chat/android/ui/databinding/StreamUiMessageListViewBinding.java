/*
 * Holds typed references to the message list's views: the messages RecyclerView, default views and
 * containers for the loading and empty states, a blur layer, the message options scroll area and
 * container, a scroll-to-bottom button and an unread label button. Unlike bindings that inflate a
 * separate root, inflate here attaches the layout to the given parent and binds that parent, so
 * getRoot returns the caller's own ViewGroup. bind resolves ten ids in a fixed order and throws
 * with the name of the first one missing.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.feature.messages.list.internal.ScrollButtonView;

public final class StreamUiMessageListViewBinding implements ViewBinding {
  /**
   * The root is kept as plain View because it is whatever view bind receives. For bindings made
   * through inflate, it is the parent ViewGroup.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout blurLayer;

  @NonNull
  public final RecyclerView chatMessagesRV;

  @NonNull
  public final TextView defaultEmptyStateView;

  @NonNull
  public final ProgressBar defaultLoadingView;

  @NonNull
  public final FrameLayout emptyStateViewContainer;

  @NonNull
  public final FrameLayout loadingViewContainer;

  @NonNull
  public final FrameLayout messageOptionsContainer;

  @NonNull
  public final ScrollView messageOptionsScroll;

  @NonNull
  public final ScrollButtonView scrollToBottomButton;

  @NonNull
  public final MaterialButton unreadLabelButton;

  private StreamUiMessageListViewBinding(@NonNull View rootView, @NonNull FrameLayout blurLayer,
      @NonNull RecyclerView chatMessagesRV, @NonNull TextView defaultEmptyStateView,
      @NonNull ProgressBar defaultLoadingView,
      @NonNull FrameLayout emptyStateViewContainer,
      @NonNull FrameLayout loadingViewContainer,
      @NonNull FrameLayout messageOptionsContainer, @NonNull ScrollView messageOptionsScroll,
      @NonNull ScrollButtonView scrollToBottomButton,
      @NonNull MaterialButton unreadLabelButton) {
    this.rootView = rootView;
    this.blurLayer = blurLayer;
    this.chatMessagesRV = chatMessagesRV;
    this.defaultEmptyStateView = defaultEmptyStateView;
    this.defaultLoadingView = defaultLoadingView;
    this.emptyStateViewContainer = emptyStateViewContainer;
    this.loadingViewContainer = loadingViewContainer;
    this.messageOptionsContainer = messageOptionsContainer;
    this.messageOptionsScroll = messageOptionsScroll;
    this.scrollToBottomButton = scrollToBottomButton;
    this.unreadLabelButton = unreadLabelButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only the attach-to-parent form is offered. The parent is required because the inflated views
   * are attached to it and it becomes the binding root.
   */
  @NonNull
  public static StreamUiMessageListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is annotated NonNull, but the annotation alone does not stop a caller from
    // passing null. This explicit check therefore throws before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. Afterwards they are children
    // of parent, and findChildViewById can reach them starting from parent.
    inflater.inflate(R.layout.stream_ui_message_list_view, parent);
    return bind(parent);
  }

  /**
   * bind can also be used on a view that already holds these children, such as a parent the layout
   * was inflated into earlier. Lookups run from blurLayer to unreadLabelButton. For example, if
   * only scrollToBottomButton is absent, eight views are found first, then the block breaks and
   * the error names scrollToBottomButton. No root cast is done here, so any View type works as the
   * root.
   */
  @NonNull
  public static StreamUiMessageListViewBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.blurLayer;
      FrameLayout blurLayer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (blurLayer == null) {
        break missingId;
      }

      id = R.id.chatMessagesRV;
      RecyclerView chatMessagesRV = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chatMessagesRV == null) {
        break missingId;
      }

      id = R.id.defaultEmptyStateView;
      TextView defaultEmptyStateView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (defaultEmptyStateView == null) {
        break missingId;
      }

      id = R.id.defaultLoadingView;
      ProgressBar defaultLoadingView = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (defaultLoadingView == null) {
        break missingId;
      }

      id = R.id.emptyStateViewContainer;
      FrameLayout emptyStateViewContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emptyStateViewContainer == null) {
        break missingId;
      }

      id = R.id.loadingViewContainer;
      FrameLayout loadingViewContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (loadingViewContainer == null) {
        break missingId;
      }

      id = R.id.messageOptionsContainer;
      FrameLayout messageOptionsContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (messageOptionsContainer == null) {
        break missingId;
      }

      id = R.id.messageOptionsScroll;
      ScrollView messageOptionsScroll = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (messageOptionsScroll == null) {
        break missingId;
      }

      id = R.id.scrollToBottomButton;
      ScrollButtonView scrollToBottomButton = (ScrollButtonView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scrollToBottomButton == null) {
        break missingId;
      }

      id = R.id.unreadLabelButton;
      MaterialButton unreadLabelButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (unreadLabelButton == null) {
        break missingId;
      }

      // rootView is passed as it is, without a cast, which matches the View-typed field.
      return new StreamUiMessageListViewBinding(rootView, blurLayer, chatMessagesRV,
          defaultEmptyStateView, defaultLoadingView, emptyStateViewContainer,
          loadingViewContainer, messageOptionsContainer, messageOptionsScroll, scrollToBottomButton,
          unreadLabelButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
