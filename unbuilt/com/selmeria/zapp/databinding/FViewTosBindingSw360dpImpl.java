/*
 * Fills the same FViewTosBinding base class as the other binding in this package, for a layout
 * whose five ids sit in a different order. Because both classes extend one base class, callers get
 * the same typed fields whichever layout was inflated; only the slot numbers read in the
 * constructor differ. No variables are bound, so the rebind cycle just sets and clears one flag.
 */
package com.selmeria.zapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.zapp.R;

public class FViewTosBindingSw360dpImpl extends FViewTosBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Here header is slot 1 and the button container slot 2, where the other binding uses 3 and 1.
     * Each class reads only its own map.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.button_container, 2);
        sViewsWithIds.put(R.id.i_agree_button, 3);
        sViewsWithIds.put(R.id.selmeria_terms, 4);
        sViewsWithIds.put(R.id.terms, 5);
    }

    public FViewTosBindingSw360dpImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, one more than the five ids, as in the other binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FViewTosBindingSw360dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Containers and text views are read from this layout's slots. For example, terms is slot
        // 5 and selmeria_terms is slot 4.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root is reached through the base field it was handed to. Its tag is cleared before
        // setRootTag stores this binding there.
        this.agreeToTermsContainer.setTag(null);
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
