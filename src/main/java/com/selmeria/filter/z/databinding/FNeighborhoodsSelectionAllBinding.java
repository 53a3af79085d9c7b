/*
 * Holds the list view of the all-neighborhoods selection layout together with a
 * NeighborhoodsSelectionViewModel that the layout can bind. It offers static inflate and bind
 * entry points for the f_neighborhoods_selection_all layout. Inflation ends in inflateInternal and
 * wrapping an existing tree ends in ViewDataBinding.bind, both keyed by that layout id. The view
 * model is read through getViewModel and written only through the abstract setViewModel, so the
 * subclass controls what happens when it changes.
 */
package com.selmeria.filter.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.z.R;
import com.selmeria.filter.z.neighborhoods.selection.NeighborhoodsSelectionViewModel;

public abstract class FNeighborhoodsSelectionAllBinding extends ViewDataBinding {
  @NonNull
  public final ListView allHoodsList;

  @Bindable
  protected NeighborhoodsSelectionViewModel mViewModel;

  public FNeighborhoodsSelectionAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView allHoodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allHoodsList = allHoodsList;
  }

  @NonNull
  public static FNeighborhoodsSelectionAllBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The null component picks the deprecated (inflater, Object) overload, which inflates with no
    // parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static FNeighborhoodsSelectionAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FNeighborhoodsSelectionAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FNeighborhoodsSelectionAllBinding>inflateInternal(inflater, R.layout.f_neighborhoods_selection_all, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FNeighborhoodsSelectionAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FNeighborhoodsSelectionAllBinding>inflateInternal(inflater, R.layout.f_neighborhoods_selection_all, null, false, component);
  }

  @NonNull
  public static FNeighborhoodsSelectionAllBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FNeighborhoodsSelectionAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class wraps the view; the result is cast to this type.
    return (FNeighborhoodsSelectionAllBinding)bind(component, view, R.layout.f_neighborhoods_selection_all);
  }

  public abstract void setViewModel(@Nullable NeighborhoodsSelectionViewModel viewModel);

  @Nullable
  public NeighborhoodsSelectionViewModel getViewModel() {
    // Returns null when no view model has been set.
    return mViewModel;
  }
}
