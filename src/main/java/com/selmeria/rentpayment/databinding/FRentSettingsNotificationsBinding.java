/*
 * Holds typed references to the views of the rent settings notifications layout and to the view
 * model bound to it, with static factories that inflate or bind that layout. Overloads without a
 * component pass null on to the component-taking ones, which call ViewDataBinding and return the
 * result typed as this class, while subclasses supply setViewModel.
 */
package com.selmeria.rentpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.widget.FixedNestedScrollView;
import com.selmeria.base.widget.TextBadge;
import com.selmeria.rentpayment.R;
import com.selmeria.rentpayment.settings.notifications.RentSettingsNotificationsViewModel;

/**
 * Every view reference is final and set once in the constructor; only mViewModel can change
 * afterwards.
 */
public abstract class FRentSettingsNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final Switch remindersOneDaySwitch;

  @NonNull
  public final TextView remindersOneDayTitle;

  @NonNull
  public final Switch remindersThreeDaySwitch;

  @NonNull
  public final TextView remindersThreeDayTitle;

  @NonNull
  public final FixedNestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextBadge upcomingWithdrawalBadge;

  @NonNull
  public final View upcomingWithdrawalBottomBorder;

  @NonNull
  public final TextView upcomingWithdrawalDescription;

  @NonNull
  public final TextView upcomingWithdrawalTitle;

  /**
   * Public and mutable; getViewModel simply returns this field, which is null until something
   * assigns it.
   */
  public RentSettingsNotificationsViewModel mViewModel;

  /**
   * The view arguments are stored as given with no null checks, so callers must pass them in
   * parameter order; _localFieldCount goes to ViewDataBinding as the number of observable slots.
   */
  public FRentSettingsNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch remindersOneDaySwitch, TextView remindersOneDayTitle,
      Switch remindersThreeDaySwitch, TextView remindersThreeDayTitle,
      FixedNestedScrollView scrollView, Toolbar toolbar, TextBadge upcomingWithdrawalBadge,
      View upcomingWithdrawalBottomBorder, TextView upcomingWithdrawalDescription,
      TextView upcomingWithdrawalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remindersOneDaySwitch = remindersOneDaySwitch;
    this.remindersOneDayTitle = remindersOneDayTitle;
    this.remindersThreeDaySwitch = remindersThreeDaySwitch;
    this.remindersThreeDayTitle = remindersThreeDayTitle;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.upcomingWithdrawalBadge = upcomingWithdrawalBadge;
    this.upcomingWithdrawalBottomBorder = upcomingWithdrawalBottomBorder;
    this.upcomingWithdrawalDescription = upcomingWithdrawalDescription;
    this.upcomingWithdrawalTitle = upcomingWithdrawalTitle;
  }

  public abstract void setViewModel(@Nullable RentSettingsNotificationsViewModel viewModel);

  @Nullable
  public RentSettingsNotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FRentSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under an optional parent, attaching only when attachToRoot is true, with no binding
    // component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FRentSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FRentSettingsNotificationsBinding>inflateInternal(inflater, R.layout.f_rent_settings_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FRentSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments this resolves to the inflate(LayoutInflater, Object) overload, so the
    // layout is inflated with no parent, not attached and with no component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FRentSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FRentSettingsNotificationsBinding>inflateInternal(inflater, R.layout.f_rent_settings_notifications, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, with no binding component.
   */
  public static FRentSettingsNotificationsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FRentSettingsNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given this layout's id, so the view must come from
    // f_rent_settings_notifications for the cast to hold.
    return (FRentSettingsNotificationsBinding)ViewDataBinding.bind(component, view, R.layout.f_rent_settings_notifications);
  }
}
