/*
 * Concrete binding for f_amenities_selection. The constructor maps the inflated views into a
 * seven-slot array, hands them to the base fields and schedules one binding pass. That pass, in
 * executeBindings, only applies system-window-inset padding to the amenities list and the search
 * bar. The layout declares no variables or observed fields, so its single dirty bit is set only
 * through invalidateAll.
 */
package com.selmeria.filter.z.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmeria.filter.z.R;

public class FAmenitiesSelectionBindingImpl extends FAmenitiesSelectionBinding {

    /**
     * There are no included layouts, so mapBindings finds views only by id or by binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 3 to 6. Slots 0 to 2 are the container, search bar and list,
        // which are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.up_button, 3);
        sViewsWithIds.put(R.id.search_container, 4);
        sViewsWithIds.put(R.id.search_button, 5);
        sViewsWithIds.put(R.id.search_box, 6);
    }

    public FAmenitiesSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 7 entries, the highest slot plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FAmenitiesSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed. Each cast depends on the slot numbers
        // above; for example, slot 2 must be the ListView.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the binding tags on the three tagged views once they are mapped, so they read as
        // plain views afterwards.
        this.amenitiesList.setTag(null);
        this.amenitiesSearchBar.setTag(null);
        this.container.setTag(null);
        // Tags the root with this binding, so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets bit 0, the only flag. requestRebind then schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work even before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change notification ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock. An invalidation that arrives during the pass
        // therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs after invalidateAll, which the constructor calls once. The boolean arguments go to
        // the padding adapter unchanged: the fourth is set for the list and the second for the
        // search bar.
        if ((dirtyFlags & 0x1L) != 0) {
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.amenitiesList, false, false, false, true);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.amenitiesSearchBar, false, true, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
