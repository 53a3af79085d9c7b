/*
 * Binding for a create-account layout variant that has no variables and no observed fields. It
 * only maps the eleven views into the base class fields, so any form behaviour is handled outside
 * this binding.
 */
package com.selmeria.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.auth.R;

public class FCreateAccountPmBindingImpl extends FCreateAccountPmBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Every view except the root is looked up by id, and the root ScrollView in slot 0 is
        // found through its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_til, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.email_til, 3);
        sViewsWithIds.put(R.id.email, 4);
        sViewsWithIds.put(R.id.password_til, 5);
        sViewsWithIds.put(R.id.password, 6);
        sViewsWithIds.put(R.id.sign_in_button, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.create_account_button, 9);
        sViewsWithIds.put(R.id.privacy_policy, 10);
    }
    private long mDirtyFlags = -1L;

    public FCreateAccountPmBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FCreateAccountPmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // returns false for every input.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With nothing to bind, the 0x1 bit only keeps hasPendingBindings true until the
                // first executeBindings.
                mDirtyFlags = 1L;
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
            // Accepts any id and object, stores nothing, and returns true.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to refresh, so the pass only clears the flags, and hasPendingBindings
        // then turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
