/*
 * Binds the cities header layout, which has no view model or observable fields, so no view state
 * changes at bind time. The public constructor maps the root into a three-slot array, and the
 * private one passes slots 2, 0 and 1 to the base class as body, container and title. It then
 * calls invalidateAll, which sets the single dirty bit and schedules a rebind. The only shared
 * state is mDirtyFlags, guarded by the instance lock.
 */
package com.selmeria.feedlegacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.feedlegacy.R;

import androidx.databinding.DataBindingComponent;

/**
 * Header binding with no variables; executeBindings only clears the dirty flag.
 */
public class LiFeedCitiesHeaderBindingImpl extends LiFeedCitiesHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root container; the title and body are id-only views at 1 and 2.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.body, 2);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1. A binding
     * counts as pending from construction until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public LiFeedCitiesHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed because the highest index in sViewsWithIds is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiFeedCitiesHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is ever registered, so onFieldChange has no
        // field to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tag on the container once its view has been mapped.
        this.noResultsCitiesContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
