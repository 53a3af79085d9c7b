/*
 * Binds the loan entry layout to a LoanViewModel, locating the creditor name, address, phone and
 * monthly payment fields and sending clicks on the layout's single button to remove. No view model
 * property is read or watched, so executeBindings only installs the click listener on a full
 * rebind. A later setViewModel changes which object the click reaches without touching any view.
 */
package com.selmeria.zapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmeria.zapp.BR;
import com.selmeria.zapp.R;

public class FAppLoanBindingImpl extends FAppLoanBinding implements com.selmeria.zapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps view ids to slots 2 to 7; slots 0 and 1, the root layout and the button, are
        // located through their tags.
        sViewsWithIds.put(R.id.name_address, 2);
        sViewsWithIds.put(R.id.creditor_name, 3);
        sViewsWithIds.put(R.id.creditor_address, 4);
        sViewsWithIds.put(R.id.phone_payment, 5);
        sViewsWithIds.put(R.id.phone_number, 6);
        sViewsWithIds.put(R.id.monthly_payment, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FAppLoanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FAppLoanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of watched observable fields; this layout watches none.
        super(bindingComponent, root, 0
            , (com.selmeria.base.widget.textbox.TextBox) bindings[4]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[3]
            , (com.selmeria.base.widget.textbox.NumericFormattedTextBox) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Slots 0 and 1 are not among the views passed to the parent constructor, so this class
        // keeps them in its own fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.selmeria.zapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 means a new view model and 0x2 means a full rebind; only 0x2
                // leads to any view work.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.zapp.application.miscellaneous.loan.LoanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.zapp.application.miscellaneous.loan.LoanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view model bit, which executeBindings ignores. The click handler reads
            // mViewModel when the click happens, so the new object still takes effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, every change notice is refused.
        switch (localFieldId) {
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
        // The listener is set once per full rebind. A pass triggered only by setViewModel has
        // snapshot 0x1, and 0x1 & 0x2 = 0, so it changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selmeria.zapp.application.miscellaneous.loan.LoanViewModel viewModel = mViewModel;



        // There is only one listener, so sourceId is not checked. The view model is read once, and
        // a click with none set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.remove();
        }
    }
}
