/*
 * Holds the views of the employed-occupation form and an EmployedViewModel, but binds no view to
 * that model. The model is only stored, onFieldChange reports nothing, and executeBindings only
 * clears the flags. The views are found once through mapBindings and exposed through the
 * superclass fields. invalidateAll and the synchronized flag checks keep pending-binding state, so
 * hasPendingBindings turns false after the first pass.
 */
package com.selmeria.zapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.zapp.BR;
import com.selmeria.zapp.R;

public class FAppOccupationEmployedBindingImpl extends FAppOccupationEmployedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 13 of the array that mapBindings fills. Slot 0, the
        // ConstraintLayout kept as mboundView0, is found through its tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.employer, 1);
        sViewsWithIds.put(R.id.job_title, 2);
        sViewsWithIds.put(R.id.salary_and_work_type, 3);
        sViewsWithIds.put(R.id.monthly_salary, 4);
        sViewsWithIds.put(R.id.work_type_container, 5);
        sViewsWithIds.put(R.id.work_type_empty, 6);
        sViewsWithIds.put(R.id.work_type, 7);
        sViewsWithIds.put(R.id.manager_info, 8);
        sViewsWithIds.put(R.id.managers_name, 9);
        sViewsWithIds.put(R.id.phone_number, 10);
        sViewsWithIds.put(R.id.address_and_start_date, 11);
        sViewsWithIds.put(R.id.work_address, 12);
        sViewsWithIds.put(R.id.start_date, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FAppOccupationEmployedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // The array has 14 entries, for slots 0 to 13.
        this(bindings, root, mapBindings(bindings, root, 14, sIncludes, sViewsWithIds));
    }
    private FAppOccupationEmployedBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The 0 means no observable slots are registered, which matches onFieldChange always
        // returning false.
        super(bindings, root, 0
            , (android.widget.LinearLayout) bindingComponents[11]
            , (com.selmeria.base.widget.textbox.TextBox) bindingComponents[1]
            , (com.selmeria.base.widget.textbox.TextBox) bindingComponents[2]
            , (android.widget.LinearLayout) bindingComponents[8]
            , (com.selmeria.base.widget.textbox.TextBox) bindingComponents[9]
            , (com.selmeria.base.widget.textbox.NumericFormattedTextBox) bindingComponents[4]
            , (com.selmeria.base.widget.textbox.TextBox) bindingComponents[10]
            , (android.widget.LinearLayout) bindingComponents[3]
            , (com.selmeria.base.widget.textbox.MaskedTextBox) bindingComponents[13]
            , (com.selmeria.base.widget.textbox.TextBox) bindingComponents[12]
            , (android.widget.Spinner) bindingComponents[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[5]
            , (com.selmeria.base.widget.textbox.TextBox) bindingComponents[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, so hasPendingBindings reports true until executeBindings
                // clears it.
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
        // Any id other than BR.viewModel is ignored and returns false; a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.zapp.application.occupation.employed.EmployedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.zapp.application.occupation.employed.EmployedViewModel ViewModel) {
        // The model is stored without raising a flag or requesting a rebind, since executeBindings
        // reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it is what turns hasPendingBindings false.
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
