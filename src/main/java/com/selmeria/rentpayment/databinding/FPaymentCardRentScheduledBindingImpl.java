/*
 * Binds a scheduled rent payment card layout to a PaymentCardRentScheduledViewModel, copying its
 * observable texts, visibility flags and icon choice into the card's views and forwarding taps on
 * the three-bar icon back to the view model. Change tracking runs through one bitmask,
 * mDirtyFlags. Observable changes, a new view model or a full invalidation each set bits, and
 * executeBindings takes and clears the mask, then refreshes only the views whose bits are set.
 * Each observable is registered under a fixed slot from 0 to 9, and onFieldChange uses that slot
 * to pick the bit to mark. An included divider layout has its own child binding, which is
 * invalidated, checked and executed together with this one.
 */
package com.selmeria.rentpayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmeria.rentpayment.BR;

/**
 * Implements the click callback listener interface so that mCallback34 can hand taps to
 * _internalCallbackOnClick.
 */
public class FPaymentCardRentScheduledBindingImpl extends FPaymentCardRentScheduledBinding implements com.selmeria.rentpayment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seventeen binding slots: 0 to 10 are the bound views of the layout, 11 is the
        // included divider and 12 to 16 are the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The view in slot 1, contentContainer, hosts the i_divider_vertical include, and that
        // include's binding is stored in slot 11.
        sIncludes.setIncludes(1, 
            new String[] {"i_divider_vertical"},
            new int[] {11},
            new int[] {com.selmeria.base.R.layout.i_divider_vertical});
        // These views carry no binding expressions and are reached only by id. They are mapped to
        // slots 12 to 16 so the base class fields can still be filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.container, 12);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.top_section, 13);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.bottom_section, 14);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.calendar_icon, 15);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.shimmer_frame_progress, 16);
    }
    // views
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public FPaymentCardRentScheduledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 17-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FPaymentCardRentScheduledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of observable slots (0 to 9) used by updateRegistration
        // and onFieldChange, so adding an observable needs a matching switch case and bit. Slots
        // 12 to 16 only fill fields and are never written by executeBindings.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // Each bound view's tag is cleared once it is mapped, because the tag only served to
        // locate the view during mapBindings.
        this.amount.setTag(null);
        this.badges.setTag(null);
        this.cardIcon.setTag(null);
        this.cardView.setTag(null);
        this.contentContainer.setTag(null);
        this.dueDate.setTag(null);
        this.feeSubtext.setTag(null);
        this.from.setTag(null);
        // The included divider keeps its own binding, and setContainedBinding links it to this
        // binding as its parent.
        this.mboundView1 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[11];
        setContainedBinding(this.mboundView1);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.sendingOn.setTag(null);
        this.threeBarIcon.setTag(null);
        // Stores this binding on the root view so that later lookups of a binding for the same
        // view return this instance.
        setRootTag(root);
        // listeners
        mCallback34 = new com.selmeria.rentpayment.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field is assigned, because it touches mboundView1 and schedules
        // the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x800 (flag 11) is part of every mask tested
                // in executeBindings, so this single bit refreshes every view and also installs
                // the click listener, which only the 0x800 check does. It also replaces the
                // all-ones starting value of the field.
                mDirtyFlags = 0x800L;
        }
        // The divider binding is invalidated as well, so the next executeBindingsOn pass rebinds
        // it fully.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending when this binding's mask has unprocessed bits or when the included
        // divider binding has pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false and leaves the
        // binding unchanged, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.rentpayment.paymentcard.rentscheduled.PaymentCardRentScheduledViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.rentpayment.paymentcard.rentscheduled.PaymentCardRentScheduledViewModel ViewModel) {
        // The field is assigned outside the lock. executeBindings reads mViewModel once into a
        // local and uses that value for the whole pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 (flag 10) is in every per-property mask, so a new view model makes all ten
            // observables be re-read and re-registered. It is not in the listener's 0x800 check,
            // so the click listener is left as it is.
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding's own viewModel property see the replacement.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration in executeBindings, and
        // slot n maps to bit 1<<n. For example, a change to amount arrives as slot 2 and sets 0x4.
        // An unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowBadges((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFromText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowInfoText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPaymentSourceIsBank((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelSentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDueDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBadges((androidx.databinding.ObservableField<java.util.List<com.selmeria.rentpayment.badge.RentPaymentBadge>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfoText(androidx.databinding.ObservableField<java.lang.String> ViewModelInfoText, int fieldId) {
        // ObservableField and ObservableBoolean report a change of their own value with BR._all,
        // so only that id marks the bit. Returning true asks the base class to schedule
        // executeBindings, while any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableBoolean ViewModelShowLoading, int fieldId) {
        // Bit 0x2 drives only the visibility of the FrameLayout held in slot 10.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBadges(androidx.databinding.ObservableBoolean ViewModelShowBadges, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromText(androidx.databinding.ObservableField<java.lang.String> ViewModelFromText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 controls only whether feeSubtext is visible; the text itself follows infoText
     * through bit 0x1.
     */
    private boolean onChangeViewModelShowInfoText(androidx.databinding.ObservableBoolean ViewModelShowInfoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentSourceIsBank(androidx.databinding.ObservableBoolean ViewModelPaymentSourceIsBank, int fieldId) {
        // Bit 0x40 re-selects the drawable shown in cardIcon.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSentText(androidx.databinding.ObservableField<java.lang.String> ViewModelSentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDueDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDueDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reloads the badge list. showBadges has its own bit 0x8, so the list and its
     * visibility refresh independently.
     */
    private boolean onChangeViewModelBadges(androidx.databinding.ObservableField<java.util.List<com.selmeria.rentpayment.badge.RentPaymentBadge>> ViewModelBadges, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock. Bits set by changes that arrive while
        // views are being updated go into the fresh mask and trigger another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: strings stay null and
        // booleans stay false. The views are then bound with those values rather than skipped.
        java.lang.String viewModelInfoTextGet = null;
        java.lang.String viewModelAmountGet = null;
        java.util.List<com.selmeria.rentpayment.badge.RentPaymentBadge> viewModelBadgesGet = null;
        android.graphics.drawable.Drawable cardIconAndroidDrawableViewModelPaymentSourceIsBankVieweRSelmeriaRentpaymentRIdIcCardGenericBlueViewContextGetDrawableAndroidxAppCompatResourcesGetDrawable = null;
        boolean viewModelShowLoadingGet = false;
        java.lang.String viewModelFromTextGet = null;
        boolean viewModelShowInfoTextGet = false;
        java.lang.String viewModelSentTextGet = null;
        boolean viewModelShowBadgesGet = false;
        java.lang.String viewModelDueDateGet = null;
        com.selmeria.rentpayment.paymentcard.rentscheduled.PaymentCardRentScheduledViewModel viewModel = mViewModel;
        boolean viewModelPaymentSourceIsBankGet = false;

        // 0xfff covers flags 0 to 11, so every read block below sits inside this check.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is the property's own bit plus 0x400 and 0x800. For example, with
            // dirtyFlags 0x1 (infoText changed), 0x1 & 0xc01 is 0x1, so this block and the
            // feeSubtext text update run. Meanwhile 0x1 & 0xc02 is 0, so showLoading is neither
            // re-read nor rebound.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read viewModel.infoText
                    androidx.databinding.ObservableField<java.lang.String> viewModelInfoText = null;
                    if (viewModel != null) {
                        // read viewModel.infoText
                        viewModelInfoText = viewModel.getInfoText();
                    }
                    // Points slot 0 at whichever observable is current and drops the previous one,
                    // so a replaced or null view model no longer sends changes into this binding.
                    updateRegistration(0, viewModelInfoText);


                    if (viewModelInfoText != null) {
                        // read viewModel.infoText.get()
                        viewModelInfoTextGet = viewModelInfoText.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    // read viewModel.showLoading
                    androidx.databinding.ObservableBoolean viewModelShowLoading = null;
                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    updateRegistration(1, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.get()
                        viewModelShowLoadingGet = viewModelShowLoading.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    // read viewModel.amount
                    androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                    updateRegistration(2, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.get()
                        viewModelAmountGet = viewModelAmount.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    // read viewModel.showBadges
                    androidx.databinding.ObservableBoolean viewModelShowBadges = null;
                    if (viewModel != null) {
                        // read viewModel.showBadges
                        viewModelShowBadges = viewModel.getShowBadges();
                    }
                    updateRegistration(3, viewModelShowBadges);


                    if (viewModelShowBadges != null) {
                        // read viewModel.showBadges.get()
                        viewModelShowBadgesGet = viewModelShowBadges.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    // read viewModel.fromText
                    androidx.databinding.ObservableField<java.lang.String> viewModelFromText = null;
                    if (viewModel != null) {
                        // read viewModel.fromText
                        viewModelFromText = viewModel.getFromText();
                    }
                    updateRegistration(4, viewModelFromText);


                    if (viewModelFromText != null) {
                        // read viewModel.fromText.get()
                        viewModelFromTextGet = viewModelFromText.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    // read viewModel.showInfoText
                    androidx.databinding.ObservableBoolean viewModelShowInfoText = null;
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
            // paymentSourceIsBank decides the icon rather than a text, so this block also resolves
            // the drawable before any view is touched.
            if ((dirtyFlags & 0xc40L) != 0) {
                    // read viewModel.paymentSourceIsBank
                    androidx.databinding.ObservableBoolean viewModelPaymentSourceIsBank = null;
                    if (viewModel != null) {
                        // read viewModel.paymentSourceIsBank
                        viewModelPaymentSourceIsBank = viewModel.getPaymentSourceIsBank();
                    }
                    updateRegistration(6, viewModelPaymentSourceIsBank);


                    if (viewModelPaymentSourceIsBank != null) {
                        // read viewModel.paymentSourceIsBank.get()
                        viewModelPaymentSourceIsBankGet = viewModelPaymentSourceIsBank.get();
                    }
                // The drawable below is loaded through cardIcon's own context. True picks
                // ic_bank_generic_blue, and false picks ic_card_generic_blue; false also covers a
                // null view model or a null observable.
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelPaymentSourceIsBankGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.paymentSourceIsBank ? @drawable/ic_bank_generic_blue : @drawable/ic_card_generic_blue
                    cardIconAndroidDrawableViewModelPaymentSourceIsBankVieweRSelmeriaRentpaymentRIdIcCardGenericBlueViewContextGetDrawableAndroidxAppCompatResourcesGetDrawable = ((viewModelPaymentSourceIsBankGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(cardIcon.getContext(), com.selmeria.rentpayment.R.drawable.ic_bank_generic_blue)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(cardIcon.getContext(), com.selmeria.rentpayment.R.drawable.ic_card_generic_blue)));
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    // read viewModel.sentText
                    androidx.databinding.ObservableField<java.lang.String> viewModelSentText = null;
                    if (viewModel != null) {
                        // read viewModel.sentText
                        viewModelSentText = viewModel.getSentText();
                    }
                    updateRegistration(7, viewModelSentText);


                    if (viewModelSentText != null) {
                        // read viewModel.sentText.get()
                        viewModelSentTextGet = viewModelSentText.get();
                    }
            }
            // For dueDate the mask is 0xd00, which is 0x100 | 0x400 | 0x800. For badges it is
            // 0xe00, which is 0x200 | 0x400 | 0x800.
            if ((dirtyFlags & 0xd00L) != 0) {
                    // read viewModel.dueDate
                    androidx.databinding.ObservableField<java.lang.String> viewModelDueDate = null;
                    if (viewModel != null) {
                        // read viewModel.dueDate
                        viewModelDueDate = viewModel.getDueDate();
                    }
                    updateRegistration(8, viewModelDueDate);


                    if (viewModelDueDate != null) {
                        // read viewModel.dueDate.get()
                        viewModelDueDateGet = viewModelDueDate.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                    // read viewModel.badges
                    androidx.databinding.ObservableField<java.util.List<com.selmeria.rentpayment.badge.RentPaymentBadge>> viewModelBadges = null;
                    if (viewModel != null) {
                        // read viewModel.badges
                        viewModelBadges = viewModel.getBadges();
                    }
                    updateRegistration(9, viewModelBadges);


                    if (viewModelBadges != null) {
                        // read viewModel.badges.get()
                        viewModelBadgesGet = viewModelBadges.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc04L) != 0) {

            // Views are written only after all reads are done, and each write sits behind the same
            // mask as its read, so a view only receives a value that was freshly read in this
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewModelAmountGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The visibility value comes from TenantBindingAdaptersKt.setVisibility, applied to
            // the showBadges boolean, which is false when the view model is missing.
            this.badges.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowBadgesGet));
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The badges view gets two separate updates: its visibility on bit 0x8 and its list on
            // bit 0x200. Both also run on 0x400 or 0x800.
            com.selmeria.rentpayment.util.RentPaymentBindingAdaptersKt.setBadges(this.badges, viewModelBadgesGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Uses the drawable chosen in the paymentSourceIsBank block, so this write and that
            // choice must keep the same mask.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cardIcon, cardIconAndroidDrawableViewModelPaymentSourceIsBankVieweRSelmeriaRentpaymentRIdIcCardGenericBlueViewContextGetDrawableAndroidxAppCompatResourcesGetDrawable);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueDate, viewModelDueDateGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // feeSubtext is written from two sources: its text from infoText (bit 0x1) here and
            // its visibility from showInfoText (bit 0x20) just below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeSubtext, viewModelInfoTextGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.feeSubtext.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowInfoTextGet));
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.from, viewModelFromTextGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // mboundView10 is the FrameLayout in slot 10, and its visibility follows showLoading.
            this.mboundView10.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowLoadingGet));
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendingOn, viewModelSentTextGet);
        }
        // Only a full invalidation, bit 0x800, installs the listener. The listener does not depend
        // on the view model, so setViewModel does not install it again.
        if ((dirtyFlags & 0x800L) != 0) {

            this.threeBarIcon.setOnClickListener(mCallback34);
        }
        // Runs the included divider binding's own pending work in the same pass, after this
        // binding's views are updated.
        executeBindingsOn(mboundView1);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selmeria.rentpayment.paymentcard.rentscheduled.PaymentCardRentScheduledViewModel viewModel = mViewModel;



        // The view model is read once into a local variable, so a setViewModel call made at the
        // same moment cannot make it null between the check and the call. A tap while no view
        // model is set does nothing. sourceId is not checked because the only callback created
        // here uses id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onThreeBarClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.infoText
        flag 1 (0x2L): viewModel.showLoading
        flag 2 (0x4L): viewModel.amount
        flag 3 (0x8L): viewModel.showBadges
        flag 4 (0x10L): viewModel.fromText
        flag 5 (0x20L): viewModel.showInfoText
        flag 6 (0x40L): viewModel.paymentSourceIsBank
        flag 7 (0x80L): viewModel.sentText
        flag 8 (0x100L): viewModel.dueDate
        flag 9 (0x200L): viewModel.badges
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): @drawable/ic_card_generic_blue
        flag 13 (0x2000L): @drawable/ic_bank_generic_blue
    flag mapping end*/
}
