/*
 * Binds the terms layout under a RelativeLayout root that is passed to the base class: a header,
 * two terms text views, and an agree button with its CoordinatorLayout container. Views are looked
 * up once when the binding is built, and no bound values ever update them. The dirty flag only
 * marks a pending rebind.
 */
package com.selmeria.zapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.zapp.R;

public class FViewTosBindingImpl extends FViewTosBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This is this layout's id-to-slot map. The other binding of the same base class assigns
     * different slots to the same ids; for example, header is 3 here and 1 there.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.button_container, 1);
        sViewsWithIds.put(R.id.i_agree_button, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.terms, 4);
        sViewsWithIds.put(R.id.selmeria_terms, 5);
    }

    public FViewTosBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root and the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FViewTosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 comes first; the button container is slot 1 in this layout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's tag, read back through the base field it was assigned to, before this
        // binding is stored on root.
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
