/*
 * Binds an info layout rooted in a ScrollView that holds a title, a content container, an
 * apply-here text and a get-started button, and hands those views to the superclass. It has no
 * variables or observed fields. invalidateAll sets one dirty bit and schedules a pass, and
 * executeBindings only clears that bit.
 */
package com.selmeria.zapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DfZappInfoBindingImpl extends DfZappInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selmeria.zapp.R.id.title, 1);
        sViewsWithIds.put(com.selmeria.zapp.R.id.content_container, 2);
        sViewsWithIds.put(com.selmeria.zapp.R.id.apply_here, 3);
        sViewsWithIds.put(com.selmeria.zapp.R.id.get_started, 4);
    }

    private final android.widget.ScrollView mboundView0;
    private long mDirtyFlags = -1L;

    public DfZappInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots hold the ScrollView root at 0 plus the four id-mapped views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5 , sIncludes, sViewsWithIds));
    }
    private DfZappInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observables are declared, which is why onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared before setRootTag tags it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // hasPendingBindings reports true from here until executeBindings zeroes the flag.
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
