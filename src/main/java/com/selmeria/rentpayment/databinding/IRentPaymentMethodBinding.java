/*
 * Base binding for the i_rent_payment_method layout. It exposes an autopay badge and a payment
 * method name view, plus one variable that holds a PaymentSourceModel. The setter for that
 * variable is abstract and left to the concrete binding, and the getter returns the stored model.
 * The static inflate and bind factories reach the binding through R.layout.i_rent_payment_method.
 */
package com.selmeria.rentpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.selmeria.base.widget.TextBadge;
import com.selmeria.rentpayment.R;
import com.selmeria.rentpayment.settings.paymentmethod.PaymentSourceModel;

public abstract class IRentPaymentMethodBinding extends ViewDataBinding {
  public final TextBadge autopayBadge;

  public final TextView paymentMethodName;

  /**
   * Null until setPaymentSourceModel runs, and getPaymentSourceModel returns it unchanged.
   */
  public PaymentSourceModel mPaymentSourceModel;

  public IRentPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextBadge autopayBadge, TextView paymentMethodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autopayBadge = autopayBadge;
    this.paymentMethodName = paymentMethodName;
  }

  /**
   * Abstract; the concrete binding decides how the model reaches autopayBadge and
   * paymentMethodName.
   */
  public abstract void setPaymentSourceModel(PaymentSourceModel paymentSourceModel);

  public PaymentSourceModel getPaymentSourceModel() {
    return mPaymentSourceModel;
  }

  /**
   * Inflates with the default component and attaches the result to root when attachToRoot is true.
   */
  public static IRentPaymentMethodBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Deprecated overload that takes an explicit component. The layout id selects the binding class.
   */
  @Deprecated
  public static IRentPaymentMethodBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<IRentPaymentMethodBinding>inflateInternal(inflater, R.layout.i_rent_payment_method, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached.
   */
  public static IRentPaymentMethodBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static IRentPaymentMethodBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<IRentPaymentMethodBinding>inflateInternal(inflater, R.layout.i_rent_payment_method, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static IRentPaymentMethodBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static IRentPaymentMethodBinding bind(View view, Object component) {
    // The cast only succeeds for a view inflated from i_rent_payment_method.
    return (IRentPaymentMethodBinding)bind(component, view, R.layout.i_rent_payment_method);
  }
}
