/*
 * Holds the six views of the loading-card layout and provides static ways to create or attach that
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.li_feed_loading_card, and bind ends in ViewDataBinding.bind with the same layout. The
 * object returned is the binding for that layout, cast to this type.
 */
package com.selmeria.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selmeria.feed.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * The fields are final and assigned once in the constructor, so each one points at the same view
 * for the binding's lifetime.
 */
public abstract class LiFeedLoadingCardBinding extends ViewDataBinding {
  public final ConstraintLayout bottomInfo;

  public final LinearLayout feedItemContainer;

  public final View imageShimmer;

  public final View listingAddress;

  public final View listingDescription;

  public final View listingPriceRange;

  public LiFeedLoadingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomInfo, LinearLayout feedItemContainer, View imageShimmer,
      View listingAddress, View listingDescription, View listingPriceRange) {
    // _localFieldCount is handed straight to ViewDataBinding. The view references are stored only
    // after that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInfo = bottomInfo;
    this.feedItemContainer = feedItemContainer;
    this.imageShimmer = imageShimmer;
    this.listingAddress = listingAddress;
    this.listingDescription = listingDescription;
    this.listingPriceRange = listingPriceRange;
  }

  public static LiFeedLoadingCardBinding inflate(LayoutInflater inflater) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with no parent, so the inflated root is not attached to any view group.
    return inflate(inflater, null);
  }

  public static LiFeedLoadingCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates while keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LiFeedLoadingCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // This cast succeeds only if the binding created for li_feed_loading_card is of this type.
    return (LiFeedLoadingCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.li_feed_loading_card, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static LiFeedLoadingCardBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (LiFeedLoadingCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.li_feed_loading_card, null, false, bindingComponent);
  }

  public static LiFeedLoadingCardBinding bind(View view) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LiFeedLoadingCardBinding bind(View view,
      Object bindingComponent) {
    // Returns the binding for a view that was already inflated from li_feed_loading_card, using
    // the same layout id as inflate.
    return (LiFeedLoadingCardBinding)bind(bindingComponent, view, R.layout.li_feed_loading_card);
  }
}
