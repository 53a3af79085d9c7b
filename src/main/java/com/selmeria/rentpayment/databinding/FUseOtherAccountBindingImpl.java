/*
 * Concrete binding for f_use_other_account. The constructor collects the root and six views with
 * ids into a slot array and passes them, cast to their types, to the superclass fields. It then
 * tags the root with this binding and schedules a first binding pass. The layout has no variables,
 * so a binding pass does nothing but clear the dirty flags.
 */
package com.selmeria.rentpayment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.selmeria.rentpayment.R;

public class FUseOtherAccountBindingImpl extends FUseOtherAccountBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and slot 0 is the root. For
        // example, R.id.toolbar maps to slot 1, so bindings[1] becomes the toolbar field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.bottom_button_bar, 2);
        sViewsWithIds.put(R.id.top_info, 3);
        sViewsWithIds.put(R.id.card_body, 4);
        sViewsWithIds.put(R.id.need_help, 5);
        sViewsWithIds.put(R.id.email_link, 6);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FUseOtherAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 7 covers the root plus the six views with ids. It must be at least the highest
        // slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FUseOtherAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These slot indices must match sViewsWithIds. If one is swapped, a view is cast to the
        // wrong type and a ClassCastException is thrown at construction.
        super(bindingComponent, root, 0
            , (com.selmeria.base.widget.BottomButtonBar) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so that a later bind or getBinding on that view
        // finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit, because there are no variables to track one by one.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing has to be pushed to the views. Clearing the flags makes hasPendingBindings
        // return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones; the invalidateAll call in the constructor then replaces this value with
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
