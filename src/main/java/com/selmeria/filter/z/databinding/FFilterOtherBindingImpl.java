/*
 * Fills the other-filters binding from the inflated view tree. mapBindings walks the root using
 * the id table and returns a thirteen-slot array, with slot 0 being the root LinearLayout and
 * slots 1 to 12 the views with ids. The private constructor casts each slot into the parent's
 * fields. The layout declares no variables and observes no fields, so the dirty flags are the only
 * state, set by invalidateAll and cleared by executeBindings.
 */
package com.selmeria.filter.z.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.z.R;

public class FFilterOtherBindingImpl extends FFilterOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are the array indices read in the constructor: has_photos maps to 11, so
        // bindings[11] becomes hasPhotos, and square_feet maps to 12, the only
        // AdvancedInputCheckbox.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.live_online_tours, 1);
        sViewsWithIds.put(R.id.video_or_3d_tours, 2);
        sViewsWithIds.put(R.id.no_broker_fee, 3);
        sViewsWithIds.put(R.id.student_housing, 4);
        sViewsWithIds.put(R.id.senior_living, 5);
        sViewsWithIds.put(R.id.income_restricted, 6);
        sViewsWithIds.put(R.id.utilities_included, 7);
        sViewsWithIds.put(R.id.move_in_special, 8);
        sViewsWithIds.put(R.id.no_security_deposit, 9);
        sViewsWithIds.put(R.id.posted_today, 10);
        sViewsWithIds.put(R.id.has_photos, 11);
        sViewsWithIds.put(R.id.square_feet, 12);
    }

    private long mDirtyFlags = -1L;

    public FFilterOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FFilterOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so slot 0, the root, is
        // passed first as container.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.selmeria.base.widget.AdvancedCheckbox) bindings[11]
            , (com.selmeria.base.widget.AdvancedCheckbox) bindings[6]
            , (com.selmeria.base.widget.AdvancedCheckbox) bindings[1]
            , (com.selmeria.base.widget.AdvancedCheckbox) bindings[8]
            , (com.selmeria.base.widget.AdvancedCheckbox) bindings[3]
            , (com.selmeria.base.widget.AdvancedCheckbox) bindings[9]
            , (com.selmeria.base.widget.AdvancedCheckbox) bindings[10]
            , (com.selmeria.base.widget.AdvancedCheckbox) bindings[5]
            , (com.selmeria.base.widget.AdvancedInputCheckbox) bindings[12]
            , (com.selmeria.base.widget.AdvancedCheckbox) bindings[4]
            , (com.selmeria.base.widget.AdvancedCheckbox) bindings[7]
            , (com.selmeria.base.widget.AdvancedCheckbox) bindings[2]
            );
        // The root has no separate field here, so its tag is cleared through container before
        // setRootTag attaches this binding to the root.
        this.container.setTag(null);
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
        // There are no variables to store, so the value is ignored and true is returned for any
        // id.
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
