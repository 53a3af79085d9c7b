/*
 * Binds a listing-status view model to a constraint-layout screen. The screen has a frame holding
 * an included floating-status binding, a media container, a section recycler, a barrier and two
 * guidelines. As in the other listing-status binding, the model is forwarded to the child, full
 * invalidation pads the root for window insets, and the child's bindings run at the end of each
 * pass. Invalidation, pending checks and the lifecycle owner are passed on to the child binding.
 * Bits: 0x1 child changed, 0x2 view model, 0x4 full invalidation.
 */
package com.selmeria.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.z_2;

import com.selmeria.manage.BR;
import com.selmeria.manage.R;

public class FListingStatusBindingLandImpl extends FListingStatusBinding {

    private static final ViewDataBinding.i_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.i_2(8);
        sIncludes.a(1, new int[] {2}, new int[] {R.layout.i_status_floating_top}, new String[] {"i_status_floating_top"});
        // Slots 3–7 hold the id-only views; the constructor's casts of `bindings[3]` to
        // `bindings[7]` depend on these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id_2.media_container, 3);
        sViewsWithIds.put(R.id_2.section_recycler, 4);
        sViewsWithIds.put(R.id_2.split_barrier, 5);
        sViewsWithIds.put(R.id_2.guideline_center, 6);
        sViewsWithIds.put(R.id_2.guideline_420, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    private final android.widget.FrameLayout mBoundFrame;

    private long mDirtyFlags = -1L;

    public FListingStatusBindingLandImpl(androidx.databinding.f_2 bindingComponent, View root) {
        // 8 slots: root 0, frame 1, included binding 2, id-only views 3–7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FListingStatusBindingLandImpl(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
        // Every base-class view field is filled here, unlike the portrait binding, which passes
        // nulls for the views it lacks.
        super(bindingComponent, root, 1
            , (com.selmeria.manage.databinding.IStatusFloatingTopBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            );
        // Making the included binding a child routes its changes to `onFieldChange` slot 0.
        setContainedBinding(this.floatingStatus);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBoundFrame = (android.widget.FrameLayout) bindings[1];
        this.mBoundFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single 0x4 bit satisfies both the 0x6 and 0x4 masks, so the first pass forwards
            // the model and applies padding.
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated along with this binding, so both rebind in full.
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
        // Pending work in the child keeps this binding reporting pending too.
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
    public void setLifecycleOwner(z_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner as this binding.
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
        // Other property ids are ignored and return false.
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

        // Bit 0x1 alone does not resend the model; only a model change or full invalidation does.
        if ((dirtyFlags & 0x6L) != 0) {

            this.floatingStatus.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the root layout gets inset padding here; the section recycler is left unpadded,
            // unlike in the portrait binding.
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.mRootLayout, true, false, true, false);
        }
        // The child's pass runs last, after it has received any new model.
        executeBindingsOn(floatingStatus);
    }
    /* flag mapping
        flag 0 (0x1L): floatingStatus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
