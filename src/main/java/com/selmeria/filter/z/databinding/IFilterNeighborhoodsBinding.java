/*
 * Gives typed access to the neighborhoods title and its content container in
 * i_filter_neighborhoods. An instance comes from inflating that layout or from binding a view
 * already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the fuller forms, and each path ends in a
 * ViewDataBinding helper with the layout id.
 */
package com.selmeria.filter.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.z.R;

public abstract class IFilterNeighborhoodsBinding extends ViewDataBinding {

  public final CoordinatorLayout neighborhoodsContent;

  public final TextView neighborhoodsTitle;

  /**
   * Forwards the component, root and observed-field count to ViewDataBinding, then keeps the two
   * views the subclass located, with the container passed before the title.
   */
  public IFilterNeighborhoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout neighborhoodsContent, TextView neighborhoodsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.neighborhoodsContent = neighborhoodsContent;
    this.neighborhoodsTitle = neighborhoodsTitle;
  }

  @NonNull
  public static IFilterNeighborhoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IFilterNeighborhoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; otherwise root only provides
    // layout parameters, following LayoutInflater.
    return ViewDataBinding.<IFilterNeighborhoodsBinding>inflateInternal(inflater, R.layout.i_filter_neighborhoods, root, attachToRoot, component);
  }

  @NonNull
  public static IFilterNeighborhoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IFilterNeighborhoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places getRoot() into a view tree.
    return ViewDataBinding.<IFilterNeighborhoodsBinding>inflateInternal(inflater, R.layout.i_filter_neighborhoods, null, false, component);
  }

  public static IFilterNeighborhoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IFilterNeighborhoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from i_filter_neighborhoods, because the helper
    // picks the binding by that layout id.
    return (IFilterNeighborhoodsBinding)bind(component, view, R.layout.i_filter_neighborhoods);
  }
}
