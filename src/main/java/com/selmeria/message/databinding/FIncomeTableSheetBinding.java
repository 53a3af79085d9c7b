/*
 * Declares the binding contract for the f_income_table_sheet layout: it holds the binding of an
 * included income-restricted section and the sheet's view model, which a concrete subclass stores
 * and pushes to the section. The static inflate and bind overloads resolve a binding component and
 * then hand the layout id to ViewDataBinding, which creates the subclass instance.
 */
package com.selmeria.message.databinding;

import com.selmeria.tenant.databinding.IncomeRestrictedSectionBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.selmeria.message.R;
import com.selmeria.message.income.IncomeRestrictionSheetViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FIncomeTableSheetBinding extends ViewDataBinding {
  /**
   * Binding of the included section. It is assigned once in the constructor and exposed so callers
   * can reach its views and variables directly.
   */
  public final IncomeRestrictedSectionBinding incomeRestrictedSection;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  public IncomeRestrictionSheetViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields to track; the concrete
   * subclass passes 1, for the included section.
   */
  public FIncomeTableSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncomeRestrictedSectionBinding incomeRestrictedSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incomeRestrictedSection = incomeRestrictedSection;
  }

  /**
   * Implementations store the value, mark the binding dirty and request a rebind, so views update
   * on the next binding pass rather than at once.
   */
  public abstract void setViewModel(IncomeRestrictionSheetViewModel viewModel);

  public IncomeRestrictionSheetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The no-component overloads call DataBindingUtil.getDefaultComponent() before delegating; the
   * deprecated overloads below skip this.
   */
  public static FIncomeTableSheetBinding inflate(LayoutInflater inflater) {
    // touches DataBindingUtil and passes its default component on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  public static FIncomeTableSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    // touches DataBindingUtil and passes its default component on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToParent, defaultComponent);
  }

  @Deprecated
  public static FIncomeTableSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToParent, Object component) {
    // With attachToParent true the inflated root is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FIncomeTableSheetBinding>inflateInternal(inflater, R.layout.f_income_table_sheet, root, attachToParent, component);
  }

  @Deprecated
  public static FIncomeTableSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null parent and false inflates a detached view that gets no parent layout
    // parameters.
    return ViewDataBinding.<FIncomeTableSheetBinding>inflateInternal(inflater, R.layout.f_income_table_sheet, null, false, component);
  }

  public static FIncomeTableSheetBinding bind(View view) {
    // touches DataBindingUtil and passes its default component on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static FIncomeTableSheetBinding bind(View view, Object component) {
    // Uses ViewDataBinding's static bind with this layout id; the cast holds only when the view
    // was inflated from f_income_table_sheet.
    return (FIncomeTableSheetBinding)bind(component, view, R.layout.f_income_table_sheet);
  }
}
