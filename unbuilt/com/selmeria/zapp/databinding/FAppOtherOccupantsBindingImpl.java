/*
 * Binds the other-occupants screen. The add-occupant button's visibility follows the view model's
 * showAddOccupantButton ObservableBoolean, and its click calls onAddOccupant. Bits in mDirtyFlags,
 * guarded by synchronized(this), mark what changed: 0x1 the observed boolean, 0x2 a new view
 * model, 0x4 a full invalidation. Changes raise bits and request a rebind. executeBindings then
 * takes and clears the bits, re-registers on the boolean, updates the button's visibility, and
 * attaches the click listener only on a full pass.
 */
package com.selmeria.zapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.zapp.BR;
import com.selmeria.zapp.R;

public class FAppOtherOccupantsBindingImpl extends FAppOtherOccupantsBinding implements com.selmeria.zapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 2 and 3. Slot 0 (the root, kept as mboundView0) and slot 1
        // (addOccupantButton) are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.other_occupants_title, 2);
        sViewsWithIds.put(R.id.other_occupants_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FAppOtherOccupantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }
    private FAppOtherOccupantsBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The 1 is the number of observable slots; slot 0 tracks showAddOccupantButton.
        super(bindings, root, 1
            , (android.widget.Button) bindingComponents[1]
            , (android.widget.LinearLayout) bindingComponents[3]
            , (android.widget.TextView) bindingComponents[2]
            );
        // Clears the tag that mapBindings used to find the button.
        this.addOccupantButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.selmeria.zapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and the 0x4 checks in executeBindings, so the
                // first pass sets both visibility and the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id stores nothing and returns false; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.zapp.application.aboutme.occupants.OtherOccupantsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.zapp.application.aboutme.occupants.OtherOccupantsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rereads the boolean from the new model and re-registers on it. Because 0x2 &
            // 0x4 is zero, the click listener is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAddOccupantButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowAddOccupantButton(androidx.databinding.ObservableBoolean ViewModelShowAddOccupantButton, int fieldId) {
        // Only a whole-field change (BR._all), as reported when the ObservableBoolean is set,
        // raises 0x1. Returning true lets the base class schedule the rebind.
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
        // Takes a snapshot of the flags and clears them under the lock, so bits raised during the
        // update are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when the view model or its field is null, so visibility is then taken from
        // setVisibility(false).
        boolean viewModelShowAddOccupantButtonGet = false;
        com.selmeria.zapp.application.aboutme.occupants.OtherOccupantsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowAddOccupantButton = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showAddOccupantButton
                    viewModelShowAddOccupantButton = viewModel.getShowAddOccupantButton();
                }
                // Moves slot 0's listener onto the current ObservableBoolean, or drops it when
                // that is null, so later set calls reach onFieldChange(0, ...).
                updateRegistration(0, viewModelShowAddOccupantButton);


                if (viewModelShowAddOccupantButton != null) {
                    // read viewModel.showAddOccupantButton.get()
                    viewModelShowAddOccupantButtonGet = viewModelShowAddOccupantButton.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter turns the boolean into the int that View.setVisibility takes.
            this.addOccupantButton.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowAddOccupantButtonGet));
        }
        // mCallback18 never changes and reads the view model at click time, so attaching it once
        // on a full pass is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addOccupantButton.setOnClickListener(mCallback18);
        }
    }
    /**
     * Handles clicks from mCallback18 without checking sourceId, since there is only one callback.
     * The model is read once into a local, so the null check and onAddOccupant() use the same
     * object; with no model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selmeria.zapp.application.aboutme.occupants.OtherOccupantsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onAddOccupant();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showAddOccupantButton
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
