/*
 * Abstract binding for the i_viewing layout: an attend Button, a border View, date and time
 * TextViews, and a ViewingItemViewModel slot that the subclass fills through setViewModel. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, both with R.layout.i_viewing. The overloads without a component use
 * DataBindingUtil's default.
 */
package com.selmeria.detail.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.z.R;
import com.selmeria.detail.z.about.ViewingItemViewModel;

public abstract class IViewingBinding extends ViewDataBinding {

  @NonNull
  public final Button attendButton;

  @NonNull
  public final View border;

  @NonNull
  public final TextView dateString;

  @NonNull
  public final TextView timeString;

  /**
   * Null until setViewModel stores a model; the subclass's click handler reads this field at click
   * time.
   */
  public ViewingItemViewModel mViewModel;

  public IViewingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button attendButton, View border, TextView dateString, TextView timeString) {
    // The subclass passes 2, one slot each for the time and date observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.attendButton = attendButton;
    this.border = border;
    this.dateString = dateString;
    this.timeString = timeString;
  }

  public abstract void setViewModel(@Nullable ViewingItemViewModel viewModel);

  @Nullable
  public ViewingItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IViewingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IViewingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IViewingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end here with the i_viewing layout id.
    return ViewDataBinding.<IViewingBinding>inflateInternal(inflater, R.layout.i_viewing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IViewingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IViewingBinding>inflateInternal(inflater, R.layout.i_viewing, null, false, component);
  }

  public static IViewingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IViewingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated i_viewing layout.
    return (IViewingBinding)bind(component, view, R.layout.i_viewing);
  }
}
