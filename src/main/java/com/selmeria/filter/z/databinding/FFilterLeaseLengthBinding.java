/*
 * Binding for the f_filter_lease_length layout exposing two AdvancedCheckbox views, one for
 * long-term and one for short-term leases. It has no bindable variables and only stores the views
 * its subclass passes in. The inflate and bind overloads all resolve through ViewDataBinding with
 * the f_filter_lease_length layout id, and the overloads without a component argument pass null.
 */
package com.selmeria.filter.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.widget.AdvancedCheckbox;
import com.selmeria.filter.z.R;

public abstract class FFilterLeaseLengthBinding extends ViewDataBinding {
  @NonNull
  public final AdvancedCheckbox longTerm;

  @NonNull
  public final AdvancedCheckbox shortTerm;

  /**
   * Checkboxes come long then short, matching slots 1 and 2 in the subclass.
   */
  public FFilterLeaseLengthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdvancedCheckbox longTerm, AdvancedCheckbox shortTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.longTerm = longTerm;
    this.shortTerm = shortTerm;
  }

  @NonNull
  public static FFilterLeaseLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FFilterLeaseLengthBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent via the deprecated component overload, so the result is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FFilterLeaseLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass straight to the inflater with the lease-length layout id.
    return ViewDataBinding.<FFilterLeaseLengthBinding>inflateInternal(inflater, R.layout.f_filter_lease_length, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FFilterLeaseLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FFilterLeaseLengthBinding>inflateInternal(inflater, R.layout.f_filter_lease_length, null, false, component);
  }

  public static FFilterLeaseLengthBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FFilterLeaseLengthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from f_filter_lease_length.
    return (FFilterLeaseLengthBinding)bind(component, view, R.layout.f_filter_lease_length);
  }
}
