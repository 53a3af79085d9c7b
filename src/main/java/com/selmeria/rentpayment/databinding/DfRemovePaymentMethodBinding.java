/*
 * Base binding for the remove-payment-method dialog layout. It holds the confirm button,
 * description and title views plus the bound PaymentMethodDetailViewModel, and leaves setViewModel
 * to the subclass. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.df_remove_payment_method, passing either a null binding component or one the
 * caller supplies.
 */
package com.selmeria.rentpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.selmeria.rentpayment.R;
import com.selmeria.rentpayment.settings.paymentmethod.detail.PaymentMethodDetailViewModel;

public abstract class DfRemovePaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmRemoveButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Written by the subclass's setViewModel; it may be null until a model is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  public PaymentMethodDetailViewModel mViewModel;

  public DfRemovePaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmRemoveButton, TextView description, TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmRemoveButton = confirmRemoveButton;
    this.description = description;
    this.dialogTitle = dialogTitle;
  }

  /**
   * Abstract, so the concrete binding decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable PaymentMethodDetailViewModel viewModel);

  @Nullable
  public PaymentMethodDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DfRemovePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so the four-argument overload runs without a custom
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DfRemovePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.df_remove_payment_method, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static DfRemovePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DfRemovePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.df_remove_payment_method, null, false, _bindingComponent);
  }

  public static DfRemovePaymentMethodBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DfRemovePaymentMethodBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // bind looks up the binding for the df_remove_payment_method layout id; the cast assumes the
    // view was inflated from that layout.
    return (DfRemovePaymentMethodBinding)bind(_bindingComponent, view, R.layout.df_remove_payment_method);
  }
}
