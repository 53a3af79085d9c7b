/*
 * Declares the binding contract for the f_property_detail_preview layout: final references to nine
 * views, the current PropertyDetailPreviewViewModel, and static factories. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one. Those overloads ask ViewDataBinding to inflate or bind that
 * fixed layout and cast the result to this type. setViewModel is abstract, so a subclass decides
 * how the model reaches the views.
 */
package com.selmeria.conversations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selmeria.conversations.R;
import com.selmeria.conversations.conversation.property.PropertyDetailPreviewViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FPropertyDetailPreviewBinding extends ViewDataBinding {

    /**
     * Holds whatever the subclass's setViewModel last stored; null until it is called.
     */
    public PropertyDetailPreviewViewModel mViewModel;
    public final FrameLayout badgeContainer;
    public final TextView bedsBaths;
    public final Button bottomButton;
    public final ImageView closeButton;
    public final TextView description;
    public final ImageView image;
    public final TextView listingTitle;
    public final TextView price;
    public final TextView title;

    /**
     * localFieldCount tells ViewDataBinding how many observables a subclass may register. The view
     * arguments are stored as given.
     */
    public FPropertyDetailPreviewBinding(Object bindingComponent, View root,
                                         int localFieldCount, FrameLayout badgeContainer, TextView bedsBaths,
                                         Button bottomButton, ImageView closeButton,
                                         TextView description, ImageView image, TextView listingTitle,
                                         TextView price, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.badgeContainer = badgeContainer;
        this.bedsBaths = bedsBaths;
        this.bottomButton = bottomButton;
        this.closeButton = closeButton;
        this.description = description;
        this.image = image;
        this.listingTitle = listingTitle;
        this.price = price;
        this.title = title;
    }

    public static FPropertyDetailPreviewBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot) {
        // the default component is read and passed on
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The default component is looked up and used for binding.
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    public static FPropertyDetailPreviewBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the fixed layout under root, attaching only when attachToRoot is true, and
        // returns the binding cast to this type.
        return (FPropertyDetailPreviewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.f_property_detail_preview, root, attachToRoot, component);
    }

    public static FPropertyDetailPreviewBinding inflate(LayoutInflater inflater) {
        // the default component is read and passed on
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    public static FPropertyDetailPreviewBinding inflate(LayoutInflater inflater,
                                                        Object component) {
        // With no parent, a parent's layout params are not applied and the root view is not
        // attached, so the caller must add it.
        return (FPropertyDetailPreviewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.f_property_detail_preview, null, false, component);
    }

    public static FPropertyDetailPreviewBinding bind(View view) {
        // the default component is read and passed on
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Binds with the default component, the same as the inflate overloads.
        return bind(view, component);
    }

    @Deprecated
    public static FPropertyDetailPreviewBinding bind(View view,
                                                     Object component) {
        // Binds a view that is already inflated instead of inflating a new one. The cast assumes
        // that view came from f_property_detail_preview.
        return (FPropertyDetailPreviewBinding) bind(component, view, R.layout.f_property_detail_preview);
    }

    /**
     * Returns the stored field only; it does not read any view.
     */
    public PropertyDetailPreviewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * FPropertyDetailPreviewBindingImpl implements this by storing the model, setting a dirty bit
     * and requesting a rebind.
     */
    public abstract void setViewModel(PropertyDetailPreviewViewModel
                                              viewModel);
}
