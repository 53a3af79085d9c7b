/*
 * Binds a rent-due payment card layout to a PaymentCardRentDueViewModel. It captures the card's
 * views and two included sub-bindings, and watches twelve observable slots: eleven view-model
 * fields plus the payment selector include. Their values are pushed into text, visibility, badges
 * and the selector's bank flag. Change handlers, setViewModel and invalidateAll only record bits
 * in mDirtyFlags. executeBindings later takes and clears those bits under the lock, re-reads only
 * the view-model fields whose bits are set, re-registers their slots and updates the matching
 * views. Clicks on the three-bar icon and the pay button go through two numbered callbacks into
 * _internalCallbackOnClick, which forwards them to whatever view model is current at click time.
 */
package com.selmeria.rentpayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmeria.rentpayment.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implementation binding for [FPaymentCardRentDueBinding]
 */
public class FPaymentCardRentDueBindingImpl extends com.selmeria.rentpayment.databinding.FPaymentCardRentDueBinding implements com.selmeria.rentpayment.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts. The view at bindings index 1 hosts the divider binding
     * stored at index 10, and the view at index 7 hosts the payment method selector at index 11.
     * The 14 matches the 14-slot array that mapBindings builds in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the top and bottom sections to bindings indices 12 and 13, where the private
     * constructor reads them back as ConstraintLayouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"i_divider_vertical"},
            new int[] {10},
            new int[] {com.selmeria.base.R.layout.i_divider_vertical});
        sIncludes.setIncludes(7, 
            new String[] {"i_payment_method_selector"},
            new int[] {11},
            new int[] {com.selmeria.rentpayment.R.layout.i_payment_method_selector});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.top_section, 12);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.bottom_section, 13);
    }
    // views
    @Nullable
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Both click listeners, mCallback15 with source id 1 and this one with id 2, are created once
     * in the constructor. Each routes back to _internalCallbackOnClick with its id and holds no
     * view model, so it keeps working after the model is replaced.
     */
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Bit set of pending work. Bits 0x1 through 0x800 mark local field ids 0 through 11, with
     * 0x100 being the payment selector include. 0x1000 marks a new view model and 0x2000 a full
     * invalidation. It starts as all ones, but the constructor's invalidateAll replaces that with
     * 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 14-slot array using sIncludes and sViewsWithIds; the
     * private constructor then unpacks that array by index.
     */
    public FPaymentCardRentDueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FPaymentCardRentDueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the local field count, one per observable slot 0 through 11 handled in
        // onFieldChange. Each further argument is the view or include binding found at that
        // bindings index.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (com.selmeria.rentpayment.databinding.IPaymentMethodSelectorBinding) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // Each captured view's tag is reset to null, while the view references themselves stay in
        // the fields.
        this.additionalMessage.setTag(null);
        this.amount.setTag(null);
        this.badges.setTag(null);
        this.cardView.setTag(null);
        this.contentContainer.setTag(null);
        this.dueDate.setTag(null);
        // The divider include is kept only in this class, not passed to the superclass. Like the
        // selector include, it is registered as contained, and both are forwarded to in
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
        this.mboundView1 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[10];
        setContainedBinding(this.mboundView1);
        this.note.setTag(null);
        this.payButton.setTag(null);
        this.paymentMethodContainer.setTag(null);
        setContainedBinding(this.paymentSelectorInclude);
        this.threeBarIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.selmeria.rentpayment.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.selmeria.rentpayment.generated.callback.OnClickListener(this, 2);
        // Must run last: invalidateAll dereferences both includes, and the first pass attaches
        // mCallback15 and mCallback16, so all of them must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2000 alone is enough because every mask in
                // executeBindings includes it, so the next pass refreshes every view and attaches
                // the click listeners.
                mDirtyFlags = 0x2000L;
        }
        // The includes are invalidated as well so their own views refresh; requestRebind then
        // schedules the pass.
        mboundView1.invalidateAll();
        paymentSelectorInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock first, then each include is asked
            // in turn; any one with pending work makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (paymentSelectorInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id leaves state untouched and returns
        // false, so the caller can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.rentpayment.paymentcard.rentdue.PaymentCardRentDueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.rentpayment.paymentcard.rentdue.PaymentCardRentDueViewModel ViewModel) {
        // The field is written before the bit is set, so a pass triggered by the bit sees the new
        // model. 0x1000 is part of every per-field mask, so all eleven fields are re-read and
        // updateRegistration points each slot at the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so they use the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        paymentSelectorInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Each
        // case casts the object to the type registered there and sets bit 1 << id; for example, 9
        // for dueDate gives 0x200. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAdditionalMessage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAmountWithTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAdditionalMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowBadges((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowInfoText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShowButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelPaymentSourceIsBank((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePaymentSelectorInclude((com.selmeria.rentpayment.databinding.IPaymentMethodSelectorBinding) object, fieldId);
            case 9 :
                return onChangeViewModelDueDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPayButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelBadges((androidx.databinding.ObservableField<java.util.List<com.selmeria.rentpayment.badge.RentPaymentBadge>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowAdditionalMessage(androidx.databinding.ObservableBoolean ViewModelShowAdditionalMessage, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true, and any other field
        // id is ignored with false. Each handler below follows the same pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountWithTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountWithTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoText(androidx.databinding.ObservableField<java.lang.String> ViewModelInfoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelAdditionalMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBadges(androidx.databinding.ObservableBoolean ViewModelShowBadges, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInfoText(androidx.databinding.ObservableBoolean ViewModelShowInfoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowButton(androidx.databinding.ObservableBoolean ViewModelShowButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentSourceIsBank(androidx.databinding.ObservableBoolean ViewModelPaymentSourceIsBank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentSelectorInclude(com.selmeria.rentpayment.databinding.IPaymentMethodSelectorBinding PaymentSelectorInclude, int fieldId) {
        // 0x100 counts as pending in hasPendingBindings, but it lies outside the 0x3eff mask in
        // executeBindings, so on its own it re-reads no view-model field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDueDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDueDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelPayButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadges(androidx.databinding.ObservableField<java.util.List<com.selmeria.rentpayment.badge.RentPaymentBadge>> ViewModelBadges, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. Changes that arrive during this pass set fresh bits
        // and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals default to null or false. With a null view model, texts are set to null and
        // the flags passed to setVisibility and setIsBank are false.
        java.lang.String viewModelDueDateGet = null;
        boolean viewModelShowAdditionalMessageGet = false;
        com.selmeria.rentpayment.paymentcard.rentdue.PaymentCardRentDueViewModel viewModel = mViewModel;
        boolean viewModelShowBadgesGet = false;
        boolean viewModelShowInfoTextGet = false;
        java.lang.String viewModelInfoTextGet = null;
        java.lang.String viewModelPayButtonTextGet = null;
        java.lang.String viewModelAmountWithTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelShowAdditionalMessage = null;
        java.lang.String viewModelAdditionalMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDueDate = null;
        boolean viewModelPaymentSourceIsBankGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountWithTitle = null;
        androidx.databinding.ObservableBoolean viewModelShowBadges = null;
        java.util.List<com.selmeria.rentpayment.badge.RentPaymentBadge> viewModelBadgesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInfoText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayButtonText = null;
        androidx.databinding.ObservableBoolean viewModelShowButton = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdditionalMessage = null;
        androidx.databinding.ObservableBoolean viewModelPaymentSourceIsBank = null;
        androidx.databinding.ObservableField<java.util.List<com.selmeria.rentpayment.badge.RentPaymentBadge>> viewModelBadges = null;
        androidx.databinding.ObservableBoolean viewModelShowInfoText = null;
        boolean viewModelShowButtonGet = false;

        // 0x3eff covers every bit except 0x100, so a change reported only by the payment selector
        // include skips all view-model reads.
        if ((dirtyFlags & 0x3effL) != 0) {


            // Each block tests its field bit together with 0x3000 (new model or full
            // invalidation). Example: when dueDate changes, onFieldChange sets 0x200. Then 0x200 &
            // 0x3200 is non-zero, so dueDate is read, while 0x200 & 0x3002 is zero, so amount is
            // skipped.
            if ((dirtyFlags & 0x3200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dueDate
                    viewModelDueDate = viewModel.getDueDate();
                }
                // Points slot 9 at the current dueDate observable, or at null when the model or
                // the field is absent, so later changes to it arrive through onFieldChange case 9.
                updateRegistration(9, viewModelDueDate);


                // get() is called only after the null check; a missing field leaves the due date
                // text null.
                if (viewModelDueDate != null) {
                    // read viewModel.dueDate.get()
                    viewModelDueDateGet = viewModelDueDate.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.amountWithTitle
                    viewModelAmountWithTitle = viewModel.getAmountWithTitle();
                }
                updateRegistration(1, viewModelAmountWithTitle);


                if (viewModelAmountWithTitle != null) {
                    // read viewModel.amountWithTitle.get()
                    viewModelAmountWithTitleGet = viewModelAmountWithTitle.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.infoText
                    viewModelInfoText = viewModel.getInfoText();
                }
                updateRegistration(2, viewModelInfoText);


                if (viewModelInfoText != null) {
                    // read viewModel.infoText.get()
                    viewModelInfoTextGet = viewModelInfoText.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.additionalMessage
                    viewModelAdditionalMessage = viewModel.getAdditionalMessage();
                }
                updateRegistration(3, viewModelAdditionalMessage);


                if (viewModelAdditionalMessage != null) {
                    // read viewModel.additionalMessage.get()
                    viewModelAdditionalMessageGet = viewModelAdditionalMessage.get();
                }
            }
            // The badge list uses bit 0x800, while the badge container's visibility is driven
            // separately by showBadges with 0x10, so either can change without the other being
            // re-read.
            if ((dirtyFlags & 0x3800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.badges
                    viewModelBadges = viewModel.getBadges();
                }
                updateRegistration(11, viewModelBadges);


                if (viewModelBadges != null) {
                    // read viewModel.badges.get()
                    viewModelBadgesGet = viewModelBadges.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.paymentSourceIsBank
                    viewModelPaymentSourceIsBank = viewModel.getPaymentSourceIsBank();
                }
                updateRegistration(7, viewModelPaymentSourceIsBank);


                if (viewModelPaymentSourceIsBank != null) {
                    // read viewModel.paymentSourceIsBank.get()
                    viewModelPaymentSourceIsBankGet = viewModelPaymentSourceIsBank.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payButtonText
                    viewModelPayButtonText = viewModel.getPayButtonText();
                }
                updateRegistration(10, viewModelPayButtonText);


                if (viewModelPayButtonText != null) {
                    // read viewModel.payButtonText.get()
                    viewModelPayButtonTextGet = viewModelPayButtonText.get();
                }
            }
            if ((dirtyFlags & 0x3001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showAdditionalMessage
                    viewModelShowAdditionalMessage = viewModel.getShowAdditionalMessage();
                }
                updateRegistration(0, viewModelShowAdditionalMessage);


                if (viewModelShowAdditionalMessage != null) {
                    // read viewModel.showAdditionalMessage.get()
                    viewModelShowAdditionalMessageGet = viewModelShowAdditionalMessage.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showBadges
                    viewModelShowBadges = viewModel.getShowBadges();
                }
                updateRegistration(4, viewModelShowBadges);


                if (viewModelShowBadges != null) {
                    // read viewModel.showBadges.get()
                    viewModelShowBadgesGet = viewModelShowBadges.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showInfoText
                    viewModelShowInfoText = viewModel.getShowInfoText();
                }
                updateRegistration(5, viewModelShowInfoText);


                if (viewModelShowInfoText != null) {
                    // read viewModel.showInfoText.get()
                    viewModelShowInfoTextGet = viewModelShowInfoText.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showButton
                    viewModelShowButton = viewModel.getShowButton();
                }
                updateRegistration(6, viewModelShowButton);


                if (viewModelShowButton != null) {
                    // read viewModel.showButton.get()
                    viewModelShowButtonGet = viewModelShowButton.get();
                }
            }
        }
        // Views are updated in a second phase with the same masks as the reads, so a view is
        // touched only when its source value was read in this pass.
        if ((dirtyFlags & 0x3008L) != 0) {

            TextViewBindingAdapter.setText(this.additionalMessage, viewModelAdditionalMessageGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Boolean flags go through TenantBindingAdaptersKt.setVisibility to get the int that
            // View.setVisibility takes.
            this.additionalMessage.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowAdditionalMessageGet));
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            TextViewBindingAdapter.setText(this.amount, viewModelAmountWithTitleGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.badges.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowBadgesGet));
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // setBadges receives the whole list, which is null when the model or the field is
            // null.
            com.selmeria.rentpayment.util.RentPaymentBindingAdaptersKt.setBadges(this.badges, viewModelBadgesGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            TextViewBindingAdapter.setText(this.dueDate, viewModelDueDateGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.note, viewModelInfoTextGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.note.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowInfoTextGet));
        }
            // Listeners are attached only on a full invalidation (0x2000), not on setViewModel
            // alone. They look up mViewModel at click time, so a model change needs no
            // re-attaching.
            if ((dirtyFlags & 0x2000L) != 0) {

                this.payButton.setOnClickListener(mCallback16);
                this.threeBarIcon.setOnClickListener(mCallback15);
            }
        if ((dirtyFlags & 0x3400L) != 0) {

            TextViewBindingAdapter.setText(this.payButton, viewModelPayButtonTextGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.payButton.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowButtonGet));
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Hands the bank flag to the selector include before it executes its own bindings
            // below.
            this.paymentSelectorInclude.setIsBank(viewModelPaymentSourceIsBankGet);
        }
        // The includes run their pending passes after this binding's views, so values just handed
        // to them are applied in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(paymentSelectorInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.onBottomButtonClick
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onThreeBarClick
        boolean viewModelJavaLangObjectNull_1 = false;
        // mViewModel is copied once, so the null check and the call use the same reference even if
        // setViewModel runs meanwhile.
        com.selmeria.rentpayment.paymentcard.rentdue.PaymentCardRentDueViewModel viewModel = mViewModel;



        // Source ids match the OnClickListener numbers from the constructor: 1 is mCallback15 on
        // threeBarIcon and 2 is mCallback16 on payButton. With no view model the click is dropped,
        // and unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel.onThreeBarClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBottomButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }

}
