/*
 * Abstract binding for f_feed_list_geo. It exposes a nested binding for the included no-listings
 * layout, a RecyclerView and a Toolbar, together with static factories. The inflate overloads all
 * end in inflateInternal with R.layout.f_feed_list_geo and a null or given component. bind wraps
 * an existing view, and the subclass passes the resolved views in through the constructor.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.rentals.R;

import listings.INoListingsBinding;

public abstract class FFeedListGeoBinding extends ViewDataBinding {
  /**
   * A child binding, not a View; reach the included views through its own fields.
   */
  @NonNull
  public final INoListingsBinding noListingsInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve; the subclass passes
   * 1 for the include.
   */
  public FFeedListGeoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      INoListingsBinding noListingsInclude, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noListingsInclude = noListingsInclude;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public static FFeedListGeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FFeedListGeoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FFeedListGeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.f_feed_list_geo and returns the binding created for it, honouring the
    // parent and attach arguments.
    return ViewDataBinding.<FFeedListGeoBinding>inflateInternal(inflater, R.layout.f_feed_list_geo, root, attachToRoot, component);
  }

  @Deprecated
  public static FFeedListGeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FFeedListGeoBinding>inflateInternal(inflater, R.layout.f_feed_list_geo, null, false, component);
  }

  public static FFeedListGeoBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FFeedListGeoBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view under f_feed_list_geo is cast to this type.
    return (FFeedListGeoBinding)bind(component, view, R.layout.f_feed_list_geo);
  }
}
