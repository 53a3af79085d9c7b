/*
 * Declares the binding for the autopay status layout. It holds the three text views it exposes and
 * the current RentAutoPayStatusViewModel, and leaves setViewModel to the implementation. Its
 * static inflate and bind factories all resolve to R.layout.f_rent_payment_autopay_status and
 * return this type by cast.
 */
package com.selmeria.rentpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.rentpayment.R;
import com.selmeria.rentpayment.dashboard.autopay.RentAutoPayStatusViewModel;

public abstract class FRentPaymentAutopayStatusBinding extends ViewDataBinding {
    @NonNull
    public final TextView info;
    @NonNull
    public final TextView manageAutopay;
    @NonNull
    public final TextView title;
    /**
     * Set by the implementation's setViewModel and read back through getViewModel; it is the
     * source of every bound value.
     */
    public RentAutoPayStatusViewModel mViewModel;
    public FRentPaymentAutopayStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView info,
            TextView manageAutopay, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.info = info;
        this.manageAutopay = manageAutopay;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable RentAutoPayStatusViewModel viewModel);
    @Nullable
    public RentAutoPayStatusViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates with the default binding component; as with LayoutInflater, attachToRoot decides
     * whether the view is added to root.
     */
    @NonNull
    public static FRentPaymentAutopayStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FRentPaymentAutopayStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FRentPaymentAutopayStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_rent_payment_autopay_status, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, using the default binding component.
     */
    @NonNull
    public static FRentPaymentAutopayStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FRentPaymentAutopayStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FRentPaymentAutopayStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_rent_payment_autopay_status, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default binding component.
     */
    public static FRentPaymentAutopayStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FRentPaymentAutopayStatusBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FRentPaymentAutopayStatusBinding)bind(bindingComponent, view, R.layout.f_rent_payment_autopay_status);
    }
}
