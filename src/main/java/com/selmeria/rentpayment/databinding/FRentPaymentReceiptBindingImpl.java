/*
 * Implements the receipt binding: it finds the root, the coordinator, the toolbar include and the
 * RecyclerView in the inflated layout, and hands the toolbar and the list to the base class. Its
 * only bound content is the included toolbar, so invalidation, pending checks and the lifecycle
 * owner all come down to this binding's flags plus a forward to animatedToolbar. executeBindings
 * clears the flags and runs the toolbar's bindings. The view model is stored for getViewModel and
 * is not read by this class.
 */
package com.selmeria.rentpayment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.base.R;
import com.selmeria.base.databinding.IAnimatedToolbarBinding;
import com.selmeria.rentpayment.BR;

public class FRentPaymentReceiptBindingImpl extends FRentPaymentReceiptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the coordinator at 1, the toolbar binding included in the
        // coordinator at 2, and the RecyclerView, which has an id but no expressions, at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"i_animated_toolbar"}, new int[]{2}, new int[]{R.layout.i_animated_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.receipt_item_recycler, 3);
    }
    /**
     * Bit 0x1 tracks the toolbar (local field 0) and 0x4 a full invalidation; -1 holds until the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CoordinatorLayout mboundView1;

    public FRentPaymentReceiptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FRentPaymentReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the toolbar, matching onFieldChange.
        super(bindingComponent, root, 1
            , (IAnimatedToolbarBinding) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // Makes this binding the toolbar's container so that the toolbar's rebinds go through this
        // one.
        setContainedBinding(this.animatedToolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 so that hasPendingBindings reports true until executeBindings clears
                // it.
                mDirtyFlags = 0x4L;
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
        if (animatedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and the value is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.rentpayment.receipt.PaymentReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selmeria.rentpayment.receipt.PaymentReceiptViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        animatedToolbar.setLifecycleOwner(lifecycleOwner);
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
        // Only BR._all changes mark the toolbar bit; returning true asks the base class for a
        // rebind.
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
            // The flags are cleared without being read because every pass does the same thing,
            // which is running the toolbar's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(animatedToolbar);
    }

}
