/*
 * Typed view holder for the i_shimmer_progress layout, exposing its ShimmerFrameLayout and a
 * nullable Boolean variable named visible. setVisible is left to subclasses, and getVisible
 * returns mVisible as it stands, which is null until something assigns it. The static inflate and
 * bind overloads route through ViewDataBinding with R.layout.i_shimmer_progress; the short forms
 * pass a null component to the deprecated ones.
 */
package com.selmeria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selmeria.base.R;

public abstract class IShimmerProgressBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it always refers to the view passed in at
   * construction.
   */
  public final ShimmerFrameLayout shimmerFrameProgress;

  /**
   * Protected so a subclass can assign it in setVisible; the getter supplies no default.
   */
  protected Boolean mVisible;

  public IShimmerProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerFrameProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerFrameProgress = shimmerFrameProgress;
  }

  public abstract void setVisible(Boolean visible);

  public Boolean getVisible() {
    return mVisible;
  }

  public static IShimmerProgressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // loads the binding mapper before binding without a component
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static IShimmerProgressBinding inflate(LayoutInflater inflater) {
    // loads the binding mapper before binding without a component
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  public static IShimmerProgressBinding bind(View view) {
    // loads the binding mapper before binding without a component
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static IShimmerProgressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot go straight to inflateInternal; the two-argument overload passes null
    // and false.
    return ViewDataBinding.<IShimmerProgressBinding>inflateInternal(inflater, R.layout.i_shimmer_progress, root, attachToRoot, component);
  }

  @Deprecated
  public static IShimmerProgressBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<IShimmerProgressBinding>inflateInternal(inflater, R.layout.i_shimmer_progress, null, false, component);
  }

  @Deprecated
  public static IShimmerProgressBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from i_shimmer_progress.
    return (IShimmerProgressBinding)bind(component, view, R.layout.i_shimmer_progress);
  }
}
