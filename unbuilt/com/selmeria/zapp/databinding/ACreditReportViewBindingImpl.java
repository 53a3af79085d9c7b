/*
 * Binds a layout made of a root RelativeLayout, a toolbar and a frame, and hands those views to
 * the superclass. It has no data variables and no observed fields. The constructor maps the view
 * tree into three slots, clears the container's tag and schedules a first pass. After that,
 * executeBindings only clears the dirty state that invalidateAll sets.
 */
package com.selmeria.zapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ACreditReportViewBindingImpl extends ACreditReportViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes in the bindings array: the toolbar goes to slot 1 and the
     * frame to slot 2, while slot 0 is always the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selmeria.zapp.R.id.toolbar, 1);
        sViewsWithIds.put(com.selmeria.zapp.R.id.frame, 2);
    }

    private long mDirtyFlags = -1L;

    public ACreditReportViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 3 sizes the bindings array to hold the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3 , sIncludes, sViewsWithIds));
    }
    private ACreditReportViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole layout as needing a pass, and hasPendingBindings keeps
                // returning true until executeBindings sets the flags back to zero.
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
