/*
 * Declares the binding contract for the receipt header: a TextView and a bindable
 * PaymentReceiptViewModel, with setViewModel left to the implementation. The bind and inflate
 * overloads pass the li_rent_payment_receipt_header layout to the library. The shorter overloads
 * fill in a null component, a null parent or false for attaching.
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

import com.selmeria.rentpayment.R;
import com.selmeria.rentpayment.receipt.PaymentReceiptViewModel;

public abstract class LiRentPaymentReceiptHeaderBinding extends ViewDataBinding {

    /**
     * The header text view mapped from the layout; it is assigned once, in the constructor.
     */
    @NonNull
    public final TextView receiptInfoHeader;

    /**
     * Null until setViewModel stores a value; getViewModel returns this field.
     */
    @Bindable
    public PaymentReceiptViewModel mViewModel;

    /**
     * localFieldCount comes from the subclass and is the number of observable fields it registers.
     */
    public LiRentPaymentReceiptHeaderBinding(Object bindingComponent, View root, int localFieldCount, TextView receiptInfoHeader) {
        super(bindingComponent, root, localFieldCount);
        this.receiptInfoHeader = receiptInfoHeader;
    }

    public static LiRentPaymentReceiptHeaderBinding bind(View view) {
        return bind(view, null);
    }

    public static LiRentPaymentReceiptHeaderBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and no component, so the new root is attached nowhere.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static LiRentPaymentReceiptHeaderBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (LiRentPaymentReceiptHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.li_rent_payment_receipt_header, null, false, component);
    }

    public abstract void setViewModel(PaymentReceiptViewModel paymentReceiptViewModel);

    @Nullable
    public PaymentReceiptViewModel getViewModel() {
        return this.mViewModel;
    }

    public static LiRentPaymentReceiptHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LiRentPaymentReceiptHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LiRentPaymentReceiptHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.li_rent_payment_receipt_header, root, attachToRoot, component);
    }

    @Deprecated
    public static LiRentPaymentReceiptHeaderBinding bind(View view, Object component) {
        // Binds a view that was already inflated from li_rent_payment_receipt_header.
        return (LiRentPaymentReceiptHeaderBinding) bind(component, view, R.layout.li_rent_payment_receipt_header);
    }
}
