/*
 * Declares the binding type for the i_chat_empty layout. It exposes the title text view, the
 * subtitle text view and the welcome image found in the inflated layout, and it holds the
 * ChatEmptyViewModel most recently set. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.i_chat_empty, so callers
 * get back whatever concrete subclass is registered for that layout. setViewModel is abstract
 * because the subclass must also mark its bindings dirty and request a rebind.
 */
package com.selmeria.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selmeria.chat.R;
import com.selmeria.chat.intro.ChatEmptyViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class IChatEmptyBinding extends ViewDataBinding {
  public final TextView subText;

  public final TextView text;

  public final ImageView welcomeImage;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  public ChatEmptyViewModel mViewModel;

  public IChatEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subText, TextView text, ImageView welcomeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subText = subText;
    this.text = text;
    this.welcomeImage = welcomeImage;
  }

  public abstract void setViewModel(ChatEmptyViewModel viewModel);

  public ChatEmptyViewModel getViewModel() {
    return mViewModel;
  }

  public static IChatEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the four-argument overload, which performs the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static IChatEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<IChatEmptyBinding>inflateInternal(inflater, R.layout.i_chat_empty, root, attachToRoot, component);
  }

  public static IChatEmptyBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Passing a null parent sends the call to the overload that inflates with attachToRoot false,
    // so the returned root view is not attached anywhere.
    return inflate(inflater, null);
  }

  @Deprecated
  public static IChatEmptyBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<IChatEmptyBinding>inflateInternal(inflater, R.layout.i_chat_empty, null, false, component);
  }

  public static IChatEmptyBinding bind(View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static IChatEmptyBinding bind(View view, Object component) {
    // For views that were already inflated from i_chat_empty; the result of the base bind is cast
    // to this type.
    return (IChatEmptyBinding)bind(component, view, R.layout.i_chat_empty);
  }
}
