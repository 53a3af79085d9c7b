/*
 * Holds the four checkbox widgets of the type filter layout (apartment, house, other and room)
 * with static inflate and bind entry points for the f_filter_type layout. Inflation ends in
 * inflateInternal and wrapping an existing tree ends in ViewDataBinding.bind, both keyed by that
 * layout id. The concrete subclass supplies the views.
 */
package com.selmeria.filter.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.widget.AdvancedCheckbox;
import com.selmeria.filter.z.R;

public abstract class FFilterTypeBinding extends ViewDataBinding {
  @NonNull
  public final AdvancedCheckbox apartment;

  @NonNull
  public final AdvancedCheckbox house;

  @NonNull
  public final AdvancedCheckbox other;

  @NonNull
  public final AdvancedCheckbox room;

  /**
   * Parameters are in the order apartment, house, other, room, while the subclass's slot array is
   * not, so the subclass reorders its slots when calling here.
   */
  public FFilterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdvancedCheckbox apartment, AdvancedCheckbox house, AdvancedCheckbox other,
      AdvancedCheckbox room) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apartment = apartment;
    this.house = house;
    this.other = other;
    this.room = room;
  }

  @NonNull
  public static FFilterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The null component picks the deprecated (inflater, Object) overload, which inflates without
    // a parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static FFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads are the ones that reach inflateInternal; the others forward to
    // them.
    return ViewDataBinding.<FFilterTypeBinding>inflateInternal(inflater, R.layout.f_filter_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FFilterTypeBinding>inflateInternal(inflater, R.layout.f_filter_type, null, false, component);
  }

  @NonNull
  public static FFilterTypeBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // For a tree already inflated from f_filter_type; the null component selects the overload
    // below.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FFilterTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FFilterTypeBinding)bind(component, view, R.layout.f_filter_type);
  }
}
