/*
 * Gives typed access to the views of i_filter_other: four title-and-container pairs (type, lease
 * length, buildings and other) plus a bottom divider. Titles are TextViews and containers are
 * CoordinatorLayouts. Callers inflate the layout or bind a view already inflated from it. Every
 * overload reaches a ViewDataBinding helper keyed by the layout id, and those without a component
 * argument use DataBindingUtil.getDefaultComponent(). The nine view fields are final and are set
 * only in the constructor.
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

public abstract class IFilterOtherBinding extends ViewDataBinding {

  /**
   * Typed only as View, with no specific widget class, unlike the titles and containers.
   */
  public final View bottomDivider;

  public final CoordinatorLayout buildingsContent;

  public final TextView buildingsTitle;

  public final CoordinatorLayout leaseLengthContent;

  public final TextView leaseLengthTitle;

  public final CoordinatorLayout otherContent;

  public final TextView otherTitle;

  public final CoordinatorLayout typeContent;

  public final TextView typeTitle;

  /**
   * Parameters are in alphabetical order of field name, starting with bottomDivider and ending
   * with typeTitle, so a subclass must supply its views in exactly this sequence.
   */
  public IFilterOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, CoordinatorLayout buildingsContent, TextView buildingsTitle,
      CoordinatorLayout leaseLengthContent, TextView leaseLengthTitle,
      CoordinatorLayout otherContent, TextView otherTitle, CoordinatorLayout typeContent,
      TextView typeTitle) {
    // The count tells ViewDataBinding how many observable fields the subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.buildingsContent = buildingsContent;
    this.buildingsTitle = buildingsTitle;
    this.leaseLengthContent = leaseLengthContent;
    this.leaseLengthTitle = leaseLengthTitle;
    this.otherContent = otherContent;
    this.otherTitle = otherTitle;
    this.typeContent = typeContent;
    this.typeTitle = typeTitle;
  }

  @NonNull
  public static IFilterOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IFilterOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot keep their LayoutInflater meaning: the new views become children of
    // root only when attachToRoot is true.
    return ViewDataBinding.<IFilterOtherBinding>inflateInternal(inflater, R.layout.i_filter_other, root, attachToRoot, component);
  }

  @NonNull
  public static IFilterOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IFilterOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so adding getRoot() to a hierarchy is left to the
    // caller.
    return ViewDataBinding.<IFilterOtherBinding>inflateInternal(inflater, R.layout.i_filter_other, null, false, component);
  }

  public static IFilterOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IFilterOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper uses the layout id to decide which binding to build for view, and the cast holds
    // only for views from i_filter_other.
    return (IFilterOtherBinding)bind(component, view, R.layout.i_filter_other);
  }
}
