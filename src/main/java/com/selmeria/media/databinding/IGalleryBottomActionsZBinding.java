/*
 * Declares the typed binding for the i_gallery_bottom_actions_z layout. It holds three view
 * references, fixed at construction, and two bindable variables: an image pager and a gallery view
 * model. The setters for those variables are left abstract, and a concrete subclass provides them.
 * Every static inflate and bind overload resolves to that one layout resource. The overloads that
 * take no component delegate with a null component.
 */
package com.selmeria.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.media.R;
import com.selmeria.media.gallery.AbsGalleryViewModel;

public abstract class IGalleryBottomActionsZBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonBar bottomActionButtons;

  @NonNull
  public final ConstraintLayout bottomActions;

  @NonNull
  public final TextView counter;

  /**
   * Backing value for getImagePager, stored by the subclass setter; it stays null until a pager is
   * set, and the getter returns it unchanged.
   */
  @Bindable
  protected ViewPager mImagePager;

  /**
   * Backing value for getViewModel; a null here makes the concrete binding skip every view-model
   * read and ignore button clicks.
   */
  @Bindable
  protected AbsGalleryViewModel mViewModel;

  /**
   * The three views must come from the i_gallery_bottom_actions_z tree; _localFieldCount sizes the
   * observable slots the base binding tracks for this layout.
   */
  public IGalleryBottomActionsZBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomButtonBar bottomActionButtons, ConstraintLayout bottomActions, TextView counter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomActionButtons = bottomActionButtons;
    this.bottomActions = bottomActions;
    this.counter = counter;
  }

  public abstract void setImagePager(@Nullable ViewPager imagePager);

  @Nullable
  public ViewPager getImagePager() {
    return mImagePager;
  }

  public abstract void setViewModel(@Nullable AbsGalleryViewModel viewModel);

  @Nullable
  public AbsGalleryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IGalleryBottomActionsZBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper initializes DataBindingUtil; the default component is null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With attachToRoot true the inflated tree is added to root; a non-null root also supplies
    // layout params for the top element.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static IGalleryBottomActionsZBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns the binding for the view tree it just
    // created.
    return ViewDataBinding.<IGalleryBottomActionsZBinding>inflateInternal(inflater, R.layout.i_gallery_bottom_actions_z, root, attachToRoot, component);
  }

  @NonNull
  public static IGalleryBottomActionsZBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper initializes DataBindingUtil; the default component is null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates detached, with no parent and attachToRoot false, through the component overload
    // below.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static IGalleryBottomActionsZBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IGalleryBottomActionsZBinding>inflateInternal(inflater, R.layout.i_gallery_bottom_actions_z, null, false, component);
  }

  public static IGalleryBottomActionsZBinding bind(@NonNull View view) {
    // reading the mapper initializes DataBindingUtil; the default component is null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static IGalleryBottomActionsZBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // i_gallery_bottom_actions_z.
    return (IGalleryBottomActionsZBinding)bind(component, view, R.layout.i_gallery_bottom_actions_z);
  }
}
