/*
 * Holds typed references to the three views of the li_feed_cities_header layout, two TextViews and
 * a ConstraintLayout. It offers static ways to inflate that layout or bind an already inflated
 * view. Each entry point without a component argument fetches DataBindingUtil's default component
 * and forwards it to its deprecated overload.
 */
package com.selmeria.feed.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selmeria.feed.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so instances come from the inflate and bind methods rather than from direct
 * construction.
 */
public abstract class LiFeedCitiesHeaderBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView body;
    public final androidx.constraintlayout.widget.ConstraintLayout noResultsCitiesContainer;
    public final android.widget.TextView title;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observables the concrete
     * binding watches.
     */
    public LiFeedCitiesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView body
        , androidx.constraintlayout.widget.ConstraintLayout noResultsCitiesContainer
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.noResultsCitiesContainer = noResultsCitiesContainer;
        this.title = title;
    }

    /**
     * The default component read here is passed on, and the deprecated
     * overload passes it straight to inflateInternal.
     */
    public static LiFeedCitiesHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }
    @Deprecated
    public static LiFeedCitiesHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        // Inflates under the given parent and attaches to it only when attachToRoot is true.
        return ViewDataBinding.<LiFeedCitiesHeaderBinding>inflateInternal(inflater, R.layout.li_feed_cities_header, root, attachToRoot, component);
    }
    public static LiFeedCitiesHeaderBinding inflate(android.view.LayoutInflater inflater) {
        // For a view without a parent.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }
    @Deprecated
    public static LiFeedCitiesHeaderBinding inflate(android.view.LayoutInflater inflater, java.lang.Object component) {
        // A null parent with attach false leaves the inflated view detached.
        return ViewDataBinding.<LiFeedCitiesHeaderBinding>inflateInternal(inflater, R.layout.li_feed_cities_header, null, false, component);
    }
    public static LiFeedCitiesHeaderBinding bind(View view) {
        // Use for a view already inflated from li_feed_cities_header.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, defaultComponent);
    }
    @Deprecated
    public static LiFeedCitiesHeaderBinding bind(View view, java.lang.Object component) {
        // The cast assumes the view was inflated from this layout, which is what the layout id
        // passed here refers to.
        return (LiFeedCitiesHeaderBinding)bind(component, view, R.layout.li_feed_cities_header);
    }
}
