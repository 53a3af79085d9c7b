/*
 * Typed holder for the unit-availability section layout. It keeps references to three table
 * RecyclerViews, their three title TextViews and the container LinearLayout, along with the
 * current UnitAvailabilityViewModel. Static inflate and bind methods create an instance for
 * R.layout.li_detail_section_unit_availability or attach one to an existing view. The forms
 * without a component argument forward to the deprecated ones with a null component. setViewModel
 * is abstract, so the subclass decides how the views react to the model.
 */
package com.selmeria.detail.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.detail.z.R;
import com.selmeria.detail.z.unitavailability.UnitAvailabilityViewModel;

public abstract class LiDetailSectionUnitAvailabilityBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor from views that the subclass
   * has already located.
   */
  public final RecyclerView tableLeft;

  public final RecyclerView tableMiddle;

  public final RecyclerView tableRight;

  public final LinearLayout unitAvailabilityContainer;

  public final TextView unitAvailabilityTableLeftTitle;

  public final TextView unitAvailabilityTableMiddleTitle;

  public final TextView unitAvailabilityTableRightTitle;

  /**
   * Holds the model most recently passed to the subclass's setViewModel. It is null until one is
   * set, and getViewModel returns it as is.
   */
  public UnitAvailabilityViewModel mViewModel;

  public LiDetailSectionUnitAvailabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView tableLeft, RecyclerView tableMiddle,
      RecyclerView tableRight, LinearLayout unitAvailabilityContainer,
      TextView unitAvailabilityTableLeftTitle, TextView unitAvailabilityTableMiddleTitle,
      TextView unitAvailabilityTableRightTitle) {
    // _localFieldCount is the number of observable slots the subclass tracks, and it is passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tableLeft = tableLeft;
    this.tableMiddle = tableMiddle;
    this.tableRight = tableRight;
    this.unitAvailabilityContainer = unitAvailabilityContainer;
    this.unitAvailabilityTableLeftTitle = unitAvailabilityTableLeftTitle;
    this.unitAvailabilityTableMiddleTitle = unitAvailabilityTableMiddleTitle;
    this.unitAvailabilityTableRightTitle = unitAvailabilityTableRightTitle;
  }

  public abstract void setViewModel(UnitAvailabilityViewModel viewModel);

  public UnitAvailabilityViewModel getViewModel() {
    return mViewModel;
  }

  public static LiDetailSectionUnitAvailabilityBinding inflate(LayoutInflater inflater) {
    // value unused; only the static read is kept
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static LiDetailSectionUnitAvailabilityBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // With no parent and attachToRoot false, the returned root has no parent, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<LiDetailSectionUnitAvailabilityBinding>inflateInternal(inflater, R.layout.li_detail_section_unit_availability, null, false, _bindingComponent);
  }

  public static LiDetailSectionUnitAvailabilityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // value unused; only the static read is kept
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    // Passing attachToRoot false with a non-null root lets LayoutInflater use root only for layout
    // params, without adding the view to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LiDetailSectionUnitAvailabilityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // All inflate overloads end here with the layout id fixed, so every instance comes from the
    // same layout resource.
    return ViewDataBinding.<LiDetailSectionUnitAvailabilityBinding>inflateInternal(inflater, R.layout.li_detail_section_unit_availability, root, attachToRoot, _bindingComponent);
  }

  public static LiDetailSectionUnitAvailabilityBinding bind(View view) {
    // value unused; only the static read is kept
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LiDetailSectionUnitAvailabilityBinding bind(View view,
      Object _bindingComponent) {
    // The cast holds only when the view is the root of this layout, because the layout id passed
    // here selects which binding class is built.
    return (LiDetailSectionUnitAvailabilityBinding)bind(_bindingComponent, view, R.layout.li_detail_section_unit_availability);
  }
}
