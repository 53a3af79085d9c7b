/*
 * Concrete binding for f_filter_bathrooms that wraps an included i_filter_button_row binding and
 * forwards its work to it. The parent observes the row as local field 0: a BR._all change sets bit
 * 0, and invalidateAll sets bit 1 and invalidates the row. hasPendingBindings also asks the row,
 * and setLifecycleOwner is passed down. executeBindings has no expressions of its own and only
 * runs the row's bindings.
 */
package com.selmeria.filter.z.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmeria.base.databinding.IFilterButtonRowBinding;

import com.selmeria.filter.z.BR;

public class FFilterBathroomsBindingImpl extends FFilterBathroomsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 for the FrameLayout root and 1 for the include, whose layout id comes from
        // the com.selmeria.tenant resources.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // The include sits inside the view in slot 0 and fills binding slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"i_filter_button_row"},
            new int[] {1},
            new int[] {com.selmeria.tenant.R.layout.i_filter_button_row});
        // No views are looked up by id; the root is found by its tag and the row through the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FFilterBathroomsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FFilterBathroomsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 makes the row binding local field 0, which is watched for changes.
        super(bindingComponent, root, 1
            , (IFilterButtonRowBinding) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the row as a child binding, so it runs and reports together with this one.
        setContainedBinding(this.bathroomButtons);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is this binding's own flag; bit 0 is kept for changes reported by the row.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the row, so a full rebind reaches the row's views too.
        bathroomButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the row counts as pending work here as well.
        if (bathroomButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the row observes with the same lifecycle as the parent.
        bathroomButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the row binding registered through localFieldCount 1.
                return onChangeBathroomButtons((IFilterButtonRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBathroomButtons(IFilterButtonRowBinding BathroomButtons, int fieldId) {
        // Only an all-fields change sets bit 0 and returns true. Single-field notifications return
        // false and leave the flags unchanged.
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
        // Reads and clears the flags under the lock, so an invalidation during the pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work in the pass is running the row's bindings through executeBindingsOn, in
        // the same pass as the parent.
        executeBindingsOn(bathroomButtons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bathroomButtons
        flag 1 (0x2L): null
    flag mapping end*/
}
