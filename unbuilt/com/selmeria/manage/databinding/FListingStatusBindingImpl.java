/*
 * Binds a listing-status view model to a root frame that holds an included floating-status binding
 * and a section recycler. The view model is passed down to the included binding. Inset padding is
 * applied to the root and the recycler on full invalidation, and the child's pending bindings run
 * at the end of every pass. Invalidation, pending checks and the lifecycle owner are all forwarded
 * to the child, so the two bindings stay in step. Bits: 0x1 child changed, 0x2 view model, 0x4
 * full invalidation.
 */
package com.selmeria.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selmeria.manage.BR;
import com.selmeria.manage.R;

public class FListingStatusBindingImpl extends FListingStatusBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in total; the include placed in the root at index 0 takes slot 2, which the
        // constructor casts to the child binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"i_status_floating_top"}, new int[] {2}, new int[] {R.layout.i_status_floating_top});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mRootFrame;

    private long mDirtyFlags = -1L;

    public FListingStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FListingStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nulls fill base-class view fields that this layout does not contain, so those fields
        // stay null for this binding.
        super(bindingComponent, root, 1
            , (com.selmeria.manage.databinding.IStatusFloatingTopBinding) bindings[2]
            , null
            , null
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , null
            );
        // Registers the included binding as a child, so its changes are reported back through
        // `onFieldChange` on slot 0.
        setContainedBinding(this.floatingStatus);
        this.mRootFrame = (android.widget.FrameLayout) bindings[0];
        this.mRootFrame.setTag(null);
        this.sectionRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its next pass also refreshes everything.
        floatingStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because it runs during this binding's
        // `executeBindings`.
        if (floatingStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.manage.status.ListingStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.selmeria.manage.status.ListingStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe under one lifecycle.
        floatingStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFloatingStatus((com.selmeria.manage.databinding.IStatusFloatingTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFloatingStatus(IStatusFloatingTopBinding FloatingStatus, int fieldId) {
        // Only a whole-object change sets bit 0x1; no block in `executeBindings` tests 0x1 on its
        // own, but the child still runs through `executeBindingsOn`.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selmeria.manage.status.ListingStatusViewModel viewModel = mViewModel;

        // The model is handed down on bit 0x2 or on full invalidation; a change in the child alone
        // (0x1) does not resend it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.floatingStatus.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The root and the recycler get different inset-side flags; padding is only applied
            // when bit 0x4 is set.
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.mRootFrame, true, false, true, false);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.sectionRecycler, false, false, false, true);
        }
        // Runs after the view model is set, so the child shows the new model in this same pass.
        executeBindingsOn(floatingStatus);
    }
    /* flag mapping
        flag 0 (0x1L): floatingStatus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
