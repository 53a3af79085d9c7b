/*
 * Concrete binding for f_poi_items_list. It locates the views, hands them to the typed fields, and
 * then has nothing to bind, because the layout declares no variables and observes no fields. The
 * usual cycle of invalidateAll, hasPendingBindings and executeBindings still runs, but executing
 * only clears the single dirty bit.
 */
package com.selmeria.detail.z.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.detail.z.R;

public class FPoiItemsListBindingImpl extends FPoiItemsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the six-entry array from mapBindings. The container is
        // the root and takes slot 0, so the five ids fill slots 1 to 5, matching the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.no_items, 3);
        sViewsWithIds.put(R.id.no_items_info, 4);
        sViewsWithIds.put(R.id.loading, 5);
    }

    private long mDirtyFlags = -1L;
    public FPoiItemsListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FPoiItemsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed on means no observable fields are registered, which is why onFieldChange
        // can always return false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[2]
            );
        // The root's binding tag is cleared once the view is stored, and setRootTag records this
        // binding on the root view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Setting it makes hasPendingBindings
                // report true until executeBindings resets the flags to zero.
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
