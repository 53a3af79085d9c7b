/*
 * Holds typed references to the four views of the f_rent_payment_dashboard_error layout: two text
 * views, an image view and a button. It declares no bindable variable and no view model setter.
 * The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and cast the result. The component-less forms pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.selmeria.rentpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.rentpayment.R;

public abstract class FRentPaymentDashboardErrorBinding extends ViewDataBinding {

    @NonNull
    public final TextView emailSupport;

    @NonNull
    public final ImageView imageSad;

    @NonNull
    public final TextView info;

    @NonNull
    public final Button retry;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the four views are stored in the order
     * given and never reassigned.
     */
    public FRentPaymentDashboardErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView emailSupport, ImageView imageSad, TextView info, Button retry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailSupport = emailSupport;
        this.imageSad = imageSad;
        this.info = info;
        this.retry = retry;
    }

    /**
     * root supplies layout parameters for the inflated tree and becomes its parent only when
     * attachToRoot is true.
     */
    @NonNull
    public static FRentPaymentDashboardErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FRentPaymentDashboardErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (FRentPaymentDashboardErrorBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.f_rent_payment_dashboard_error, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static FRentPaymentDashboardErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FRentPaymentDashboardErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FRentPaymentDashboardErrorBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.f_rent_payment_dashboard_error, null, false, component);
    }

    /**
     * Wraps a view already inflated from f_rent_payment_dashboard_error instead of inflating a new
     * one.
     */
    public static FRentPaymentDashboardErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FRentPaymentDashboardErrorBinding bind(@NonNull View view, @Nullable Object component) {
        return (FRentPaymentDashboardErrorBinding) ViewDataBinding.bind(component, view,
            R.layout.f_rent_payment_dashboard_error);
    }
}
