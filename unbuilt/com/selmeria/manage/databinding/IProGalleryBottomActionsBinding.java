/*
 * Declares the typed holder for the i_pro_gallery_bottom_actions layout. It holds the bottom
 * action container and a counter text view, plus two inputs: a gallery view model and a ViewPager
 * that is handed to the counter through setImagePagerCountOf. Subclasses implement both setters so
 * that storing a value also marks it dirty and requests a rebind. Every static inflate and bind
 * helper resolves to this layout, using the default binding component when none is passed.
 */
package com.selmeria.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selmeria.media.gallery.AbsGalleryViewModel;

public abstract class IProGalleryBottomActionsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomActions;
    @NonNull
    public final TextView counter;
    /**
     * Public and unannotated, yet only the subclass setters assign it properly; writing the field
     * directly skips the dirty flag and leaves the views stale.
     */
    public AbsGalleryViewModel mViewModel;
    /**
     * Supplied from outside this layout, by the enclosing gallery binding, not found among this
     * layout's own views.
     */
    public ViewPager mImagePager;
    /**
     * The implementations pass 1 as _localFieldCount, for the single observed showOverlayButtons
     * value.
     */
    public IProGalleryBottomActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout bottomActions, TextView counter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomActions = bottomActions;
        this.counter = counter;
    }
    public abstract void setViewModel(@Nullable AbsGalleryViewModel viewModel);
    @Nullable
    public AbsGalleryViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setImagePager(@Nullable ViewPager imagePager);
    @Nullable
    public ViewPager getImagePager() {
        return mImagePager;
    }
    @NonNull
    public static IProGalleryBottomActionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IProGalleryBottomActionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IProGalleryBottomActionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The cast holds only while this layout resource maps to a subclass of this binding;
        // otherwise a ClassCastException is thrown.
        return (IProGalleryBottomActionsBinding)ViewDataBinding.inflateInternal(inflater, com.selmeria.manage.R.layout.i_pro_gallery_bottom_actions, null, false, component);
    }
    @Deprecated
    @NonNull
    public static IProGalleryBottomActionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IProGalleryBottomActionsBinding)ViewDataBinding.inflateInternal(inflater, com.selmeria.manage.R.layout.i_pro_gallery_bottom_actions, root, attachToRoot, component);
    }
    @NonNull
    public static IProGalleryBottomActionsBinding bind(@NonNull View view) {
        // Uses the default component and binds to a view tree that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IProGalleryBottomActionsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (IProGalleryBottomActionsBinding)bind(component, view, com.selmeria.manage.R.layout.i_pro_gallery_bottom_actions);
    }
}
