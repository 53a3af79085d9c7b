/*
 * Binds the card-connect input layout to its four text box fields plus the ConstraintLayout root,
 * which only this class keeps. The constructor maps the tree into a five-slot array, hands the
 * slots to the superclass, clears the root's mapping tag, stores this binding on the root and
 * marks it dirty. No variables or observable fields are bound, so the dirty flag is the only
 * state: invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it, all
 * under the instance lock.
 */
package com.selmeria.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.payment.R;

public class ModelCardConnectInputBindingImpl extends ModelCardConnectInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_number_text_box, 1);
        sViewsWithIds.put(R.id.card_exp_text_box, 2);
        sViewsWithIds.put(R.id.card_cvv_text_box, 3);
        // Slot numbers index the mapBindings array. For example, card_number_text_box lands in
        // slot 1 and goes to the cardNumberTextBox parameter, which comes last.
        sViewsWithIds.put(R.id.billing_zip_code, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModelCardConnectInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModelCardConnectInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selmeria.base.widget.textbox.TextBox) bindings[4]
            , (com.selmeria.payment.cardconnect.widget.CardConnectCvvTextBox) bindings[3]
            , (com.selmeria.payment.cardconnect.widget.CardConnectExpDateTextBox) bindings[2]
            , (com.selmeria.payment.cardconnect.widget.CardConnectNumberTextBox) bindings[1]
            );
        // Slot 0 is the root, which the superclass does not store, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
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
            // Only the flag is cleared, because there are no bound expressions to push into the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
