/*
 * Base binding for the leave-onboarding dialog layout, exposing its button row, cancel and confirm
 * buttons, info text and title as fields. It has no bindable variable. Every static inflate and
 * bind method resolves to R.layout.df_rent_payment_leave_on_boarding through ViewDataBinding, with
 * a null or caller-supplied binding component.
 */
package com.selmeria.rentpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.selmeria.rentpayment.R;

public abstract class DfRentPaymentLeaveOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView title;

  /**
   * The fields are final and set once here, from the views the subclass mapped.
   */
  public DfRentPaymentLeaveOnBoardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttons, Button cancel, Button confirm, TextView info,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.cancel = cancel;
    this.confirm = confirm;
    this.info = info;
    this.title = title;
  }

  @NonNull
  public static DfRentPaymentLeaveOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // A null component means the four-argument overload runs without a custom
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DfRentPaymentLeaveOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is false, the returned view is not added to root, and the caller must
    // attach it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.df_rent_payment_leave_on_boarding, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static DfRentPaymentLeaveOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DfRentPaymentLeaveOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, so the root element's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.df_rent_payment_leave_on_boarding, null, false, _bindingComponent);
  }

  public static DfRentPaymentLeaveOnBoardingBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DfRentPaymentLeaveOnBoardingBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on the view having been inflated from this layout.
    return (DfRentPaymentLeaveOnBoardingBinding)bind(_bindingComponent, view, R.layout.df_rent_payment_leave_on_boarding);
  }
}
