/*
 * Gives typed access to the single AdvancedCheckbox of the i_amenity_item layout, with no view
 * model slot. Inflate and bind overloads without a component argument forward to the
 * component-taking versions with DataBindingUtil's default component, and those pass the layout id
 * to ViewDataBinding.
 */
package com.selmeria.filter.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.widget.AdvancedCheckbox;
import com.selmeria.filter.z.R;

public abstract class IAmenityItemBinding extends ViewDataBinding {
  @NonNull
  public final AdvancedCheckbox container;

  /**
   * container is the checkbox inside the layout, not the layout root; the subclass keeps the root
   * separately.
   */
  public IAmenityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdvancedCheckbox container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static IAmenityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IAmenityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters; with true, the inflated
    // root is added to it.
    return ViewDataBinding.<IAmenityItemBinding>inflateInternal(inflater, R.layout.i_amenity_item, parent, attachToParent, component);
  }

  @NonNull
  public static IAmenityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IAmenityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent is passed, so the root is returned detached and without inherited layout
    // parameters.
    return ViewDataBinding.<IAmenityItemBinding>inflateInternal(inflater, R.layout.i_amenity_item, null, false, component);
  }

  public static IAmenityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IAmenityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an i_amenity_item layout.
    return (IAmenityItemBinding)bind(component, view, R.layout.i_amenity_item);
  }
}
