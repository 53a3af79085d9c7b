/*
 * Declares the typed view holder for the f_feed_list layout: the binding of the included
 * no-listings layout and the RecyclerView, both non-null once built. Every static factory funnels
 * into ViewDataBinding.inflateInternal or the three-argument bind with R.layout.f_feed_list. The
 * overloads without a component argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.selmeria.feedlegacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.feedlegacy.R;

import listings.INoListingsBinding;

public abstract class FFeedListBinding extends ViewDataBinding {
  @NonNull
  public final INoListingsBinding noListingsInclude;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding tracks;
   * FFeedListBindingImpl passes 1, for the included binding.
   */
  public FFeedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      INoListingsBinding noListingsInclude, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noListingsInclude = noListingsInclude;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows the usual LayoutInflater rule: root, when given, supplies layout parameters, and the
    // inflated tree is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FFeedListBinding>inflateInternal(inflater, R.layout.f_feed_list, root, attachToRoot, component);
  }

  @NonNull
  public static FFeedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FFeedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is left detached, and no
    // container resolves its root layout parameters.
    return ViewDataBinding.<FFeedListBinding>inflateInternal(inflater, R.layout.f_feed_list, null, false, component);
  }

  public static FFeedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FFeedListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an f_feed_list layout.
    return (FFeedListBinding)bind(component, view, R.layout.f_feed_list);
  }
}
