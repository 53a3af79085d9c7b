/*
 * Concrete binding for f_poi with no variables and no observables. Its only bound effect is
 * turning on setApplyWindowInsetsOnActions for the map on the first pass after each invalidateAll.
 * The constructor finds seven views, clears the tags on the two tagged ones and requests that
 * pass. After it the flags stay zero until invalidateAll runs again.
 */
package com.selmeria.detail.z.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FPoiBindingImpl extends FPoiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // variables
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Slots 0 and 1, the container and the map, come from binding tags; slots 2 to 6 are found
        // by these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selmeria.detail.z.R.id.top_actions, 2);
        sViewsWithIds.put(com.selmeria.detail.z.R.id.exit_button_standalone, 3);
        sViewsWithIds.put(com.selmeria.detail.z.R.id.poi_items, 4);
        sViewsWithIds.put(com.selmeria.detail.z.R.id.tabs, 5);
        sViewsWithIds.put(com.selmeria.detail.z.R.id.view_pager, 6);
    }

    public FPoiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FPoiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered by this binding.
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
        // Queues the one pass that applies the map setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings tests.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is no field id to map, so no change ever asks for a
        // rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, the same pattern used by every
            // binding here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only on a pass after invalidateAll, since nothing else sets 0x1.
        if ((dirtyFlags & 0x1L) != 0) {

                this.map.setApplyWindowInsetsOnActions(true);
            }
    }
}
