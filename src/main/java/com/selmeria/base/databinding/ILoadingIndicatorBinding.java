/*
 * Typed view holder for the i_loading_indicator layout, exposing a ProgressBar and the
 * LinearLayout that is its root. The overloads without a component read the shared mapper and pass
 * null to the deprecated forms. Those give R.layout.i_loading_indicator to ViewDataBinding, which
 * inflates or locates the views and builds the concrete binding.
 */
package com.selmeria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.R;

public abstract class ILoadingIndicatorBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views, keyed by R.id.loading_indicator.
   */
  public final ProgressBar loadingIndicator;

  /**
   * The layout's root, taken from slot 0; it is the view tagged with this binding.
   */
  public final LinearLayout loadingIndicatorBlock;

  public ILoadingIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingIndicator, LinearLayout loadingIndicatorBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIndicator = loadingIndicator;
    this.loadingIndicatorBlock = loadingIndicatorBlock;
  }

  public static ILoadingIndicatorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // loads the binding mapper before binding without a component
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ILoadingIndicatorBinding inflate(LayoutInflater inflater) {
    // loads the binding mapper before binding without a component
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  public static ILoadingIndicatorBinding bind(View view) {
    // loads the binding mapper before binding without a component
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ILoadingIndicatorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When root is null, the inflated views stay detached whatever attachToRoot says.
    return ViewDataBinding.<ILoadingIndicatorBinding>inflateInternal(inflater, R.layout.i_loading_indicator, root, attachToRoot, component);
  }

  @Deprecated
  public static ILoadingIndicatorBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ILoadingIndicatorBinding>inflateInternal(inflater, R.layout.i_loading_indicator, null, false, component);
  }

  @Deprecated
  public static ILoadingIndicatorBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from i_loading_indicator.
    return (ILoadingIndicatorBinding)bind(component, view, R.layout.i_loading_indicator);
  }
}
