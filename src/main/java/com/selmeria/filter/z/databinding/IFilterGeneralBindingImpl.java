/*
 * Concrete binding for the general filter layout that finds eleven views by id and casts each to
 * its declared type. It then hands them to the parent in that class's alphabetical argument order.
 * There are no variables or observed fields, so the dirty flag is the only mutable state. A rebind
 * simply resets that flag to zero.
 */
package com.selmeria.filter.z.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.z.R;

public class IFilterGeneralBindingImpl extends IFilterGeneralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the puts, budget title 1 through bottom divider 11, each title
        // directly before its container; slot 0 is kept for the root layout.
        sViewsWithIds.put(R.id.budget_title, 1);
        sViewsWithIds.put(R.id.budget_content, 2);
        sViewsWithIds.put(R.id.bedrooms_title, 3);
        sViewsWithIds.put(R.id.bedrooms_content, 4);
        sViewsWithIds.put(R.id.bathrooms_title, 5);
        sViewsWithIds.put(R.id.bathrooms_content, 6);
        sViewsWithIds.put(R.id.pets_title, 7);
        sViewsWithIds.put(R.id.pets_content, 8);
        sViewsWithIds.put(R.id.sort_title, 9);
        sViewsWithIds.put(R.id.sort_content, 10);
        sViewsWithIds.put(R.id.bottom_divider, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IFilterGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the eleven views with ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IFilterGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. For example, bathroomsContent is the first
        // argument but is read from slot 6, and bottomDivider is the fifth argument but comes from
        // slot 11, so changing either order means updating these indices.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared, and setRootTag then marks the root with this binding, so
        // later lookups on that view find this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing to track per variable; it stays set
                // until executeBindings zeroes it.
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
        // With no variable fields, any id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the constructor passed zero local fields, so no field change
        // ever causes a rebind.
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
}
