/*
 * Binds an agent identity layout whose content container includes an i_identity layout, held as a
 * child IIdentityBinding in slot 2. The child is the only observable (local field 0), and its
 * changes set bit 0x1. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner
 * each forward to the child, so the nested layout is refreshed and observed together with this
 * one.
 */
package com.selmeria.zapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selmeria.zapp.BR;

public class DfAgentIdentityBindingImpl extends DfAgentIdentityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 5 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 1, the content container, includes the i_identity layout, and that layout's binding
        // is placed in slot 2.
        sIncludes.setIncludes(1,
            new String[] {"i_identity"},
            new int[] {2},
            new int[] {com.selmeria.zapp.R.layout.i_identity});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selmeria.zapp.R.id.title, 3);
        sViewsWithIds.put(com.selmeria.zapp.R.id.ok_button, 4);
    }

    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DfAgentIdentityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5 , sIncludes, sViewsWithIds));
    }
    private DfAgentIdentityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which the included binding uses as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.selmeria.zapp.databinding.IIdentityBinding) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.contentContainer.setTag(null);
        // Marks the child as contained, so its rebind requests go through this binding.
        setContainedBinding(this.identity);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation, while bit 0x1 is kept for changes reported by
                // the child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, because this binding's pass only runs the child's
        // pass.
        identity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here even when this binding's own flags are
        // zero.
        if (identity.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                return onChangeIdentity((com.selmeria.zapp.databinding.IIdentityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdentity(com.selmeria.zapp.databinding.IIdentityBinding Identity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so its whole pass is the child's pass.
        executeBindingsOn(identity);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the child the same lifecycle owner as this binding.
        identity.setLifecycleOwner(lifecycleOwner);
    }
}
