/*
 * Binds the bank input layout: it maps the inflated tree into four slots, passes the three text
 * boxes to the superclass and keeps the LinearLayout root itself. The constructor then clears the
 * root's mapping tag, stores this binding on the root and marks it dirty. No variables or
 * observable fields are bound, so the only state is the dirty flag, set by invalidateAll and
 * cleared by executeBindings under the instance lock.
 */
package com.selmeria.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.payment.R;

public class ModelStripeBankInputBindingImpl extends ModelStripeBankInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.routing_number, 1);
        sViewsWithIds.put(R.id.account_number, 2);
        // Slots 1 to 3 follow slot 0 for the root. For example, routing_number is slot 1 and is
        // passed last, as the routingNumber parameter.
        sViewsWithIds.put(R.id.account_number_re_enter, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModelStripeBankInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots here: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModelStripeBankInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selmeria.base.widget.textbox.TextBox) bindings[2]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[3]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[1]
            );
        // Slot 0 is the root, which the superclass does not store.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // Only the flag is cleared, because there are no bound expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
