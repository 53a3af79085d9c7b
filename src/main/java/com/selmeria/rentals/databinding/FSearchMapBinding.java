/*
 * Holds typed references to the four views of the f_search_map layout, with no bound variables.
 * Static methods either inflate that layout or attach to an existing view. Overloads without a
 * component pass DataBindingUtil's default component to those that take one, and those hand the
 * layout id to ViewDataBinding.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selmeria.map.view.SearchNeighborhoodMap;
import com.selmeria.rentals.R;

/**
 * Has no variable accessors; each view field is final, non-null and set once by the constructor.
 */
public abstract class FSearchMapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SearchNeighborhoodMap map;

  @NonNull
  public final LinearLayout noPlayServicesContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  public FSearchMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, SearchNeighborhoodMap map, LinearLayout noPlayServicesContainer,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.map = map;
    this.noPlayServicesContainer = noPlayServicesContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; the result
    // is cast to this binding type.
    return ViewDataBinding.<FSearchMapBinding>inflateInternal(inflater, R.layout.f_search_map, root, attachToRoot, component);
  }

  @NonNull
  public static FSearchMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached from any parent.
    return ViewDataBinding.<FSearchMapBinding>inflateInternal(inflater, R.layout.f_search_map, null, false, component);
  }

  public static FSearchMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FSearchMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the f_search_map layout for the cast to hold.
    return (FSearchMapBinding)bind(component, view, R.layout.f_search_map);
  }
}
