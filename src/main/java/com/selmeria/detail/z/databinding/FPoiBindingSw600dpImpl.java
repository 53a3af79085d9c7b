/*
 * Binding for f_poi that behaves the same as FPoiBindingImpl: the same seven slots, the same
 * single 0x1 flag and the same setApplyWindowInsetsOnActions(true) on the map. No variables or
 * observables are tracked. After the first pass hasPendingBindings reports false until
 * invalidateAll is called again.
 */
package com.selmeria.detail.z.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FPoiBindingSw600dpImpl extends FPoiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // variables
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // The view at slot 0 is the container and slot 1 is the map, both found by tag; these five
        // ids fill slots 2 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selmeria.detail.z.R.id.top_actions, 2);
        sViewsWithIds.put(com.selmeria.detail.z.R.id.exit_button_standalone, 3);
        sViewsWithIds.put(com.selmeria.detail.z.R.id.poi_items, 4);
        sViewsWithIds.put(com.selmeria.detail.z.R.id.tabs, 5);
        sViewsWithIds.put(com.selmeria.detail.z.R.id.view_pager, 6);
    }

    public FPoiBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FPoiBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots; the slot-to-view casts must match sViewsWithIds above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.selmeria.map.view.SimpleMapView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.container.setTag(null);
        this.map.setTag(null);
        setRootTag(root);
        // Requests the pass that sets the map's inset flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1L with the single bit that executeBindings checks.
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
        // Accepts every id by returning true, without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is reported as not handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the bit from invalidateAll reaches this call, so the map setting is reapplied once
        // per full refresh.
        if ((dirtyFlags & 0x1L) != 0) {

                this.map.setApplyWindowInsetsOnActions(true);
            }
    }
}
