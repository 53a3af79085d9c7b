/*
 * Abstract base for the FAQ screen binding. It holds the included toolbar binding, the info and
 * third-bullet text views, the scroll view and the bindable view model. Its static factories
 * inflate or bind the f_rent_payment_verify_faq layout. The plain overloads use DataBindingUtil's
 * default component, and the deprecated ones take an explicit component. A subclass supplies
 * setViewModel so that it can record the change and request a rebind.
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
import com.selmeria.rentpayment.bank.VerifyFAQViewModel;

public abstract class FRentPaymentVerifyFaqBinding extends ViewDataBinding {
    @NonNull
    public final com.selmeria.base.databinding.IAnimatedToolbarBinding animatedToolbar;
    @NonNull
    public final TextView info;
    @NonNull
    public final FixedNestedScrollView scrollView;
    @NonNull
    public final TextView thirdBullet;


    /**
     * Read directly by getViewModel. Assignment goes through the abstract setViewModel so that the
     * subclass can mark itself dirty.
     */
    @Bindable
    public VerifyFAQViewModel mViewModel;

    public FRentPaymentVerifyFaqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selmeria.base.databinding.IAnimatedToolbarBinding animatedToolbar
        , android.widget.TextView info
        , com.selmeria.base.widget.FixedNestedScrollView scrollView
        , android.widget.TextView thirdBullet
        ) {
        // _localFieldCount is the number of observable slots the subclass registers for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.animatedToolbar = animatedToolbar;
        this.info = info;
        this.scrollView = scrollView;
        this.thirdBullet = thirdBullet;
    }

    @Nullable
    public VerifyFAQViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable VerifyFAQViewModel ViewModel);

    @NonNull
    public static FRentPaymentVerifyFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FRentPaymentVerifyFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return (FRentPaymentVerifyFaqBinding) ViewDataBinding.<FRentPaymentVerifyFaqBinding>inflateInternal(inflater, R.layout.f_rent_payment_verify_faq, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FRentPaymentVerifyFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FRentPaymentVerifyFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return (FRentPaymentVerifyFaqBinding) ViewDataBinding.<FRentPaymentVerifyFaqBinding>inflateInternal(inflater, R.layout.f_rent_payment_verify_faq, null, false, bindingComponent);
    }

    /**
     * Binds a view that has already been inflated from the FAQ layout, instead of inflating a new
     * one.
     */
    public static FRentPaymentVerifyFaqBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FRentPaymentVerifyFaqBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells bind which binding type to create for the view.
        return (FRentPaymentVerifyFaqBinding)bind(bindingComponent, view, R.layout.f_rent_payment_verify_faq);
    }
}
