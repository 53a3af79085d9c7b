/*
 * Binds the one-time rent payment screen to a OneTimePaymentViewModel through a bitmask of dirty
 * flags. Observable view-model fields are registered under local ids 1 to 4, and the included
 * toolbar is registered as id 0. A change reported to onFieldChange sets that field's bit,
 * setViewModel sets 0x20 and invalidateAll sets 0x40. executeBindings then takes the mask, rereads
 * only the fields whose groups are dirty and pushes them to the views. Clicks on the bottom bar
 * and the not-now button are routed through _internalCallbackOnClick to the view model.
 * Invalidation, lifecycle owner, pending checks and execution are all forwarded to the included
 * toolbar binding.
 */
package com.selmeria.rentpayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.rentpayment.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FRentPaymentOneTimeBindingImpl extends FRentPaymentOneTimeBinding implements com.selmeria.rentpayment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the 10 view slots given to mapBindings. Slot 2, the wrapped toolbar
        // container, hosts the i_animated_toolbar include, whose binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"i_animated_toolbar"},
            new int[] {7},
            new int[] {com.selmeria.base.R.layout.i_animated_toolbar});
        // Slots 8 and 9 are views that have ids but no bound expressions. Listing them lets
        // mapBindings still find them for the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.scroll_view, 8);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.payment_card_container, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public FRentPaymentOneTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 10-element array indexed by slot.
        // The private constructor then takes each view out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FRentPaymentOneTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count: slot 0 is the toolbar and slots 1 to 4 are the
        // view-model observables, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.selmeria.base.databinding.IAnimatedToolbarBinding) bindings[7]
            , (com.selmeria.base.widget.BottomButtonBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (com.selmeria.base.widget.FixedNestedScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Starts with every bit set; invalidateAll at the end of construction narrows this to the
        // full-rebind bit.
        this.mDirtyFlags = -1L;
        // Registers the included binding so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.animatedToolbar);
        this.bottomButtonBar.setTag(null);
        this.info.setTag(null);
        this.landlordSetupCard.setTag(null);
        this.landlordSetupInfo.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notNow.setTag(null);
        this.wrappedToolbar.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.selmeria.rentpayment.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.selmeria.rentpayment.generated.callback.OnClickListener(this, 2);
        // Ensures the first executeBindings attaches the click listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x40 is included in every group mask that
                // executeBindings tests. For example, 0x40 & 0x62 is nonzero, so a full rebind
                // rereads all four observables.
                mDirtyFlags = 0x40L;
        }
        // Puts the included toolbar into the same full-rebind state, so executeBindingsOn later
        // refreshes it too.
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
        // Pending work in the toolbar counts as well, because executeBindings runs it as its last
        // step.
        if (animatedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, so the caller can
        // tell the variable was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.rentpayment.onetime.OneTimePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.rentpayment.onetime.OneTimePaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every field group. A new view model therefore has all four
            // observables reread and their registrations moved to the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        animatedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration or setContainedBinding. Returning
        // true means a dirty bit was set; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAnimatedToolbar((com.selmeria.base.databinding.IAnimatedToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentSource((androidx.databinding.ObservableField<com.selmeria.domain.data.payment.PaymentSource.Payable>) object, fieldId);
            case 2 :
                return onChangeViewModelLandlordSetupText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowLandlordSetupText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowBackButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnimatedToolbar(com.selmeria.base.databinding.IAnimatedToolbarBinding AnimatedToolbar, int fieldId) {
        // Only a whole-object change marks the toolbar dirty; other field ids return false and
        // leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings includes 0x1. Toolbar changes are applied by
                    // executeBindingsOn rather than by this binding's own reads.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentSource(androidx.databinding.ObservableField<com.selmeria.domain.data.payment.PaymentSource.Payable> ViewModelPaymentSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x2, which falls in the 0x62 group that reads the payment source and
                    // the invoice.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLandlordSetupText(androidx.databinding.ObservableField<java.lang.String> ViewModelLandlordSetupText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x4, which falls in the 0x64 group that sets the landlord setup text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLandlordSetupText(androidx.databinding.ObservableBoolean ViewModelShowLandlordSetupText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x8, which falls in the 0x68 group that controls the setup card's
                    // visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBackButton(androidx.databinding.ObservableBoolean ViewModelShowBackButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x10, which falls in the 0x70 group that controls the not-now button's
                    // visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and clears it under the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.selmeria.domain.data.payment.PaymentSource.Payable> viewModelPaymentSource = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLandlordSetupText = null;
        androidx.databinding.ObservableBoolean viewModelShowLandlordSetupText = null;
        androidx.databinding.ObservableBoolean viewModelShowBackButton = null;
        // A local copy keeps one view model for the whole pass even if setViewModel runs
        // concurrently.
        com.selmeria.rentpayment.onetime.OneTimePaymentViewModel viewModel = mViewModel;
        boolean viewModelShowLandlordSetupTextGet = false;
        boolean viewModelShowBackButtonGet = false;
        java.lang.String viewModelLandlordSetupTextViewModelLandlordSetupTextGet = null;
        com.selmeria.domain.data.payment.PaymentSource.Payable viewModelPaymentSourceGet = null;
        com.selmeria.domain.data.payment.Invoice viewModelInvoice = null;

        // 0x7e covers bits 0x2 through 0x40. A toolbar-only change (0x1) skips every read here.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x62 is paymentSource 0x2, viewModel 0x20 and full rebind 0x40. The invoice is read
            // here too, so it is only reread when one of those bits is set.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.paymentSource
                        viewModelPaymentSource = viewModel.getPaymentSource();
                        // read viewModel.invoice
                        viewModelInvoice = viewModel.getInvoice();
                    }
                    // Runs even when the field is null, which drops any listener left on a
                    // previous field in slot 1.
                    updateRegistration(1, viewModelPaymentSource);


                    // If the view model or its field is null, the value stays null and the
                    // adapters receive null.
                    if (viewModelPaymentSource != null) {
                        // read viewModel.paymentSource.get()
                        viewModelPaymentSourceGet = viewModelPaymentSource.get();
                    }
            }
            // 0x64 is landlordSetupText 0x4 plus the viewModel and full-rebind bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.landlordSetupText
                        viewModelLandlordSetupText = viewModel.getLandlordSetupText();
                    }
                    updateRegistration(2, viewModelLandlordSetupText);


                    if (viewModelLandlordSetupText != null) {
                        // read viewModel.landlordSetupText.get()
                        viewModelLandlordSetupTextViewModelLandlordSetupTextGet = viewModelLandlordSetupText.get();
                    }
            }
            // 0x68 is showLandlordSetupText 0x8 plus the viewModel and full-rebind bits. A missing
            // view model or field leaves the value false.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLandlordSetupText
                        viewModelShowLandlordSetupText = viewModel.getShowLandlordSetupText();
                    }
                    updateRegistration(3, viewModelShowLandlordSetupText);


                    if (viewModelShowLandlordSetupText != null) {
                        // read viewModel.showLandlordSetupText.get()
                        viewModelShowLandlordSetupTextGet = viewModelShowLandlordSetupText.get();
                    }
            }
            // 0x70 is showBackButton 0x10 plus the viewModel and full-rebind bits; it also
            // defaults to false.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBackButton
                        viewModelShowBackButton = viewModel.getShowBackButton();
                    }
                    updateRegistration(4, viewModelShowBackButton);


                    if (viewModelShowBackButton != null) {
                        // read viewModel.showBackButton.get()
                        viewModelShowBackButtonGet = viewModelShowBackButton.get();
                    }
            }
        }
        // The listeners do not depend on the view model, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.bottomButtonBar.setRightClickListener(mCallback23);
            this.notNow.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Both adapters get the same payment source value, and the info text also gets the
            // invoice, which may be null.
            com.selmeria.rentpayment.onetime.OneTimePaymentBindingAdaptersKt.setupOneTimeButton(this.bottomButtonBar, viewModelPaymentSourceGet);
            com.selmeria.rentpayment.onetime.OneTimePaymentBindingAdaptersKt.setOneTimeInfoText(this.info, viewModelPaymentSourceGet, viewModelInvoice);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The boolean is converted to a visibility value for the landlord setup card.
            this.landlordSetupCard.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowLandlordSetupTextGet));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.landlordSetupInfo, viewModelLandlordSetupTextViewModelLandlordSetupTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The not-now button's visibility follows showBackButton.
            this.notNow.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowBackButtonGet));
        }
        // Runs last so the included toolbar applies its own pending bindings within the same pass.
        executeBindingsOn(animatedToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selmeria.rentpayment.onetime.OneTimePaymentViewModel viewModel = mViewModel;



        // sourceId is the id given to each listener in the constructor. A click while no view
        // model is set is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Passes the clicked view through to the view model.
                    viewModel.onBottomButtonClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNotNowClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): animatedToolbar
        flag 1 (0x2L): viewModel.paymentSource
        flag 2 (0x4L): viewModel.landlordSetupText
        flag 3 (0x8L): viewModel.showLandlordSetupText
        flag 4 (0x10L): viewModel.showBackButton
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind (set by invalidateAll)
    flag mapping end*/
}
