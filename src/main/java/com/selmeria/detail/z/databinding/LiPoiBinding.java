/*
 * Typed holder for R.layout.li_poi that exposes the distance, name and routes text views along
 * with the current PoiItemViewModel. The static inflate and bind factories forward to
 * ViewDataBinding, and the forms without a component argument pass null. setViewModel is left to
 * the subclass, which performs the actual view updates.
 */
package com.selmeria.detail.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.selmeria.detail.z.R;
import com.selmeria.detail.z.poi.PoiItemViewModel;

public abstract class LiPoiBinding extends ViewDataBinding {
  public final TextView distance;

  public final TextView name;

  public final TextView routes;

  /**
   * Holds whatever the subclass's setViewModel last stored. It is null before the first call, and
   * getViewModel returns it unchanged.
   */
  public PoiItemViewModel mViewModel;

  public LiPoiBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView distance,
      TextView name, TextView routes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distance = distance;
    this.name = name;
    this.routes = routes;
  }

  public abstract void setViewModel(PoiItemViewModel viewModel);

  public PoiItemViewModel getViewModel() {
    return mViewModel;
  }

  public static LiPoiBinding inflate(LayoutInflater inflater) {
    // value unused; only the static read is kept
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static LiPoiBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // With no parent and attachToRoot false, the caller receives a detached row and must attach
    // it.
    return ViewDataBinding.<LiPoiBinding>inflateInternal(inflater, R.layout.li_poi, null, false, _bindingComponent);
  }

  public static LiPoiBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // value unused; only the static read is kept
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LiPoiBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    // Every inflate overload ends here, so each instance is built from R.layout.li_poi.
    return ViewDataBinding.<LiPoiBinding>inflateInternal(inflater, R.layout.li_poi, root, attachToRoot, _bindingComponent);
  }

  public static LiPoiBinding bind(View view) {
    // value unused; only the static read is kept
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LiPoiBinding bind(View view, Object _bindingComponent) {
    // The cast is valid only when the view is the root of R.layout.li_poi.
    return (LiPoiBinding)bind(_bindingComponent, view, R.layout.li_poi);
  }
}
