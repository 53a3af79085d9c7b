/*
 * Maps the verify-password form into its base binding class: ten id'd views, including two TextBox
 * inputs, a progress container, and submit and forgot-password buttons. Unlike most of these
 * bindings, it keeps no root field; the ConstraintLayout from slot 0 goes to the base class as the
 * last constructor argument. No variables are bound, so the dirty flag only tracks whether a
 * rebind is pending.
 */
package com.selmeria.zapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.zapp.R;

public class FVerifyPasswordBindingImpl extends FVerifyPasswordBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 10 in layout order; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.body, 2);
        sViewsWithIds.put(R.id.email_facebook, 3);
        sViewsWithIds.put(R.id.email, 4);
        sViewsWithIds.put(R.id.password_text_box, 5);
        sViewsWithIds.put(R.id.confirm_password_text_box, 6);
        sViewsWithIds.put(R.id.forgot_password_button, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.button_container, 9);
        sViewsWithIds.put(R.id.submit_button, 10);
    }

    public FVerifyPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots, one above the highest id slot, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FVerifyPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameter order puts body (slot 2) first and the root (slot 0) last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root reaches this class only through the base field, so its tag is cleared there
        // before setRootTag links the binding to root.
        this.verifyPasswordContainer.setTag(null);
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

        /**
         * Clears the flag under the lock. There are no expressions, so no view is touched.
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
