/*
 * Binds one occupant row. Its views are found by mapBindings, and the button in slot 1 gets a
 * click listener that calls remove() on the OtherOccupantViewModel. Flag 0x1 records a new view
 * model and 0x2 a full invalidation, both guarded by synchronized(this). executeBindings acts only
 * on 0x2, where it attaches the listener, because the click handler reads the current view model
 * itself when the click happens.
 */
package com.selmeria.zapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.zapp.BR;
import com.selmeria.zapp.R;

public class FAppOtherOccupantBindingImpl extends FAppOtherOccupantBinding implements com.selmeria.zapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 2 to 4. Slot 0 (the root) and slot 1 (the button) are found through
        // their tags and kept as mboundView0 and mboundView1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.occupant_info, 2);
        sViewsWithIds.put(R.id.full_name, 3);
        sViewsWithIds.put(R.id.phone, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public FAppOtherOccupantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // Five entries, for slots 0 to 4.
        this(bindings, root, mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
    }
    private FAppOtherOccupantBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
            , (com.selmeria.base.widget.textbox.TextBox) bindingComponents[3]
            , (android.widget.LinearLayout) bindingComponents[2]
            , (com.selmeria.base.widget.textbox.TextBox) bindingComponents[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        // The button gets its own field because executeBindings attaches mCallback34 to it; its
        // lookup tag is then cleared.
        this.mboundView1 = (android.widget.Button) bindingComponents[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.selmeria.zapp.generated.callback.OnClickListener(this, 1);
        // The first pass sees bit 0x2 and attaches the button's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.zapp.application.aboutme.occupants.OtherOccupantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.zapp.application.aboutme.occupants.OtherOccupantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raises 0x1 and schedules a rebind, but executeBindings does nothing for 0x1 alone
            // except clear it. The new model still takes effect, because _internalCallbackOnClick
            // reads mViewModel at click time.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags 0x1 give 0x1 & 0x2 = 0, so nothing is done; flags 0x2 attach the
        // listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback34);
        }
    }
    /**
     * Handles clicks from mCallback34 without checking sourceId, since there is only one callback.
     * The model is read once into a local, so the null check and remove() use the same object;
     * with no model the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selmeria.zapp.application.aboutme.occupants.OtherOccupantViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.remove();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
