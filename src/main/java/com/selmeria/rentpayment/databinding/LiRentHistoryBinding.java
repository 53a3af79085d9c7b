/*
 * Declares the binding for a rent-history list item. It has public fields for the amount and info
 * text views, the badges flexbox and the chevron image, plus the bindable
 * RentHistoryItemViewModel. setViewModel is left abstract for the concrete class, while
 * getViewModel reads mViewModel directly. The static inflate and bind overloads resolve
 * R.layout.li_rent_history through ViewDataBinding, using DataBindingUtil's default component when
 * none is given.
 */
package com.selmeria.rentpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.selmeria.rentpayment.R;
import com.selmeria.rentpayment.history.RentHistoryItemViewModel;

public abstract class LiRentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final FlexboxLayout badges;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView info;

  /**
   * This is written by setViewModel in the concrete class, which then notifies BR.viewModel. It
   * may be null.
   */
  @Bindable
  public RentHistoryItemViewModel mViewModel;

  public LiRentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, FlexboxLayout badges, ImageView chevron, TextView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.badges = badges;
    this.chevron = chevron;
    this.info = info;
  }

  /**
   * The implementation below stores the model, sets its dirty bit and requests a rebind. A null
   * model is allowed.
   */
  public abstract void setViewModel(@Nullable RentHistoryItemViewModel viewModel);

  @Nullable
  public RentHistoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiRentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiRentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root. When it is false, root only supplies
    // layout params.
    return ViewDataBinding.<LiRentHistoryBinding>inflateInternal(inflater, R.layout.li_rent_history, root, attachToRoot, component);
  }

  @NonNull
  public static LiRentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiRentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiRentHistoryBinding>inflateInternal(inflater, R.layout.li_rent_history, null, false, component);
  }

  public static LiRentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiRentHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be inflated from li_rent_history, and the result is cast to this type.
    return (LiRentHistoryBinding)bind(component, view, R.layout.li_rent_history);
  }
}
