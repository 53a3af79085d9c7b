/*
 * Base binding for the i_payment_method_selector layout. It exposes the card, edit, icon and name
 * views and five variables: isBank, isEnabled, showEdit, text and textColor. Each variable is kept
 * in a public field that its getter returns. The concrete binding implements the setters, which
 * schedule rebinds that update the views, so callers only set values and never touch the views for
 * these properties. The static factories reach the binding through
 * R.layout.i_payment_method_selector.
 */
package com.selmeria.rentpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.selmeria.rentpayment.R;

public abstract class IPaymentMethodSelectorBinding extends ViewDataBinding {
  public final CardView card;

  /**
   * Read by the concrete binding to choose between a bank icon and a card icon. Null is treated as
   * false.
   */
  public Boolean mIsBank;

  public Boolean mIsEnabled;

  public final TextView edit;

  public final ImageView icon;

  /**
   * Each variable is null until it is set, and its getter returns the stored value unchanged.
   */
  public Boolean mShowEdit;

  public final TextView name;

  public String mText;

  public Integer mTextColor;

  public IPaymentMethodSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, TextView edit, ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.edit = edit;
    this.icon = icon;
    this.name = name;
  }

  /**
   * Abstract; the concrete binding stores the value and schedules an icon refresh.
   */
  public abstract void setIsBank(Boolean isBank);

  public Boolean getIsBank() {
    return mIsBank;
  }

  public abstract void setIsEnabled(Boolean isEnabled);

  public Boolean getIsEnabled() {
    return mIsEnabled;
  }

  public abstract void setShowEdit(Boolean showEdit);

  public Boolean getShowEdit() {
    return mShowEdit;
  }

  public abstract void setText(String text);

  public String getText() {
    return mText;
  }

  public abstract void setTextColor(Integer textColor);

  public Integer getTextColor() {
    return mTextColor;
  }

  /**
   * Inflates with the default component, and attachToRoot controls whether the result is added to
   * root.
   */
  public static IPaymentMethodSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Deprecated overload that takes an explicit binding component.
   */
  @Deprecated
  public static IPaymentMethodSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<IPaymentMethodSelectorBinding>inflateInternal(inflater, R.layout.i_payment_method_selector, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new view is detached.
   */
  public static IPaymentMethodSelectorBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static IPaymentMethodSelectorBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<IPaymentMethodSelectorBinding>inflateInternal(inflater, R.layout.i_payment_method_selector, null, false, component);
  }

  /**
   * Binds an existing view with the default component.
   */
  public static IPaymentMethodSelectorBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static IPaymentMethodSelectorBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from i_payment_method_selector.
    return (IPaymentMethodSelectorBinding)bind(component, view, R.layout.i_payment_method_selector);
  }
}
