/*
 * Typed view holder for the i_animated_toolbar layout, exposing its AppBarLayout, its
 * CollapsingToolbarLayout, a plain View named space and the Toolbar. The inflate and bind
 * overloads that take no component first read the shared mapper, then call the component-taking
 * overloads with null. Those pass R.layout.i_animated_toolbar to ViewDataBinding, which inflates
 * or locates the views and returns the instance built for that layout.
 */
package com.selmeria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.selmeria.base.R;

public abstract class IAnimatedToolbarBinding extends ViewDataBinding {
  /**
   * The layout's root view. The Impl takes it from slot 0 of the mapped array, so it is the view
   * whose tag links back to the binding.
   */
  public final AppBarLayout appBar;

  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Typed only as View, so callers who need a specific widget must cast it.
   */
  public final View space;

  public final Toolbar toolbar;

  public IAnimatedToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, View space, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.space = space;
    this.toolbar = toolbar;
  }

  public static IAnimatedToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // loads the binding mapper before binding without a component
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static IAnimatedToolbarBinding inflate(LayoutInflater inflater) {
    // loads the binding mapper before binding without a component
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  public static IAnimatedToolbarBinding bind(View view) {
    // loads the binding mapper before binding without a component
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static IAnimatedToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal adds the inflated root to root only when attachToRoot is true; the binding
    // is returned either way.
    return ViewDataBinding.<IAnimatedToolbarBinding>inflateInternal(inflater, R.layout.i_animated_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  public static IAnimatedToolbarBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<IAnimatedToolbarBinding>inflateInternal(inflater, R.layout.i_animated_toolbar, null, false, component);
  }

  @Deprecated
  public static IAnimatedToolbarBinding bind(View view, Object component) {
    return (IAnimatedToolbarBinding)bind(component, view, R.layout.i_animated_toolbar);
  }
}
