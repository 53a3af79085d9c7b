/*
 * Declares the binding type for the li_rent_payment_method_edit layout, exposing an arrow
 * ImageView and a nested IRentPaymentMethodBinding row. Static helpers inflate or bind with either
 * the default component or a given one. Callers then supply a PaymentSourceModel and a
 * ManagePaymentSourceItemViewModel through abstract setters implemented by a subclass. The getters
 * return the public fields those setters write.
 */
package com.selmeria.rentpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.rentpayment.R;

public abstract class LiRentPaymentMethodEditBinding extends ViewDataBinding {
    @NonNull
    public static LiRentPaymentMethodEditBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component and delegates to the deprecated
        // overload, which inflates by layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LiRentPaymentMethodEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LiRentPaymentMethodEditBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiRentPaymentMethodEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new root is added to root or only takes its layout
        // params.
        return ViewDataBinding.<LiRentPaymentMethodEditBinding>inflateInternal(inflater, R.layout.li_rent_payment_method_edit, root, attachToRoot, component);
    }
    @Deprecated
    public static LiRentPaymentMethodEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root itself.
        return ViewDataBinding.<LiRentPaymentMethodEditBinding>inflateInternal(inflater, R.layout.li_rent_payment_method_edit, null, false, component);
    }
    @Deprecated
    public static LiRentPaymentMethodEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiRentPaymentMethodEditBinding)bind(component, view, R.layout.li_rent_payment_method_edit);
    }

    public LiRentPaymentMethodEditBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ,  android.widget.ImageView arrow
        , @NonNull
       com.selmeria.rentpayment.databinding.IRentPaymentMethodBinding paymentMethodInclude) {
        // The subclass passes its observable slot count plus the two views taken from its mapped
        // array; they are kept in final fields so callers can reach them directly.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.paymentMethodInclude = paymentMethodInclude;
    }
    /**
     * Implementations store the model and request a rebind so the row reflects it.
     */
    public abstract void setPaymentSourceModel(@Nullable com.selmeria.rentpayment.settings.paymentmethod.PaymentSourceModel paymentSourceModel);

    @Nullable
    public com.selmeria.rentpayment.settings.paymentmethod.PaymentSourceModel getPaymentSourceModel() {
        return mPaymentSourceModel;
    }
    /**
     * The view model here is a ManagePaymentSourceItemViewModel, a different type from the one on
     * the choose layout.
     */
    public abstract void setViewModel(@Nullable com.selmeria.rentpayment.settings.paymentmethod.ManagePaymentSourceItemViewModel viewModel);

    @Nullable
    public com.selmeria.rentpayment.settings.paymentmethod.ManagePaymentSourceItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Public so the subclass can read them during a pass; assigning them directly bypasses the
     * setters' dirty marking and notification.
     */
    @Nullable
    public com.selmeria.rentpayment.settings.paymentmethod.PaymentSourceModel mPaymentSourceModel;
    @Nullable
    public com.selmeria.rentpayment.settings.paymentmethod.ManagePaymentSourceItemViewModel mViewModel;
    // views
    @NonNull
    public final android.widget.ImageView arrow;
    /**
     * The included row's own binding, whose variables and pending work belong to that binding.
     */
    @NonNull
    public final com.selmeria.rentpayment.databinding.IRentPaymentMethodBinding paymentMethodInclude;
}
