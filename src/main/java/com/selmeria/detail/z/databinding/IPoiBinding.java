/*
 * Abstract binding for the i_poi layout, exposing one TextView, topLine, and a PoiInfoViewModel
 * slot that the subclass fills through setViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both with
 * R.layout.i_poi. The overloads without a component supply DataBindingUtil's default.
 */
package com.selmeria.detail.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.z.R;
import com.selmeria.detail.z.poi.PoiInfoViewModel;

public abstract class IPoiBinding extends ViewDataBinding {

  @NonNull
  public final TextView topLine;

  /**
   * Null until setViewModel stores a model; the getter returns it unchanged.
   */
  public PoiInfoViewModel mViewModel;

  public IPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView topLine) {
    // The subclass passes 0 here, since it watches no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.topLine = topLine;
  }

  public abstract void setViewModel(@Nullable PoiInfoViewModel viewModel);

  @Nullable
  public PoiInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IPoiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end here with the i_poi layout id.
    return ViewDataBinding.<IPoiBinding>inflateInternal(inflater, R.layout.i_poi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IPoiBinding>inflateInternal(inflater, R.layout.i_poi, null, false, component);
  }

  public static IPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated i_poi layout.
    return (IPoiBinding)bind(component, view, R.layout.i_poi);
  }
}
