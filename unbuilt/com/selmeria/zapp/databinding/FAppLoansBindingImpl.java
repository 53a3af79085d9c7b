/*
 * Binds the loans list layout to a LoansViewModel. It shows or hides the add-loan button from the
 * view model's showAddLoanButton ObservableBoolean and sends clicks on that button to onAddLoan.
 * Field-change notices and setViewModel set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears them and reruns only the updates those bits reach.
 */
package com.selmeria.zapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmeria.zapp.BR;
import com.selmeria.zapp.R;

public class FAppLoansBindingImpl extends FAppLoansBinding implements com.selmeria.zapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the loans list is found by id, in slot 2; slots 0 and 1, the root layout and the
        // add button, are located through tags.
        sViewsWithIds.put(R.id.loans_list, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FAppLoansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FAppLoansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched observable field, showAddLoanButton in slot 0; in the bindings array, slot 1
        // is the add button and slot 2 is the list.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.addLoanButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.selmeria.zapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 means the flag changed, 0x2 means a new view model, 0x4 means a
                // full rebind. 0x4 alone reruns every update, including the listener.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.selmeria.zapp.application.miscellaneous.loan.LoansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.zapp.application.miscellaneous.loan.LoansViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the showAddLoanButton watch; other slots return false and cause no
                // rebind.
                return onChangeViewModelShowAddLoanButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowAddLoanButton(androidx.databinding.ObservableBoolean ViewModelShowAddLoanButton, int fieldId) {
        // Only the whole-object change notice sets bit 0x1.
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
        com.selmeria.zapp.application.miscellaneous.loan.LoansViewModel viewModel = mViewModel;
        boolean viewModelShowAddLoanButton = false;
        androidx.databinding.ObservableBoolean viewModelShowAddLoanButtonObj = null;

        // Example: when the flag flips, onChangeViewModelShowAddLoanButton sets 0x1, so this block
        // rereads it and the visibility below is updated, but 0x1 & 0x4 = 0 leaves the listener
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showAddLoanButton
                    viewModelShowAddLoanButtonObj = viewModel.getShowAddLoanButton();
                }
                // Re-points slot 0 at the current flag object, or clears it when there is no view
                // model, so only the present view model's flag triggers rebinds.
                updateRegistration(0, viewModelShowAddLoanButtonObj);


                // With no flag object, the value stays false.
                if (viewModelShowAddLoanButtonObj != null) {
                    // read viewModel.showAddLoanButton.get()
                    viewModelShowAddLoanButton = viewModelShowAddLoanButtonObj.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.addLoanButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter's result, cast to int, becomes the button's visibility.
            this.addLoanButton.setVisibility(((int) com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowAddLoanButton)));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selmeria.zapp.application.miscellaneous.loan.LoansViewModel viewModel = mViewModel;



        // The single listener needs no sourceId check. mViewModel is read once, and a click with
        // no view model is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAddLoan();
        }
    }
}
