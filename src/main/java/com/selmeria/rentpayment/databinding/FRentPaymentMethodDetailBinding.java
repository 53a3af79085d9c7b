/*
 * Base binding for the payment method detail layout. It holds the views with ids and the bindable
 * view model, leaving `setViewModel` and the binding work to a subclass. The static `inflate` and
 * `bind` methods resolve the layout resource and return whichever concrete binding the
 * data-binding library produces for it.
 */
package com.selmeria.rentpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.databinding.IAnimatedToolbarBinding;
import com.selmeria.rentpayment.R;
import com.selmeria.rentpayment.settings.paymentmethod.detail.PaymentMethodDetailViewModel;

public abstract class FRentPaymentMethodDetailBinding extends ViewDataBinding {
  @NonNull
  public final IAnimatedToolbarBinding animatedToolbar;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final FrameLayout removePaymentMethodContainer;

  @NonNull
  public final FrameLayout verifyAccountContainer;

  @Bindable
  public PaymentMethodDetailViewModel mViewModel;

  public FRentPaymentMethodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IAnimatedToolbarBinding animatedToolbar, ImageView arrow, FrameLayout removePaymentMethodContainer,
      FrameLayout verifyAccountContainer) {
    // `_localFieldCount` sizes the observable registration table; the implementation passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedToolbar = animatedToolbar;
    this.arrow = arrow;
    this.removePaymentMethodContainer = removePaymentMethodContainer;
    this.verifyAccountContainer = verifyAccountContainer;
  }

  public abstract void setViewModel(@Nullable PaymentMethodDetailViewModel viewModel);

  @Nullable
  public PaymentMethodDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FRentPaymentMethodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a null component means the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FRentPaymentMethodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FRentPaymentMethodDetailBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * Deprecated; use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FRentPaymentMethodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates `f_rent_payment_method_detail` and returns its binding; the view
    // is added to `root` only when `attachToRoot` is true.
    return ViewDataBinding.<FRentPaymentMethodDetailBinding>inflateInternal(inflater, R.layout.f_rent_payment_method_detail, root, attachToRoot, component);
  }

  /**
   * Deprecated; use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FRentPaymentMethodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FRentPaymentMethodDetailBinding>inflateInternal(inflater, R.layout.f_rent_payment_method_detail, null, false, component);
  }

  /**
   * Deprecated; use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FRentPaymentMethodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from `f_rent_payment_method_detail` instead of inflating a new
    // one.
    return (FRentPaymentMethodDetailBinding)bind(component, view, R.layout.f_rent_payment_method_detail);
  }
}
