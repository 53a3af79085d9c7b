/*
 * Declares the binding for the li_rent_payment_method_add layout, which exposes no view fields and
 * carries one bindable AddPaymentMethodClickListener. setClickListener is left abstract, and
 * getClickListener returns the stored mClickListener as is. The static inflate and bind overloads
 * reach the layout through ViewDataBinding, using DataBindingUtil's default component when none is
 * passed.
 */
package com.selmeria.rentpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.rentpayment.R;
import com.selmeria.rentpayment.paymentmethod.AddPaymentMethodClickListener;

public abstract class LiRentPaymentMethodAddBinding extends ViewDataBinding {
  /**
   * The listener is null until one is set, so getClickListener may return null.
   */
  @Bindable
  public AddPaymentMethodClickListener mClickListener;

  /**
   * No views are passed in, so callers reach this layout's views only through the root.
   */
  public LiRentPaymentMethodAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(@Nullable AddPaymentMethodClickListener clickListener);

  @Nullable
  public AddPaymentMethodClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LiRentPaymentMethodAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiRentPaymentMethodAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiRentPaymentMethodAddBinding>inflateInternal(inflater, R.layout.li_rent_payment_method_add, root, attachToRoot, component);
  }

  @NonNull
  public static LiRentPaymentMethodAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiRentPaymentMethodAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiRentPaymentMethodAddBinding>inflateInternal(inflater, R.layout.li_rent_payment_method_add, null, false, component);
  }

  public static LiRentPaymentMethodAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiRentPaymentMethodAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding of a view already inflated from this layout, cast to this type.
    return (LiRentPaymentMethodAddBinding)bind(component, view, R.layout.li_rent_payment_method_add);
  }
}
