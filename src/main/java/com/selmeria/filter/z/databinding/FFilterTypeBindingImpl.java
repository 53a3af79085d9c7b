/*
 * Links the type filter layout to its binding. mapBindings fills five slots, with the root
 * LinearLayout at 0 and the four checkboxes at 1 to 4 per the id table, and the constructor casts
 * them into the parent's fields. No variables or observed fields exist, so only the dirty flags
 * change, set by invalidateAll and cleared by executeBindings.
 */
package com.selmeria.filter.z.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.z.R;

public class FFilterTypeBindingImpl extends FFilterTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.apartment, 1);
        sViewsWithIds.put(R.id.house, 2);
        sViewsWithIds.put(R.id.room, 3);
        sViewsWithIds.put(R.id.other, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FFilterTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FFilterTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id table gives room slot 3 and other slot 4, while the parent expects other before
        // room, so bindings[4] is passed third and bindings[3] fourth.
        super(bindingComponent, root, 0
            , (com.selmeria.base.widget.AdvancedCheckbox) bindings[1]
            , (com.selmeria.base.widget.AdvancedCheckbox) bindings[2]
            , (com.selmeria.base.widget.AdvancedCheckbox) bindings[4]
            , (com.selmeria.base.widget.AdvancedCheckbox) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag before setRootTag marks the root view with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending in hasPendingBindings.
                mDirtyFlags = 0x1L;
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
        // No variables exist, so the value is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
