/*
 * Concrete binding for f_listing_list_new. The constructor maps the root ConstraintLayout,
 * listings, the loading indicator and the included no-listings layout, clears their tags and
 * requests the first bind. State lives in mDirtyFlags, which is guarded by the object lock. After
 * a full invalidation, executeBindings pads both the list and the progress bar for the bottom
 * system-window inset. Every pass then runs the included binding's own pending updates.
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

public class FListingListNewBindingImpl extends FListingListNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root in slot 0 includes i_no_listings, whose binding goes to slot 3.
        // Slots 1 and 2 hold the RecyclerView and the ProgressBar cast below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            0, new String[] {"i_no_listings"}, new int[] {3}, new int[] {R.layout.i_no_listings});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FListingListNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FListingListNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is reserved for the included binding so that its changes
        // reach onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (IncludeNoListingsBinding) bindings[3]
            );
        this.listings.setTag(null);
        this.loadingIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noListingsInclude);
        setRootTag(root);
        // Must follow the field assignments, since invalidateAll reaches into noListingsInclude.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with flag 1 (0x2) alone; that flag is what triggers
                // the padding in executeBindings.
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
            // Accepts any id without storing a value, always answering true.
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
        // Any field id other than BR._all leaves the flags untouched and returns false.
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
            // Taking and zeroing the flags together under the lock keeps a change that arrives
            // mid-pass for the following pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Same arguments for both views: only the last of the four flags is true. This block
            // runs for 0x2, which comes from the initial all-ones value or invalidateAll, never
            // from an included-layout change.
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.listings, false, false, false, true);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.loadingIndicator, false, false, false, true);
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
        // The included binding gets the same lifecycle owner as this one.
        noListingsInclude.setLifecycleOwner(lifecycleOwner);
    }
}
