/*
 * Applies system window inset padding to three views of the conversation layout. The layout has no
 * variables or observed fields. The constructor maps six views into the base fields and clears the
 * tags on three of them. It then calls invalidateAll, which sets the single 0x1 flag and requests
 * a rebind. The next executeBindings consumes that flag and calls addPaddingForSystemWindowInsets
 * once for each of the three views. No later pass does anything until invalidateAll is called
 * again.
 */
package com.selmeria.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selmeria.chat.R;

public class FStreamConversationBindingImpl extends FStreamConversationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar, message list and barrier are found by id in slots 3 to 5. Slots 0 to 2 hold
        // the container, the message input view and the accept/reject container, as the
        // constructor casts show.
        sViewsWithIds.put(R.id.channel_toolbar, 3);
        sViewsWithIds.put(R.id.message_list_view, 4);
        sViewsWithIds.put(R.id.barrier, 5);
    }

    public FStreamConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FStreamConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed and onFieldChange has nothing to
        // dispatch.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.getstream.sdk.chat.view.messageinput.MessageInputView) bindings[1]
            , (com.getstream.sdk.chat.view.MessageListView) bindings[4]
            );
        this.acceptRejectContainer.setTag(null);
        this.container.setTag(null);
        this.messageInputView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. It means that the inset padding still has to be
                // applied.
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
        // Only invalidateAll sets this bit, so the padding adapters run on the first pass and
        // after later explicit invalidations, not on ordinary rebinds.
        if ((dirtyFlags & 0x1L) != 0) {
            // The accept/reject container and the message input view get the same four-flag
            // combination (only the last true). The container gets the opposite combination (the
            // first three true).
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.acceptRejectContainer, false, false, false, true);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.container, true, true, true, false);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.messageInputView, false, false, false, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
