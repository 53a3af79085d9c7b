/*
 * Concrete binding for f_feed_list: the constructor picks out the root ConstraintLayout, the
 * RecyclerView and the included no-listings layout, then schedules a first bind. Rebinding is
 * driven by mDirtyFlags: bits are set under the object lock, and executeBindings snapshots and
 * clears them. In executeBindings the only work on its own views is adding bottom
 * system-window-inset padding to the RecyclerView after a full invalidation. Every pass also runs
 * the included binding's pending work.
 */
package com.selmeria.feed.databinding;

import databinding.IncludeNoListingsBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selmeria.feed.BR;
import com.selmeria.tenant.R;

public class FFeedListBindingImpl extends FFeedListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 0 (the root) includes i_no_listings, whose binding lands in
        // slot 2, which leaves slot 1 for the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0, new String[] {"i_no_listings"}, new int[] {2}, new int[] {R.layout.i_no_listings});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FFeedListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FFeedListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the included binding, which
        // onFieldChange sends to onChangeNoListingsInclude.
        super(bindingComponent, root, 1
            , (IncludeNoListingsBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noListingsInclude);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Comes last because invalidateAll uses noListingsInclude, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves flag 1 (0x2) as the only pending bit, and
                // that bit makes the next pass reapply the padding.
                mDirtyFlags = 0x2L;
        }
        noListingsInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noListingsInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Stores nothing and returns true for every id.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoListingsInclude((IncludeNoListingsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoListingsInclude(IncludeNoListingsBinding NoListingsInclude, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0; any other field id is reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means bits set while this pass runs are kept for the next
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the last of the four flags is true. In this class, flag 0x2 comes only from the
            // all-ones initial value and from invalidateAll, so an included-layout change (0x1)
            // does not reapply the padding.
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.recyclerView, false, false, false, true);
        }
        executeBindingsOn(noListingsInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noListingsInclude
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        noListingsInclude.setLifecycleOwner(lifecycleOwner);
    }
}
