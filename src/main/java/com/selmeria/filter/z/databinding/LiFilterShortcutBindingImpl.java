/*
 * Binds a FilterShortcutViewModel to the AdvancedCheckbox at the layout's root, pushing its label
 * and selected state into the checkbox and routing the checkbox's clicks back to
 * viewModel.onClick. Changes arrive as bits in mDirtyFlags: setViewModel sets one, the two
 * observed fields set theirs through onFieldChange, and invalidateAll sets the full-refresh bit.
 * executeBindings takes a snapshot of those bits, re-reads only the affected model values,
 * re-registers observers on them and updates only the matching checkbox properties.
 */
package com.selmeria.filter.z.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.widget.AdvancedCheckbox;
import com.selmeria.filter.z.BR;
import com.selmeria.filter.z.generated.callback.OnClickListener;
import com.selmeria.filter.z.shortcut.FilterShortcutViewModel;

public class LiFilterShortcutBindingImpl extends LiFilterShortcutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private final View.OnClickListener mCallback1;

    public LiFilterShortcutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LiFilterShortcutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, slot 0 for the label and slot 1 for the selected flag,
        // matching the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (AdvancedCheckbox) bindings[0]
            );
        this.filterShortcut.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which ignores it since mCallback1 is
        // the only callback.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x8; it lies in both masks 0xd and 0xe, so the
                // next pass re-reads both fields and also attaches the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FilterShortcutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FilterShortcutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabel((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabel(ObservableField<String> ViewModelLabel, int fieldId) {
        // Only a whole-object change (BR._all) marks the label dirty; returning true tells the
        // base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands while bindings run
            // sets fresh bits and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabelGet = null;
        boolean viewModelIsSelectedGet = false;
        ObservableField<java.lang.String> viewModelLabel = null;
        FilterShortcutViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsSelected = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers label, view model and full refresh. For example, if only the label
            // field fires, flags are 0x1: 0x1 & 0xd is nonzero but 0x1 & 0xe is zero, so setLabel
            // runs and setSelectedState does not.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.getLabel();
                    }
                    // Registering even when viewModelLabel is null drops the observer on a
                    // previous model's field, so a replaced model stops triggering updates.
                    updateRegistration(0, viewModelLabel);


                    if (viewModelLabel != null) {
                        // read viewModel.label.get()
                        viewModelLabelGet = viewModelLabel.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected();
                    }
                    updateRegistration(1, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.filterShortcut.setLabel(viewModelLabelGet);
        }
        // Bit 0x8 is set only by invalidateAll, so the listener is attached on the first pass and
        // after each full refresh, not on every field change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.filterShortcut.observeOnClick(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.filterShortcut.setSelectedState(viewModelIsSelectedGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        FilterShortcutViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With a null model the click is dropped, just as the label then binds as null and the
        // selected state as false.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.label
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag mapping end*/
}
