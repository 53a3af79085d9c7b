/*
 * Holds the sort filter layout's spinner and a LinearLayout named rightImage, with static inflate
 * and bind entry points for the f_filter_sort layout. Inflation goes through inflateInternal and
 * wrapping an existing view goes through ViewDataBinding.bind, both keyed by that layout id.
 */
package com.selmeria.filter.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.z.R;

public abstract class FFilterSortBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rightImage;

  @NonNull
  public final Spinner sortSpinner;

  /**
   * Takes rightImage before sortSpinner, so the concrete subclass must pass its slots in this
   * order.
   */
  public FFilterSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rightImage, Spinner sortSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightImage = rightImage;
    this.sortSpinner = sortSpinner;
  }

  @NonNull
  public static FFilterSortBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component resolves to the deprecated (inflater, Object) overload, which inflates with
    // no parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static FFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With attachToRoot false, root only lends layout parameters; with true, the new tree is added
    // to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FFilterSortBinding>inflateInternal(inflater, R.layout.f_filter_sort, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FFilterSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FFilterSortBinding>inflateInternal(inflater, R.layout.f_filter_sort, null, false, component);
  }

  @NonNull
  public static FFilterSortBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // For a view already inflated from f_filter_sort; the null component selects the overload
    // below.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FFilterSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (FFilterSortBinding)bind(component, view, R.layout.f_filter_sort);
  }
}
