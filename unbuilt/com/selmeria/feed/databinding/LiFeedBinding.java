/*
 * Typed holder for the li_feed layout. Eighteen public final fields expose its views by id, and
 * mViewModel holds the bound FeedViewModel. setViewModel is abstract and left to a subclass.
 * Static factories either inflate li_feed or bind an existing view. Each short overload forwards a
 * null component to its deprecated counterpart, which calls ViewDataBinding and casts the result
 * back to this type.
 */
package com.selmeria.feed.databinding;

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
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selmeria.base.widget.ViewPagerContainer;
import com.selmeria.feed.FeedViewModel;
import com.selmeria.feed.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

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
   * feedProgress is typed as a plain View, so callers need a cast for any subclass-specific
   * method; listingMessaged below is typed the same way.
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
   * Public and writable. It is null until something stores a view model, such as a subclass's
   * setViewModel, and getViewModel returns it unchanged.
   */
  public FeedViewModel mViewModel;

  /**
   * The views arrive already located and cast, and are stored in parameter order. _localFieldCount
   * is handed to ViewDataBinding to size its observable registrations.
   */
  public LiFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout badges, FrameLayout bottomInfo, ConstraintLayout bottomInfoDetails,
      ImageButton callButton, LinearLayout feedItemContainer, View feedProgress,
      AppCompatTextView imageCount, ViewPager imagePager, ViewPagerContainer imagePagerContainer,
      TextView listingAddress, TextView listingDescription, CheckBox listingFavorite,
      View listingMessaged, TextView listingPriceRange, CheckBox messageIcon,
      ImageView missingImage, ImageView selectLogo, ImageView singleImage) {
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
   * Abstract, so this class never applies a view model itself; the concrete binding decides how a
   * new one reaches the views.
   */
  public abstract void setViewModel(@Nullable FeedViewModel viewModel);

  @Nullable
  public FeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // the value read here is not used
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LiFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Null parent and attachToRoot false: the root is returned detached, and layout params that
    // depend on a parent are not generated.
    return (LiFeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.li_feed, null, false, _bindingComponent);
  }

  @NonNull
  public static LiFeedBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // the value read here is not used
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LiFeedBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the inflater adds the inflated layout to root as part of
    // inflation.
    return (LiFeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.li_feed, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static LiFeedBinding bind(@NonNull View view) {
    // the value read here is not used
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static LiFeedBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The layout id chooses which binding is created, so the cast holds only when view is the root
    // of an inflated li_feed layout.
    return (LiFeedBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.li_feed);
  }
}
