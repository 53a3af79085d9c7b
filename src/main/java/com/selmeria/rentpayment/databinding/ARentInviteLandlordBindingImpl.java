/*
 * Binds the a_rent_invite_landlord layout, mapping the root ScrollView and the frame into the
 * binding. The constructor sets one dirty bit through invalidateAll and requests a rebind.
 * executeBindings swaps the flags to zero under the lock and acts only if that bit was set,
 * passing the root ScrollView to applyLayoutFullScreenUnderSystem with FULL_SCREEN_UNDER_SYSTEM.
 * setVariable returns true for any id and onFieldChange reports no change, so the call runs again
 * only after another invalidateAll.
 */
package com.selmeria.rentpayment.databinding;

import android.view.View;

import com.selmeria.rentpayment.R;

public class ARentInviteLandlordBindingImpl extends ARentInviteLandlordBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root and slot 1 the frame, which matches the count of 2 given to
        // mapBindings.
        sViewsWithIds.put(R.id.frame, 1);
    }
    // views
    private final android.widget.ScrollView mboundView0;

    public ARentInviteLandlordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ARentInviteLandlordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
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
        // The flags were copied into a local under the lock, so this adapter call runs outside it.
        // The all-ones initial value of the field never reaches here, because the constructor's
        // invalidateAll replaces it with 0x1.
        if ((dirtyFlags & 0x1L) != 0) {
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.applyLayoutFullScreenUnderSystem(this.mboundView0, com.selmeria.base.util.LayoutInflationType.FULL_SCREEN_UNDER_SYSTEM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
