/*
 * Declares the seven view references the f_poi layout exposes and the static factories that
 * produce the binding. Subclasses pass the views in through the constructor. Every factory ends in
 * ViewDataBinding, either inflating R.layout.f_poi or binding a view already built from it.
 */
package com.selmeria.detail.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.selmeria.detail.z.R;
import com.selmeria.map.view.SimpleMapView;

public abstract class FPoiBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final ImageView exitButtonStandalone;
    @NonNull
    public final SimpleMapView map;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout poiItems;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topActions;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * _localFieldCount is the number of observable slots a subclass watches; both subclasses shown
     * pass 0. The fields are final, so each view reference is fixed once the binding is built.
     */
    public FPoiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , ImageView exitButtonStandalone
        , SimpleMapView map
        , androidx.constraintlayout.widget.ConstraintLayout poiItems
        , TabLayout tabs
        , androidx.constraintlayout.widget.ConstraintLayout topActions
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.exitButtonStandalone = exitButtonStandalone;
        this.map = map;
        this.poiItems = poiItems;
        this.tabs = tabs;
        this.topActions = topActions;
        this.viewPager = viewPager;
    }

    @Deprecated
    @NonNull
    public static FPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates f_poi under root, attaching it only when attachToRoot is true, and forwards
        // component as given.
        return ViewDataBinding.<FPoiBinding>inflateInternal(inflater, R.layout.f_poi, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root view stays detached
        // until the caller adds it somewhere.
        return ViewDataBinding.<FPoiBinding>inflateInternal(inflater, R.layout.f_poi, null, false, component);
    }

    @NonNull
    public static FPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // static read kept only for class initialization
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        // Forwards to the deprecated overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FPoiBinding inflate(@NonNull LayoutInflater inflater) {
        // static read kept only for class initialization
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        // Same as the two-argument overload: no parent, not attached, null component.
        return inflate(inflater, null);
    }

    @NonNull
    public static FPoiBinding bind(@NonNull View view) {
        // static read kept only for class initialization
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, as the inflate overloads above do.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FPoiBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from f_poi; the cast narrows the base result to this type.
        return (FPoiBinding)bind(component, view, R.layout.f_poi);
    }
}
