/*
 * Abstract base for the process-info screen binding. It exposes the included toolbar binding, the
 * bottom button bar, the info text and the scroll view, plus a bindable
 * VerifyProcessInfoViewModel. Static factories inflate or bind the
 * f_rent_payment_verify_process_info layout. The plain overloads pass DataBindingUtil's default
 * component, and the deprecated ones accept an explicit component. A subclass implements
 * setViewModel so that assigning a model can mark the binding dirty and request a rebind.
 */
package com.selmeria.rentpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.widget.FixedNestedScrollView;
import com.selmeria.rentpayment.R;
import com.selmeria.rentpayment.bank.VerifyProcessInfoViewModel;

public abstract class FRentPaymentVerifyProcessInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.selmeria.base.databinding.IAnimatedToolbarBinding animatedToolbar;
    @NonNull
    public final com.selmeria.base.widget.BottomButtonBar bottomButtonBar;
    @NonNull
    public final TextView info;
    @NonNull
    public final FixedNestedScrollView scrollView;


    /**
     * getViewModel reads this field directly. Writes go through the abstract setter so that the
     * subclass can record them.
     */
    @Bindable
    public VerifyProcessInfoViewModel mViewModel;

    public FRentPaymentVerifyProcessInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selmeria.base.databinding.IAnimatedToolbarBinding animatedToolbar
        , com.selmeria.base.widget.BottomButtonBar bottomButtonBar
        , android.widget.TextView info
        , com.selmeria.base.widget.FixedNestedScrollView scrollView
        ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.animatedToolbar = animatedToolbar;
        this.bottomButtonBar = bottomButtonBar;
        this.info = info;
        this.scrollView = scrollView;
    }

    @Nullable
    public VerifyProcessInfoViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable VerifyProcessInfoViewModel ViewModel);

    @NonNull
    public static FRentPaymentVerifyProcessInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the overload that takes a component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FRentPaymentVerifyProcessInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                               @Nullable Object bindingComponent) {
        // When attachToRoot is false, root is used only for layout parameters and the caller adds
        // the view itself.
        return (FRentPaymentVerifyProcessInfoBinding) ViewDataBinding.<FRentPaymentVerifyProcessInfoBinding>inflateInternal(inflater, R.layout.f_rent_payment_verify_process_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FRentPaymentVerifyProcessInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FRentPaymentVerifyProcessInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the returned root view is not yet part of
        // any hierarchy.
        return (FRentPaymentVerifyProcessInfoBinding) ViewDataBinding.<FRentPaymentVerifyProcessInfoBinding>inflateInternal(inflater, R.layout.f_rent_payment_verify_process_info, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FRentPaymentVerifyProcessInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FRentPaymentVerifyProcessInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells bind which binding type to create for the view.
        return (FRentPaymentVerifyProcessInfoBinding)bind(bindingComponent, view, R.layout.f_rent_payment_verify_process_info);
    }
}
