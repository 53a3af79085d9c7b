/*
 * Holds references to the views of a layout: a progress bar, a loading background, an image, a
 * tap_to_explore group with its text, and a three_d container, all inside a root ConstraintLayout.
 * It binds no variables or observables. A rebind only clears the pending flag, so it changes
 * nothing on screen.
 */
package com.selmeria.media.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.media.R;

public class LiFrameGalleryBindingImpl extends LiFrameGalleryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // All six non-root views are mapped by id to slots 1 to 6; slot 0 is the root,
        // imageGalleryContainer.
        sViewsWithIds.put(android.R.id.progress, 1);
        sViewsWithIds.put(R.id.background_loading, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.tap_to_explore, 4);
        sViewsWithIds.put(R.id.tap_to_explore_text, 5);
        sViewsWithIds.put(R.id.three_d, 6);
    }
    // Dirty flags
    private  long mDirtyFlags = -1L;

    public LiFrameGalleryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiFrameGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange never has a slot to handle.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[6]
            );
        this.imageGalleryContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and just marks that a pass is pending.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        // With nothing bound, a pass only clears the flags so hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
