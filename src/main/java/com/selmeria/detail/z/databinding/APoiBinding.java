/*
 * Binding for layout a_poi that exposes only its root CoordinatorLayout, as content. Callers
 * either inflate a new view tree or bind an existing one. The overloads without a component fetch
 * the default DataBindingComponent and pass it to the deprecated Object-taking versions. Those
 * hand R.layout.a_poi to ViewDataBinding's inflateInternal or bind.
 */
package com.selmeria.detail.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.selmeria.detail.z.R;

public abstract class APoiBinding extends ViewDataBinding {
  /**
   * Non-null; APoiBindingImpl fills it from binding index 0, which is the layout root.
   */
  @NonNull
  public final CoordinatorLayout content;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; APoiBindingImpl passes
   * 0.
   */
  public APoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static APoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to the shared default from
    // DataBindingUtil.getDefaultComponent() and delegate to the component-taking versions.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  public static APoiBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @NonNull
  public static APoiBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @NonNull
  @Deprecated
  public static APoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<APoiBinding>inflateInternal(inflater, R.layout.a_poi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static APoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and never attaches, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<APoiBinding>inflateInternal(inflater, R.layout.a_poi, null, false, component);
  }

  @Deprecated
  public static APoiBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for the a_poi layout to this type.
    return (APoiBinding)bind(component, view, R.layout.a_poi);
  }
}
