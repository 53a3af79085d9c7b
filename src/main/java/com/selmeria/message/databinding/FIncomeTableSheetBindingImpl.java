/*
 * Implements the sheet binding with a bit set of pending changes: setting the view model,
 * invalidating everything, or a full change in the included section each set a bit under a lock.
 * executeBindings takes and clears those bits, hands the view model to the included section when
 * needed, and then runs the section's own pending bindings. The constructor maps the views,
 * registers the section as a child and forces a first full bind.
 */
package com.selmeria.message.databinding;

import com.selmeria.tenant.databinding.IncomeRestrictedSectionBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selmeria.message.BR;

import androidx.databinding.DataBindingComponent;

import androidx.lifecycle.LifecycleOwner;

public class FIncomeTableSheetBindingImpl extends FIncomeTableSheetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: slot 0 is the root, and the root includes i_income_restricted, whose
        // binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"i_income_restricted"},
            new int[] {1},
            new int[] {com.selmeria.tenant.R.layout.i_income_restricted});
        // No further views with ids are bound, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FIncomeTableSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills a two-entry array in the slot order set up in
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FIncomeTableSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (IncomeRestrictedSectionBinding) bindings[1]
            );
        // Registers the section as a child binding, so its changes arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.incomeRestrictedSection);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first binding pass pushes the view model to the section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, dropping other pending bits; that is harmless because
                // 0x4 alone satisfies the 0x6 mask in executeBindings. Example: pending 0x2
                // becomes 0x4, and 0x4 & 0x6 = 0x4, so the view model is still pushed.
                mDirtyFlags = 0x4L;
        }
        incomeRestrictedSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, because executeBindings runs the child's bindings.
        if (incomeRestrictedSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.message.income.IncomeRestrictionSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.selmeria.message.income.IncomeRestrictionSheetViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a binding pass that sees 0x2 reads
        // the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner so its observed data follows the same lifecycle.
        incomeRestrictedSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included section, the only observed field; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncomeRestrictedSection((IncomeRestrictedSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncomeRestrictedSection(IncomeRestrictedSectionBinding IncomeRestrictedSection, int fieldId) {
        // Only a whole-binding change sets 0x1; that bit lies outside the 0x6 mask, so it triggers
        // a pass without re-sending the view model.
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
        // Copying and clearing under the lock means changes arriving during this pass set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selmeria.message.income.IncomeRestrictionSheetViewModel viewModel = mViewModel;
        // 0x6 covers a new view model (0x2) or a full invalidation (0x4). Example: after
        // setViewModel, dirtyFlags is 0x2, 0x2 & 0x6 is nonzero, and the section receives the view
        // model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.incomeRestrictedSection.setViewModel(viewModel);
        }
        // Runs on every pass regardless of which bits were set, so the child's own pending changes
        // are applied too.
        executeBindingsOn(incomeRestrictedSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incomeRestrictedSection
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
