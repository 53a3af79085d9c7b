/*
 * Binding for a layout that has only a ChatBubbleLoading root and no variables. It keeps a
 * reference to the root view and tracks a single dirty bit. executeBindings only clears that bit,
 * because there is no value to push into the view.
 */
package com.selmeria.renterprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class LiChatLoadingBindingImpl extends LiChatLoadingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root view, taken from bindings[0]; apart from clearing its tag in the constructor,
     * nothing else touches it.
     */
    private final com.selmeria.base.widget.chat.ChatBubbleLoading mboundView0;

    /**
     * Starts at -1, so a binding is pending at once. invalidateAll narrows this to 0x1, and
     * executeBindings resets it to 0, after which hasPendingBindings returns false.
     */
    private long mDirtyFlags = -1L;

    public LiChatLoadingBindingImpl(DataBindingComponent bindingComponent,
                                    View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LiChatLoadingBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.selmeria.base.widget.chat.ChatBubbleLoading) bindings[0];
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and ignores the value; nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; no view property is set.
            mDirtyFlags = 0;
        }
    }
}
