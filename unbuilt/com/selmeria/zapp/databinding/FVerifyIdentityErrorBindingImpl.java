/*
 * Resolves the views of one inflated layout into typed references for its base binding class, and
 * keeps a one-bit dirty state that drives the data-binding rebind cycle. The public constructor
 * walks the view tree once into a nine-slot array, the private one casts each slot onto the base
 * class, and invalidateAll then schedules a rebind. No variables or observed fields exist here, so
 * executeBindings only clears the dirty bit and never writes to a view.
 */
package com.selmeria.zapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.zapp.R;

public class FVerifyIdentityErrorBindingImpl extends FVerifyIdentityErrorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is kept for the
     * root, so the ids run from 1 to 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.emoji_anguished, 2);
        sViewsWithIds.put(R.id.credit_vendor_error_title, 3);
        sViewsWithIds.put(R.id.retry_button, 4);
        sViewsWithIds.put(R.id.border, 5);
        sViewsWithIds.put(R.id.help_action_title, 6);
        sViewsWithIds.put(R.id.mail_icon, 7);
        sViewsWithIds.put(R.id.email_help_credit_vendor, 8);
    }
    // views
    private final CoordinatorLayout rootView;

    public FVerifyIdentityErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 9 is the slot count: the root plus the eight ids above. Adding an id to the map
        // needs this number raised so that every slot still fits inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FVerifyIdentityErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observed local fields. The casts follow the base
        // constructor's parameter order, not the slot order, so slot 5 goes first.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[4]
            );
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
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
