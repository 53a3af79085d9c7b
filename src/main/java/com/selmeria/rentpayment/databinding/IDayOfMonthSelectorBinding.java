/*
 * Base binding for the i_day_of_month_selector layout. It exposes the card, edit, icon and name
 * views, plus four variables: isEnabled, showEdit, text and textColor. Each variable is kept in a
 * public field that its getter returns. The concrete binding implements the abstract setters,
 * which store the value and, for most of the variables, schedule a rebind that refreshes the
 * views. The static inflate and bind factories locate that concrete binding through
 * R.layout.i_day_of_month_selector.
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

public abstract class IDayOfMonthSelectorBinding extends ViewDataBinding {
  public final CardView card;

  /**
   * Each variable field is null until its setter runs, and its getter returns that value
   * unchanged.
   */
  public Boolean mIsEnabled;

  public final TextView edit;

  public final ImageView icon;

  public Boolean mShowEdit;

  public final TextView name;

  public String mText;

  public Integer mTextColor;

  public IDayOfMonthSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, TextView edit, ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.edit = edit;
    this.icon = icon;
    this.name = name;
  }

  /**
   * These setters are abstract, so the concrete binding decides which views depend on each
   * variable.
   */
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
   * Inflates the layout with the default binding component, attaching the result to root when
   * attachToRoot is true.
   */
  public static IDayOfMonthSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Deprecated form that takes an explicit component. The layout id decides which binding class is
   * built.
   */
  @Deprecated
  public static IDayOfMonthSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<IDayOfMonthSelectorBinding>inflateInternal(inflater, R.layout.i_day_of_month_selector, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new root is left detached.
   */
  public static IDayOfMonthSelectorBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static IDayOfMonthSelectorBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<IDayOfMonthSelectorBinding>inflateInternal(inflater, R.layout.i_day_of_month_selector, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component.
   */
  public static IDayOfMonthSelectorBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static IDayOfMonthSelectorBinding bind(View view, Object component) {
    // The cast only holds when the view came from i_day_of_month_selector.
    return (IDayOfMonthSelectorBinding)bind(component, view, R.layout.i_day_of_month_selector);
  }
}
