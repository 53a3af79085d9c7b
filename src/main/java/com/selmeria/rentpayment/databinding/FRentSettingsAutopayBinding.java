/*
 * Declares the binding type for the autopay settings layout, with final references to its
 * containers, switch, toolbar, scroll view and two included selector bindings, plus a view model
 * field. A subclass supplies setViewModel. The static inflate and bind overloads that take no
 * component fetch DataBindingUtil's default component and pass it to the component-taking
 * overloads, which inflate or bind R.layout.f_rent_settings_autopay.
 */
package com.selmeria.rentpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.selmeria.base.widget.FixedNestedScrollView;
import com.selmeria.rentpayment.R;
import com.selmeria.rentpayment.settings.autopay.AutoPaySettingsViewModel;

/**
 * Abstract: setViewModel and the actual binding logic come from a subclass.
 */
public abstract class FRentSettingsAutopayBinding extends ViewDataBinding {

  public final ConstraintLayout autopayInfoContainer;

  public final LinearLayout autopayPaymentMethodsContainer;

  public final LinearLayout autopayScheduleContainer;

  public final Switch autopaySwitch;

  public final LinearLayout autopaySwitchContainer;

  /**
   * This is the binding of an included layout, so its views are reached through it rather than
   * through fields here.
   */
  public final IPaymentMethodSelectorBinding paymentSelectorInclude;

  public final IDayOfMonthSelectorBinding scheduleInclude;

  public final FixedNestedScrollView scrollContainer;

  public final Toolbar toolbar;

  /**
   * Public and not final; getViewModel returns it as is, and it is null until something assigns
   * it.
   */
  public AutoPaySettingsViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and each view or include argument is
   * stored unchanged in its final field.
   */
  public FRentSettingsAutopayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout autopayInfoContainer, LinearLayout autopayPaymentMethodsContainer,
      LinearLayout autopayScheduleContainer, Switch autopaySwitch,
      LinearLayout autopaySwitchContainer, IPaymentMethodSelectorBinding paymentSelectorInclude,
      IDayOfMonthSelectorBinding scheduleInclude, FixedNestedScrollView scrollContainer,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autopayInfoContainer = autopayInfoContainer;
    this.autopayPaymentMethodsContainer = autopayPaymentMethodsContainer;
    this.autopayScheduleContainer = autopayScheduleContainer;
    this.autopaySwitch = autopaySwitch;
    this.autopaySwitchContainer = autopaySwitchContainer;
    this.paymentSelectorInclude = paymentSelectorInclude;
    this.scheduleInclude = scheduleInclude;
    this.scrollContainer = scrollContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AutoPaySettingsViewModel viewModel);

  @Nullable
  public AutoPaySettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FRentSettingsAutopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default binding component set by the app.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  public static FRentSettingsAutopayBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @NonNull
  public static FRentSettingsAutopayBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  @NonNull
  public static FRentSettingsAutopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type, with the
    // component typed as Object.
    return ViewDataBinding.<FRentSettingsAutopayBinding>inflateInternal(inflater, R.layout.f_rent_settings_autopay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FRentSettingsAutopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FRentSettingsAutopayBinding>inflateInternal(inflater, R.layout.f_rent_settings_autopay, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FRentSettingsAutopayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the three-argument bind returns the base binding type.
    return (FRentSettingsAutopayBinding)bind(component, view, R.layout.f_rent_settings_autopay);
  }
}
