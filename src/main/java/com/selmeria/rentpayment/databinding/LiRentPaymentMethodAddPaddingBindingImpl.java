/*
 * Binds a clickable FrameLayout for the padded add-payment row, routing each click on the root to
 * the current AddPaymentMethodClickListener. Setting the listener or invalidating marks bits in
 * mDirtyFlags and requests a rebind, and executeBindings consumes them. The listener is looked up
 * when the click happens, so only a full invalidation (bit 0x2) attaches the root's callback, and
 * a listener change needs no view work.
 */
package com.selmeria.rentpayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmeria.rentpayment.BR;

public class LiRentPaymentMethodAddPaddingBindingImpl extends LiRentPaymentMethodAddPaddingBinding implements com.selmeria.rentpayment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public LiRentPaymentMethodAddPaddingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has a single slot, the root FrameLayout, as no includes or id-tagged
        // views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LiRentPaymentMethodAddPaddingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.selmeria.rentpayment.generated.callback.OnClickListener(this, 1);
        // Replaces the all-bits-set initial value with 0x2 and schedules the first pass that
        // installs mCallback8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; since executeBindings ignores 0x1, only the callback
                // attachment is left to do.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, letting the caller detect a variable that this layout
        // does not declare.
        if (BR.clickListener == variableId) {
            setClickListener((com.selmeria.rentpayment.paymentmethod.AddPaymentMethodClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.selmeria.rentpayment.paymentmethod.AddPaymentMethodClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Sets 0x1 so hasPendingBindings reports work, even though the next pass acts only on
            // 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together under the lock; a setter racing the pass sets a
            // new bit that triggers another pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Skipped when only 0x1 is set, e.g. after setClickListener, because the attached
            // callback reads mClickListener on each click.
            this.mboundView0.setOnClickListener(mCallback8);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.selmeria.rentpayment.paymentmethod.AddPaymentMethodClickListener clickListener = mClickListener;



        // Any sourceId reaches this check. A null listener makes the click a no-op, and the single
        // read into a local keeps a concurrently cleared listener from being called.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {





            clickListener.onAddPaymentClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
