/*
 * Implements the footer binding by keeping a bitmask of dirty flags and applying only the updates
 * that the set bits call for. setViewModel, invalidateAll and a change to the view model's
 * showButtonBar observable each set a bit and ask for a rebind. executeBindings then takes and
 * clears the mask under the object's lock, reads showButtonBar and updates the views. The root
 * layout gets its system-window padding only on a full invalidation, while the frame around the
 * button bar is shown or hidden by the boolean.
 */
package com.selmeria.messaging.z.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.selmeria.base.databinding.PaddingBindingAdaptersKt;
import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.messaging.z.BR;
import com.selmeria.messaging.z.R;
import com.selmeria.messaging.z.footer.MessageFooterViewModel;

public class FMessageFooterBindingImpl extends FMessageFooterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the button bar's id to slot 2, so mapBindings puts that view where the constructor
        // casts it; slots 0 and 1 hold the root and the frame.
        sViewsWithIds.put(R.id.button_bar, 2);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final FrameLayout mboundView1;

    public FMessageFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for three slots, one for each view this binding uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FMessageFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is showButtonBar, watched
        // under local field id 0.
        super(bindingComponent, root, 1
            , (BottomButtonBar) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass also applies the padding, which later passes
        // skip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the 0x4 bit; both checks in
                // executeBindings include 0x4, so every binding reruns.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id changes nothing and is reported
        // by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((MessageFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MessageFooterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the showButtonBar read and the visibility update, but not the
            // padding, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowButtonBar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowButtonBar(ObservableBoolean ViewModelShowButtonBar, int fieldId) {
        // Only a whole-object change notice marks showButtonBar dirty; other field ids are ignored
        // and reported as unhandled.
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
            // Reading and zeroing the mask in one locked step keeps any change flagged during this
            // pass for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowButtonBarGet = false;
        ObservableBoolean viewModelShowButtonBar = null;
        MessageFooterViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three bits, so any change reloads showButtonBar; if the view model
        // or its observable is null the value stays false and the frame is hidden.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showButtonBar
                    viewModelShowButtonBar = viewModel.getShowButtonBar();
                }
                // Registers the current observable under local field 0, replacing any earlier one,
                // so later changes reach onFieldChange; passing null drops the watch.
                updateRegistration(0, viewModelShowButtonBar);


                if (viewModelShowButtonBar != null) {
                    // read viewModel.showButtonBar.get()
                    viewModelShowButtonBarGet = viewModelShowButtonBar.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, that is after invalidateAll, so the insets padding is
            // not set again on each view model change.
            PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.mboundView0, false, false, false, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TenantBindingAdaptersKt.updateViewVisibility(this.mboundView1, viewModelShowButtonBarGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showButtonBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
