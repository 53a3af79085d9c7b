/*
 * Exposes the views of the i_rent_settings_item layout as public final fields: the arrow and icon
 * images, the title, the payment container, the root LinearLayout and the included vertical
 * divider's binding. Static inflate and bind entry points create the binding for that layout. The
 * overloads without a component pass DataBindingUtil's default component to the ones that take
 * one. Those overloads then go through ViewDataBinding with R.layout.i_rent_settings_item.
 */
package com.selmeria.rentpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.databinding.IDividerVerticalBinding;
import com.selmeria.rentpayment.R;

public abstract class IRentSettingsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  /**
   * This holds the included divider's binding, not a view. The concrete class registers it as a
   * child and runs its bindings along with this one's.
   */
  @NonNull
  public final IDividerVerticalBinding bottomBorder;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout paymentContainer;

  @NonNull
  public final LinearLayout rentSettingsItem;

  @NonNull
  public final TextView title;

  public IRentSettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, IDividerVerticalBinding bottomBorder, ImageView icon,
      ConstraintLayout paymentContainer, LinearLayout rentSettingsItem, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.bottomBorder = bottomBorder;
    this.icon = icon;
    this.paymentContainer = paymentContainer;
    this.rentSettingsItem = rentSettingsItem;
    this.title = title;
  }

  @NonNull
  public static IRentSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IRentSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IRentSettingsItemBinding>inflateInternal(inflater, R.layout.i_rent_settings_item, root, attachToRoot, component);
  }

  /**
   * The view is inflated with no parent and is not attached, so the caller must add the returned
   * root to a parent itself.
   */
  @NonNull
  public static IRentSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IRentSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IRentSettingsItemBinding>inflateInternal(inflater, R.layout.i_rent_settings_item, null, false, component);
  }

  public static IRentSettingsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IRentSettingsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding of a view that is already inflated and casts it, so the view must come
    // from i_rent_settings_item.
    return (IRentSettingsItemBinding)bind(component, view, R.layout.i_rent_settings_item);
  }
}
