/*
 * Declares the typed view fields and the view-model slot for the i_gallery_top_actions
 * data-binding layout, and leaves setViewModel abstract for a concrete subclass. Instances come
 * from the static inflate and bind methods. These delegate to ViewDataBinding's own helpers with a
 * null binding component and the layout ID, and cast the result back to this type.
 */
package com.selmeria.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.selmeria.media.R;

import com.selmeria.media.gallery.AbsGalleryViewModel;

/**
 * Data binding for R.layout.i_gallery_top_actions (its Impl binds the view model's favourite,
 * share, tabs and overlay states); topActions is the root itself.
 */
public abstract class IGalleryTopActionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exitButtonStandalone;

  @NonNull
  public final CheckBox imageFavoriteButton;

  @NonNull
  public final ImageView imageShareButton;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final View tabsBottomIndicator;

  @NonNull
  public final ConstraintLayout topActionButtons;

  @NonNull
  public final ConstraintLayout topActions;

  /**
   * Protected so the concrete subclass can store the model it receives. It stays null until one is
   * stored, and getViewModel returns null until then.
   */
  @Bindable
  protected AbsGalleryViewModel mViewModel;

  protected IGalleryTopActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView exitButtonStandalone, CheckBox imageFavoriteButton, ImageView imageShareButton,
      TabLayout tabs, View tabsBottomIndicator, ConstraintLayout topActionButtons,
      ConstraintLayout topActions) {
    // _localFieldCount is passed unchanged to ViewDataBinding, which sizes its per-field observer
    // storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.exitButtonStandalone = exitButtonStandalone;
    this.imageFavoriteButton = imageFavoriteButton;
    this.imageShareButton = imageShareButton;
    this.tabs = tabs;
    this.tabsBottomIndicator = tabsBottomIndicator;
    this.topActionButtons = topActionButtons;
    this.topActions = topActions;
  }

  public abstract void setViewModel(@Nullable AbsGalleryViewModel viewModel);

  @Nullable
  public AbsGalleryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IGalleryTopActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IGalleryTopActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the plain view bindings, this leaves attaching to the parent to inflateInternal
    // rather than calling addView here.
    return ViewDataBinding.<IGalleryTopActionsBinding>inflateInternal(inflater, R.layout.i_gallery_top_actions, parent, attachToParent, null);
  }

  @NonNull
  public static IGalleryTopActionsBinding bind(@NonNull View rootView) {
    // The layout ID is passed so that ViewDataBinding creates the binding class registered for
    // that layout around rootView; the cast relies on that class extending this one.
    return (IGalleryTopActionsBinding)bind(null, rootView, R.layout.i_gallery_top_actions);
  }
}
