/*
 * Declares the abstract binding for the li_neighborhood_filter layout, exposing its checkbox, its
 * name text and the ConstraintLayout container as final fields set once in the constructor. No
 * variables are declared, so callers fill the views directly. The static factories either inflate
 * the layout or bind an already inflated view; the non-deprecated ones read
 * DataBindingUtil.sMapper and then delegate with a null component to the deprecated overloads that
 * call the ViewDataBinding helpers.
 */
package com.selmeria.filter.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.z.R;

public abstract class LiNeighborhoodFilterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox hoodCheckbox;

  @NonNull
  public final ConstraintLayout hoodItemContainter;

  @NonNull
  public final TextView hoodName;

  /**
   * The three views arrive already located, so this constructor only stores them and does no
   * lookup of its own.
   */
  public LiNeighborhoodFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox hoodCheckbox, ConstraintLayout hoodItemContainter, TextView hoodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hoodCheckbox = hoodCheckbox;
    this.hoodItemContainter = hoodItemContainter;
    this.hoodName = hoodName;
  }

  @NonNull
  public static LiNeighborhoodFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LiNeighborhoodFilterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false, leaving the caller to attach the returned root.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LiNeighborhoodFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LiNeighborhoodFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.li_neighborhood_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiNeighborhoodFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LiNeighborhoodFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.li_neighborhood_filter, null, false, component);
  }

  @NonNull
  public static LiNeighborhoodFilterBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LiNeighborhoodFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding bind helper is given this layout id, and its result is cast to this
    // type.
    return (LiNeighborhoodFilterBinding)bind(component, view, R.layout.li_neighborhood_filter);
  }
}
