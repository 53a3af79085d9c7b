/*
 * Abstract binding for f_saved_listings. It exposes a container, tab strip, toolbar and view pager
 * as final fields. The inflate overloads lead to inflateInternal with R.layout.f_saved_listings,
 * and the bind overloads wrap an existing view. The concrete subclass resolves the views and
 * passes them through the constructor.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selmeria.rentals.R;

public abstract class FSavedListingsBinding extends ViewDataBinding {
  /**
   * In the concrete subclass this is the layout's root view itself.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views arrive already found and are fixed for the binding's lifetime, so reading them needs
   * no lookup.
   */
  public FSavedListingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TabLayout tabs, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public static FSavedListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FSavedListingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FSavedListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.f_saved_listings with the given parent and attach flag and returns its
    // binding.
    return ViewDataBinding.<FSavedListingsBinding>inflateInternal(inflater, R.layout.f_saved_listings, root, attachToRoot, component);
  }

  @Deprecated
  public static FSavedListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach false, so the returned root is detached.
    return ViewDataBinding.<FSavedListingsBinding>inflateInternal(inflater, R.layout.f_saved_listings, null, false, component);
  }

  public static FSavedListingsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FSavedListingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view under f_saved_listings is cast to this type.
    return (FSavedListingsBinding)bind(component, view, R.layout.f_saved_listings);
  }
}
