/*
 * Keeps the unit-availability section in step with a UnitAvailabilityViewModel by observing its
 * unit list and its showUnitAvailabilities flag. In executeBindings it passes the list to
 * setupUnitAvailability on the container, the flag to the container's visibility, and the view
 * model to setupUnitAvailabilityRecyclers on the inner layout. Field changes and setViewModel only
 * OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears the bits under
 * the lock and tests masks, so each view is updated only when its inputs changed. The bits are 0x1
 * for the unit list, 0x2 for the show flag, 0x4 for the view model and 0x8 for a full
 * invalidation.
 */
package com.selmeria.detail.z.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.z.BR;
import com.selmeria.detail.z.R;

public class LiDetailSectionUnitAvailabilityBindingImpl extends LiDetailSectionUnitAvailabilityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unit_availability_table_left_title, 3);
        sViewsWithIds.put(R.id.unit_availability_table_middle_title, 4);
        sViewsWithIds.put(R.id.unit_availability_table_right_title, 5);
        sViewsWithIds.put(R.id.table_left, 6);
        sViewsWithIds.put(R.id.table_middle, 7);
        // Slots 3 to 8 hold the titles and tables found by id. Slots 0, 1 and 2 are the root, the
        // container and the inner layout, which the constructor casts directly.
        sViewsWithIds.put(R.id.table_right, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView2;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 and 1 match the slots passed to updateRegistration for unitList and
        // showUnitAvailabilities in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnitList((androidx.databinding.ObservableField<java.util.List<com.selmeria.domain.data.listing.Unit>>) object, fieldId);
            case 1 :
                return onChangeViewModelShowUnitAvailabilities((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnitList(androidx.databinding.ObservableField<java.util.List<com.selmeria.domain.data.listing.Unit>> ViewModelUnitList, int fieldId) {
        // Only BR._all marks the list dirty. A notification for a specific property returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowUnitAvailabilities(androidx.databinding.ObservableBoolean ViewModelShowUnitAvailabilities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public LiDetailSectionUnitAvailabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the size of the bindings array, one slot for each view from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LiDetailSectionUnitAvailabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, one for the unit list and one for the show flag.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.unitAvailabilityContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask used in executeBindings (0xf, 0xd, 0xe and 0xc), so a
                // full invalidation rereads both observables and runs all three view updates.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.detail.z.unitavailability.UnitAvailabilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.selmeria.detail.z.unitavailability.UnitAvailabilityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in all three masks, so a new view model re-registers both observables
            // and rebinds the container, its visibility and the recyclers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while holding the lock means a change during this pass sets new
            // bits and causes another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        com.selmeria.detail.z.unitavailability.UnitAvailabilityViewModel viewModel = mViewModel;
        java.util.List<com.selmeria.domain.data.listing.Unit> viewModelUnitListGet = null;
        androidx.databinding.ObservableField<java.util.List<com.selmeria.domain.data.listing.Unit>> viewModelUnitList = null;
        androidx.databinding.ObservableBoolean viewModelShowUnitAvailabilities = null;
        boolean viewModelShowUnitAvailabilitiesGet = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8 together. The list is reread only when the list, the view
            // model or everything changed, so a change to the show flag alone (0x2) skips this
            // block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.unitList
                    viewModelUnitList = viewModel.getUnitList();
                }
                // If the view model is null, null is registered, which drops the observer on any
                // previous list.
                updateRegistration(0, viewModelUnitList);


                if (viewModelUnitList != null) {
                    // read viewModel.unitList.get()
                    viewModelUnitListGet = viewModelUnitList.get();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8 together. A change to the list alone (0x1) leaves the
            // visibility untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showUnitAvailabilities
                    viewModelShowUnitAvailabilities = viewModel.getShowUnitAvailabilities();
                }
                updateRegistration(1, viewModelShowUnitAvailabilities);


                if (viewModelShowUnitAvailabilities != null) {
                    // read viewModel.showUnitAvailabilities.get()
                    viewModelShowUnitAvailabilitiesGet = viewModelShowUnitAvailabilities.get();
                }
            }
        }
        // 0xc is 0x4 and 0x8 together. The recyclers are set up only for a new view model or a
        // full invalidation, never for a change to the list or the flag alone.
        if ((dirtyFlags & 0xcL) != 0) {

            com.selmeria.detail.z.unitavailability.UnitAvailabilityBindingAdaptersKt.setupUnitAvailabilityRecyclers(this.mboundView2, viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The flag defaults to false when the view model or its field is null, and
            // TenantBindingAdaptersKt.setVisibility turns it into the int passed to setVisibility.
            this.unitAvailabilityContainer.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowUnitAvailabilitiesGet));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs after the visibility update on the same container. It receives a null list when
            // the view model or its field is null.
            com.selmeria.detail.z.unitavailability.UnitAvailabilityBindingAdaptersKt.setupUnitAvailability(this.unitAvailabilityContainer, viewModelUnitListGet, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unitList
        flag 1 (0x2L): viewModel.showUnitAvailabilities
        flag 2 (0x4L): viewModel
    flag mapping end*/
}
