/*
 * Gives typed access to the views and four nested section bindings of the f_search_filters_2
 * layout, plus a FilterViewModel slot that subclasses fill through setViewModel. Static inflate
 * and bind overloads without a component argument delegate to the versions that take one,
 * supplying DataBindingUtil's default component. Those versions hand the layout id to
 * ViewDataBinding's inflation or binding.
 */
package com.selmeria.filter.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.z.FilterViewModel;
import com.selmeria.filter.z.R;

public abstract class FSearchFilters2Binding extends ViewDataBinding {
  /**
   * The section fields hold nested bindings of included layouts rather than plain views. The
   * subclass forwards invalidation, pending checks, lifecycle owner and execution to each of them.
   */
  @NonNull
  public final IFilterAmenitiesBinding amenitiesSection;

  @NonNull
  public final CoordinatorLayout buttonContainer;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final ConstraintLayout drawer;

  @NonNull
  public final RelativeLayout filtersContainer;

  @NonNull
  public final CoordinatorLayout fullScreenFragContainer;

  @NonNull
  public final IFilterGeneralBinding generalSection;

  @NonNull
  public final IFilterNeighborhoodsBinding neighborhoodsSection;

  @NonNull
  public final IFilterOtherBinding otherSection;

  @NonNull
  public final TextView resetAll;

  @NonNull
  public final LinearLayout scrollContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topRow;

  /**
   * Null until setViewModel is called; the subclass reads it during binding to fetch the button
   * text observable.
   */
  @Bindable
  protected FilterViewModel mViewModel;

  /**
   * Parameters are in alphabetical order by field name, not in layout order. The subclass passes
   * each one from a specific slot of its mapped bindings array, so reordering here breaks those
   * casts.
   */
  public FSearchFilters2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      IFilterAmenitiesBinding amenitiesSection, CoordinatorLayout buttonContainer,
      TextView cancel, Button doneButton, ConstraintLayout drawer, RelativeLayout filtersContainer,
      CoordinatorLayout fullScreenFragContainer, IFilterGeneralBinding generalSection,
      IFilterNeighborhoodsBinding neighborhoodsSection, IFilterOtherBinding otherSection,
      TextView resetAll, LinearLayout scrollContainer, TextView title, ConstraintLayout topRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenitiesSection = amenitiesSection;
    this.buttonContainer = buttonContainer;
    this.cancel = cancel;
    this.doneButton = doneButton;
    this.drawer = drawer;
    this.filtersContainer = filtersContainer;
    this.fullScreenFragContainer = fullScreenFragContainer;
    this.generalSection = generalSection;
    this.neighborhoodsSection = neighborhoodsSection;
    this.otherSection = otherSection;
    this.resetAll = resetAll;
    this.scrollContainer = scrollContainer;
    this.title = title;
    this.topRow = topRow;
  }

  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations decide whether assigning a model marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @NonNull
  public static FSearchFilters2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FSearchFilters2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters; with true, the inflated
    // root is added to parent.
    return ViewDataBinding.<FSearchFilters2Binding>inflateInternal(inflater, R.layout.f_search_filters_2, parent, attachToParent, component);
  }

  @NonNull
  public static FSearchFilters2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FSearchFilters2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the root is returned detached and without parent
    // layout parameters.
    return ViewDataBinding.<FSearchFilters2Binding>inflateInternal(inflater, R.layout.f_search_filters_2, null, false, component);
  }

  public static FSearchFilters2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FSearchFilters2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an f_search_filters_2 layout.
    return (FSearchFilters2Binding)bind(component, view, R.layout.f_search_filters_2);
  }
}
