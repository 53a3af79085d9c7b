/*
 * Holds typed references to the views of the one-time payment confirmation layout, along with its
 * ConfirmPaymentViewModel variable. The static inflate and bind helpers resolve the
 * f_rent_payment_one_time_confirm layout through ViewDataBinding and return the binding for it.
 * Subclasses supply setViewModel.
 */
package com.selmeria.rentpayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.rentpayment.onetime.ConfirmPaymentViewModel;

public abstract class FRentPaymentOneTimeConfirmBinding extends ViewDataBinding {

    public FRentPaymentOneTimeConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selmeria.base.widget.ReceiptLineItem amountDue, com.selmeria.base.databinding.IAnimatedToolbarBinding animatedToolbar
        , com.selmeria.base.widget.BottomButtonBar bottomButtonBar, com.selmeria.base.widget.ReceiptLineItem dueOn
        , android.widget.TextView info, com.selmeria.base.widget.ReceiptLineItem paymentMethod
        , com.selmeria.base.widget.ReceiptLineItem recipient, com.selmeria.base.widget.FixedNestedScrollView scrollView
        , android.widget.TextView totalTitle, android.widget.TextView totalValue
        , com.selmeria.base.widget.ReceiptLineItem transactionFee) {
        // _localFieldCount tells ViewDataBinding how many observable slots to reserve for the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountDue = amountDue;
        this.animatedToolbar = animatedToolbar;
        this.bottomButtonBar = bottomButtonBar;
        this.dueOn = dueOn;
        this.info = info;
        this.paymentMethod = paymentMethod;
        this.recipient = recipient;
        this.scrollView = scrollView;
        this.totalTitle = totalTitle;
        this.totalValue = totalValue;
        this.transactionFee = transactionFee;
    }
    /**
     * getViewModel returns mViewModel, so an implementation must store the argument in that field
     * for the getter to reflect it.
     */
    public abstract void setViewModel(@Nullable ConfirmPaymentViewModel ViewModel);
    @Nullable
    public ConfirmPaymentViewModel getViewModel() { return mViewModel; }

    // variables
    public ConfirmPaymentViewModel mViewModel;
    // views
    @NonNull
    public final com.selmeria.base.widget.ReceiptLineItem amountDue;
    @NonNull
    public final com.selmeria.base.databinding.IAnimatedToolbarBinding animatedToolbar;
    @NonNull
    public final com.selmeria.base.widget.BottomButtonBar bottomButtonBar;
    @NonNull
    public final com.selmeria.base.widget.ReceiptLineItem dueOn;
    @NonNull
    public final android.widget.TextView info;
    @NonNull
    public final com.selmeria.base.widget.ReceiptLineItem paymentMethod;
    @NonNull
    public final com.selmeria.base.widget.ReceiptLineItem recipient;
    @NonNull
    public final com.selmeria.base.widget.FixedNestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView totalTitle;
    @NonNull
    public final android.widget.TextView totalValue;
    @NonNull
    public final com.selmeria.base.widget.ReceiptLineItem transactionFee;

    @NonNull
    public static FRentPaymentOneTimeConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The short overloads delegate with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FRentPaymentOneTimeConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FRentPaymentOneTimeConfirmBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FRentPaymentOneTimeConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and returns its binding. With attachToRoot false, root only
        // supplies layout parameters and the view is not added to it.
        return ViewDataBinding.<FRentPaymentOneTimeConfirmBinding>inflateInternal(inflater, com.selmeria.rentpayment.R.layout.f_rent_payment_one_time_confirm, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FRentPaymentOneTimeConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container and
        // is not attached.
        return ViewDataBinding.<FRentPaymentOneTimeConfirmBinding>inflateInternal(inflater, com.selmeria.rentpayment.R.layout.f_rent_payment_one_time_confirm, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FRentPaymentOneTimeConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout. The cast assumes the
        // result belongs to this binding type.
        return (FRentPaymentOneTimeConfirmBinding)bind(component, view, com.selmeria.rentpayment.R.layout.f_rent_payment_one_time_confirm);
    }
}
