/*
 * Typed holder for R.layout.li_similar_listing_card. It carries only a SimilarListingFeedViewModel
 * and exposes no individual view fields. Its inflate and bind factories forward to
 * ViewDataBinding, with a null component when none is given, and the subclass's setViewModel
 * decides how the card reflects the model.
 */
package com.selmeria.detail.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.selmeria.detail.z.R;
import com.selmeria.detail.z.similarlistings.SimilarListingFeedViewModel;

public abstract class LiSimilarListingCardBinding extends ViewDataBinding {
  /**
   * Set by the subclass in setViewModel and returned unchanged by getViewModel. It is null until a
   * model is assigned.
   */
  public SimilarListingFeedViewModel mViewModel;

  public LiSimilarListingCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass tracks, and it is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(SimilarListingFeedViewModel viewModel);

  public SimilarListingFeedViewModel getViewModel() {
    return mViewModel;
  }

  public static LiSimilarListingCardBinding inflate(LayoutInflater inflater) {
    // value unused; only the static read is kept
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static LiSimilarListingCardBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // With no parent and attachToRoot false, the card comes back detached, and the caller, such as
    // an adapter, must attach it.
    return ViewDataBinding.<LiSimilarListingCardBinding>inflateInternal(inflater, R.layout.li_similar_listing_card, null, false, _bindingComponent);
  }

  public static LiSimilarListingCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // value unused; only the static read is kept
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LiSimilarListingCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // Every inflate overload ends here, so each card is built from the same layout resource.
    return ViewDataBinding.<LiSimilarListingCardBinding>inflateInternal(inflater, R.layout.li_similar_listing_card, root, attachToRoot, _bindingComponent);
  }

  public static LiSimilarListingCardBinding bind(View view) {
    // value unused; only the static read is kept
    DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LiSimilarListingCardBinding bind(View view,
      Object _bindingComponent) {
    // The cast holds only when the view is the root of R.layout.li_similar_listing_card.
    return (LiSimilarListingCardBinding)bind(_bindingComponent, view, R.layout.li_similar_listing_card);
  }
}
