/*
 * Binding for the f_filter_buildings layout, giving typed access to a RadioGroup root and three
 * RadioButtons for showing, limiting the results to, or hiding buildings. No bindable variables
 * exist, so the class only stores the views its subclass hands in. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, each with the
 * f_filter_buildings layout id.
 */
package com.selmeria.filter.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.z.R;

public abstract class FFilterBuildingsBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup container;

  @NonNull
  public final RadioButton hideBuildings;

  @NonNull
  public final RadioButton onlyBuildings;

  @NonNull
  public final RadioButton showBuildings;

  /**
   * Buttons arrive in alphabetical order (hide, only, show), the reverse of their slot numbers 3,
   * 2, 1 in the subclass.
   */
  public FFilterBuildingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup container, RadioButton hideBuildings, RadioButton onlyBuildings,
      RadioButton showBuildings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.hideBuildings = hideBuildings;
    this.onlyBuildings = onlyBuildings;
    this.showBuildings = showBuildings;
  }

  @NonNull
  public static FFilterBuildingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component on to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FFilterBuildingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FFilterBuildingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FFilterBuildingsBinding>inflateInternal(inflater, R.layout.f_filter_buildings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FFilterBuildingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated view stands alone.
    return ViewDataBinding.<FFilterBuildingsBinding>inflateInternal(inflater, R.layout.f_filter_buildings, null, false, component);
  }

  public static FFilterBuildingsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FFilterBuildingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from f_filter_buildings.
    return (FFilterBuildingsBinding)bind(component, view, R.layout.f_filter_buildings);
  }
}
