/*
 * Defines the abstract binding for the i_basics_bottom layout. It holds seven TextViews and the
 * current DetailSectionBasicsViewModel, and leaves applying a view model to subclasses through
 * setViewModel. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.i_basics_bottom, and bind passes that layout id to the library's bind. Both cast the
 * result to this class, so the view or layout must be one the data binding library maps to this
 * binding type.
 */
package com.selmeria.detail.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.selmeria.detail.z.R;
import com.selmeria.detail.z.basics.DetailSectionBasicsViewModel;

public abstract class IBasicsBottomBinding extends ViewDataBinding {
    public final TextView address;
    public final TextView availability;
    public final TextView floorplansLink;
    public final TextView listedOn;
    public final TextView lowPrice;
    public final TextView pets;
    public final TextView sqft;

    /**
     * getViewModel returns this field as it is, so it reads null until something assigns it.
     */
    public DetailSectionBasicsViewModel mViewModel;

    public IBasicsBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView address, TextView availability, TextView floorplansLink, TextView listedOn,
        TextView lowPrice, TextView pets, TextView sqft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.availability = availability;
        this.floorplansLink = floorplansLink;
        this.listedOn = listedOn;
        this.lowPrice = lowPrice;
        this.pets = pets;
        this.sqft = sqft;
    }

    public abstract void setViewModel(DetailSectionBasicsViewModel viewModel);

    public DetailSectionBasicsViewModel getViewModel() {
        return mViewModel;
    }

    public static IBasicsBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Passes a null component to the four-argument overload, which does the actual inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static IBasicsBottomBinding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Same delegation with no parent: the two-argument overload inflates with a null root and
        // attachToRoot false, so the new view is returned unattached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static IBasicsBottomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (IBasicsBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.i_basics_bottom, root, attachToRoot, component);
    }

    @Deprecated
    public static IBasicsBottomBinding inflate(LayoutInflater inflater, Object component) {
        return (IBasicsBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.i_basics_bottom, null, false, component);
    }

    public static IBasicsBottomBinding bind(View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static IBasicsBottomBinding bind(View view, Object component) {
        // Binds an already inflated view against the i_basics_bottom layout id instead of
        // inflating a new one.
        return (IBasicsBottomBinding)bind(component, view, R.layout.i_basics_bottom);
    }
}
