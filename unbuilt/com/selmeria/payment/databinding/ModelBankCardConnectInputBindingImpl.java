/*
 * Concrete binding for the bank account layout. The constructor maps the root view into a
 * five-slot array, with slot 0 the outer LinearLayout and slots 1 to 4 the views in sViewsWithIds,
 * and passes them to the parent. It keeps no variables and watches no fields, so the other methods
 * only track whether a rebind is pending.
 */
package com.selmeria.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.payment.R;

public class ModelBankCardConnectInputBindingImpl extends ModelBankCardConnectInputBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot: routing_number goes to slot 1, so bindings[1] becomes
        // routingNumber.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.routing_number, 1);
        sViewsWithIds.put(R.ViewIds.account_number, 2);
        sViewsWithIds.put(R.ViewIds.account_number_re_enter, 3);
        sViewsWithIds.put(R.ViewIds.bank_name, 4);
}
    private final android.widget.LinearLayout mboundView0;

    public ModelBankCardConnectInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModelBankCardConnectInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slot numbers: accountNumber is slot
        // 2, accountNumberReEnter 3, bankName 4 and routingNumber 1.
        super(bindingComponent, root, 0
            , (com.selmeria.base.widget.textbox.TextBox) bindings[2]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[3]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[4]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so that a first pass is scheduled.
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
        // The local field count is 0, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags completes the pass, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
