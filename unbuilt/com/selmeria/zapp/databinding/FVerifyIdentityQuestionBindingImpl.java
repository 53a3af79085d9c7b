/*
 * Gives the identity-question screen typed access to its seven id'd views under a ConstraintLayout
 * root: explanation and question text, a logo, a RadioGroup of choices, and a continue button in
 * its container. The views are found once at construction and never updated by binding code, since
 * no variables or expressions exist. The dirty flag only records whether a rebind is outstanding.
 */
package com.selmeria.zapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.zapp.R;

public class FVerifyIdentityQuestionBindingImpl extends FVerifyIdentityQuestionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.explanation, 1);
        sViewsWithIds.put(R.id.credit_vendor_logo, 2);
        sViewsWithIds.put(R.id.question_number, 3);
        sViewsWithIds.put(R.id.question, 4);
        sViewsWithIds.put(R.id.choices, 5);
        sViewsWithIds.put(R.id.button_container, 6);
        sViewsWithIds.put(R.id.continue_button, 7);
    }
    // views
    private final ConstraintLayout rootView;

    public FVerifyIdentityQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FVerifyIdentityQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base class parameter order, so the button container in slot 6 comes
        // first and the RadioGroup in slot 5 second.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0, the flag with no variable behind it, under the object's lock. Only then
     * does it request the rebind, so executeBindings sees the bit already set.
     */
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

        /**
         * With nothing to evaluate, a rebind just clears the flags, which makes hasPendingBindings
         * return false afterwards.
         */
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
