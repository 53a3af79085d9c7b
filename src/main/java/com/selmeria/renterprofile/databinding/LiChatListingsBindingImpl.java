/*
 * Binds a layout whose root is a single RecyclerView to a chat listings view model. setViewModel
 * stores the model, sets dirty bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings runs later through the data binding framework: it copies and clears the flags
 * under the instance lock, then passes the recycler and the current model to
 * setupChatListingsRecycler whenever either bit is set.
 */
package com.selmeria.renterprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.renterprofile.BR;

import androidx.databinding.DataBindingComponent;

public class LiChatListingsBindingImpl extends LiChatListingsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true even before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LiChatListingsBindingImpl(DataBindingComponent bindingComponent,
                                     View root) {
        // One view slot is mapped and there is no includes or ids table, so the root RecyclerView
        // lands in bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LiChatListingsBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[0]);
        this.chatListingsRecycler.setTag(null);
    setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2, which still
                // passes the 0x3 test in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false. A value of the wrong type
        // for viewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.renterprofile.chatbot.carousel.ChatListingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.selmeria.renterprofile.chatbot.carousel.ChatListingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock, so a setViewModel that arrives
            // during this pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selmeria.renterprofile.chatbot.carousel.ChatListingsViewModel viewModel = mViewModel;
        // Mask 0x3 covers both bits. After construction the flags are 0x2, and after setViewModel
        // they include 0x1, so either way the adapter runs with whatever mViewModel holds, null
        // included.
        if ((dirtyFlags & 0x3L) != 0) {
            com.selmeria.renterprofile.chatbot.ChatBindingAdaptersKt.setupChatListingsRecycler(this.chatListingsRecycler, viewModel);
        }
    }
}
