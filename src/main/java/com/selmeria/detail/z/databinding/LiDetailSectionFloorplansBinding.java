/*
 * Base binding for the floorplans section layout. It exposes the floorplans LinearLayout and its
 * title TextView, holds the bindable view model, and provides static factories that inflate
 * R.layout.li_detail_section_floorplans or bind an existing view to it. A subclass implements
 * setViewModel and decides how the model reaches the views.
 */
package com.selmeria.detail.z.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.selmeria.detail.z.R;
import com.selmeria.detail.z.floorplans.DetailSectionFloorplansViewModel;

public abstract class LiDetailSectionFloorplansBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout floorplans;
    @NonNull
    public final TextView floorplansTitle;

    /**
     * Assigned through the subclass's setViewModel and may be null; getViewModel returns it as
     * stored.
     */
    @Bindable
    public DetailSectionFloorplansViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass tracks; the views arrive already
     * located by the caller.
     */
    public LiDetailSectionFloorplansBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout floorplans
        , TextView floorplansTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floorplans = floorplans;
        this.floorplansTitle = floorplansTitle;
    }
    public abstract void setViewModel(@Nullable DetailSectionFloorplansViewModel viewModel);

    @Nullable
    public DetailSectionFloorplansViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LiDetailSectionFloorplansBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but not used; null is passed on as the component.
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static LiDetailSectionFloorplansBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the floorplans layout and returns its binding; attachToRoot
        // decides whether the view joins root.
        return (LiDetailSectionFloorplansBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.li_detail_section_floorplans, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LiDetailSectionFloorplansBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static LiDetailSectionFloorplansBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return (LiDetailSectionFloorplansBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.li_detail_section_floorplans, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from li_detail_section_floorplans, passing no component.
     */
    public static LiDetailSectionFloorplansBinding bind(@NonNull android.view.View view) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static LiDetailSectionFloorplansBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (LiDetailSectionFloorplansBinding)bind(bindingComponent, view, R.layout.li_detail_section_floorplans);
    }
}
