/*
 * Binds the card number text box layout: it maps the inflated tree into five slots and hands them
 * to the superclass fields. It then clears the container's mapping tag, stores this binding on the
 * root and marks it dirty. No variables or observable fields are bound, so the dirty flag that
 * invalidateAll sets and executeBindings clears is the only state, guarded by the instance lock.
 */
package com.selmeria.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.payment.R;

public class ModelCardConnectNumberTextBoxBindingImpl extends ModelCardConnectNumberTextBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the mapBindings array, with 0 kept for the root container. For
        // example, edit_text is slot 2 and becomes the first constructor argument.
        sViewsWithIds.put(R.id.top_hint, 1);
        sViewsWithIds.put(R.id.edit_text, 2);
        sViewsWithIds.put(R.id.under_line, 3);
        sViewsWithIds.put(R.id.helper_text, 4);
    }

    public ModelCardConnectNumberTextBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModelCardConnectNumberTextBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bolt.consumersdk.views.CCConsumerCreditCardNumberEditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The container is slot 0, the root itself, so clearing its mapping tag here also frees
        // the root's tag before setRootTag stores this binding.
        this.textBoxContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings rather than running it now.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set. Nothing is stored.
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
