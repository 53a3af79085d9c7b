/*
 * Gives typed access to the a_rent_settings layout and holds the RentSettingsViewModel that it
 * displays. Besides plain views such as the toolbar, scroll view and support texts, three rows are
 * themselves IRentSettingsItemBinding objects. Each row's own views are reached through its nested
 * binding. setViewModel is left to a subclass, and getViewModel returns mViewModel, which is null
 * until something assigns it. The inflate and bind overloads all lead into inflateInternal or the
 * base bind with the layout id, defaulting the component to null.
 */
package com.selmeria.rentpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.widget.FixedNestedScrollView;
import com.selmeria.rentpayment.R;
import com.selmeria.rentpayment.settings.RentSettingsViewModel;

public abstract class ARentSettingsBinding extends ViewDataBinding {
  public final TextView contactSupportButton;

  public final TextView contactSupportTitle;

  public final FixedNestedScrollView scrollView;

  /**
   * The autopay, notifications and payment-method rows share one item binding type. A change to
   * that item binding's views therefore reaches all three rows.
   */
  public final IRentSettingsItemBinding settingAutopay;

  public final IRentSettingsItemBinding settingNotifications;

  public final IRentSettingsItemBinding settingPaymentMethods;

  public final ConstraintLayout supportContainer;

  public final Toolbar toolbar;

  /**
   * This field is public and not final, so a subclass's setViewModel can assign it. It stays null
   * until that happens.
   */
  public RentSettingsViewModel mViewModel;

  public ARentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactSupportButton, TextView contactSupportTitle, FixedNestedScrollView scrollView,
      IRentSettingsItemBinding settingAutopay, IRentSettingsItemBinding settingNotifications,
      IRentSettingsItemBinding settingPaymentMethods, ConstraintLayout supportContainer,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactSupportButton = contactSupportButton;
    this.contactSupportTitle = contactSupportTitle;
    this.scrollView = scrollView;
    this.settingAutopay = settingAutopay;
    this.settingNotifications = settingNotifications;
    this.settingPaymentMethods = settingPaymentMethods;
    this.supportContainer = supportContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(RentSettingsViewModel viewModel);

  public RentSettingsViewModel getViewModel() {
    return mViewModel;
  }

  public static ARentSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ARentSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ARentSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ARentSettingsBinding>inflateInternal(inflater, R.layout.a_rent_settings, root, attachToRoot, component);
  }

  @Deprecated
  public static ARentSettingsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes no parent and false for attachToRoot, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ARentSettingsBinding>inflateInternal(inflater, R.layout.a_rent_settings, null, false, component);
  }

  public static ARentSettingsBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ARentSettingsBinding bind(View view, Object component) {
    return (ARentSettingsBinding)bind(component, view, R.layout.a_rent_settings);
  }
}
