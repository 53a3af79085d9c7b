/*
 * Declares the typed handle for the loading-more row layout and exposes its progress bar. Static
 * factories either inflate that layout or attach to a view that is already inflated. Each overload
 * without a component argument forwards to its deprecated twin with a null component. That twin
 * calls into ViewDataBinding with the layout's resource id.
 */
package com.selmeria.feedlegacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.feed.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class LiFeedLoadingMoreBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progress;
    /**
     * The local field count tells ViewDataBinding how many observables it may track, and the shown
     * implementation passes 0.
     */
    public LiFeedLoadingMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
    }
    @NonNull
    public static LiFeedLoadingMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated

    public static LiFeedLoadingMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned view itself.
        return (LiFeedLoadingMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.li_feed_loading_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LiFeedLoadingMoreBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated

    public static LiFeedLoadingMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is passed, so the returned view is unattached and its root layout parameters
        // are not resolved against a parent.
        return (LiFeedLoadingMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.li_feed_loading_more, null, false, bindingComponent);
    }
    @NonNull
    public static LiFeedLoadingMoreBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated

    public static LiFeedLoadingMoreBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The result is cast to this type, so view must be the root of the li_feed_loading_more
        // layout.
        return (LiFeedLoadingMoreBinding)bind(bindingComponent, view, R.layout.li_feed_loading_more);
    }
}
