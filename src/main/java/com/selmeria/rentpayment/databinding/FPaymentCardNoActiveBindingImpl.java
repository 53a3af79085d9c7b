/*
 * Concrete binding for the no-active-plan card. It holds no variables or observables, so its only
 * work is wiring the included vertical divider binding and forwarding invalidation, pending
 * checks, lifecycle owner and execution to it. The single dirty bit 0x1 just marks that a pass is
 * owed.
 */
package com.selmeria.rentpayment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FPaymentCardNoActiveBindingImpl extends FPaymentCardNoActiveBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: slot 1 (the content container) holds the divider include, whose binding is
        // stored in slot 2.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"i_divider_vertical"},
            new int[] {2},
            new int[] {com.selmeria.base.R.layout.i_divider_vertical});
        // Slots 3 to 7 come from this id map; threeBarIcon is among them and gets no click
        // listener in this binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.top_section, 3);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.title, 4);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.three_bar_icon, 5);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.bottom_section, 6);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.note, 7);
    }
    // views
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView1;

    public FPaymentCardNoActiveBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FPaymentCardNoActiveBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero observable slots, since nothing in this layout is watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.cardView.setTag(null);
        this.contentContainer.setTag(null);
        this.mboundView1 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Sets bit 0x1, so the first pass runs and the divider binding is executed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the divider also count as pending for the card.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change notice can be handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view of this layout depends on data, so the pass just
            // rebinds the divider.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
