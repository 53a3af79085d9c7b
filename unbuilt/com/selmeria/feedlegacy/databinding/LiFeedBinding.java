/*
 * Holds typed references to the views of the li_feed layout, a bindable FeedViewModel, and static
 * factories that inflate or attach that layout. Each public inflate or bind overload without a
 * component fills in DataBindingUtil's default component and passes it to a deprecated overload.
 * That overload calls ViewDataBinding's inflateInternal or bind with R.layout.li_feed.
 * setViewModel is abstract, so the subclass that applies the layout's expressions decides how a
 * new view model is stored and rebound.
 */
package com.selmeria.feedlegacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selmeria.base.widget.ViewPagerContainer;
import com.selmeria.feedlegacy.FeedViewModel;
import com.selmeria.feedlegacy.R;

public abstract class LiFeedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout badges;

  @NonNull
  public final FrameLayout bottomInfo;

  @NonNull
  public final ConstraintLayout bottomInfoDetails;

  @NonNull
  public final ImageButton callButton;

  @NonNull
  public final LinearLayout feedItemContainer;

  /**
   * Typed as a plain View, so callers can only change generic properties such as visibility
   * without casting.
   */
  @NonNull
  public final View feedProgress;

  @NonNull
  public final AppCompatTextView imageCount;

  @NonNull
  public final ViewPager imagePager;

  @NonNull
  public final ViewPagerContainer imagePagerContainer;

  @NonNull
  public final TextView listingAddress;

  @NonNull
  public final TextView listingDescription;

  @NonNull
  public final CheckBox listingFavorite;

  @NonNull
  public final View listingMessaged;

  @NonNull
  public final TextView listingPriceRange;

  @NonNull
  public final CheckBox messageIcon;

  @NonNull
  public final ImageView missingImage;

  @NonNull
  public final ImageView selectLogo;

  @NonNull
  public final ImageView singleImage;

  /**
   * Public, so subclasses assign it in setViewModel; getViewModel returns whatever was last
   * stored, which is null until one is set.
   */
  @Bindable
  public FeedViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observable-registration slots. The views
   * must come in this exact parameter order, because each is stored into the field of the same
   * name.
   */
  public LiFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout badges, FrameLayout bottomInfo, ConstraintLayout bottomInfoDetails,
      ImageButton callButton, LinearLayout feedItemContainer, View feedProgress,
      AppCompatTextView imageCount, ViewPager imagePager, ViewPagerContainer imagePagerContainer,
      TextView listingAddress, TextView listingDescription, CheckBox listingFavorite,
      View listingMessaged, TextView listingPriceRange, CheckBox messageIcon, ImageView missingImage,
      ImageView selectLogo, ImageView singleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badges = badges;
    this.bottomInfo = bottomInfo;
    this.bottomInfoDetails = bottomInfoDetails;
    this.callButton = callButton;
    this.feedItemContainer = feedItemContainer;
    this.feedProgress = feedProgress;
    this.imageCount = imageCount;
    this.imagePager = imagePager;
    this.imagePagerContainer = imagePagerContainer;
    this.listingAddress = listingAddress;
    this.listingDescription = listingDescription;
    this.listingFavorite = listingFavorite;
    this.listingMessaged = listingMessaged;
    this.listingPriceRange = listingPriceRange;
    this.messageIcon = messageIcon;
    this.missingImage = missingImage;
    this.selectLogo = selectLogo;
    this.singleImage = singleImage;
  }

  /**
   * Implementations should store the model in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable FeedViewModel viewModel);

  @Nullable
  public FeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent. When it is false, parent,
    // if given, still supplies layout params for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.li_feed with the given component and returns the binding
    // it creates, which is typed here as LiFeedBinding.
    return ViewDataBinding.<LiFeedBinding>inflateInternal(inflater, R.layout.li_feed, parent, attachToParent, component);
  }

  @NonNull
  public static LiFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<LiFeedBinding>inflateInternal(inflater, R.layout.li_feed, null, false, component);
  }

  @NonNull
  public static LiFeedBinding bind(@NonNull View view) {
    // The view should be the root of an inflated li_feed layout, because the layout id passed on
    // below is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the component first and the layout id last, then
    // casts the result to this type.
    return (LiFeedBinding)bind(component, view, R.layout.li_feed);
  }
}
