/*
 * Binds a bank-account entry layout whose only bound behaviour is a button. The constructor maps
 * twelve view slots, keeps the root and the button, and schedules a first bind. executeBindings
 * then attaches a single click callback to the button. That callback reads the current view model
 * at click time and calls remove on it, so the view model can be set or replaced without rebinding
 * any view.
 */
package com.selmeria.zapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.zapp.BR;
import com.selmeria.zapp.R;

public class FAppBankAccountBindingImpl extends FAppBankAccountBinding implements com.selmeria.zapp.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 11 are found by id; slot 0 (the root) and slot 1 (the button) are found by
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bank_accounts_title, 2);
        sViewsWithIds.put(R.id.bank_info, 3);
        sViewsWithIds.put(R.id.bank_name, 4);
        sViewsWithIds.put(R.id.bank_address, 5);
        sViewsWithIds.put(R.id.account_number, 6);
        sViewsWithIds.put(R.id.account_info, 7);
        sViewsWithIds.put(R.id.account_balance, 8);
        sViewsWithIds.put(R.id.account_type_container, 9);
        sViewsWithIds.put(R.id.account_type_empty, 10);
        sViewsWithIds.put(R.id.account_type, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The button in slot 1, which receives mCallback17 as its click listener.
     */
    private final android.widget.Button mboundView1;
    private final android.view.View.OnClickListener mCallback17;
    private long mDirtyFlags = -1L;

    public FAppBankAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 covers slot indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FAppBankAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.selmeria.base.widget.textbox.NumericFormattedTextBox) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[6]
            , (android.widget.Spinner) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.selmeria.zapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the constant bit 0x2, replacing the initial -1; it is the one bit
                // executeBindings reads.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.zapp.application.financial.bankaccount.BankAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.selmeria.zapp.application.financial.bankaccount.BankAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is never read in executeBindings; the new model is used by the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Reached on the first pass and after each invalidateAll; the listener is set
                // directly on the button.
                this.mboundView1.setOnClickListener(mCallback17);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selmeria.zapp.application.financial.bankaccount.BankAccountViewModel viewModel = mViewModel;


        // sourceId is ignored because mCallback17 is the only callback. With no view model set,
        // the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.remove();
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
