/*
 * Declares the view references of the li_feed_listable card and its FeedRentable variable. A
 * concrete subclass fills these through the constructor and binds the card in setViewModel.
 * inflate gives inflateInternal the default binding component from DataBindingUtil, so the card's
 * bindings are created with whatever component has been set as default. Only inflation is offered
 * here for creating the binding.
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
import com.google.android.flexbox.FlexboxLayout;
import com.selmeria.base.widget.ViewPagerContainer;
import com.selmeria.feedlegacy.R;
import com.selmeria.feedlegacy.item.rentable.FeedRentable;

/**
 * Typed view references for li_feed_listable, the feed card of a rentable; the generated
 * implementation fills them.
 */
public abstract class LiFeedListableBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout badges;

  @NonNull
  public final FrameLayout bottomInfo;

  @NonNull
  public final ConstraintLayout bottomInfoDetails;

  @NonNull
  public final ImageButton callButton;

  @NonNull
  public final LinearLayout feedItemContainer;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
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

  /**
   * Also a plain View rather than a widget subtype.
   */
  @NonNull
  public final View listingMessaged;

  @NonNull
  public final TextView listingPriceRange;

  @NonNull
  public final CheckBox messageIcon;

  @NonNull
  public final ImageView missingImage;

  @NonNull
  public final ImageView singleImage;

  @Bindable
  public FeedRentable mViewModel;

  /**
   * Parameters follow the field names in alphabetical order, and the subclass must pass views in
   * exactly this order. Same-typed neighbours, such as listingAddress and listingDescription,
   * would be swapped silently if misordered.
   */
  public LiFeedListableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout badges, FrameLayout bottomInfo, ConstraintLayout bottomInfoDetails,
      ImageButton callButton, LinearLayout feedItemContainer, View feedProgress,
      AppCompatTextView imageCount, ViewPager imagePager, ViewPagerContainer imagePagerContainer,
      TextView listingAddress, TextView listingDescription, CheckBox listingFavorite,
      View listingMessaged, TextView listingPriceRange, CheckBox messageIcon, ImageView missingImage,
      ImageView singleImage) {
    // The local field count sizes the base class's table of observed fields for the subclass.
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
    this.singleImage = singleImage;
  }

  /**
   * Abstract because only the subclass knows which dirty flag a new view model sets before
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable FeedRentable viewModel);

  @Nullable
  public FeedRentable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiFeedListableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is passed rather than null, unlike LiFeedCityBinding.inflate.
    return ViewDataBinding.<LiFeedListableBinding>inflateInternal(inflater, R.layout.li_feed_listable, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
