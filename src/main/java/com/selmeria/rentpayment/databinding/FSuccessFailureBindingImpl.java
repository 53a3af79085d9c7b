/*
 * Concrete binding for the success/failure layout. It has no variables, so its work is locating
 * views and keeping the included animated toolbar binding in step with its own. In mDirtyFlags,
 * 0x1 marks a change reported by the toolbar and 0x2 a full invalidation. executeBindings clears
 * the mask and then only runs the toolbar's pending bindings.
 */
package com.selmeria.rentpayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmeria.rentpayment.BR;

public class FSuccessFailureBindingImpl extends FSuccessFailureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: 0 is the root ConstraintLayout, 1 the CoordinatorLayout holding the toolbar
        // include at slot 2, and 3 to 7 are id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"i_animated_toolbar"},
            new int[] {2},
            new int[] {com.selmeria.base.R.layout.i_animated_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.bottom_button_bar, 3);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.scroll_view, 4);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.info_text, 5);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.image_success, 6);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.email_support, 7);
    }
    /**
     * All bits start set, so the binding counts as dirty until the constructor's invalidateAll
     * assigns 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public FSuccessFailureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FSuccessFailureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the included toolbar binding in slot 0, handled by case 0 of
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.selmeria.base.databinding.IAnimatedToolbarBinding) bindings[2]
            , (com.selmeria.base.widget.BottomButtonBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selmeria.base.widget.FixedNestedScrollView) bindings[4]
            );
        // Registers this binding as the toolbar binding's container.
        setContainedBinding(this.animatedToolbar);
        this.mainContainer.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; the toolbar binding is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        animatedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is also pending while the included toolbar still has unapplied bindings.
        if (animatedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and the method returns true for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included toolbar binding.
        animatedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view here depends on the mask, so after clearing it the only work is the toolbar's
        // own pending bindings.
        executeBindingsOn(animatedToolbar);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnimatedToolbar((com.selmeria.base.databinding.IAnimatedToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnimatedToolbar(com.selmeria.base.databinding.IAnimatedToolbarBinding AnimatedToolbar, int fieldId) {
        // Marks bit 0x1 on a whole-object change from the toolbar; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
