/*
 * Concrete binding for the CVV text box. The constructor maps the root into a five-slot array,
 * where slot 0 is the container LinearLayout and slots 1 to 4 come from sViewsWithIds, then gives
 * them to the parent in its parameter order. With no variables and no watched fields, the
 * remaining methods only record whether a rebind is pending.
 */
package com.selmeria.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.payment.R;

public class ModelCardConnectCvvTextBoxBindingImpl extends ModelCardConnectCvvTextBoxBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers per view are top_hint 1, edit_text 2, under_line 3 and helper_text 4, and
        // the super call below reads the views back by these indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.top_hint, 1);
        sViewsWithIds.put(R.ViewIds.edit_text, 2);
        sViewsWithIds.put(R.ViewIds.under_line, 3);
        sViewsWithIds.put(R.ViewIds.helper_text, 4);
}

    public ModelCardConnectCvvTextBoxBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModelCardConnectCvvTextBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: editText is slot 2, helperText 4, textBoxContainer 0 (the root), topHint 1 and
        // underLine 3.
        super(bindingComponent, root, 0
            , (com.bolt.consumersdk.views.CCConsumerCvvEditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The root is the public textBoxContainer field, so its tag is cleared through that field.
        this.textBoxContainer.setTag(null);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
