/*
 * Gives typed access to the f_poi_items_list layout: its root container, the loading, main-content
 * and no-items panels, the no-items message and the recycler. Every static entry point ends in
 * ViewDataBinding.inflateInternal, or in the base bind, with the f_poi_items_list layout id. The
 * short overloads pass a null binding component on to the deprecated overloads, which do the
 * actual inflating or binding.
 */
package com.selmeria.detail.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.detail.z.R;

/**
 * Abstract because a concrete subclass supplies the located views. It declares no layout
 * variables, so it has no setters or getters beyond the view fields.
 */
public abstract class FPoiItemsListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ConstraintLayout loading;
    @NonNull
    public final ConstraintLayout mainContent;
    @NonNull
    public final ConstraintLayout noItems;
    @NonNull
    public final TextView noItemsInfo;
    @NonNull
    public final RecyclerView recycler;

    /**
     * Each view argument arrives already found in the inflated tree. It is stored once in a final
     * field and stays the same for the life of the binding.
     */
    public FPoiItemsListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, ConstraintLayout loading, ConstraintLayout mainContent, ConstraintLayout noItems, TextView noItemsInfo, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.loading = loading;
        this.mainContent = mainContent;
        this.noItems = noItems;
        this.noItemsInfo = noItemsInfo;
        this.recycler = recycler;
    }

    @NonNull
    public static FPoiItemsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FPoiItemsListBinding inflate(@NonNull LayoutInflater inflater) {
        // The null argument resolves to the two-argument overload that takes a component. That
        // overload inflates with no parent and attachToRoot false, so the caller must add the
        // returned root view itself.
        return inflate(inflater, null);
    }

    public static FPoiItemsListBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FPoiItemsListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FPoiItemsListBinding>inflateInternal(inflater, R.layout.f_poi_items_list, root, attachToRoot, component);
    }

    @Deprecated
    public static FPoiItemsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FPoiItemsListBinding>inflateInternal(inflater, R.layout.f_poi_items_list, null, false, component);
    }

    @Deprecated
    public static FPoiItemsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FPoiItemsListBinding)bind(component, view, R.layout.f_poi_items_list);
    }
}
