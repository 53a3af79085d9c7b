/*
 * Declares the binding for the li_chat_listings layout: a RecyclerView reference plus a listings
 * view model variable, with static helpers that inflate the layout or wrap a view already inflated
 * from it. A concrete subclass fills the recycler field through the constructor and implements
 * setViewModel. Callers get an instance from inflate or bind and then assign the view model.
 */
package com.selmeria.renterprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.renterprofile.R;
import com.selmeria.renterprofile.chatbot.carousel.ChatListingsViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class LiChatListingsBinding extends ViewDataBinding {
  public final RecyclerView chatListingsRecycler;

  /**
   * Written by the subclass's setViewModel; null until assigned, and the getter returns it
   * unchanged.
   */
  public ChatListingsViewModel mViewModel;

  public LiChatListingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatListingsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatListingsRecycler = chatListingsRecycler;
  }

  public abstract void setViewModel(ChatListingsViewModel viewModel);

  public ChatListingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with a null component.
   */
  public static LiChatListingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LiChatListingsBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static LiChatListingsBinding bind(View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LiChatListingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Casts the result to this type; with attachToRoot false the caller must add the returned view
    // to a parent itself.
    return (LiChatListingsBinding)inflateInternal(inflater, R.layout.li_chat_listings, root, attachToRoot, component);
  }

  @Deprecated
  public static LiChatListingsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LiChatListingsBinding)inflateInternal(inflater, R.layout.li_chat_listings, null, false, component);
  }

  @Deprecated
  public static LiChatListingsBinding bind(View view, Object component) {
    return (LiChatListingsBinding)bind(component, view, R.layout.li_chat_listings);
  }
}
