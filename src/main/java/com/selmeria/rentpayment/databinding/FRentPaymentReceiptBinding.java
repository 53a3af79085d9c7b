/*
 * Declares the receipt screen's binding type, which holds the included toolbar binding, the
 * receipt RecyclerView and the PaymentReceiptViewModel variable. Its static factories inflate the
 * f_rent_payment_receipt layout or bind an existing view. The overloads without a component fetch
 * the default component and forward it to the deprecated overloads, which call the ViewDataBinding
 * helpers; subclasses supply setViewModel.
 */
package com.selmeria.rentpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.base.databinding.IAnimatedToolbarBinding;
import com.selmeria.rentpayment.R;
import com.selmeria.rentpayment.receipt.PaymentReceiptViewModel;

public abstract class FRentPaymentReceiptBinding extends ViewDataBinding {

    @Nullable
    public final IAnimatedToolbarBinding animatedToolbar;
    @NonNull
    public final RecyclerView receiptItemRecycler;
    /**
     * Holds whatever the subclass's setViewModel stores; getViewModel returns it unchanged, or
     * null until it is set.
     */
    public PaymentReceiptViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track for this binding.
     */
    public FRentPaymentReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IAnimatedToolbarBinding animatedToolbar
        , RecyclerView receiptItemRecycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animatedToolbar = animatedToolbar;
        this.receiptItemRecycler = receiptItemRecycler;
    }
    public abstract void setViewModel(@Nullable com.selmeria.rentpayment.receipt.PaymentReceiptViewModel ViewModel);

    @Nullable
    public com.selmeria.rentpayment.receipt.PaymentReceiptViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FRentPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // touches the binding utility class before inflating
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaults);
    }
    @NonNull
    public static FRentPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        // touches the binding utility class before inflating
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaults);
    }
    @NonNull
    public static FRentPaymentReceiptBinding bind(@NonNull View view) {
        // touches the binding utility class before binding
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return bind(view, defaults);
    }
    /**
     * The component argument is passed straight to inflateInternal; the overloads without it pass
     * the default component.
     */
    @NonNull
    @Deprecated
    public static FRentPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding created for it, cast to
        // this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.f_rent_payment_receipt, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FRentPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.f_rent_payment_receipt, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FRentPaymentReceiptBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up or creates the binding for the view under this layout id; the result is
        // cast to this type.
        return (FRentPaymentReceiptBinding)bind(component, view, R.layout.f_rent_payment_receipt);
    }
}
