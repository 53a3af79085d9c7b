/*
 * Declares the binding type for the f_rent_payment_model layout: public final references to the
 * toolbar include, autopay badge, bottom button bar, scroll view and two option rows, each row
 * being a container plus a checkbox and text views, together with a PaymentModelViewModel slot.
 * Every inflate and bind factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that same layout id, and the result is cast to this type. setViewModel
 * is left abstract for a subclass to store the model and schedule a rebind.
 */
package com.selmeria.rentpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.selmeria.base.databinding.IAnimatedToolbarBinding;
import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.base.widget.FixedNestedScrollView;
import com.selmeria.base.widget.TextBadge;
import com.selmeria.rentpayment.R;
import com.selmeria.rentpayment.schedule.PaymentModelViewModel;

public abstract class FRentPaymentModelBinding extends ViewDataBinding {
  @NonNull
  public final IAnimatedToolbarBinding animatedToolbar;

  @NonNull
  public final TextBadge autopayBadge;

  @NonNull
  public final BottomButtonBar bottomButtonBar;

  @NonNull
  public final TextView info;

  /**
   * oneTime and recurring are the clickable row containers; oneTimeRb and recurringRb are the
   * checkboxes that show which row is selected.
   */
  @NonNull
  public final ConstraintLayout oneTime;

  @NonNull
  public final CheckBox oneTimeRb;

  @NonNull
  public final TextView oneTimeText;

  @NonNull
  public final ConstraintLayout recurring;

  @NonNull
  public final TextView recurringInfo;

  @NonNull
  public final CheckBox recurringRb;

  @NonNull
  public final TextView recurringTitle;

  @NonNull
  public final FixedNestedScrollView scrollView;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until a
   * model is set.
   */
  public PaymentModelViewModel mViewModel;

  public FRentPaymentModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IAnimatedToolbarBinding animatedToolbar, TextBadge autopayBadge,
      BottomButtonBar bottomButtonBar, TextView info, ConstraintLayout oneTime, CheckBox oneTimeRb,
      TextView oneTimeText, ConstraintLayout recurring, TextView recurringInfo, CheckBox recurringRb,
      TextView recurringTitle, FixedNestedScrollView scrollView) {
    // _localFieldCount tells the base class how many observable slots the subclass registers
    // listeners in.
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedToolbar = animatedToolbar;
    this.autopayBadge = autopayBadge;
    this.bottomButtonBar = bottomButtonBar;
    this.info = info;
    this.oneTime = oneTime;
    this.oneTimeRb = oneTimeRb;
    this.oneTimeText = oneTimeText;
    this.recurring = recurring;
    this.recurringInfo = recurringInfo;
    this.recurringRb = recurringRb;
    this.recurringTitle = recurringTitle;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable PaymentModelViewModel viewModel);

  @Nullable
  public PaymentModelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FRentPaymentModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This reads the default component and passes it on to the overload below.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FRentPaymentModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates f_rent_payment_model; root and attachToRoot go through unchanged, and the
    // generic call types the result as this binding.
    return ViewDataBinding.<FRentPaymentModelBinding>inflateInternal(inflater, R.layout.f_rent_payment_model, root, attachToRoot, component);
  }

  @NonNull
  public static FRentPaymentModelBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Delegates to the overload below, which inflates with no parent and no attachment.
    return inflate(inflater, component);
  }

  @Deprecated
  @NonNull
  public static FRentPaymentModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<FRentPaymentModelBinding>inflateInternal(inflater, R.layout.f_rent_payment_model, null, false, component);
  }

  public static FRentPaymentModelBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static FRentPaymentModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an f_rent_payment_model layout, since that layout
    // id decides which binding class is created.
    return (FRentPaymentModelBinding)ViewDataBinding.bind(component, view, R.layout.f_rent_payment_model);
  }
}
