/*
 * Maps the WebView layout's root CoordinatorLayout and its WebView into the binding and keeps a
 * dirty flag for the binding framework. No variables or observable fields are bound: setVariable
 * returns true for any id, onFieldChange returns false, and executeBindings only reads and clears
 * the flags. The constructor still calls invalidateAll, which marks bit 0x1 and requests a rebind.
 * hasPendingBindings therefore reports true until that first executeBindings runs.
 */
package com.selmeria.rentpayment.databinding;

import android.view.View;

import com.selmeria.rentpayment.R;

public class ARentPaymentPlaidLinkBindingImpl extends ARentPaymentPlaidLinkBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The WebView takes slot 1 of the bindings array and the root takes slot 0, so mapBindings
        // is told there are 2 slots.
        sViewsWithIds.put(R.id.web_view, 1);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ARentPaymentPlaidLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ARentPaymentPlaidLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
