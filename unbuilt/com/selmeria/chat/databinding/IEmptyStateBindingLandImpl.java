/*
 * Binds the i_empty_state layout with a different view tree: a root FrameLayout holding a
 * ScrollView, which includes i_chat_empty. Like IEmptyStateBindingImpl, it reads no fields itself.
 * It forwards the ChatEmptyViewModel, invalidation, pending checks and lifecycle owner to the
 * included IChatEmptyBinding, and runs that child's binding pass at the end of its own. Flag 0x1
 * marks a new view model and 0x2 a full invalidation.
 */
package com.selmeria.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selmeria.chat.BR;

public class IEmptyStateBindingLandImpl extends IEmptyStateBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots are used. The ScrollView at slot 1 contains the include tagged i_chat_empty,
        // and its child binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"i_chat_empty"},
            new int[] {2},
            new int[] {com.selmeria.chat.R.layout.i_chat_empty});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * The ScrollView is kept only so that its tag can be cleared.
     */
    private final android.widget.ScrollView mboundView1;
    /**
     * Comes from slot 2 of the bindings array and receives every forwarded call.
     */
    private final com.selmeria.chat.databinding.IChatEmptyBinding mboundView11;

    public IEmptyStateBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has three slots: slot 0 is the root FrameLayout, slot 1 the ScrollView, and
        // slot 2 the child binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IEmptyStateBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.selmeria.chat.databinding.IChatEmptyBinding) bindings[2];
        // Registers the included binding with this one so that the child is linked to it as its
        // parent.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidating the child makes its next pass rewrite both texts.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding reports pending work while the child still has flags set, even when its own
        // flags are zero.
        if (mboundView11.hasPendingBindings()) {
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
            // Only bit 0x1 is set. It is read through the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner, so its observers follow the same lifecycle as
        // this binding's.
        mboundView11.setLifecycleOwner(lifecycleOwner);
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

        // A new model (0x1) or a full invalidation (0x2) pushes the current model, possibly null,
        // into the child. If the model is null, the child writes null to both text views.
        if ((dirtyFlags & 0x3L) != 0) {
                // read mboundView11.viewModel = viewModel
                mboundView11.setViewModel(viewModel);
        }
        // Executes the child's pending bindings right away, so the texts are updated in this same
        // pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
