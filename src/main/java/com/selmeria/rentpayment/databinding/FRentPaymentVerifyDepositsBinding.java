/*
 * Holds typed handles to the views of the f_rent_payment_verify_deposits layout, including two
 * TextBox deposit fields, plus two bindable variables: a nullable Integer negative color and a
 * VerifyDepositsViewModel. The inflate and bind overloads without a component pass a null
 * component to the deprecated overloads, which give the layout id to ViewDataBinding. A subclass
 * must implement both setters so that new values reach the views.
 */
package com.selmeria.rentpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.selmeria.base.widget.textbox.TextBox;
import com.selmeria.rentpayment.R;
import com.selmeria.rentpayment.bank.VerifyDepositsViewModel;

/**
 * Each view is exposed as a public final field that the constructor sets once.
 */
public abstract class FRentPaymentVerifyDepositsBinding extends ViewDataBinding {
  @NonNull
  public final IAnimatedToolbarBinding animatedToolbar;

  @NonNull
  public final BottomButtonBar bottomButtonBar;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final TextBox firstDeposit;

  @NonNull
  public final TextView info;

  @NonNull
  public final FixedNestedScrollView scrollView;

  @NonNull
  public final TextBox secondDeposit;

  @NonNull
  public final TextView whatIsThis;

  /**
   * A boxed Integer, so "no color set" can be null; writing the field directly does not schedule a
   * rebind.
   */
  @Bindable
  public Integer mNegativeColor;

  @Bindable
  public VerifyDepositsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks for change
   * notifications.
   */
  public FRentPaymentVerifyDepositsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IAnimatedToolbarBinding animatedToolbar, BottomButtonBar bottomButtonBar,
      TextView disclaimer, TextBox firstDeposit, TextView info, FixedNestedScrollView scrollView,
      TextBox secondDeposit, TextView whatIsThis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedToolbar = animatedToolbar;
    this.bottomButtonBar = bottomButtonBar;
    this.disclaimer = disclaimer;
    this.firstDeposit = firstDeposit;
    this.info = info;
    this.scrollView = scrollView;
    this.secondDeposit = secondDeposit;
    this.whatIsThis = whatIsThis;
  }

  @NonNull
  public static FRentPaymentVerifyDepositsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The unused DataBindingComponent local only runs the static call
    // DataBindingUtil.getDefaultComponent() before inflating.
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FRentPaymentVerifyDepositsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // No parent is given, so the inflated root is never attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FRentPaymentVerifyDepositsBinding bind(@NonNull View view) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // The view must come from an f_rent_payment_verify_deposits inflation, since the bind overload
    // ties it to that layout id.
    return bind(view, null);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FRentPaymentVerifyDepositsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the verify-deposits layout and returns its binding, cast through
    // the explicit type argument.
    return ViewDataBinding.<FRentPaymentVerifyDepositsBinding>inflateInternal(inflater, R.layout.f_rent_payment_verify_deposits, root, attachToRoot, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FRentPaymentVerifyDepositsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FRentPaymentVerifyDepositsBinding>inflateInternal(inflater, R.layout.f_rent_payment_verify_deposits, null, false, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FRentPaymentVerifyDepositsBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument comes first here, the reverse of the parameter order of this method.
    return ViewDataBinding.<FRentPaymentVerifyDepositsBinding>bind(component, view, R.layout.f_rent_payment_verify_deposits);
  }

  @Nullable
  public Integer getNegativeColor() {
    // Returns the stored value; it is null until a color is set.
    return mNegativeColor;
  }

  /**
   * Implementations decide how the color, which may be null, reaches the views and must schedule a
   * rebind.
   */
  public abstract void setNegativeColor(@Nullable Integer negativeColor);

  @Nullable
  public VerifyDepositsViewModel getViewModel() {
    // Returns the stored view model; it is null until one is set.
    return mViewModel;
  }

  /**
   * Implementations must store the value and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable VerifyDepositsViewModel viewModel);
}
