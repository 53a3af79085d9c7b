/*
 * Abstract binding for the i_detail_column_photos_2 layout, holding a pager indicator, an image
 * ViewPager, a no-photos ImageView and a flexbox of indicators, plus the DetailImagesViewModel
 * that a subclass binds to them. Every inflate overload ends in ViewDataBinding.inflateInternal
 * and every bind overload ends in ViewDataBinding.bind, both with this layout id. The short
 * overloads fill in DataBindingUtil's default component. setImagesViewModel is abstract, so what a
 * subclass does with the model decides whether the views update at all.
 */
package com.selmeria.detail.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexboxLayout;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;
import com.selmeria.detail.z.R;
import com.selmeria.detail.z.images.DetailImagesViewModel;

public abstract class IDetailColumnPhotos2Binding extends ViewDataBinding {

  @NonNull
  public final IndefinitePagerIndicator imageIndicator;

  @NonNull
  public final ViewPager images;

  @NonNull
  public final ImageView noPhotos;

  @NonNull
  public final FlexboxLayout nonImagesIndicators;

  /**
   * Public and written only by subclass setters; it stays null until a model is set, and
   * getImagesViewModel returns it as is.
   */
  public DetailImagesViewModel mImagesViewModel;

  public IDetailColumnPhotos2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      IndefinitePagerIndicator imageIndicator, ViewPager images, ImageView noPhotos,
      FlexboxLayout nonImagesIndicators) {
    // _localFieldCount tells ViewDataBinding how many observable registration slots the subclass
    // uses (2 in one subclass shown, 0 in the other).
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIndicator = imageIndicator;
    this.images = images;
    this.noPhotos = noPhotos;
    this.nonImagesIndicators = nonImagesIndicators;
  }

  public abstract void setImagesViewModel(@Nullable DetailImagesViewModel imagesViewModel);

  @Nullable
  public DetailImagesViewModel getImagesViewModel() {
    return mImagesViewModel;
  }

  @NonNull
  public static IDetailColumnPhotos2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IDetailColumnPhotos2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IDetailColumnPhotos2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end here; component may be null.
    return ViewDataBinding.<IDetailColumnPhotos2Binding>inflateInternal(inflater, R.layout.i_detail_column_photos_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IDetailColumnPhotos2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IDetailColumnPhotos2Binding>inflateInternal(inflater, R.layout.i_detail_column_photos_2, null, false, component);
  }

  public static IDetailColumnPhotos2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IDetailColumnPhotos2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated i_detail_column_photos_2.
    return (IDetailColumnPhotos2Binding)bind(component, view, R.layout.i_detail_column_photos_2);
  }
}
