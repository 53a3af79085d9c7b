/*
 * Base binding for the flag-listing section layout. It exposes the flag button and its container
 * as public fields, holds the bindable view model, and offers static factories that inflate
 * R.layout.li_detail_section_flag or bind an existing view to it. LiDetailSectionFlagBindingImpl
 * supplies setViewModel and the view updates.
 */
package com.selmeria.detail.z.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.selmeria.detail.z.R;
import com.selmeria.detail.z.flaglisting.DetailSectionFlagListingViewModel;

public abstract class LiDetailSectionFlagBinding extends ViewDataBinding {

    @NonNull
    public final TextView flagButton;
    @NonNull
    public final FrameLayout flagContainer;

    /**
     * Assigned through setViewModel in the subclass and may be null; getViewModel returns it
     * directly.
     */
    @Bindable
    public DetailSectionFlagListingViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the flag
     * implementation passes zero.
     */
    public LiDetailSectionFlagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView flagButton
        , FrameLayout flagContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flagButton = flagButton;
        this.flagContainer = flagContainer;
    }
    public abstract void setViewModel(@Nullable DetailSectionFlagListingViewModel viewModel);

    @Nullable
    public DetailSectionFlagListingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LiDetailSectionFlagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is fetched but not used; null is passed on as the component.
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static LiDetailSectionFlagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the flag layout and returns its binding; attachToRoot decides
        // whether the new view is added to root.
        return (LiDetailSectionFlagBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.li_detail_section_flag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LiDetailSectionFlagBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static LiDetailSectionFlagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return (LiDetailSectionFlagBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.li_detail_section_flag, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from li_detail_section_flag, passing no component.
     */
    public static LiDetailSectionFlagBinding bind(@NonNull android.view.View view) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static LiDetailSectionFlagBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (LiDetailSectionFlagBinding)bind(bindingComponent, view, R.layout.li_detail_section_flag);
    }
}
