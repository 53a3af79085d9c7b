/*
 * Implements the income-restricted section by forwarding its view model to an included
 * IncomeRestrictedSectionBinding. The outer layout has a root LinearLayout and a FrameLayout that
 * hosts the include. invalidateAll, hasPendingBindings and setLifecycleOwner also act on the
 * child. executeBindings always runs the child's bindings, so parent and child refresh in the same
 * pass. Dirty bits are kept in a long mask that is synchronized on this binding.
 */
package com.selmeria.detail.z.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.z.BR;

import com.selmeria.tenant.databinding.IncomeRestrictedSectionBinding;

public class LiDetailSectionIncomeRestrictedBindingImpl extends LiDetailSectionIncomeRestrictedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the count given to mapBindings. The include sits inside view index 1, and
        // its binding lands in slot 2, built from i_income_restricted in the tenant module.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1,
            new String[]{"i_income_restricted"},
            new int[]{2},
            new int[]{com.selmeria.tenant.R.layout.i_income_restricted});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;

    public LiDetailSectionIncomeRestrictedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiDetailSectionIncomeRestrictedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included binding itself, handled as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (IncomeRestrictedSectionBinding) bindings[2]
            );
        // Links the child to this binding so the child's rebind requests go through this binding.
        setContainedBinding(this.incomeRestrictedInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its own views refresh on the next pass and not only the
        // view model hand-off.
        incomeRestrictedInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings here is what
        // runs it.
        if (incomeRestrictedInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.detail.z.incomerestricted.DetailSectionIncomeRestrictedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.selmeria.detail.z.incomerestricted.DetailSectionIncomeRestrictedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 makes the next pass hand the new view model to the include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding for anything lifecycle-aware
        // it binds.
        incomeRestrictedInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncomeRestrictedInclude((IncomeRestrictedSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncomeRestrictedInclude(IncomeRestrictedSectionBinding IncomeRestrictedInclude, int fieldId) {
        // Sets flag 0, but executeBindings tests only 0x6, so this bit alone forwards nothing. The
        // child still runs through executeBindingsOn.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selmeria.detail.z.incomerestricted.DetailSectionIncomeRestrictedViewModel viewModel = mViewModel;

        // 0x6 means a view model change or a full invalidation. Example: after invalidateAll
        // (0x4), the current view model, possibly null, is passed to the child.
        if ((dirtyFlags & 0x6L) != 0) {

            this.incomeRestrictedInclude.setViewModel(viewModel);
        }
        // Runs every pass, even with no flag set here, so changes raised inside the child are
        // applied now.
        executeBindingsOn(incomeRestrictedInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incomeRestrictedInclude
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
