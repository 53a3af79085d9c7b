/*
 * Declares the typed binding for the f_no_user layout, holding the included chat intro binding as
 * chatIntro and the NoUserViewModel variable. Like the tab binding's overloads, its inflate and
 * bind overloads resolve to ViewDataBinding's inflateInternal or bind with the f_no_user layout
 * id, using the default component when none is given.
 */
package com.selmeria.conversations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.chat.databinding.IChatEmptyBinding;
import com.selmeria.conversations.R;
import com.selmeria.conversations.messagelist.NoUserViewModel;

public abstract class FNoUserBinding extends ViewDataBinding {
  /**
   * The included layout's binding, fixed at construction, so code can reach its views and
   * variables through this field.
   */
  public final IChatEmptyBinding chatIntro;

  public NoUserViewModel mViewModel;

  public FNoUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IChatEmptyBinding chatIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatIntro = chatIntro;
  }

  /**
   * A subclass supplies the setter; getViewModel just returns mViewModel as last stored.
   */
  public abstract void setViewModel(NoUserViewModel viewModel);

  public NoUserViewModel getViewModel() {
    return mViewModel;
  }

  public static FNoUserBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FNoUserBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FNoUserBinding>inflateInternal(inflater, R.layout.f_no_user, root, attachToRoot, component);
  }

  public static FNoUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FNoUserBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null root and attachToRoot false mean the returned root view is not attached anywhere.
    return ViewDataBinding.<FNoUserBinding>inflateInternal(inflater, R.layout.f_no_user, null, false, component);
  }

  public static FNoUserBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FNoUserBinding bind(View view, Object component) {
    return (FNoUserBinding)bind(component, view, R.layout.f_no_user);
  }
}
