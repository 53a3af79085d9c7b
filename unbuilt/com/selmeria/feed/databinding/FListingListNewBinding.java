/*
 * Typed view holder for the f_listing_list_new layout: a RecyclerView named listings, a
 * ProgressBar used as a loading indicator, and the included no-listings binding. Static factories
 * either inflate this layout or bind an existing view. Each short overload forwards a null
 * component to its deprecated twin, which calls ViewDataBinding and casts the result to this type.
 */
package com.selmeria.feed.databinding;

import databinding.IncludeNoListingsBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.feed.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FListingListNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listings;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final IncludeNoListingsBinding noListingsInclude;

  /**
   * The views arrive already located and cast by the subclass and are stored as given;
   * _localFieldCount sizes ViewDataBinding's table of observable registrations.
   */
  public FListingListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listings, ProgressBar loadingIndicator,
      IncludeNoListingsBinding noListingsInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listings = listings;
    this.loadingIndicator = loadingIndicator;
    this.noListingsInclude = noListingsInclude;
  }

  @NonNull
  public static FListingListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // the value read here is not used
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FListingListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false returns a detached root without parent-derived layout
    // params. The ViewGroup overload can attach the layout during inflation instead.
    return (FListingListNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_listing_list_new, null, false, _bindingComponent);
  }

  @NonNull
  public static FListingListNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // the value read here is not used
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FListingListNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FListingListNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_listing_list_new, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FListingListNewBinding bind(@NonNull View view) {
    // the value read here is not used
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FListingListNewBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast is valid only when view is the root of an inflated f_listing_list_new layout,
    // because the layout id selects the binding that is created.
    return (FListingListNewBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.f_listing_list_new);
  }
}
