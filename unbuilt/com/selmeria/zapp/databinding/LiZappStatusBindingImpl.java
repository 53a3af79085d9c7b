/*
 * Concrete binding for li_zapp_status. The public constructor lets mapBindings collect the root
 * and ten id-tagged views into an 11-slot array, and the private constructor hands those slots to
 * LiZappStatusBinding. Pending-work state lives in mDirtyFlags, read and written under
 * synchronized(this): invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.selmeria.zapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selmeria.zapp.R;

import androidx.databinding.DataBindingComponent;

public class LiZappStatusBindingImpl extends LiZappStatusBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take
        // slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.report_block, 1);
        sViewsWithIds.put(R.id.credit_title_text, 2);
        sViewsWithIds.put(R.id.credit_percent_text_view, 3);
        sViewsWithIds.put(R.id.credit_check_mark, 4);
        sViewsWithIds.put(R.id.create_credit_report, 5);
        sViewsWithIds.put(R.id.app_block, 6);
        sViewsWithIds.put(R.id.app_title_text, 7);
        sViewsWithIds.put(R.id.app_percent_text_view, 8);
        sViewsWithIds.put(R.id.app_check_mark, 9);
        sViewsWithIds.put(R.id.create_application, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public LiZappStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root in slot 0 plus the ten ids mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LiZappStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, which matches onFieldChange returning false. Slots are
        // reordered to the base constructor's parameter order, e.g. appBlock comes from slot 6 and
        // reportBlock from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the binding dirty; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variableId and stores nothing.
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
            // Nothing is written to the views here; clearing the flags is the whole rebind, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
