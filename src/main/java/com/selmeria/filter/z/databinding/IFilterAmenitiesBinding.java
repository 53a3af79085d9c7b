/*
 * Gives typed access to three named views of the i_filter_amenities layout: a title text, a
 * content container and a divider. Callers get an instance either by inflating that layout or by
 * attaching to a view already inflated from it. Every public entry point ends in a ViewDataBinding
 * helper given the layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The view fields are final and are set once, when the
 * subclass constructor runs.
 */
package com.selmeria.filter.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.z.R;

public abstract class IFilterAmenitiesBinding extends ViewDataBinding {

  public final CoordinatorLayout amenitiesContent;

  public final TextView amenitiesTitle;

  public final View bottomDividerAmenities;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then stores views that
   * the caller has already located in the layout.
   */
  public IFilterAmenitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout amenitiesContent, TextView amenitiesTitle, View bottomDividerAmenities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenitiesContent = amenitiesContent;
    this.amenitiesTitle = amenitiesTitle;
    this.bottomDividerAmenities = bottomDividerAmenities;
  }

  @NonNull
  public static IFilterAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IFilterAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are passed on as LayoutInflater uses them; when attachToRoot is false,
    // the new views are not added to root.
    return ViewDataBinding.<IFilterAmenitiesBinding>inflateInternal(inflater, R.layout.i_filter_amenities, root, attachToRoot, component);
  }

  @NonNull
  public static IFilterAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IFilterAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with no parent and attachToRoot false, so the caller must
    // place getRoot() in a hierarchy itself.
    return ViewDataBinding.<IFilterAmenitiesBinding>inflateInternal(inflater, R.layout.i_filter_amenities, null, false, component);
  }

  public static IFilterAmenitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IFilterAmenitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding to build for view, and the cast relies on that
    // id matching this class.
    return (IFilterAmenitiesBinding)bind(component, view, R.layout.i_filter_amenities);
  }
}
