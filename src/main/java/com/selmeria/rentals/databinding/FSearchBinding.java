/*
 * Holds typed references to the views of the f_search layout and the SearchViewModel variable it
 * binds. Static methods either inflate that layout or attach to a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component to the overloads
 * that take one, and those hand the layout id to ViewDataBinding. The concrete subclass chosen
 * there fills the final view fields through the constructor. Only setViewModel is abstract, so the
 * subclass decides how a new view model marks state dirty and schedules a rebind.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.rentals.R;
import com.selmeria.selmeria.search.SearchViewModel;

/**
 * Abstract, so callers use these fields while a concrete subclass supplies the binding logic;
 * every view field is final, non-null and set once in the constructor.
 */
public abstract class FSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout abovePanelView;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout createAlert;

  @NonNull
  public final ImageView createAlertCloseButton;

  @NonNull
  public final Button createAlertConfirm;

  @NonNull
  public final Button createAlertEditButton;

  @NonNull
  public final TextView createAlertFilterSummary;

  @NonNull
  public final ConstraintLayout createAlertSummary;

  @NonNull
  public final ConstraintLayout createAlertSummaryEdit;

  @NonNull
  public final TextView createAlertSummaryHeader;

  @NonNull
  public final ConstraintLayout filterShortcutsBar;

  @NonNull
  public final RecyclerView filterShortcutsRecycler;

  @NonNull
  public final ImageView filtersButton;

  @NonNull
  public final View filtersButtonBackground;

  @NonNull
  public final View filtersButtonGradient;

  @NonNull
  public final ImageView googleMapsIcon;

  @NonNull
  public final TextView labelCreateAlert;

  @NonNull
  public final ImageView locateMe;

  @NonNull
  public final TextView searchBox;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final FrameLayout searchList;

  @NonNull
  public final CoordinatorLayout searchListCoordinator;

  @NonNull
  public final View searchListGrabber;

  @NonNull
  public final ConstraintLayout searchListHeader;

  @NonNull
  public final ConstraintLayout searchListSheet;

  @NonNull
  public final FrameLayout searchMap;

  @NonNull
  public final ConstraintLayout searchToolbar;

  @NonNull
  public final FrameLayout searchWrapper;

  /**
   * Backing store for the bound view model. It is public, but writes should go through
   * setViewModel, because assigning this field directly schedules no rebind.
   */
  @Bindable
  public SearchViewModel mViewModel;

  /**
   * Receives each view already found in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable slots to reserve for change listeners.
   */
  public FSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout abovePanelView, ImageView alertIcon, ConstraintLayout container,
      ConstraintLayout createAlert, ImageView createAlertCloseButton, Button createAlertConfirm,
      Button createAlertEditButton, TextView createAlertFilterSummary,
      ConstraintLayout createAlertSummary, ConstraintLayout createAlertSummaryEdit,
      TextView createAlertSummaryHeader, ConstraintLayout filterShortcutsBar,
      RecyclerView filterShortcutsRecycler, ImageView filtersButton, View filtersButtonBackground,
      View filtersButtonGradient, ImageView googleMapsIcon, TextView labelCreateAlert,
      ImageView locateMe, TextView searchBox, ImageView searchButton, FrameLayout searchList,
      CoordinatorLayout searchListCoordinator, View searchListGrabber,
      ConstraintLayout searchListHeader, ConstraintLayout searchListSheet, FrameLayout searchMap,
      ConstraintLayout searchToolbar, FrameLayout searchWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abovePanelView = abovePanelView;
    this.alertIcon = alertIcon;
    this.container = container;
    this.createAlert = createAlert;
    this.createAlertCloseButton = createAlertCloseButton;
    this.createAlertConfirm = createAlertConfirm;
    this.createAlertEditButton = createAlertEditButton;
    this.createAlertFilterSummary = createAlertFilterSummary;
    this.createAlertSummary = createAlertSummary;
    this.createAlertSummaryEdit = createAlertSummaryEdit;
    this.createAlertSummaryHeader = createAlertSummaryHeader;
    this.filterShortcutsBar = filterShortcutsBar;
    this.filterShortcutsRecycler = filterShortcutsRecycler;
    this.filtersButton = filtersButton;
    this.filtersButtonBackground = filtersButtonBackground;
    this.filtersButtonGradient = filtersButtonGradient;
    this.googleMapsIcon = googleMapsIcon;
    this.labelCreateAlert = labelCreateAlert;
    this.locateMe = locateMe;
    this.searchBox = searchBox;
    this.searchButton = searchButton;
    this.searchList = searchList;
    this.searchListCoordinator = searchListCoordinator;
    this.searchListGrabber = searchListGrabber;
    this.searchListHeader = searchListHeader;
    this.searchListSheet = searchListSheet;
    this.searchMap = searchMap;
    this.searchToolbar = searchToolbar;
    this.searchWrapper = searchWrapper;
  }

  /**
   * Null is permitted; the concrete subclass stores the value and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which is null before the first call.
    return mViewModel;
  }

  @NonNull
  public static FSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil's default component may be null when none was registered, so typical callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root; the
    // result is cast to this binding type for the f_search layout id.
    return ViewDataBinding.<FSearchBinding>inflateInternal(inflater, R.layout.f_search, root, attachToRoot, component);
  }

  @NonNull
  public static FSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from a container are not applied; use the
    // three-argument form when the parent is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached from any parent.
    return ViewDataBinding.<FSearchBinding>inflateInternal(inflater, R.layout.f_search, null, false, component);
  }

  public static FSearchBinding bind(@NonNull View view) {
    // For a view inflated from f_search by other means, such as a plain LayoutInflater; the
    // default component is passed along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding with the layout id and casts the result, so the view must come
    // from the f_search layout.
    return (FSearchBinding)bind(component, view, R.layout.f_search);
  }
}
