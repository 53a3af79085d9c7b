/*
 * Abstract binding for the f_neighborhoods_selection layout. It holds final references to the
 * layout's toolbar, count labels, pager and search views, and a NeighborhoodsSelectionViewModel
 * slot that subclasses fill through setViewModel. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The non-deprecated overloads
 * delegate to the deprecated ones and supply either DataBindingUtil's default component or null.
 */
package com.selmeria.filter.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.widget.NoSwipeViewPager;
import com.selmeria.filter.z.R;
import com.selmeria.filter.z.neighborhoods.selection.NeighborhoodsSelectionViewModel;

public abstract class FNeighborhoodsSelectionBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as it is.
   */
  protected NeighborhoodsSelectionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass registers. Each view argument is
   * assigned once to the final field of the same name.
   */
  public FNeighborhoodsSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allButton, TextView allCount, LinearLayout container, TextView deselectAllButton,
      NoSwipeViewPager hoodsPager, ConstraintLayout hoodsSearchBar,
      ConstraintLayout hoodsToolbarContainer, EditText searchBox, ImageView searchButton,
      LinearLayout searchContainer, TextView selectedButton, TextView selectedCount,
      ImageView upButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allButton = allButton;
    this.allCount = allCount;
    this.container = container;
    this.deselectAllButton = deselectAllButton;
    this.hoodsPager = hoodsPager;
    this.hoodsSearchBar = hoodsSearchBar;
    this.hoodsToolbarContainer = hoodsToolbarContainer;
    this.searchBox = searchBox;
    this.searchButton = searchButton;
    this.searchContainer = searchContainer;
    this.selectedButton = selectedButton;
    this.selectedCount = selectedCount;
    this.upButton = upButton;
  }

  public abstract void setViewModel(NeighborhoodsSelectionViewModel ViewModel);

  public NeighborhoodsSelectionViewModel getViewModel() {
    return mViewModel;
  }

  public static FNeighborhoodsSelectionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // This overload uses DataBindingUtil's default component, while the one-argument inflate and
    // bind(View) pass null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FNeighborhoodsSelectionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.f_neighborhoods_selection, root, attachToRoot, bindingComponent);
  }

  public static FNeighborhoodsSelectionBinding inflate(LayoutInflater inflater) {
    // Passing null as the component picks the deprecated two-argument overload, which inflates
    // without a parent and without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FNeighborhoodsSelectionBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.f_neighborhoods_selection, null, false, bindingComponent);
  }

  public static FNeighborhoodsSelectionBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FNeighborhoodsSelectionBinding bind(View view, Object bindingComponent) {
    // The layout id is passed so that the base bind builds the binding for
    // f_neighborhoods_selection, which is then cast to this type.
    return (FNeighborhoodsSelectionBinding)bind(bindingComponent, view, R.layout.f_neighborhoods_selection);
  }

  public final TextView allButton;

  public final TextView allCount;

  public final LinearLayout container;

  public final TextView deselectAllButton;

  public final NoSwipeViewPager hoodsPager;

  public final ConstraintLayout hoodsSearchBar;

  public final ConstraintLayout hoodsToolbarContainer;

  public final EditText searchBox;

  public final ImageView searchButton;

  public final LinearLayout searchContainer;

  public final TextView selectedButton;

  public final TextView selectedCount;

  public final ImageView upButton;
}
