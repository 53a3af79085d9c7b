/*
 * Holds the views of the card expiry text box layout and tracks only whether a rebind is pending.
 * The constructor maps the inflated tree once, passes five views to the superclass, tags the root
 * with this binding and marks it dirty. The layout binds no variables or observable fields, so
 * executeBindings only clears the dirty flag that invalidateAll sets and hasPendingBindings reads,
 * always under the instance lock.
 */
package com.selmeria.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.payment.R;

public class ModelCardConnectExpTextBoxBindingImpl extends ModelCardConnectExpTextBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root container, so the ids start at 1 and the array size below is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_hint, 1);
        sViewsWithIds.put(R.id.edit_text, 2);
        sViewsWithIds.put(R.id.under_line, 3);
        sViewsWithIds.put(R.id.helper_text, 4);
    }

    public ModelCardConnectExpTextBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModelCardConnectExpTextBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; a view of another
        // type at an id fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.bolt.consumersdk.views.CCConsumerExpirationDateEditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the tag the root container carried so it could be found during mapping.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
