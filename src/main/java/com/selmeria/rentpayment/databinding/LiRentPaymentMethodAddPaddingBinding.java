/*
 * Declares the binding type for the li_rent_payment_method_add_padding layout. Static helpers
 * either inflate the layout or wrap an existing view. The clickListener variable lives here as a
 * public field with a getter, while the concrete subclass supplies the setter that also marks it
 * dirty and requests a rebind.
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

public abstract class LiRentPaymentMethodAddPaddingBinding extends ViewDataBinding {
    @NonNull
    public static LiRentPaymentMethodAddPaddingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component and
        // delegate to the deprecated forms, which inflate by layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LiRentPaymentMethodAddPaddingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static LiRentPaymentMethodAddPaddingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiRentPaymentMethodAddPaddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiRentPaymentMethodAddPaddingBinding>inflateInternal(inflater, R.layout.li_rent_payment_method_add_padding, root, attachToRoot, component);
    }
    @Deprecated
    public static LiRentPaymentMethodAddPaddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<LiRentPaymentMethodAddPaddingBinding>inflateInternal(inflater, R.layout.li_rent_payment_method_add_padding, null, false, component);
    }
    @Deprecated
    public static LiRentPaymentMethodAddPaddingBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiRentPaymentMethodAddPaddingBinding)bind(component, view, R.layout.li_rent_payment_method_add_padding);
    }

    public LiRentPaymentMethodAddPaddingBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
) {
        // _localFieldCount is the number of observable slots the subclass watches; the padding
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the listener, set a dirty bit, notify BR.clickListener and request a
     * rebind.
     */
    public abstract void setClickListener(@Nullable com.selmeria.rentpayment.paymentmethod.AddPaymentMethodClickListener clickListener);

    @Nullable
    public com.selmeria.rentpayment.paymentmethod.AddPaymentMethodClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * The subclass's click callback reads this field at click time, so assigning it directly skips
     * the dirty flag and notification but still takes effect on the next click.
     */
    @Nullable
    public com.selmeria.rentpayment.paymentmethod.AddPaymentMethodClickListener mClickListener;
}
