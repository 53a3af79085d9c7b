/*
 * Abstract binding for li_detail_section_basics_floorplan. It holds the six views the layout
 * exposes, including the included card binding, along with the current
 * DetailSectionBasicsFloorplanViewModel, and leaves setViewModel to a subclass. The static inflate
 * and bind helpers pass either the default DataBindingComponent or one the caller supplies to the
 * ViewDataBinding inflation and binding routines for this layout.
 */
package com.selmeria.detail.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.card.MaterialCardView;
import com.selmeria.base.widget.TouchInterceptingView;
import com.selmeria.detail.z.R;
import com.selmeria.detail.z.basics.DetailSectionBasicsFloorplanViewModel;

public abstract class LiDetailSectionBasicsFloorplanBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout basicsBackground;
    @NonNull
    public final MaterialCardView basicsCard;
    @NonNull
    public final IBasicsCardBinding basicsCardContent;
    @NonNull
    public final View bottomWhitespace;
    @NonNull
    public final View photosGuide;
    @NonNull
    public final TouchInterceptingView photosPhantom;

    /**
     * Public so a subclass can assign it. It is returned by getViewModel and stays null until
     * assigned.
     */
    public DetailSectionBasicsFloorplanViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers. The
     * views are stored exactly as passed in.
     */
    public LiDetailSectionBasicsFloorplanBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    FrameLayout basicsBackground, MaterialCardView basicsCard, IBasicsCardBinding basicsCardContent, View bottomWhitespace, View photosGuide, TouchInterceptingView photosPhantom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicsBackground = basicsBackground;
        this.basicsCard = basicsCard;
        this.basicsCardContent = basicsCardContent;
        this.bottomWhitespace = bottomWhitespace;
        this.photosGuide = photosGuide;
        this.photosPhantom = photosPhantom;
    }

    public abstract void setViewModel(@Nullable DetailSectionBasicsFloorplanViewModel viewModel);

    @Nullable
    public DetailSectionBasicsFloorplanViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * The default component may be null if none was set. The call delegates to the four-argument
     * overload.
     */
    public static LiDetailSectionBasicsFloorplanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is passed on to the binding
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching.
     */
    public static LiDetailSectionBasicsFloorplanBinding inflate(@NonNull LayoutInflater inflater) {
        // the default component is passed on to the binding
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    /**
     * Binds a view that has already been inflated from this layout.
     */
    public static LiDetailSectionBasicsFloorplanBinding bind(@NonNull View view) {
        // the default component is passed on to the binding
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }


    @Deprecated
    public static LiDetailSectionBasicsFloorplanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns the binding that the data
        // binding runtime creates for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.li_detail_section_basics_floorplan, root, attachToRoot, component);
    }

    @Deprecated
    public static LiDetailSectionBasicsFloorplanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.li_detail_section_basics_floorplan, null, false, component);
    }

    @Deprecated
    public static LiDetailSectionBasicsFloorplanBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view. The cast assumes the view was inflated
        // from li_detail_section_basics_floorplan.
        return (LiDetailSectionBasicsFloorplanBinding)bind(component, view, R.layout.li_detail_section_basics_floorplan);
    }
}
