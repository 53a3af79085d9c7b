/*
 * Wraps a layout whose root ConstraintLayout holds four title and content pairs plus a bottom
 * divider view, and exposes those views through IFilterOtherBinding. The constructor maps the
 * views once into an array, hands them to the superclass and marks the binding dirty. No variables
 * or observed fields exist, so executeBindings only clears the dirty state and never writes to a
 * view.
 */
package com.selmeria.filter.z.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.z.R;

public class IFilterOtherBindingImpl extends IFilterOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to the array slot that mapBindings fills with that view; slot 0 is
        // kept for the root, which is why the array size passed below is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type_title, 1);
        sViewsWithIds.put(R.id.type_content, 2);
        sViewsWithIds.put(R.id.lease_length_title, 3);
        sViewsWithIds.put(R.id.lease_length_content, 4);
        sViewsWithIds.put(R.id.other_title, 5);
        sViewsWithIds.put(R.id.other_content, 6);
        sViewsWithIds.put(R.id.buildings_title, 7);
        sViewsWithIds.put(R.id.buildings_content, 8);
        sViewsWithIds.put(R.id.bottom_divider, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public IFilterOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IFilterOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields. The casts must follow the parameter
        // order of the IFilterOtherBinding constructor rather than the slot order, so the divider
        // in slot 9 comes first and each content view precedes its title.
        super(bindingComponent, root, 0
            , (View) bindings[9]
            , (CoordinatorLayout) bindings[8]
            , (TextView) bindings[7]
            , (CoordinatorLayout) bindings[4]
            , (TextView) bindings[3]
            , (CoordinatorLayout) bindings[6]
            , (TextView) bindings[5]
            , (CoordinatorLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any variable id is accepted and reported as set, yet nothing is stored, because this
        // binding holds no variables.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
