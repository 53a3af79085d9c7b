/*
 * Typed view holder for the f_feed_list layout. Two public final fields expose the included
 * no-listings binding and the RecyclerView, and static factories either inflate that layout or
 * bind a view that is already inflated. Each short overload passes a null component to its
 * deprecated twin. That twin asks ViewDataBinding to do the work and casts the result back to this
 * type.
 */
package com.selmeria.feed.databinding;

import databinding.IncludeNoListingsBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.feed.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FFeedListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeNoListingsBinding noListingsInclude;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass constructor fills these fields once, from views it has already located.
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  public FFeedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeNoListingsBinding noListingsInclude, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noListingsInclude = noListingsInclude;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FFeedListBinding inflate(@NonNull LayoutInflater inflater) {
    // the value read here is not used
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and attachToRoot false, the root comes back detached, so layout params
    // that need a parent are not produced; use the ViewGroup overload when they matter.
    return (FFeedListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_feed_list, null, false, _bindingComponent);
  }

  @NonNull
  public static FFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // the value read here is not used
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FFeedListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_feed_list, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FFeedListBinding bind(@NonNull View view) {
    // the value read here is not used
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FFeedListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The layout id decides which binding is made, so the cast holds only when view is the root of
    // an inflated f_feed_list layout.
    return (FFeedListBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.f_feed_list);
  }
}
