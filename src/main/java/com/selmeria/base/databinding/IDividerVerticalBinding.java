/*
 * Typed view holder for the i_divider_vertical layout that carries one nullable Boolean variable,
 * isVisible, and exposes no view fields. The Impl's setIsVisible stores the value in mIsVisible
 * and schedules a rebind, while getIsVisible returns whatever was last stored. The static inflate
 * and bind overloads route to ViewDataBinding with R.layout.i_divider_vertical.
 */
package com.selmeria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.R;

public abstract class IDividerVerticalBinding extends ViewDataBinding {
  /**
   * Null until setIsVisible runs; the Impl treats null as visible when it binds.
   */
  protected Boolean mIsVisible;

  public IDividerVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl stores the value here, marks it dirty and requests a rebind; the base getter reads
   * the same field.
   */
  public abstract void setIsVisible(Boolean isVisible);

  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public static IDividerVerticalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // loads the binding mapper before binding without a component
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static IDividerVerticalBinding inflate(LayoutInflater inflater) {
    // loads the binding mapper before binding without a component
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  public static IDividerVerticalBinding bind(View view) {
    // loads the binding mapper before binding without a component
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static IDividerVerticalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The shorter inflate methods reach this overload with a null component.
    return ViewDataBinding.<IDividerVerticalBinding>inflateInternal(inflater, R.layout.i_divider_vertical, root, attachToRoot, component);
  }

  @Deprecated
  public static IDividerVerticalBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<IDividerVerticalBinding>inflateInternal(inflater, R.layout.i_divider_vertical, null, false, component);
  }

  @Deprecated
  public static IDividerVerticalBinding bind(View view, Object component) {
    return (IDividerVerticalBinding)bind(component, view, R.layout.i_divider_vertical);
  }
}
