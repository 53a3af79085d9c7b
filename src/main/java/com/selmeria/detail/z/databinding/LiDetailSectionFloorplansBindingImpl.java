/*
 * Binds a floorplans section layout to a DetailSectionFloorplansViewModel. Construction finds the
 * root LinearLayout, the floorplans container and the title view, then marks every binding dirty.
 * Setting the view model, or a change in its observable floorplans list, sets a bit in a
 * synchronized long mask and requests a rebind. executeBindings later takes and clears that mask,
 * moves the observer onto the current floorplans field, and passes the list and the view model to
 * setupFloorplans.
 */
package com.selmeria.detail.z.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.z.BR;
import com.selmeria.detail.z.R;

public class LiDetailSectionFloorplansBindingImpl extends LiDetailSectionFloorplansBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The 2 must match the bindings[2] cast in the private constructor and stay below the
        // count of 3 passed to mapBindings.
        sViewsWithIds.put(R.id.floorplans_title, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public LiDetailSectionFloorplansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array (root, floorplans, title) before delegating to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiDetailSectionFloorplansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only viewModel.floorplans, registered as
        // field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.floorplans.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass calls setupFloorplans even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 is the full-invalidation bit; because executeBindings tests 0x7, this bit
                // alone forces the complete read-and-setup path.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 left by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes no state.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A variable of the wrong type throws ClassCastException here.
            setViewModel((com.selmeria.detail.z.floorplans.DetailSectionFloorplansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.selmeria.detail.z.floorplans.DetailSectionFloorplansViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 makes the next pass read floorplans from the new view model and move the
            // observer registration onto it.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the binding itself see the new view model first; the rebind request then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFloorplans((androidx.databinding.ObservableField<java.util.List<com.selmeria.domain.data.listing.Rentable>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFloorplans(androidx.databinding.ObservableField<java.util.List<com.selmeria.domain.data.listing.Rentable>> ViewModelFloorplans, int fieldId) {
        // Only a whole-object change sets flag 0; any other field id returns false and leaves
        // nothing pending.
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
            // The mask is copied and cleared under the same lock, so a flag set while bindings run
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.selmeria.domain.data.listing.Rentable> viewModelFloorplansGet = null;
        androidx.databinding.ObservableField<java.util.List<com.selmeria.domain.data.listing.Rentable>> viewModelFloorplans = null;
        com.selmeria.detail.z.floorplans.DetailSectionFloorplansViewModel viewModel = mViewModel;

        // 0x7 covers all three flags, so any of them leads to the same work: read the field,
        // re-register it, then run setup.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.floorplans
                        viewModelFloorplans = viewModel.getFloorplans();
                    }
                    // This also runs when viewModelFloorplans is null, which drops the old
                    // registration once the view model or its field is gone.
                    updateRegistration(0, viewModelFloorplans);


                    if (viewModelFloorplans != null) {
                        // read viewModel.floorplans.get()
                        viewModelFloorplansGet = viewModelFloorplans.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a view model set with getFloorplans returning null (flags 0x2) reaches this
            // call with a null list and a non-null view model.
            com.selmeria.detail.floorplans.FloorplansBindingAdaptersKt.setupFloorplans(this.floorplans, viewModelFloorplansGet, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.floorplans
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
