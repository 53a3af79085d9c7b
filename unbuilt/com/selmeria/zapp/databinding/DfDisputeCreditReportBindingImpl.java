/*
 * Binds a dispute-credit-report layout that has a cancel image, a content container with a title,
 * a body and a progress bar, and an action container with a contact button. It hands those views
 * to the superclass and has no data variables. With no observed fields, executeBindings only
 * clears the single dirty bit that invalidateAll sets.
 */
package com.selmeria.zapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DfDisputeCreditReportBindingImpl extends DfDisputeCreditReportBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selmeria.zapp.R.id.cancel_button, 1);
        sViewsWithIds.put(com.selmeria.zapp.R.id.content_container, 2);
        sViewsWithIds.put(com.selmeria.zapp.R.id.title, 3);
        sViewsWithIds.put(com.selmeria.zapp.R.id.body, 4);
        // The progress bar uses the platform id android.R.id.progress rather than an app id, and
        // it takes slot 5.
        sViewsWithIds.put(android.R.id.progress, 5);
        sViewsWithIds.put(com.selmeria.zapp.R.id.action_container, 6);
        sViewsWithIds.put(com.selmeria.zapp.R.id.contact_credit_vendor, 7);
    }

    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DfDisputeCreditReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots hold the root at 0 and the seven id-mapped views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8 , sIncludes, sViewsWithIds));
    }
    private DfDisputeCreditReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass constructor's order, not slot order: action
        // container (6), body (4), cancel (1), contact button (7), content container (2), progress
        // (5), title (3).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        // No field can set a bit, so this is the only path that schedules a pass.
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
