/*
 * Base binding for the add-payment-card screen layout. It exposes the info text, the included
 * animated toolbar binding, a bottom button bar, a FrameLayout container and the scroll view,
 * together with the bound AddPaymentCardViewModel. The concrete subclass supplies setViewModel.
 * Every static inflate and bind method routes through ViewDataBinding using
 * R.layout.f_add_payment_card.
 */
package com.selmeria.rentpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.selmeria.base.databinding.IAnimatedToolbarBinding;
import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.base.widget.FixedNestedScrollView;
import com.selmeria.rentpayment.R;
import com.selmeria.rentpayment.card.AddPaymentCardViewModel;

public abstract class FAddPaymentCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCardStripeInfo;

  /**
   * This is a nested binding for the included toolbar layout rather than a plain view, so the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final IAnimatedToolbarBinding animatedToolbar;

  @NonNull
  public final BottomButtonBar bottomButtonBar;

  @NonNull
  public final FrameLayout cardInputContainer;

  @NonNull
  public final FixedNestedScrollView scrollView;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  public AddPaymentCardViewModel mViewModel;

  public FAddPaymentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCardStripeInfo, IAnimatedToolbarBinding animatedToolbar,
      BottomButtonBar bottomButtonBar, FrameLayout cardInputContainer,
      FixedNestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardStripeInfo = addCardStripeInfo;
    this.animatedToolbar = animatedToolbar;
    this.bottomButtonBar = bottomButtonBar;
    this.cardInputContainer = cardInputContainer;
    this.scrollView = scrollView;
  }

  /**
   * Abstract, so the concrete binding decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable AddPaymentCardViewModel viewModel);

  @Nullable
  public AddPaymentCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FAddPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes a null component, so no custom DataBindingComponent is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FAddPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.f_add_payment_card, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FAddPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the two-argument overload with a null component, so the layout is inflated with
    // no parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FAddPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.f_add_payment_card, null, false, _bindingComponent);
  }

  public static FAddPaymentCardBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FAddPaymentCardBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // bind returns the binding for the f_add_payment_card layout id; the cast assumes the view was
    // inflated from that layout.
    return (FAddPaymentCardBinding)bind(_bindingComponent, view, R.layout.f_add_payment_card);
  }
}
