/*
 * Binds the all-neighborhoods list screen to a NeighborhoodsSelectionViewModel, switching between
 * the list and a progress bar from its showLoading flag. A new view model or a showLoading change
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes those bits,
 * re-reads and re-registers the observable, and sets both visibilities. Insets padding on the list
 * is added only on the initial-bind pass.
 */
package com.selmeria.filter.z.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.databinding.PaddingBindingAdaptersKt;
import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.filter.z.BR;
import com.selmeria.filter.z.neighborhoods.selection.NeighborhoodsSelectionViewModel;

public class FNeighborhoodsSelectionAllBindingImpl extends FNeighborhoodsSelectionAllBinding {

    /**
     * With no included layouts and no id lookups, all three views come from binding tags in the
     * layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mboundView0;
    private final ProgressBar mboundView1;

    public FNeighborhoodsSelectionAllBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the ProgressBar and 2 the list passed to
        // the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FNeighborhoodsSelectionAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which updateRegistration and onFieldChange use for
        // viewModel.showLoading.
        super(bindingComponent, root, 1
            , (ListView) bindings[2]
            );
        this.allHoodsList.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the initial-bind bit
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((NeighborhoodsSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(NeighborhoodsSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0x7 mask, so the next pass reads showLoading from the new
            // model and moves the registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(ObservableBoolean ViewModelShowLoading, int fieldId) {
        // ObservableBoolean reports with BR._all; any other field id returns false, so no rebind
        // is scheduled.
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
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets new bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowLoading = false;
        boolean viewModelShowLoadingNot = false;
        ObservableBoolean viewModelShowLoadingRemote = null;
        NeighborhoodsSelectionViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {

                // With no view model the observable stays null and updateRegistration drops the
                // old listener. showLoading then defaults to false, so the list gets the value for
                // true and the progress bar the value for false.
                if (viewModel != null) {
                    viewModelShowLoadingRemote = viewModel.getShowLoading();
                }
                updateRegistration(0, viewModelShowLoadingRemote);

            if (viewModelShowLoadingRemote != null) {
                    viewModelShowLoading = viewModelShowLoadingRemote.get();
            }
                // the list is shown while nothing is loading
                viewModelShowLoadingNot = !viewModelShowLoading;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            allHoodsList.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowLoadingNot));
            mboundView1.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowLoading));
        }
        // Only the initial-bind bit reaches this point, so padding is added once per invalidateAll
        // and not on each loading change.
        if ((dirtyFlags & 0x4L) != 0) {
            PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(allHoodsList, false, false, false, true);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
