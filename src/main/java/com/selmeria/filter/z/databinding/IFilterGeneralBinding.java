/*
 * Gives typed access to five title-and-container pairs in i_filter_general (budget, bedrooms,
 * bathrooms, pets and sort) plus a bottom divider. Each title is a TextView and each container a
 * CoordinatorLayout. The binding is obtained by inflating the layout or by binding a view already
 * inflated from it. Every overload reaches a ViewDataBinding helper with the layout id, and those
 * without a component use DataBindingUtil.getDefaultComponent(). The eleven view fields are final
 * and are set only in the constructor.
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

public abstract class IFilterGeneralBinding extends ViewDataBinding {

  public final CoordinatorLayout bathroomsContent;

  public final TextView bathroomsTitle;

  public final CoordinatorLayout bedroomsContent;

  public final TextView bedroomsTitle;

  /**
   * A plain View with no specific widget type, unlike the titles and containers around it.
   */
  public final View bottomDivider;

  public final CoordinatorLayout budgetContent;

  public final TextView budgetTitle;

  public final CoordinatorLayout petsContent;

  public final TextView petsTitle;

  public final CoordinatorLayout sortContent;

  public final TextView sortTitle;

  /**
   * Parameters run in alphabetical order of field name (bathrooms, bedrooms, divider, budget,
   * pets, sort), which differs from the order the views are mapped in; a subclass must match this
   * sequence exactly.
   */
  public IFilterGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout bathroomsContent, TextView bathroomsTitle,
      CoordinatorLayout bedroomsContent, TextView bedroomsTitle, View bottomDivider,
      CoordinatorLayout budgetContent, TextView budgetTitle, CoordinatorLayout petsContent,
      TextView petsTitle, CoordinatorLayout sortContent, TextView sortTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bathroomsContent = bathroomsContent;
    this.bathroomsTitle = bathroomsTitle;
    this.bedroomsContent = bedroomsContent;
    this.bedroomsTitle = bedroomsTitle;
    this.bottomDivider = bottomDivider;
    this.budgetContent = budgetContent;
    this.budgetTitle = budgetTitle;
    this.petsContent = petsContent;
    this.petsTitle = petsTitle;
    this.sortContent = sortContent;
    this.sortTitle = sortTitle;
  }

  @NonNull
  public static IFilterGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IFilterGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot keep their LayoutInflater meaning: the new views join root only when
    // attachToRoot is true.
    return ViewDataBinding.<IFilterGeneralBinding>inflateInternal(inflater, R.layout.i_filter_general, root, attachToRoot, component);
  }

  @NonNull
  public static IFilterGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IFilterGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so getRoot() must be added to a hierarchy
    // by the caller.
    return ViewDataBinding.<IFilterGeneralBinding>inflateInternal(inflater, R.layout.i_filter_general, null, false, component);
  }

  public static IFilterGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IFilterGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the helper choose the binding to build, and the cast holds only for views
    // from i_filter_general.
    return (IFilterGeneralBinding)bind(component, view, R.layout.i_filter_general);
  }
}
