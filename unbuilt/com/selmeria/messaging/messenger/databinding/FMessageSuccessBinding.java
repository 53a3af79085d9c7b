/*
 * Exposes the container and title views of the f_message_success layout, together with a
 * MessageHeaderViewModel variable. That is the same model type the message header binding uses.
 * Instances come from the inflate overloads or from binding an existing view. Each shorter
 * overload fills in the default binding component and delegates to a longer deprecated form, which
 * resolves R.layout.f_message_success. The model is assigned through the abstract setViewModel.
 */
package com.selmeria.messaging.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.messaging.messenger.R;
import com.selmeria.messaging.messenger.header.MessageHeaderViewModel;

public abstract class FMessageSuccessBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; a subclass's setViewModel is the route that assigns it.
   */
  @Bindable
  public MessageHeaderViewModel mViewModel;

  public final FrameLayout messageSuccessContainer;

  public final TextView messageSuccessTitle;

  /**
   * Both views are stored exactly as passed, so callers must supply them in this parameter order.
   */
  public FMessageSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout messageSuccessContainer, TextView messageSuccessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageSuccessContainer = messageSuccessContainer;
    this.messageSuccessTitle = messageSuccessTitle;
  }

  public abstract void setViewModel(@Nullable MessageHeaderViewModel viewModel);

  @Nullable
  public MessageHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FMessageSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FMessageSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FMessageSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FMessageSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FMessageSuccessBinding>inflateInternal(inflater, R.layout.f_message_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FMessageSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply.
    return ViewDataBinding.<FMessageSuccessBinding>inflateInternal(inflater, R.layout.f_message_success, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FMessageSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.f_message_success, so the view is expected to come from that
    // layout.
    return (FMessageSuccessBinding)bind(component, view, R.layout.f_message_success);
  }
}
