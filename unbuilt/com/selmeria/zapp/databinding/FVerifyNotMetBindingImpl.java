/*
 * Wraps a two-view layout: a text view and a BottomButtonBar under a ConstraintLayout root. The
 * constructor maps three slots, hands the two views to the base class and marks the binding dirty.
 * The empty executeBindings later clears that mark.
 */
package com.selmeria.zapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.zapp.R;

public class FVerifyNotMetBindingImpl extends FVerifyNotMetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.bottom_button, 2);
    }
    // views
    private final ConstraintLayout rootView;

    public FVerifyNotMetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 is the root plus the two ids mapped above, slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FVerifyNotMetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bar from slot 2 is passed before the text from slot 1, matching the base
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (com.selmeria.base.widget.BottomButtonBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on root, so the view can
        // later be mapped back to this binding.
        this.rootView.setTag(null);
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

    /**
     * Returns true for every id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

        @Override
        public void executeBindings() {
            synchronized(this) {
                mDirtyFlags = 0;
            }
        }
        /**
         * No observed fields exist, so no field change ever marks the binding dirty.
         */
        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
