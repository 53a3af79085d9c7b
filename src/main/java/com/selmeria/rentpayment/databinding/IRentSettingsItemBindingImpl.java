/*
 * Connects the settings-item layout to its included divider binding. This layout binds no
 * variables of its own, so the work here is keeping the divider in step. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to bottomBorder. The
 * divider is registered as local field 0, so a full change in it sets bit 0x1 here.
 * executeBindings only clears the bits and runs the divider's pending bindings.
 */
package com.selmeria.rentpayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmeria.rentpayment.BR;

public class IRentSettingsItemBindingImpl extends IRentSettingsItemBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes i_divider_vertical, whose binding lands in slot 1. Views with ids
        // fill slots 2 to 5, which gives mapBindings six slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"i_divider_vertical"},
            new int[] {1},
            new int[] {com.selmeria.base.R.layout.i_divider_vertical});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.payment_container, 2);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.icon, 3);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.title, 4);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.arrow, 5);
    }

    public IRentSettingsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IRentSettingsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the divider, which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the divider as a child binding, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.bottomBorder);
        this.rentSettingsItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        bottomBorder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the divider counts as pending here, even when this layout's own bits
        // are clear.
        if (bottomBorder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included divider gets the same owner, so it observes with this item's lifecycle.
        bottomBorder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomBorder((com.selmeria.base.databinding.IDividerVerticalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomBorder(com.selmeria.base.databinding.IDividerVerticalBinding BottomBorder, int fieldId) {
        // Only a change reported for all properties marks the divider dirty. Any other field id
        // sets no bit and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The divider's pending bindings run now, inside this layout's pass, whatever bits were
        // set.
        executeBindingsOn(bottomBorder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomBorder
        flag 1 (0x2L): null
    flag mapping end*/
}
