/*
 * Binding base for the f_amenities_selection layout. It exposes seven of the layout's views as
 * final fields, set once in the constructor and never reassigned. Its static inflate and bind
 * factories pass the layout id to ViewDataBinding. The non-deprecated overloads fill in
 * DataBindingUtil's default component, so callers normally need only an inflater or a view.
 */
package com.selmeria.filter.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.selmeria.filter.z.R;

public abstract class FAmenitiesSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ListView amenitiesList;

  @NonNull
  public final ConstraintLayout amenitiesSearchBar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText searchBox;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final ImageView upButton;

  /**
   * Stores each view exactly as passed. The subclass supplies them from the slot array it builds
   * for the layout, and _localFieldCount tells ViewDataBinding how many observable fields to
   * track.
   */
  public FAmenitiesSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView amenitiesList, ConstraintLayout amenitiesSearchBar, LinearLayout container,
      EditText searchBox, ImageView searchButton, LinearLayout searchContainer,
      ImageView upButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenitiesList = amenitiesList;
    this.amenitiesSearchBar = amenitiesSearchBar;
    this.container = container;
    this.searchBox = searchBox;
    this.searchButton = searchButton;
    this.searchContainer = searchContainer;
    this.upButton = upButton;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated views to root. With false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static FAmenitiesSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FAmenitiesSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FAmenitiesSelectionBinding>inflateInternal(inflater, R.layout.f_amenities_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FAmenitiesSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FAmenitiesSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FAmenitiesSelectionBinding>inflateInternal(inflater, R.layout.f_amenities_selection, null, false, component);
  }

  /**
   * The view must have been inflated from f_amenities_selection, because the result is cast to
   * this binding type.
   */
  public static FAmenitiesSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FAmenitiesSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FAmenitiesSelectionBinding)bind(component, view, R.layout.f_amenities_selection);
  }
}
