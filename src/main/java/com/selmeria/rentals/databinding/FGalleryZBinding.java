/*
 * Abstract binding for f_gallery_z. It exposes the gallery views, two nested bindings for the top
 * and bottom action bars, and the bindable gallery view model. setViewModel is left to the
 * subclass, which pushes the model into both bars; getViewModel only returns the stored field. The
 * static inflate and bind overloads create the binding for R.layout.f_gallery_z.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.widget.HackyViewPager;
import com.selmeria.media.databinding.IGalleryBottomActionsZBinding;
import com.selmeria.media.databinding.IGalleryTopActionsBinding;
import com.selmeria.media.gallery.AbsFullGalleryViewModel;
import com.selmeria.rentals.R;

public abstract class FGalleryZBinding extends ViewDataBinding {
  /**
   * A child binding for the bottom action bar, not a View; it receives the image pager and the
   * view model.
   */
  @NonNull
  public final IGalleryBottomActionsZBinding bottomSection;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final HackyViewPager imagePager;

  @NonNull
  public final ConstraintLayout overlayContainer;

  /**
   * The child binding for the top action bar, which receives the view model.
   */
  @NonNull
  public final IGalleryTopActionsBinding topSection;

  /**
   * Public but should change only through setViewModel. A direct write skips the dirty flag and
   * the rebind, so both bars keep the old model.
   */
  @Bindable
  public AbsFullGalleryViewModel mViewModel;

  public FGalleryZBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IGalleryBottomActionsZBinding bottomSection, ConstraintLayout container,
      HackyViewPager imagePager, ConstraintLayout overlayContainer,
      IGalleryTopActionsBinding topSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSection = bottomSection;
    this.container = container;
    this.imagePager = imagePager;
    this.overlayContainer = overlayContainer;
    this.topSection = topSection;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind that reaches both action
   * bars.
   */
  public abstract void setViewModel(@Nullable AbsFullGalleryViewModel viewModel);

  @Nullable
  public AbsFullGalleryViewModel getViewModel() {
    // Returns the model last set, which may be null.
    return mViewModel;
  }

  public static FGalleryZBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FGalleryZBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FGalleryZBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.f_gallery_z with the given parent and attach flag and returns its binding.
    return ViewDataBinding.<FGalleryZBinding>inflateInternal(inflater, R.layout.f_gallery_z, root, attachToRoot, component);
  }

  @Deprecated
  public static FGalleryZBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FGalleryZBinding>inflateInternal(inflater, R.layout.f_gallery_z, null, false, component);
  }

  public static FGalleryZBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FGalleryZBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view under f_gallery_z is cast to this type.
    return (FGalleryZBinding)bind(component, view, R.layout.f_gallery_z);
  }
}
