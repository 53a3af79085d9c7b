/*
 * Declares typed references to the views of the f_search_filter_dialog layout, a
 * PopupDialogViewModel slot, and static factories that inflate or bind that layout. Each inflate
 * and bind overload without a component argument forwards to the matching overload that takes one,
 * supplying DataBindingUtil's default component. Those overloads hand the layout id to
 * ViewDataBinding, and the concrete subclass decides how setViewModel triggers updates.
 */
package com.selmeria.filter.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.z.R;
import com.selmeria.filter.z.popup.PopupDialogViewModel;

public abstract class FSearchFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout fragContainer;

  @NonNull
  public final RelativeLayout popupContainer;

  @NonNull
  public final TextView title;

  /**
   * Written only by a subclass's setViewModel; getViewModel returns it as stored, so it is null
   * until a model is assigned.
   */
  @Bindable
  protected PopupDialogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the three views come from the subclass's mapped bindings array.
   */
  public FSearchFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout fragContainer, RelativeLayout popupContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragContainer = fragContainer;
    this.popupContainer = popupContainer;
    this.title = title;
  }

  @Nullable
  public PopupDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations decide whether assigning a model marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable PopupDialogViewModel viewModel);

  @NonNull
  public static FSearchFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FSearchFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent; with false, parent only
    // supplies layout parameters for the root.
    return ViewDataBinding.<FSearchFilterDialogBinding>inflateInternal(inflater, R.layout.f_search_filter_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static FSearchFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FSearchFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned root is detached and receives no parent
    // layout parameters.
    return ViewDataBinding.<FSearchFilterDialogBinding>inflateInternal(inflater, R.layout.f_search_filter_dialog, null, false, component);
  }

  public static FSearchFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FSearchFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an f_search_filter_dialog layout.
    return (FSearchFilterDialogBinding)bind(component, view, R.layout.f_search_filter_dialog);
  }
}
