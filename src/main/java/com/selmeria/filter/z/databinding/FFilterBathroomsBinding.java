/*
 * Binding base for f_filter_bathrooms. Its only exposed member is an included button row, held as
 * its own IFilterButtonRowBinding. The inflate and bind factories pass the layout id to
 * ViewDataBinding, and the non-deprecated overloads add DataBindingUtil's default component.
 */
package com.selmeria.filter.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.selmeria.base.databinding.IFilterButtonRowBinding;

import com.selmeria.filter.z.R;

public abstract class FFilterBathroomsBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view; the row's views are reached through
   * bathroomButtons and its getRoot.
   */
  @NonNull
  public final IFilterButtonRowBinding bathroomButtons;

  /**
   * _localFieldCount counts the observed fields, and the subclass passes 1 so the row binding is
   * watched.
   */
  public FFilterBathroomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IFilterButtonRowBinding bathroomButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bathroomButtons = bathroomButtons;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the views to root. With false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FFilterBathroomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FFilterBathroomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FFilterBathroomsBinding>inflateInternal(inflater, R.layout.f_filter_bathrooms, root, attachToRoot, component);
  }

  @NonNull
  public static FFilterBathroomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FFilterBathroomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FFilterBathroomsBinding>inflateInternal(inflater, R.layout.f_filter_bathrooms, null, false, component);
  }

  /**
   * The view must come from f_filter_bathrooms, because the result is cast to this binding type.
   */
  public static FFilterBathroomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FFilterBathroomsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FFilterBathroomsBinding)bind(component, view, R.layout.f_filter_bathrooms);
  }
}
