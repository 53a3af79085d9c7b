/*
 * Declares the binding contract for a receipt line row: a ReceiptLineItem view plus three bindable
 * inputs (invoice, original text and section) whose setters subclasses implement. The static
 * inflate and bind overloads all end in inflateInternal or bind with the li_rent_payment_receipt
 * layout. The shorter overloads fill in a null parent, false for attaching, or a null component.
 */
package com.selmeria.rentpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.widget.ReceiptLineItem;
import com.selmeria.domain.data.payment.Invoice;
import com.selmeria.rentpayment.R;
import com.selmeria.rentpayment.receipt.PaymentReceiptSection;

public abstract class LiRentPaymentReceiptBinding extends ViewDataBinding {

    /**
     * The line item view mapped from the layout; it is assigned once, in the constructor.
     */
    @NonNull
    public final ReceiptLineItem item;

    /**
     * The bindable fields are written by the subclass setters and returned by the getters, and
     * they stay null until set.
     */
    @Bindable
    public Invoice mInvoice;

    @Bindable
    public String mOriginalText;

    @Bindable
    public PaymentReceiptSection mSection;

    /**
     * localFieldCount is the number of observable fields the subclass watches; it is forwarded to
     * ViewDataBinding.
     */
    public LiRentPaymentReceiptBinding(Object bindingComponent, View root, int localFieldCount, ReceiptLineItem item) {
        super(bindingComponent, root, localFieldCount);
        this.item = item;
    }

    @NonNull
    public static LiRentPaymentReceiptBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no component, so the new root is attached nowhere.
        return inflate(layoutInflater, null);
    }

    @Nullable
    public Invoice getInvoice() {
        return this.mInvoice;
    }

    @Nullable
    public String getOriginalText() {
        return this.mOriginalText;
    }

    @Nullable
    public PaymentReceiptSection getSection() {
        return this.mSection;
    }

    public abstract void setInvoice(@Nullable Invoice invoice);

    public abstract void setOriginalText(@Nullable String originalText);

    public abstract void setSection(@Nullable PaymentReceiptSection paymentReceiptSection);

    @Deprecated
    @NonNull
    public static LiRentPaymentReceiptBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // The cast relies on li_rent_payment_receipt mapping to this binding type.
        return (LiRentPaymentReceiptBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.li_rent_payment_receipt, null, false, component);
    }

    @Deprecated
    @Nullable
    public static LiRentPaymentReceiptBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from li_rent_payment_receipt rather than
        // inflating a new one.
        return (LiRentPaymentReceiptBinding) bind(component, view, R.layout.li_rent_payment_receipt);
    }

    @NonNull
    public static LiRentPaymentReceiptBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root.
        return inflate(layoutInflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LiRentPaymentReceiptBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LiRentPaymentReceiptBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.li_rent_payment_receipt, root, attachToRoot, component);
    }

    @Nullable
    public static LiRentPaymentReceiptBinding bind(@NonNull View view) {
        return bind(view, null);
    }
}
