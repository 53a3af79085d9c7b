/*
 * Declares the binding type for the li_rent_payment_method_choose layout, which nests an
 * IRentPaymentMethodBinding for the payment method row. Callers inflate or bind through the static
 * helpers, then supply a PaymentSourceModel and an AbsChoosePaymentMethodViewModel. The subclass
 * setters store these in the public fields and request a rebind, which checks the row when its
 * source matches the view model's selection.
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

public abstract class LiRentPaymentMethodChooseBinding extends ViewDataBinding {
    @NonNull
    public static LiRentPaymentMethodChooseBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, DataBindingUtil's default is used and the call is
        // delegated to the deprecated overload that inflates by layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LiRentPaymentMethodChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LiRentPaymentMethodChooseBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiRentPaymentMethodChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiRentPaymentMethodChooseBinding>inflateInternal(inflater, R.layout.li_rent_payment_method_choose, root, attachToRoot, component);
    }
    @Deprecated
    public static LiRentPaymentMethodChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller places the returned root.
        return ViewDataBinding.<LiRentPaymentMethodChooseBinding>inflateInternal(inflater, R.layout.li_rent_payment_method_choose, null, false, component);
    }
    @Deprecated
    public static LiRentPaymentMethodChooseBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiRentPaymentMethodChooseBinding)bind(component, view, R.layout.li_rent_payment_method_choose);
    }

    public LiRentPaymentMethodChooseBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ,  com.selmeria.rentpayment.databinding.IRentPaymentMethodBinding paymentMethodInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        // The nested row binding comes from the subclass's mapped views and is exposed so callers
        // can reach the included row directly.
        this.paymentMethodInclude = paymentMethodInclude;
    }
    public final com.selmeria.rentpayment.databinding.IRentPaymentMethodBinding paymentMethodInclude;
    /**
     * The model supplies the source that the checkbox compares and the value passed to the view
     * model on click.
     */
    public abstract void setPaymentSourceModel(@Nullable com.selmeria.rentpayment.settings.paymentmethod.PaymentSourceModel paymentSourceModel);

    @Nullable
    public com.selmeria.rentpayment.settings.paymentmethod.PaymentSourceModel getPaymentSourceModel() {
        return mPaymentSourceModel;
    }
    /**
     * The view model provides the selectedPaymentSource observable and receives
     * onChoosePaymentSource on click.
     */
    public abstract void setViewModel(@Nullable com.selmeria.rentpayment.paymentmethod.AbsChoosePaymentMethodViewModel viewModel);

    @Nullable
    public com.selmeria.rentpayment.paymentmethod.AbsChoosePaymentMethodViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Public so the subclass can read it during a pass and at click time; assigning it directly
     * skips the dirty flag, so the checkbox is not refreshed until another change triggers a pass.
     */
    @Nullable
    public com.selmeria.rentpayment.settings.paymentmethod.PaymentSourceModel mPaymentSourceModel;
    @Nullable
    public com.selmeria.rentpayment.paymentmethod.AbsChoosePaymentMethodViewModel mViewModel;
}
