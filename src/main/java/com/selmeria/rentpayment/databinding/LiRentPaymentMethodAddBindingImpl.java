/*
 * Binds one clickable FrameLayout row whose root view forwards each click to the
 * AddPaymentMethodClickListener held at that moment. Setters and invalidateAll record work as bits
 * in mDirtyFlags and request a rebind. executeBindings later takes those bits and does the view
 * work. The callback reads the listener field when the click happens, so swapping the listener
 * needs no view update, and only the invalidation bit 0x2 attaches the callback.
 */
package com.selmeria.rentpayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmeria.rentpayment.BR;

public class LiRentPaymentMethodAddBindingImpl extends LiRentPaymentMethodAddBinding implements com.selmeria.rentpayment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public LiRentPaymentMethodAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a one-slot array holding the root, because this layout declares no
        // includes and no id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LiRentPaymentMethodAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.selmeria.rentpayment.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts with every bit set; this call narrows it to 0x2 and schedules the
        // first pass, which attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings takes
                // no action on 0x1 alone.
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
        // Only the clickListener id is accepted; any other id returns false so the caller knows
        // the variable does not belong to this layout.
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
            // Bit 0x1 keeps hasPendingBindings true until the next pass, although that pass only
            // acts on 0x2.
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
            // Reading and clearing under one lock means a setter that runs during the pass sets a
            // fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only after invalidateAll. For example, flags of just 0x1 (a new listener) skip
            // this, since the existing callback already reads mClickListener on each click.
            this.mboundView0.setOnClickListener(mCallback35);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.selmeria.rentpayment.paymentmethod.AddPaymentMethodClickListener clickListener = mClickListener;



        // sourceId is not checked, so every click lands here. With no listener set the click is
        // ignored, and the single read into a local means a listener cleared between check and
        // call is never dereferenced.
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
