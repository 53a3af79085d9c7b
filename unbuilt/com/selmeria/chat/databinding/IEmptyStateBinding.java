/*
 * Declares the binding type for the i_empty_state layout. It carries no view references of its
 * own, only the ChatEmptyViewModel that its concrete subclasses pass on to the included
 * i_chat_empty binding. All inflate and bind overloads resolve through ViewDataBinding with
 * R.layout.i_empty_state. Which subclass comes back depends on what the base class registers for
 * that layout.
 */
package com.selmeria.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.selmeria.chat.R;
import com.selmeria.chat.intro.ChatEmptyViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class IEmptyStateBinding extends ViewDataBinding {

  /**
   * Assigned by the subclass setViewModel before it raises its dirty flag. It stays null until
   * that call.
   */
  public ChatEmptyViewModel mViewModel;

  public IEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that each subclass can set its own flag bit and forward the model to its own
   * included binding.
   */
  public abstract void setViewModel(ChatEmptyViewModel viewModel);

  public ChatEmptyViewModel getViewModel() {
    return mViewModel;
  }

  public static IEmptyStateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Forwards a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static IEmptyStateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<IEmptyStateBinding>inflateInternal(inflater, R.layout.i_empty_state, root, attachToRoot, component);
  }

  public static IEmptyStateBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // A null parent leads to inflation with attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static IEmptyStateBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<IEmptyStateBinding>inflateInternal(inflater, R.layout.i_empty_state, null, false, component);
  }

  public static IEmptyStateBinding bind(View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static IEmptyStateBinding bind(View view, Object component) {
    // Works only on views inflated from i_empty_state, and casts the base result to this type.
    return (IEmptyStateBinding)bind(component, view, R.layout.i_empty_state);
  }
}
