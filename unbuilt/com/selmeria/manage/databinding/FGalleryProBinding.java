/*
 * Declares the typed view holder for the f_gallery_pro layout. It holds a root with an overlay
 * container, an image pager, two included action bars, and a slot for a ProGalleryViewModel. Every
 * inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with that layout, using
 * the default binding component when none is passed. The subclass fills the view fields and
 * implements setViewModel, so assigning a model marks the binding dirty and requests a rebind.
 */
package com.selmeria.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FGalleryProBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.selmeria.manage.databinding.IProGalleryBottomActionsBinding bottomSection;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final com.selmeria.base.widget.HackyViewPager imagePager;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout overlayContainer;
    /**
     * Marked nullable, unlike the other views, so code outside the binding should check it before
     * use.
     */
    @Nullable
    public final com.selmeria.media.databinding.IGalleryTopActionsBinding topSection;
    /**
     * Read by getViewModel(); it is assigned through setViewModel in the implementation, which
     * also flags the change.
     */
    @Nullable
    public com.selmeria.manage.gallery.ProGalleryViewModel mViewModel;
    /**
     * _localFieldCount is the number of observed slots the subclass tracks; the implementation
     * passes 2, one per included binding.
     */
    public FGalleryProBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.selmeria.manage.databinding.IProGalleryBottomActionsBinding bottomSection,
        androidx.constraintlayout.widget.ConstraintLayout container,
        com.selmeria.base.widget.HackyViewPager imagePager,
        androidx.constraintlayout.widget.ConstraintLayout overlayContainer,
        com.selmeria.media.databinding.IGalleryTopActionsBinding topSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSection = bottomSection;
        this.container = container;
        this.imagePager = imagePager;
        this.overlayContainer = overlayContainer;
        this.topSection = topSection;
    }
    public abstract void setViewModel(@Nullable com.selmeria.manage.gallery.ProGalleryViewModel viewModel);
    @Nullable
    public com.selmeria.manage.gallery.ProGalleryViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FGalleryProBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToRoot false, so the returned root is not
        // attached to any ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FGalleryProBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FGalleryProBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on f_gallery_pro mapping to this binding type; if the layout were tied
        // to another binding class, this would throw ClassCastException.
        return (FGalleryProBinding)ViewDataBinding.inflateInternal(inflater, com.selmeria.manage.R.layout.f_gallery_pro, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FGalleryProBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FGalleryProBinding)ViewDataBinding.inflateInternal(inflater, com.selmeria.manage.R.layout.f_gallery_pro, root, attachToRoot, component);
    }
    @NonNull
    public static FGalleryProBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FGalleryProBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view tree already inflated from f_gallery_pro instead of inflating a new one.
        return (FGalleryProBinding)bind(component, view, com.selmeria.manage.R.layout.f_gallery_pro);
    }
}
