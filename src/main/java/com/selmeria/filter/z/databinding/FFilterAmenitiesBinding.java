/*
 * Binding base for f_filter_amenities. It exposes the search box, its card container, the search
 * button and three AdvancedCheckbox views as final fields. Its inflate and bind factories pass the
 * layout id to ViewDataBinding, and the non-deprecated overloads add DataBindingUtil's default
 * component.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.selmeria.base.widget.AdvancedCheckbox;
import com.selmeria.filter.z.R;

public abstract class FFilterAmenitiesBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchBox;

  @NonNull
  public final CardView searchBoxContainer;

  @NonNull
  public final ImageView searchButton;

  /**
   * There are three fixed checkbox fields, numbered 0 to 2, so at most three selected amenities
   * can be shown through them.
   */
  @NonNull
  public final AdvancedCheckbox selectedAmenity0;

  @NonNull
  public final AdvancedCheckbox selectedAmenity1;

  @NonNull
  public final AdvancedCheckbox selectedAmenity2;

  /**
   * Assigns each view once. The root LinearLayout is kept only by the subclass, not here.
   */
  public FFilterAmenitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchBox, CardView searchBoxContainer, ImageView searchButton,
      AdvancedCheckbox selectedAmenity0, AdvancedCheckbox selectedAmenity1,
      AdvancedCheckbox selectedAmenity2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBox = searchBox;
    this.searchBoxContainer = searchBoxContainer;
    this.searchButton = searchButton;
    this.selectedAmenity0 = selectedAmenity0;
    this.selectedAmenity1 = selectedAmenity1;
    this.selectedAmenity2 = selectedAmenity2;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the views to root. With false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FFilterAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FFilterAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FFilterAmenitiesBinding>inflateInternal(inflater, R.layout.f_filter_amenities, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is attached.
   */
  @NonNull
  public static FFilterAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FFilterAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FFilterAmenitiesBinding>inflateInternal(inflater, R.layout.f_filter_amenities, null, false, component);
  }

  /**
   * The view must come from f_filter_amenities, because the result is cast to this binding type.
   */
  public static FFilterAmenitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FFilterAmenitiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FFilterAmenitiesBinding)bind(component, view, R.layout.f_filter_amenities);
  }
}
