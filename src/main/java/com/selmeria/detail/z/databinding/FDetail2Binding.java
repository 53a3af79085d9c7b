/*
 * Abstract binding for layout f_detail_2. It holds the layout's views as final fields, along with
 * the included photos binding and the two view models that drive them. FDetail2BindingImpl fills
 * the fields through the constructor and implements the setters. Those setters only mark state
 * dirty, so views change on the next binding pass. The static factories use the default
 * DataBindingComponent unless one is given, and each resolves to ViewDataBinding's inflateInternal
 * or bind with R.layout.f_detail_2.
 */
package com.selmeria.detail.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexboxLayout;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;
import com.selmeria.base.widget.TouchInterceptingRecyclerView;
import com.selmeria.detail.z.DetailViewModel;
import com.selmeria.detail.z.R;
import com.selmeria.detail.z.images.DetailImagesViewModel;

public abstract class FDetail2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView backButtonStandalone;

  @NonNull
  public final ImageView backButtonToolbar;

  @NonNull
  public final CoordinatorLayout bottomPanelContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CoordinatorLayout contentContainer;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * FDetail2BindingImpl sets its heart image from viewModel.favorited and enables it only while
   * viewModel.rentable holds a value. A click toggles the favorite.
   */
  @NonNull
  public final ImageView favoriteToolbar;

  @NonNull
  public final FrameLayout footerFrame;

  /**
   * This field and images, noPhotos and nonImagesIndicators are nullable. FDetail2BindingImpl
   * always passes null for all four, so check before use.
   */
  @Nullable
  public final IndefinitePagerIndicator imageIndicator;

  @Nullable
  public final ViewPager images;

  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final View messageTransparentOverlay;

  @Nullable
  public final ImageView noPhotos;

  @Nullable
  public final FlexboxLayout nonImagesIndicators;

  /**
   * Included layout binding. FDetail2BindingImpl forwards the images view model, the lifecycle
   * owner, invalidation and pending-binding checks to it.
   */
  @NonNull
  public final IDetailColumnPhotos2Binding photos;

  /**
   * Shows viewModel.priceText and is rebound whenever that observable changes.
   */
  @NonNull
  public final TextView priceToolbar;

  @NonNull
  public final CoordinatorLayout rootContainer;

  @NonNull
  public final ConstraintLayout scrolledToolbar;

  @NonNull
  public final TouchInterceptingRecyclerView sectionRecycler;

  @NonNull
  public final View transparentOverlay;

  /**
   * Set by setImagesViewModel in FDetail2BindingImpl and read back by getImagesViewModel; it is
   * null until set.
   */
  public DetailImagesViewModel mImagesViewModel;

  public DetailViewModel mViewModel;

  /**
   * The argument order must match the order in which FDetail2BindingImpl passes views from its
   * bindings array. _localFieldCount is the number of observables tracked, which is 6 there.
   */
  public FDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButtonStandalone, ImageView backButtonToolbar,
      CoordinatorLayout bottomPanelContainer, ConstraintLayout container,
      CoordinatorLayout contentContainer, FrameLayout contentFrame, ImageView favoriteToolbar,
      FrameLayout footerFrame, IndefinitePagerIndicator imageIndicator, ViewPager images,
      ConstraintLayout messageContainer, View messageTransparentOverlay, ImageView noPhotos,
      FlexboxLayout nonImagesIndicators, IDetailColumnPhotos2Binding photos, TextView priceToolbar,
      CoordinatorLayout rootContainer, ConstraintLayout scrolledToolbar,
      TouchInterceptingRecyclerView sectionRecycler, View transparentOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonStandalone = backButtonStandalone;
    this.backButtonToolbar = backButtonToolbar;
    this.bottomPanelContainer = bottomPanelContainer;
    this.container = container;
    this.contentContainer = contentContainer;
    this.contentFrame = contentFrame;
    this.favoriteToolbar = favoriteToolbar;
    this.footerFrame = footerFrame;
    this.imageIndicator = imageIndicator;
    this.images = images;
    this.messageContainer = messageContainer;
    this.messageTransparentOverlay = messageTransparentOverlay;
    this.noPhotos = noPhotos;
    this.nonImagesIndicators = nonImagesIndicators;
    this.photos = photos;
    this.priceToolbar = priceToolbar;
    this.rootContainer = rootContainer;
    this.scrolledToolbar = scrolledToolbar;
    this.sectionRecycler = sectionRecycler;
    this.transparentOverlay = transparentOverlay;
  }

  /**
   * Implementations store the value and schedule a rebind; views update only when the pending
   * bindings execute.
   */
  public abstract void setImagesViewModel(@Nullable DetailImagesViewModel imagesViewModel);

  @Nullable
  public DetailImagesViewModel getImagesViewModel() {
    return mImagesViewModel;
  }

  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view to a
   * hierarchy.
   */
  @NonNull
  public static FDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @NonNull
  public static FDetail2Binding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  /**
   * component is typed Object and may be null; it is passed straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FDetail2Binding>inflateInternal(inflater, R.layout.f_detail_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FDetail2Binding>inflateInternal(inflater, R.layout.f_detail_2, null, false, component);
  }

  @Deprecated
  public static FDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FDetail2Binding)bind(component, view, R.layout.f_detail_2);
  }
}
