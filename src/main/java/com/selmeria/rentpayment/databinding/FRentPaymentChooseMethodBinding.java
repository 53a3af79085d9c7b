/*
 * Holds typed references to the views of the f_rent_payment_choose_method layout, including the
 * child binding of an included animated toolbar, plus the AbsChoosePaymentMethodViewModel it
 * shows. The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for that layout id and cast the result. The component-less forms supply
 * DataBindingUtil.getDefaultComponent(). FRentPaymentChooseMethodBindingImpl below provides
 * setViewModel and the click wiring.
 */
package com.selmeria.rentpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.base.databinding.IAnimatedToolbarBinding;
import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.rentpayment.R;
import com.selmeria.rentpayment.paymentmethod.AbsChoosePaymentMethodViewModel;

public abstract class FRentPaymentChooseMethodBinding extends ViewDataBinding {

    /**
     * A child binding rather than a plain view: it comes from an included layout, and the subclass
     * forwards invalidation, the lifecycle owner and each binding pass to it.
     */
    @NonNull
    public final IAnimatedToolbarBinding animatedToolbar;

    @NonNull
    public final BottomButtonBar bottomButtonBar;

    @NonNull
    public final TextView info;

    @NonNull
    public final RecyclerView paymentMethodsRecycler;

    @NonNull
    public final LinearLayout wrappedToolbar;

    /**
     * Null until setViewModel is called; the subclass reads this field at click time, so a click
     * with no view model does nothing.
     */
    @Bindable
    public AbsChoosePaymentMethodViewModel mViewModel;

    public FRentPaymentChooseMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IAnimatedToolbarBinding animatedToolbar, BottomButtonBar bottomButtonBar, TextView info,
        RecyclerView paymentMethodsRecycler, LinearLayout wrappedToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animatedToolbar = animatedToolbar;
        this.bottomButtonBar = bottomButtonBar;
        this.info = info;
        this.paymentMethodsRecycler = paymentMethodsRecycler;
        this.wrappedToolbar = wrappedToolbar;
    }

    /**
     * Implementations only store the model and request a rebind; no view is refreshed inside the
     * call.
     */
    public abstract void setViewModel(@Nullable AbsChoosePaymentMethodViewModel viewModel);

    @Nullable
    public AbsChoosePaymentMethodViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout parameters and becomes the parent of the inflated tree only when
     * attachToRoot is true.
     */
    @NonNull
    public static FRentPaymentChooseMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FRentPaymentChooseMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (FRentPaymentChooseMethodBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.f_rent_payment_choose_method, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root itself.
     */
    @NonNull
    public static FRentPaymentChooseMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FRentPaymentChooseMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FRentPaymentChooseMethodBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.f_rent_payment_choose_method, null, false, component);
    }

    /**
     * Wraps a view already inflated from f_rent_payment_choose_method instead of creating a new
     * view tree.
     */
    public static FRentPaymentChooseMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FRentPaymentChooseMethodBinding bind(@NonNull View view, @Nullable Object component) {
        return (FRentPaymentChooseMethodBinding) ViewDataBinding.bind(component, view,
            R.layout.f_rent_payment_choose_method);
    }
}
