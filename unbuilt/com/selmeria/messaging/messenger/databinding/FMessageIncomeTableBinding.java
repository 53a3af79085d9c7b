/*
 * Defines the typed handle for the f_message_income_table layout, whose only exposed child is an
 * included section wrapped in its own IncomeRestrictedBinding. It also declares an
 * IncomeRestrictionViewModel variable. Instances come from the inflate or bind overloads, which
 * resolve R.layout.f_message_income_table with the default binding component unless one is
 * supplied. The concrete subclass implements setViewModel and forwards the model to the included
 * binding.
 */
package com.selmeria.messaging.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.messaging.messenger.R;
import com.selmeria.rentals.messaging.IncomeRestrictionViewModel;

import bindings.IncomeRestrictedBinding;

public abstract class FMessageIncomeTableBinding extends ViewDataBinding {
  @Bindable
  public IncomeRestrictionViewModel mViewModel;

  /**
   * Child binding for the included section; the subclass registers it so the child's rebinds and
   * lifecycle follow this binding.
   */
  @NonNull
  public final IncomeRestrictedBinding incomeRestrictedSection;

  /**
   * The included binding is stored exactly as passed, with no check made here.
   */
  public FMessageIncomeTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncomeRestrictedBinding incomeRestrictedSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incomeRestrictedSection = incomeRestrictedSection;
  }

  public abstract void setViewModel(@Nullable IncomeRestrictionViewModel viewModel);

  @Nullable
  public IncomeRestrictionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FMessageIncomeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FMessageIncomeTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FMessageIncomeTableBinding bind(@NonNull View view) {
    // Expects a view inflated from f_message_income_table.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FMessageIncomeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FMessageIncomeTableBinding>inflateInternal(inflater, R.layout.f_message_income_table, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FMessageIncomeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FMessageIncomeTableBinding>inflateInternal(inflater, R.layout.f_message_income_table, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FMessageIncomeTableBinding bind(@NonNull View view, @Nullable Object component) {
    return (FMessageIncomeTableBinding)bind(component, view, R.layout.f_message_income_table);
  }
}
