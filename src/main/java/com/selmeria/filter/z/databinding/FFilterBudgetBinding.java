/*
 * Binding for the f_filter_budget layout that gives typed access to the budget controls: two
 * price-entry fields with their labels, a separator, a bar chart, a range seek bar, a focus
 * placeholder view and the ConstraintLayout root. It declares no bindable variables, and its
 * constructor only stores the views passed in, so the subclass decides which mapped slot feeds
 * each field. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload in ViewDataBinding.bind, each with the f_filter_budget layout id. The forms without a
 * component argument pass null for it.
 */
package com.selmeria.filter.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.z.R;

/**
 * Every field is a view found in the layout; nothing here holds data to bind.
 */
public abstract class FFilterBudgetBinding extends ViewDataBinding {
  @NonNull
  public final com.github.mikephil.charting.charts.BarChart budgetChart;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final View dash;

  @NonNull
  public final android.view.View dummyFocusView;

  @NonNull
  public final android.widget.EditText maxPrice;

  @NonNull
  public final android.widget.TextView maxPriceDollar;

  @NonNull
  public final android.widget.TextView maxPricePlus;

  @NonNull
  public final android.widget.EditText minPrice;

  @NonNull
  public final android.widget.TextView minPriceDollar;

  @NonNull
  public final org.florescu.android.rangeseekbar.RangeSeekBar rentSeekBar;

  /**
   * Parameters come in alphabetical field order, not layout order; for example budgetChart is
   * first here but comes from slot 8 in the subclass.
   */
  public FFilterBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.mikephil.charting.charts.BarChart budgetChart,
      androidx.constraintlayout.widget.ConstraintLayout container, View dash,
      android.view.View dummyFocusView, android.widget.EditText maxPrice,
      android.widget.TextView maxPriceDollar, android.widget.TextView maxPricePlus,
      android.widget.EditText minPrice, android.widget.TextView minPriceDollar,
      org.florescu.android.rangeseekbar.RangeSeekBar rentSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.budgetChart = budgetChart;
    this.container = container;
    this.dash = dash;
    this.dummyFocusView = dummyFocusView;
    this.maxPrice = maxPrice;
    this.maxPriceDollar = maxPriceDollar;
    this.maxPricePlus = maxPricePlus;
    this.minPrice = minPrice;
    this.minPriceDollar = minPriceDollar;
    this.rentSeekBar = rentSeekBar;
  }

  @NonNull
  public static FFilterBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FFilterBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FFilterBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are passed through to the inflater unchanged.
    return ViewDataBinding.<FFilterBudgetBinding>inflateInternal(inflater, R.layout.f_filter_budget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FFilterBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FFilterBudgetBinding>inflateInternal(inflater, R.layout.f_filter_budget, null, false, component);
  }

  public static FFilterBudgetBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FFilterBudgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from f_filter_budget.
    return (FFilterBudgetBinding)bind(component, view, R.layout.f_filter_budget);
  }
}
