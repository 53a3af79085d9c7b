/*
 * Adds system window inset padding to the root ConstraintLayout of the messages layout, which
 * holds the channels view. The constructor maps two views, clears the root's tag and calls
 * invalidateAll. That sets the single 0x1 flag and requests a rebind. The following
 * executeBindings reads and clears the flag under the lock, then applies the padding once. With no
 * variables and no observed fields, later rebinds do nothing unless invalidateAll runs again.
 */
package com.selmeria.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selmeria.chat.R;

public class FStreamMessagesBindingImpl extends FStreamMessagesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the channels view is located by id, in slot 1. The root layout fills slot 0.
        sViewsWithIds.put(R.id.channels_view, 1);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FStreamMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The bindings array has two slots, matching the two views the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FStreamMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is ever registered, so onFieldChange
        // always returns false here.
        super(bindingComponent, root, 0
            , (com.getstream.sdk.chat.view.channels.ChannelsView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 means that the inset padding is still to be applied.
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
        // Copying and zeroing under the lock means a second invalidateAll during this pass leaves
        // the bit set for one more pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The root receives the flag combination true, false, true, false.
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.mboundView0, true, false, true, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
