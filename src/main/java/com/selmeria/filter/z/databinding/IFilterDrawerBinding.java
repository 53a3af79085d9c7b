/*
 * Exposes the drawer layout, its content frame and its navigation view from i_filter_drawer as
 * typed fields. Instances come from inflating that layout or from binding a view already inflated
 * from it. As in the other bindings, overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), and all of them end in a ViewDataBinding helper keyed by
 * the layout id.
 */
package com.selmeria.filter.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.selmeria.filter.z.R;

public abstract class IFilterDrawerBinding extends ViewDataBinding {

  public final FrameLayout content;

  /**
   * The subclass fills this from slot 0 of the mapped views, which is the layout's root, unlike
   * the other two fields, which are found by id.
   */
  public final DrawerLayout drawerLayout;

  public final NavigationView filterNavView;

  /**
   * Arguments follow alphabetical field order, not slot order, so a subclass must pass content,
   * drawerLayout and navigation view in exactly this sequence.
   */
  public IFilterDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, DrawerLayout drawerLayout, NavigationView filterNavView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.filterNavView = filterNavView;
  }

  @NonNull
  public static IFilterDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IFilterDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters, as in LayoutInflater.
    return ViewDataBinding.<IFilterDrawerBinding>inflateInternal(inflater, R.layout.i_filter_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static IFilterDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IFilterDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add getRoot() to a view tree.
    return ViewDataBinding.<IFilterDrawerBinding>inflateInternal(inflater, R.layout.i_filter_drawer, null, false, component);
  }

  public static IFilterDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IFilterDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from i_filter_drawer for the helper to build this binding type and for
    // the cast to hold.
    return (IFilterDrawerBinding)bind(component, view, R.layout.i_filter_drawer);
  }
}
