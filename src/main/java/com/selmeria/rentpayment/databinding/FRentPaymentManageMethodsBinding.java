/*
 * Holds typed references to the toolbar and the payment-methods RecyclerView of the
 * f_rent_payment_manage_methods layout, and offers static inflate and bind entry points for that
 * layout. It declares no bindable variables, so callers configure both views directly in code. The
 * overloads without a component argument use DataBindingUtil's default component and delegate to
 * the deprecated versions that take one.
 */
package com.selmeria.rentpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.rentpayment.R;

public abstract class FRentPaymentManageMethodsBinding extends ViewDataBinding {

    public final RecyclerView paymentMethodsRecycler;

    public final Toolbar toolbar;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the implementation passes
     * 0.
     */
    public FRentPaymentManageMethodsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView paymentMethodsRecycler, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentMethodsRecycler = paymentMethodsRecycler;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the returned
     * root view itself.
     */
    public static FRentPaymentManageMethodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FRentPaymentManageMethodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FRentPaymentManageMethodsBinding>inflateInternal(
                inflater, com.selmeria.rentpayment.R.layout.f_rent_payment_manage_methods, root, attachToRoot, component);
    }

    public static FRentPaymentManageMethodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FRentPaymentManageMethodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view has no layout params from a container yet.
        return ViewDataBinding.<FRentPaymentManageMethodsBinding>inflateInternal(
                inflater, com.selmeria.rentpayment.R.layout.f_rent_payment_manage_methods, null, false, component);
    }

    public static FRentPaymentManageMethodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FRentPaymentManageMethodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from f_rent_payment_manage_methods, the layout id passed
        // to the base bind.
        return (FRentPaymentManageMethodsBinding)bind(component, view, com.selmeria.rentpayment.R.layout.f_rent_payment_manage_methods);
    }
}
