/*
 * Holds the three views of the unemployed-occupation form and an UnemployedViewModel, without
 * binding any view to that model. The model is only stored, and executeBindings only clears the
 * dirty flags. The views are located once by mapBindings, and the flag bookkeeping lets
 * hasPendingBindings become false after the first pass.
 */
package com.selmeria.zapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.zapp.BR;
import com.selmeria.zapp.R;

public class FAppOccupationUnemployedBindingImpl extends FAppOccupationUnemployedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 3; slot 0 is the root ConstraintLayout, kept as mboundView0 and
        // found through its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unemployed_container, 1);
        sViewsWithIds.put(R.id.income_source, 2);
        sViewsWithIds.put(R.id.monthly_income, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FAppOccupationUnemployedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // Four entries, for slots 0 to 3.
        this(bindings, root, mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }
    private FAppOccupationUnemployedBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Zero observable slots, so onFieldChange never has a registered field to handle.
        super(bindings, root, 0
            , (com.selmeria.base.widget.textbox.TextBox) bindingComponents[2]
            , (com.selmeria.base.widget.textbox.NumericFormattedTextBox) bindingComponents[3]
            , (android.widget.LinearLayout) bindingComponents[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone marks a pending full pass until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Ids other than BR.viewModel store nothing and return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.zapp.application.occupation.unemployed.UnemployedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.zapp.application.occupation.unemployed.UnemployedViewModel ViewModel) {
        // Stored only; no flag is raised and no rebind is requested, because no view reads this
        // model.
        this.mViewModel = ViewModel;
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
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
