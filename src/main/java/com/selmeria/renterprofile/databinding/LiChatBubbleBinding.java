/*
 * Holds the three views of the li_chat_bubble layout and its single message variable, and offers
 * static helpers to inflate that layout or wrap a view already inflated from it. A concrete
 * subclass supplies setMessageData and the logic that copies a message into the bubble views.
 * Callers assign a message after obtaining the binding.
 */
package com.selmeria.renterprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.selmeria.base.widget.chat.ChatBubble;
import com.selmeria.base.widget.chat.ChatBubbleLoading;
import com.selmeria.renterprofile.R;
import com.selmeria.renterprofile.chatbot.recycler.ChatBubbleData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class LiChatBubbleBinding extends ViewDataBinding {
  public final ChatBubble bubble;

  public final FrameLayout bubbleFrame;

  public final ChatBubbleLoading bubbleLoading;

  /**
   * Written by the subclass's setMessageData; it stays null until a message is assigned, and the
   * getter returns it unchanged.
   */
  public ChatBubbleData.Message mMessageData;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the three views arrive
   * already located in the inflated hierarchy.
   */
  public LiChatBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatBubble bubble, FrameLayout bubbleFrame, ChatBubbleLoading bubbleLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
    this.bubbleFrame = bubbleFrame;
    this.bubbleLoading = bubbleLoading;
  }

  public abstract void setMessageData(ChatBubbleData.Message messageData);

  public ChatBubbleData.Message getMessageData() {
    return mMessageData;
  }

  /**
   * Delegates to the four-argument overload with a null component.
   */
  public static LiChatBubbleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LiChatBubbleBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static LiChatBubbleBinding bind(View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LiChatBubbleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned view itself.
    return (LiChatBubbleBinding)inflateInternal(inflater, R.layout.li_chat_bubble, root, attachToRoot, component);
  }

  @Deprecated
  public static LiChatBubbleBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LiChatBubbleBinding)inflateInternal(inflater, R.layout.li_chat_bubble, null, false, component);
  }

  @Deprecated
  public static LiChatBubbleBinding bind(View view, Object component) {
    // Wraps a view previously inflated from li_chat_bubble rather than inflating a new one.
    return (LiChatBubbleBinding)bind(component, view, R.layout.li_chat_bubble);
  }
}
