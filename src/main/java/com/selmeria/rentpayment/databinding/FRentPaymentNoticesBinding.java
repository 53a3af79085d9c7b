/*
 * Declares the binding type for the f_rent_payment_notices layout. It exposes four views and a
 * RentNoticesViewModel, and leaves setViewModel to a subclass. Each static inflate and bind
 * overload without a component supplies DataBindingUtil's default component and forwards to the
 * deprecated overload, which calls into ViewDataBinding with this layout's resource id.
 */
package com.selmeria.rentpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.rentpayment.R;

public abstract class FRentPaymentNoticesBinding extends ViewDataBinding {

  /**
   * Holds the view model that the subclass's setViewModel stores and getViewModel returns. It is
   * null until one is set.
   */
  public com.selmeria.rentpayment.dashboard.notices.RentNoticesViewModel mViewModel;

  @NonNull
  public final androidx.cardview.widget.CardView landlordSetupCard;

  @NonNull
  public final android.widget.TextView landlordSetupInfo;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout paymentCardContainer;

  @NonNull
  public final android.widget.TextView welcome;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields the subclass
   * watches.
   */
  public FRentPaymentNoticesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView landlordSetupCard,
      android.widget.TextView landlordSetupInfo,
      androidx.coordinatorlayout.widget.CoordinatorLayout paymentCardContainer,
      android.widget.TextView welcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.landlordSetupCard = landlordSetupCard;
    this.landlordSetupInfo = landlordSetupInfo;
    this.paymentCardContainer = paymentCardContainer;
    this.welcome = welcome;
  }

  /**
   * Subclasses store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable com.selmeria.rentpayment.dashboard.notices.RentNoticesViewModel viewModel);

  @Nullable
  public com.selmeria.rentpayment.dashboard.notices.RentNoticesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FRentPaymentNoticesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FRentPaymentNoticesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates f_rent_payment_notices, optionally attaching it to root, and returns the binding
    // created for it.
    return ViewDataBinding.<com.selmeria.rentpayment.databinding.FRentPaymentNoticesBinding>inflateInternal(inflater, R.layout.f_rent_payment_notices, root, attachToRoot, component);
  }

  @NonNull
  public static FRentPaymentNoticesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FRentPaymentNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<com.selmeria.rentpayment.databinding.FRentPaymentNoticesBinding>inflateInternal(inflater, R.layout.f_rent_payment_notices, null, false, component);
  }

  @NonNull
  public static FRentPaymentNoticesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FRentPaymentNoticesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for an already inflated view of this
    // layout.
    return (FRentPaymentNoticesBinding)bind(component, view, R.layout.f_rent_payment_notices);
  }
}
