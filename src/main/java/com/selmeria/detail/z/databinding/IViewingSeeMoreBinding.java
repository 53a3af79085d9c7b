/*
 * Binding for the i_viewing_see_more layout, holding only the seeMoreDates Button and no
 * variables, so there is no model setter or getter. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both with
 * R.layout.i_viewing_see_more. The overloads without a component use DataBindingUtil's default.
 */
package com.selmeria.detail.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.z.R;

public abstract class IViewingSeeMoreBinding extends ViewDataBinding {

  @NonNull
  public final Button seeMoreDates;

  public IViewingSeeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button seeMoreDates) {
    // _localFieldCount comes from the concrete subclass, which decides how many observables it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.seeMoreDates = seeMoreDates;
  }

  @NonNull
  public static IViewingSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IViewingSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IViewingSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end here with the i_viewing_see_more layout id.
    return ViewDataBinding.<IViewingSeeMoreBinding>inflateInternal(inflater, R.layout.i_viewing_see_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IViewingSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and attachToRoot false.
    return ViewDataBinding.<IViewingSeeMoreBinding>inflateInternal(inflater, R.layout.i_viewing_see_more, null, false, component);
  }

  public static IViewingSeeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IViewingSeeMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated i_viewing_see_more layout.
    return (IViewingSeeMoreBinding)bind(component, view, R.layout.i_viewing_see_more);
  }
}
