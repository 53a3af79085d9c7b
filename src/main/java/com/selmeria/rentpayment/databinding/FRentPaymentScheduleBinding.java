/*
 * Holds typed handles to the views of the f_rent_payment_schedule layout and one bindable
 * SchedulePaymentsViewModel, plus static entry points that inflate that layout or bind an
 * already-inflated view. The inflate and bind overloads without a component pass a null component
 * to the deprecated overloads, which give the layout id to ViewDataBinding. A concrete subclass
 * such as FRentPaymentScheduleBindingImpl fills the final view fields through the constructor and
 * implements setViewModel, which pushes view-model state into these views.
 */
package com.selmeria.rentpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.selmeria.base.databinding.IAnimatedToolbarBinding;
import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.base.widget.FixedNestedScrollView;
import com.selmeria.rentpayment.R;
import com.selmeria.rentpayment.schedule.SchedulePaymentsViewModel;

/**
 * Callers reach each view through these public final fields instead of looking it up by id; the
 * constructor sets every field exactly once.
 */
public abstract class FRentPaymentScheduleBinding extends ViewDataBinding {
  @NonNull
  public final IAnimatedToolbarBinding animatedToolbar;

  @NonNull
  public final BottomButtonBar bottomButtonBar;

  @NonNull
  public final ConstraintLayout custom;

  @NonNull
  public final TextView customInfo;

  @NonNull
  public final TextView customLink;

  @NonNull
  public final CheckBox customRb;

  @NonNull
  public final TextView customText;

  @NonNull
  public final AppCompatSpinner dayPicker;

  @NonNull
  public final TextView info;

  @NonNull
  public final ConstraintLayout recommended;

  @NonNull
  public final CheckBox recommendedRb;

  @NonNull
  public final TextView recommendedTitle;

  @NonNull
  public final TextView recurringInfo;

  @NonNull
  public final FixedNestedScrollView scrollView;

  /**
   * Writing this field directly does not mark anything dirty or schedule a rebind; setViewModel in
   * the subclass does both.
   */
  @Bindable
  public SchedulePaymentsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks for change
   * notifications; FRentPaymentScheduleBindingImpl passes 6, one per case in its onFieldChange.
   */
  public FRentPaymentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IAnimatedToolbarBinding animatedToolbar, BottomButtonBar bottomButtonBar,
      ConstraintLayout custom, TextView customInfo, TextView customLink, CheckBox customRb,
      TextView customText, AppCompatSpinner dayPicker, TextView info,
      ConstraintLayout recommended, CheckBox recommendedRb, TextView recommendedTitle,
      TextView recurringInfo, FixedNestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedToolbar = animatedToolbar;
    this.bottomButtonBar = bottomButtonBar;
    this.custom = custom;
    this.customInfo = customInfo;
    this.customLink = customLink;
    this.customRb = customRb;
    this.customText = customText;
    this.dayPicker = dayPicker;
    this.info = info;
    this.recommended = recommended;
    this.recommendedRb = recommendedRb;
    this.recommendedTitle = recommendedTitle;
    this.recurringInfo = recurringInfo;
    this.scrollView = scrollView;
  }

  /**
   * The DataBindingComponent local is never used; the static call
   * DataBindingUtil.getDefaultComponent() only runs that class's initialisation before inflating.
   */
  @NonNull
  public static FRentPaymentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // The null component leaves the choice of binding component to ViewDataBinding.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FRentPaymentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // No parent is given, so the inflated root is never attached and has no parent layout params.
    return inflate(inflater, null);
  }

  @NonNull
  public static FRentPaymentScheduleBinding bind(@NonNull View view) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // The view must be the root of an f_rent_payment_schedule inflation, since the bind overload
    // ties it to that layout id.
    return bind(view, null);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FRentPaymentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the schedule layout and returns its binding, cast to this type
    // through the explicit type argument.
    return ViewDataBinding.<FRentPaymentScheduleBinding>inflateInternal(inflater, R.layout.f_rent_payment_schedule, root, attachToRoot, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FRentPaymentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FRentPaymentScheduleBinding>inflateInternal(inflater, R.layout.f_rent_payment_schedule, null, false, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FRentPaymentScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument comes first here, the reverse of the parameter order of this method.
    return ViewDataBinding.<FRentPaymentScheduleBinding>bind(component, view, R.layout.f_rent_payment_schedule);
  }

  /**
   * Returns the stored view model without a copy; it is null until one is set.
   */
  @Nullable
  public SchedulePaymentsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the value and schedule a rebind so the views pick up the new view
   * model; null is allowed.
   */
  public abstract void setViewModel(@Nullable SchedulePaymentsViewModel viewModel);
}
