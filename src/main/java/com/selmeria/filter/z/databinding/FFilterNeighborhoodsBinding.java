/*
 * Binding for the f_filter_neighborhoods layout and the only binding shown with a bindable
 * variable, a NeighborhoodsFilterViewModel kept in mViewModel. The constructor stores the views
 * for the neighborhood list, the search box, its card container and the search button.
 * getViewModel only returns mViewModel, so it stays null until a subclass's setViewModel writes
 * that field. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload in ViewDataBinding.bind, each with the f_filter_neighborhoods layout id.
 */
package com.selmeria.filter.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.widget.NoScrollListView;
import com.selmeria.filter.z.R;
import com.selmeria.filter.z.neighborhoods.NeighborhoodsFilterViewModel;

public abstract class FFilterNeighborhoodsBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollListView hoodsList;

  @NonNull
  public final TextView searchBox;

  @NonNull
  public final CardView searchBoxContainer;

  @NonNull
  public final ImageView searchButton;

  /**
   * Protected so that the subclass setter can write it; it starts as null.
   */
  @Bindable
  protected NeighborhoodsFilterViewModel mViewModel;

  public FFilterNeighborhoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoScrollListView hoodsList, TextView searchBox,
      CardView searchBoxContainer, ImageView searchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hoodsList = hoodsList;
    this.searchBox = searchBox;
    this.searchBoxContainer = searchBoxContainer;
    this.searchButton = searchButton;
  }

  /**
   * Accepts null, as its annotation allows.
   */
  public abstract void setViewModel(@Nullable NeighborhoodsFilterViewModel viewModel);

  @Nullable
  public NeighborhoodsFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FFilterNeighborhoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component on to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FFilterNeighborhoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FFilterNeighborhoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FFilterNeighborhoodsBinding>inflateInternal(inflater, R.layout.f_filter_neighborhoods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FFilterNeighborhoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view stands alone.
    return ViewDataBinding.<FFilterNeighborhoodsBinding>inflateInternal(inflater, R.layout.f_filter_neighborhoods, null, false, component);
  }

  public static FFilterNeighborhoodsBinding bind(@NonNull View view) {
    // Binds with no component, using the deprecated two-argument form.
    return bind(view, null);
  }

  @Deprecated
  public static FFilterNeighborhoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from f_filter_neighborhoods.
    return (FFilterNeighborhoodsBinding)bind(component, view, R.layout.f_filter_neighborhoods);
  }
}
