/*
 * Holds references to the two checkbox widgets of the pets filter layout and offers static inflate
 * and bind entry points for it. The inflate overloads reach inflateInternal with the f_filter_pets
 * layout id. The bind overloads hand an already inflated view to ViewDataBinding.bind with the
 * same id.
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

public abstract class FFilterPetsBinding extends ViewDataBinding {
  @NonNull
  public final AdvancedCheckbox allowCats;

  @NonNull
  public final AdvancedCheckbox allowDogs;

  /**
   * Stores both views as given; the concrete subclass supplies them from its slot array.
   */
  public FFilterPetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdvancedCheckbox allowCats, AdvancedCheckbox allowDogs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowCats = allowCats;
    this.allowDogs = allowDogs;
  }

  @NonNull
  public static FFilterPetsBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The null component picks the deprecated (inflater, Object) overload, which inflates with no
    // parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static FFilterPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes root and attachToRoot through unchanged, adding a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FFilterPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FFilterPetsBinding>inflateInternal(inflater, R.layout.f_filter_pets, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FFilterPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FFilterPetsBinding>inflateInternal(inflater, R.layout.f_filter_pets, null, false, component);
  }

  @NonNull
  public static FFilterPetsBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FFilterPetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that ViewDataBinding.bind builds, which is why the
    // cast to this type holds.
    return (FFilterPetsBinding)bind(component, view, R.layout.f_filter_pets);
  }
}
