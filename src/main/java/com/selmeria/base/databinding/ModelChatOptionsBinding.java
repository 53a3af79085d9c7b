/*
 * Declares the data-binding class for the model_chat_options layout and exposes its FlexboxLayout
 * as chatOptionsContainer. The three non-deprecated entry points inflate or bind with
 * DataBindingUtil's default component. They forward to deprecated overloads that take an explicit
 * component and call ViewDataBinding.inflateInternal or bind with R.layout.model_chat_options.
 */
package com.selmeria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.selmeria.base.R;

public abstract class ModelChatOptionsBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout chatOptionsContainer;

  public ModelChatOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout chatOptionsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatOptionsContainer = chatOptionsContainer;
  }

  @NonNull
  public static ModelChatOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, following LayoutInflater's
    // usual contract.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelChatOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelChatOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelChatOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelChatOptionsBinding>inflateInternal(inflater, R.layout.model_chat_options, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModelChatOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must attach the view itself.
    return ViewDataBinding.<ModelChatOptionsBinding>inflateInternal(inflater, R.layout.model_chat_options, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ModelChatOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModelChatOptionsBinding)bind(component, view, R.layout.model_chat_options);
  }
}
