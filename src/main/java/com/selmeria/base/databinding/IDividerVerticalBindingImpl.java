/*
 * Binds the isVisible variable to the visibility of the layout's single root View. setVariable and
 * setIsVisible store the value and set dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings reads and clears the flags under the lock, then applies the visibility whenever
 * either bit was set.
 */
package com.selmeria.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.BR;

public class IDividerVerticalBindingImpl extends IDividerVerticalBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.view.View mboundView0;

    private long mDirtyFlags = -1L;

    public IDividerVerticalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IDividerVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 forces a full rebind. It replaces the flags instead of ORing them, and an
            // earlier 0x1 is covered anyway because executeBindings tests both bits together.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.isVisible == variableId) {
            // A value of another type throws ClassCastException here; null passes the cast and is
            // later shown as visible.
            setIsVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told of the change before the rebind is queued.
        notifyPropertyChanged(BR.isVisible);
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
            // Copies and then zeroes the flags under the lock, so a setter that runs during this
            // pass marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        boolean isVisibleNull = false;
        boolean isVisibleOrTrue = false;

        if ((dirtyFlags & 0x3L) != 0) {
            isVisibleNull = isVisible == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(isVisibleNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // a missing value counts as visible
            isVisibleOrTrue = isVisibleNull ? true : isVisible.booleanValue();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setIsVisible(false) the dirty flags are 0x1, so isVisibleNull is
            // false, isVisibleOrTrue is false and false goes to the adapter, whose int result sets
            // the visibility. setIsVisible(null) passes true instead.
            this.mboundView0.setVisibility(TenantBindingAdaptersKt.setVisibility(isVisibleOrTrue));
        }
    }
}
