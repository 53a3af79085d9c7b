/*
 * Binds the i_empty_state layout, whose root ConstraintLayout includes one i_chat_empty layout.
 * This binding reads no fields itself. It hands its ChatEmptyViewModel to the included
 * IChatEmptyBinding and drives that child's binding pass. Invalidation, pending checks, lifecycle
 * owner and rebinds are all forwarded to the child, so the title and subtitle update through the
 * child's own dirty flags. Flag 0x1 marks a new view model and 0x2 a full invalidation.
 */
package com.selmeria.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selmeria.chat.BR;

public class IEmptyStateBindingImpl extends IEmptyStateBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included-layouts table is sized for two binding slots. The view at slot 0 holds an
        // include tagged i_chat_empty, and its child binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"i_chat_empty"},
            new int[] {1},
            new int[] {com.selmeria.chat.R.layout.i_chat_empty});
        sViewsWithIds = null;
    }
    // views
    private final com.selmeria.chat.databinding.IChatEmptyBinding mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public IEmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IEmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 1 holds the child's binding object, not a view, because the include table placed it
        // there.
        this.mboundView0 = (com.selmeria.chat.databinding.IChatEmptyBinding) bindings[1];
        // Registers the child with this binding so that the child is linked to it as its parent.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidating the child as well makes its next pass rewrite both texts, not only
                // the view model.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding also counts as pending while the child has unprocessed flags, even if its
        // own flags are zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.chat.intro.ChatEmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.selmeria.chat.intro.ChatEmptyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set. executeBindings tests it with mask 0x3 together with the
            // full-invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle as this
        // one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
        com.selmeria.chat.intro.ChatEmptyViewModel viewModel = mViewModel;

        // The mask 0x3 covers a new model (0x1) or a full invalidation (0x2). The child's
        // setViewModel then sets the child's own 0x4 bit, so both texts are re-read.
        if ((dirtyFlags & 0x3L) != 0) {
                // read mboundView0.viewModel = viewModel
                mboundView0.setViewModel(viewModel);
        }
        // Runs the child's pending bindings now, within this pass, so its text is written in the
        // same frame as the parent's work.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
