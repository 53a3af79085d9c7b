/*
 * Declares the typed view handles and the view-model slot for the i_basics_card layout, along with
 * the static entry points that produce a binding for it. Callers either inflate the layout through
 * an inflate overload or wrap an already inflated root with bind. Each non-deprecated overload
 * fetches DataBindingUtil's default component and hands off to a component-taking overload. The
 * concrete subclass fills the view fields through the constructor and implements setViewModel,
 * while getViewModel reads the shared mViewModel field.
 */
package com.selmeria.detail.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.FlexboxLayout;
import com.selmeria.detail.z.R;
import com.selmeria.detail.z.basics.AbsDetailSectionBasicsViewModel;

public abstract class IBasicsCardBinding extends ViewDataBinding {

    @NonNull
    public final TextView favorite;

    @NonNull
    public final Barrier iconBarrier;

    @NonNull
    public final TextView infoPromptSubtitle;

    @NonNull
    public final TextView infoPromptTitle;

    @NonNull
    public final TextView messageOrCall;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView share;

    @NonNull
    public final FlexboxLayout statuses;

    @NonNull
    public final TextView vitals;

    @NonNull
    public final View vitalsBorder;

    @NonNull
    public final View vitalsBorderLineBlue;

    @NonNull
    public final View vitalsBorderLineOrange;

    @NonNull
    public final LinearLayout vitalsBorderLinePrompt;

    /**
     * Written by the subclass's setViewModel; it reads null until a view model has been set.
     */
    public AbsDetailSectionBasicsViewModel mViewModel;

    /**
     * Receives every view already located in the inflated hierarchy and passes _localFieldCount on
     * to the base class, which uses it as the number of observable listener slots.
     */
    public IBasicsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView favorite, Barrier iconBarrier, TextView infoPromptSubtitle,
            TextView infoPromptTitle, TextView messageOrCall, TextView price, TextView share,
            FlexboxLayout statuses, TextView vitals, View vitalsBorder,
            View vitalsBorderLineBlue, View vitalsBorderLineOrange,
            LinearLayout vitalsBorderLinePrompt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favorite = favorite;
        this.iconBarrier = iconBarrier;
        this.infoPromptSubtitle = infoPromptSubtitle;
        this.infoPromptTitle = infoPromptTitle;
        this.messageOrCall = messageOrCall;
        this.price = price;
        this.share = share;
        this.statuses = statuses;
        this.vitals = vitals;
        this.vitalsBorder = vitalsBorder;
        this.vitalsBorderLineBlue = vitalsBorderLineBlue;
        this.vitalsBorderLineOrange = vitalsBorderLineOrange;
        this.vitalsBorderLinePrompt = vitalsBorderLinePrompt;
    }

    /**
     * The implementation stores the model in mViewModel and schedules a rebind; passing null
     * resets every bound value to its default.
     */
    public abstract void setViewModel(@Nullable AbsDetailSectionBasicsViewModel viewModel);

    @Nullable
    public AbsDetailSectionBasicsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent, so no container layout params apply; the default component may be
     * null when none has been registered.
     */
    public static IBasicsCardBinding inflate(@NonNull LayoutInflater inflater) {
        // uses the registered default component, if any
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    /**
     * Lets the caller supply the parent whose layout params apply and choose whether the new root
     * is attached to it.
     */
    public static IBasicsCardBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        // uses the registered default component, if any
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    /**
     * Inflates i_basics_card detached and without a parent, using whatever component is passed in.
     */
    @Deprecated
    public static IBasicsCardBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        return (IBasicsCardBinding) ViewDataBinding.inflateInternal(inflater, com.selmeria.detail.z.R.layout.i_basics_card, null, false, component);
    }

    /**
     * Forwards root and attachToRoot to ViewDataBinding.inflateInternal for i_basics_card; the
     * cast relies on that layout being bound to this type.
     */
    @Deprecated
    public static IBasicsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        return (IBasicsCardBinding) ViewDataBinding.inflateInternal(inflater, com.selmeria.detail.z.R.layout.i_basics_card, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated from i_basics_card instead of inflating a new one.
     */
    public static IBasicsCardBinding bind(@NonNull View view) {
        // uses the registered default component, if any
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    /**
     * Obtains the binding for view, treated as the root of i_basics_card, with the given
     * component.
     */
    @Deprecated
    public static IBasicsCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (IBasicsCardBinding) ViewDataBinding.bind(component, view, com.selmeria.detail.z.R.layout.i_basics_card);
    }

}
