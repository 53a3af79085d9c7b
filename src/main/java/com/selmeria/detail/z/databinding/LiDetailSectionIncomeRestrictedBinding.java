/*
 * Declares the typed binding for the income-restricted detail section. It holds the included
 * IncomeRestrictedSectionBinding and the current view model, and it offers static inflate and bind
 * factories. Every factory ends in inflateInternal or bind with
 * li_detail_section_income_restricted. The overloads without a component use DataBindingUtil's
 * default component. setViewModel is abstract, so the subclass decides how the view model reaches
 * the include.
 */
package com.selmeria.detail.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.z.R;
import com.selmeria.detail.z.incomerestricted.DetailSectionIncomeRestrictedViewModel;

import com.selmeria.tenant.databinding.IncomeRestrictedSectionBinding;

public abstract class LiDetailSectionIncomeRestrictedBinding extends ViewDataBinding {
    /**
     * Child binding for the included layout; its views are reached through this object, not
     * through fields here.
     */
    public final IncomeRestrictedSectionBinding incomeRestrictedInclude;
    /**
     * Public, but set by the subclass's setViewModel; getViewModel returns it as is, so it is null
     * until set.
     */
    public DetailSectionIncomeRestrictedViewModel mViewModel;

    public LiDetailSectionIncomeRestrictedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncomeRestrictedSectionBinding incomeRestrictedInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incomeRestrictedInclude = incomeRestrictedInclude;
    }

    public abstract void setViewModel(DetailSectionIncomeRestrictedViewModel viewModel);

    public DetailSectionIncomeRestrictedViewModel getViewModel() {
        return mViewModel;
    }

    public static LiDetailSectionIncomeRestrictedBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiDetailSectionIncomeRestrictedBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root.
        return ViewDataBinding.<LiDetailSectionIncomeRestrictedBinding>inflateInternal(inflater, R.layout.li_detail_section_income_restricted, root, attachToRoot, component);
    }

    public static LiDetailSectionIncomeRestrictedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiDetailSectionIncomeRestrictedBinding inflate(LayoutInflater inflater,
            Object component) {
        // No parent and attachToRoot false, so the returned root view is not attached to any
        // hierarchy.
        return ViewDataBinding.<LiDetailSectionIncomeRestrictedBinding>inflateInternal(inflater, R.layout.li_detail_section_income_restricted, null, false, component);
    }

    public static LiDetailSectionIncomeRestrictedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiDetailSectionIncomeRestrictedBinding bind(View view,
            Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (LiDetailSectionIncomeRestrictedBinding)bind(component, view, R.layout.li_detail_section_income_restricted);
    }
}
