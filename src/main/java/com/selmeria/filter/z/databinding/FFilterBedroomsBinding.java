/*
 * Binding for the f_filter_bedrooms layout, whose only exposed part is the included button row
 * held in bedroomButtons. All four inflate overloads end in ViewDataBinding.inflateInternal with
 * the f_filter_bedrooms layout id, and both bind overloads end in ViewDataBinding.bind with that
 * id. Which concrete subclass is built is left to the data binding runtime; this class only stores
 * what it is handed.
 */
package com.selmeria.filter.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.databinding.IFilterButtonRowBinding;

import com.selmeria.filter.z.R;

/**
 * No bindable variables are declared, so the included row binding is the single field.
 */
public abstract class FFilterBedroomsBinding extends ViewDataBinding {
  @NonNull
  public final IFilterButtonRowBinding bedroomButtons;

  public FFilterBedroomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IFilterButtonRowBinding bedroomButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bedroomButtons = bedroomButtons;
  }

  @NonNull
  public static FFilterBedroomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component routes this call to the four-argument overload marked deprecated.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FFilterBedroomsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated detached, and attachToRoot becomes false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FFilterBedroomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FFilterBedroomsBinding>inflateInternal(inflater, R.layout.f_filter_bedrooms, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FFilterBedroomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FFilterBedroomsBinding>inflateInternal(inflater, R.layout.f_filter_bedrooms, null, false, component);
  }

  public static FFilterBedroomsBinding bind(@NonNull View view) {
    // The cast in the two-argument form relies on the view having been inflated from
    // f_filter_bedrooms.
    return bind(view, null);
  }

  @Deprecated
  public static FFilterBedroomsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FFilterBedroomsBinding)bind(component, view, R.layout.f_filter_bedrooms);
  }
}
