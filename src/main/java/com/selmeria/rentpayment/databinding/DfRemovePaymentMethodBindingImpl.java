/*
 * Keeps the remove-payment-method dialog in step with a PaymentMethodDetailViewModel by watching
 * two observables on it. paymentSource feeds the description text, and showSpinner both disables
 * the confirm button and drives the visibility of the FrameLayout at index 3. setViewModel and the
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, re-reads and re-registers only the observables the bits
 * require, then writes to the views.
 */
package com.selmeria.rentpayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.rentpayment.BR;

public class DfRemovePaymentMethodBindingImpl extends DfRemovePaymentMethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is mapped by id; the button, description and FrameLayout carry binding
        // expressions and take indices 1 to 3.
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.dialog_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public DfRemovePaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DfRemovePaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: slot 0 observes viewModel.paymentSource and slot 1 observes
        // viewModel.showSpinner.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.confirmRemoveButton.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is enough, because every mask in executeBindings (0xf, 0xd, 0xe)
                // includes 0x8, so a full invalidation refreshes everything.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.selmeria.rentpayment.settings.paymentmethod.detail.PaymentMethodDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.rentpayment.settings.paymentmethod.detail.PaymentMethodDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId matches the updateRegistration slots in executeBindings: 0 is
                // paymentSource and 1 is showSpinner.
                return onChangeViewModelPaymentSource((androidx.databinding.ObservableField<com.selmeria.domain.data.payment.PaymentSource.Payable>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSpinner((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentSource(androidx.databinding.ObservableField<com.selmeria.domain.data.payment.PaymentSource.Payable> ViewModelPaymentSource, int fieldId) {
        // Any change to this observable sets bit 0, which only the 0xd branch tests, so the
        // description is redone while the spinner state is left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSpinner(androidx.databinding.ObservableBoolean ViewModelShowSpinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        boolean viewModelShowSpinnerGet = false;
        boolean viewModelShowSpinnerVisible = false;
        androidx.databinding.ObservableField<com.selmeria.domain.data.payment.PaymentSource.Payable> viewModelPaymentSource = null;
        // mViewModel is read once. With a null model both observables stay null and their
        // registrations are cleared; the button then gets setEnabled(true), the visibility adapter
        // gets false, and the description adapter gets a null source.
        com.selmeria.rentpayment.settings.paymentmethod.detail.PaymentMethodDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowSpinner = null;
        com.selmeria.domain.data.payment.PaymentSource.Payable viewModelPaymentSourceGet = null;

        // 0xf is the union of all four flags; the inner masks then choose which observable to
        // read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers paymentSource (0x1), viewModel (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentSource
                        viewModelPaymentSource = viewModel.getPaymentSource();
                    }
                    // Registration runs even when the observable is null, so an old model's
                    // observable stops triggering rebinds after the model is swapped.
                    updateRegistration(0, viewModelPaymentSource);

                    if (viewModelPaymentSource != null) {
                        // read viewModel.paymentSource.get()
                        viewModelPaymentSourceGet = viewModelPaymentSource.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSpinner
                        viewModelShowSpinner = viewModel.getShowSpinner();
                    }
                    updateRegistration(1, viewModelShowSpinner);

                    if (viewModelShowSpinner != null) {
                        // read viewModel.showSpinner.get()
                        viewModelShowSpinnerGet = viewModelShowSpinner.get();
                    }

                    // The raw value drives spinner visibility and its negation drives the button.
                    // For example, with showSpinner true the FrameLayout adapter gets true and the
                    // confirm button is disabled.
                    viewModelShowSpinnerVisible = viewModelShowSpinnerGet;
                    // read !viewModel.showSpinner.get()
                    viewModelShowSpinnerGet = !viewModelShowSpinnerGet;
            }
        }
        // The views are written after all reads, using the same masks, so a paymentSource change
        // does not touch the button or spinner.
        if ((dirtyFlags & 0xeL) != 0) {

            this.confirmRemoveButton.setEnabled(viewModelShowSpinnerGet);
            this.mboundView3.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowSpinnerVisible));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null source is passed through unchanged, and the adapter decides the text for that
            // case.
            com.selmeria.rentpayment.settings.paymentmethod.ManagePaymentMethodsBindingAdaptersKt.removeMethodConfirmMessage(this.description, viewModelPaymentSourceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.paymentSource
        flag 1 (0x2L): viewModel.showSpinner
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
