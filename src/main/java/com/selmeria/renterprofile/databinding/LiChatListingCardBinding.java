/*
 * Declares the binding for the li_chat_listing_card layout, which exposes no view fields and a
 * single listing-item view model variable. It also offers static helpers to inflate that layout or
 * wrap a view already inflated from it, and leaves setViewModel for a concrete subclass to
 * implement.
 */
package com.selmeria.renterprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.selmeria.renterprofile.R;
import com.selmeria.renterprofile.chatbot.carousel.ChatListingItemViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class LiChatListingCardBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel; null until then, and the getter returns it unchanged.
   */
  public ChatListingItemViewModel mViewModel;

  public LiChatListingCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(ChatListingItemViewModel viewModel);

  public ChatListingItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes a null component on to the four-argument overload.
   */
  public static LiChatListingCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LiChatListingCardBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static LiChatListingCardBinding bind(View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LiChatListingCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates li_chat_listing_card and casts the result to this type; attachToRoot decides
    // whether the view is added to root.
    return (LiChatListingCardBinding)inflateInternal(inflater, R.layout.li_chat_listing_card, root, attachToRoot, component);
  }

  @Deprecated
  public static LiChatListingCardBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LiChatListingCardBinding)inflateInternal(inflater, R.layout.li_chat_listing_card, null, false, component);
  }

  @Deprecated
  public static LiChatListingCardBinding bind(View view, Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (LiChatListingCardBinding)bind(component, view, R.layout.li_chat_listing_card);
  }
}
