/*
 * Holds the views of the li_feed_no_results layout and the NoResultsHeader they show, and builds
 * instances through the static inflate and bind factories, either by inflating the layout or by
 * wrapping a view already inflated. Each view is handed to the constructor already found and kept
 * in a final field, so callers can reach a view directly without looking it up by id. The model is
 * read through getViewModel and replaced only through the abstract setViewModel, which lets the
 * concrete class mark its state dirty and schedule a rebind.
 */
package com.selmeria.feedlegacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.feedlegacy.R;
import com.selmeria.feedlegacy.item.noresults.NoResultsHeader;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class LiFeedNoResultsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView body;
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.TextView info;
    @NonNull
    public final android.widget.TextView listingsHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout noResultsCitiesContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout noResultsFeedContainer;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Null until setViewModel is first called; getViewModel returns this field as it stands.
     */
    @Bindable
    public NoResultsHeader mViewModel;
    /**
     * _localFieldCount is the number of observable model fields the concrete class tracks, and it
     * is passed on to ViewDataBinding unchanged.
     */
    public LiFeedNoResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView body, android.widget.Button button, android.widget.TextView info,
        android.widget.TextView listingsHeader,
        androidx.constraintlayout.widget.ConstraintLayout noResultsCitiesContainer,
        androidx.constraintlayout.widget.ConstraintLayout noResultsFeedContainer,
        android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.button = button;
        this.info = info;
        this.listingsHeader = listingsHeader;
        this.noResultsCitiesContainer = noResultsCitiesContainer;
        this.noResultsFeedContainer = noResultsFeedContainer;
        this.title = title;
    }
    /**
     * Abstract so that replacing the model also schedules a rebind of the views, which a plain
     * field write would not do.
     */
    public abstract void setViewModel(@Nullable NoResultsHeader viewModel);
    @Nullable
    public NoResultsHeader getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LiFeedNoResultsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument form with a null binding component, so only the parent
        // and the attach flag differ between these overloads.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated

    public static LiFeedNoResultsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The layout is attached to root only when attachToRoot is true, and the result is cast to
        // this type, so li_feed_no_results must map to this binding class.
        return (LiFeedNoResultsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.li_feed_no_results, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LiFeedNoResultsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // No parent is given, so the inflated view is left unattached and the caller must add it
        // to a hierarchy.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated

    public static LiFeedNoResultsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null root and false for attachToRoot, so the returned view stands alone.
        return (LiFeedNoResultsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.li_feed_no_results, null, false, bindingComponent);
    }
    @NonNull
    public static LiFeedNoResultsBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated

    public static LiFeedNoResultsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Wraps an existing view instead of inflating one, so the view passed in must be the root
        // of li_feed_no_results.
        return (LiFeedNoResultsBinding)bind(bindingComponent, view, R.layout.li_feed_no_results);
    }
}
