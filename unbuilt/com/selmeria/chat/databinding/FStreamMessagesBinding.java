/*
 * Declares the binding type for the f_stream_messages layout. Its only view reference is the
 * ChannelsView, and it has no bound variables. Every inflate and bind overload resolves through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.f_stream_messages. The
 * concrete subclass chosen for that layout is what callers receive.
 */
package com.selmeria.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.getstream.sdk.chat.view.channels.ChannelsView;
import com.selmeria.chat.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FStreamMessagesBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped bindings array, and not reassigned afterwards.
   */
  public final ChannelsView channelsView;

  public FStreamMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChannelsView channelsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelsView = channelsView;
  }

  public static FStreamMessagesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Forwards a null component to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FStreamMessagesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FStreamMessagesBinding>inflateInternal(inflater, R.layout.f_stream_messages, root, attachToRoot, component);
  }

  public static FStreamMessagesBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // A null parent selects the overload that inflates unattached, with attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FStreamMessagesBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the layout params of the returned root come only from the
    // layout resource.
    return ViewDataBinding.<FStreamMessagesBinding>inflateInternal(inflater, R.layout.f_stream_messages, null, false, component);
  }

  public static FStreamMessagesBinding bind(View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FStreamMessagesBinding bind(View view, Object component) {
    // Binds a view that was already inflated from f_stream_messages and casts the base result to
    // this type.
    return (FStreamMessagesBinding)bind(component, view, R.layout.f_stream_messages);
  }
}
