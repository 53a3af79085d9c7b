/*
 * Holds typed references to the loading card's views and offers static factories that inflate or
 * bind the li_feed_loading_card layout through ViewDataBinding. The class is abstract, so the
 * instance each factory returns is a concrete subclass cast to this type.
 */
package com.selmeria.feedlegacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selmeria.feedlegacy.R;

public abstract class LiFeedLoadingCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomInfo;

  @NonNull
  public final LinearLayout feedItemContainer;

  @NonNull
  public final View imageShimmer;

  @NonNull
  public final View listingAddress;

  @NonNull
  public final View listingDescription;

  @NonNull
  public final View listingPriceRange;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observable listener slots, and each view
   * argument is stored in its matching final field.
   */
  public LiFeedLoadingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomInfo, LinearLayout feedItemContainer, View imageShimmer,
      View listingAddress, View listingDescription, View listingPriceRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInfo = bottomInfo;
    this.feedItemContainer = feedItemContainer;
    this.imageShimmer = imageShimmer;
    this.listingAddress = listingAddress;
    this.listingDescription = listingDescription;
    this.listingPriceRange = listingPriceRange;
  }

  @NonNull
  public static LiFeedLoadingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the inflater and binding-component overload with a null component, inflating
    // without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static LiFeedLoadingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the inflated card is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LiFeedLoadingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.li_feed_loading_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LiFeedLoadingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attachment, the card's root view is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.li_feed_loading_card, null, false, bindingComponent);
  }

  @NonNull
  public static LiFeedLoadingCardBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LiFeedLoadingCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes that view was inflated from li_feed_loading_card.
    return (LiFeedLoadingCardBinding)bind(bindingComponent, view, R.layout.li_feed_loading_card);
  }
}
