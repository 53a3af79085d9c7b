/*
 * Binds a rent-paid payment card layout to a PaymentCardRentPaidViewModel through generated data
 * binding, and routes clicks on the three-bar icon back to that view model. Each of the view
 * model's nine observables has its own bit in mDirtyFlags. Bit 9 marks a new view model and bit 10
 * marks a full invalidation. The onChange handlers and setViewModel only set bits and request a
 * rebind. executeBindings later takes and clears the bits under the same lock, re-reads only the
 * affected observables, re-registers listeners on them, and pushes the values into the views.
 * Invalidation, lifecycle owner and execution are all forwarded to the included divider binding.
 */
package com.selmeria.rentpayment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selmeria.base.R;
import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.rentpayment.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the generated click-listener callback interface so that mCallback120 can hand clicks
 * back to _internalCallbackOnClick on this object.
 */
public class FPaymentCardRentPaidBindingImpl extends FPaymentCardRentPaidBinding implements com.selmeria.rentpayment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 14 matches the bindings array length given to mapBindings. setIncludes says the
        // view at index 1 (contentContainer) contains an included i_divider_vertical layout, whose
        // binding is stored at index 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new java.lang.String[] {"i_divider_vertical"},
            new int[] {10},
            new int[] {R.layout.i_divider_vertical});
        // These three views are found by their android id rather than by binding tags, so they get
        // slots 11 to 13 in the bindings array but no expressions below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.top_section, 11);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.bottom_section, 12);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.calendar_icon, 13);
    }
    /**
     * Binding of the included divider. It is kept so that invalidation, hasPendingBindings, the
     * lifecycle owner and execution can be passed on to it.
     */
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;

    public FPaymentCardRentPaidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree under root and fills a 14-slot array, using the
        // include and id tables above to decide which view or child binding lands at which index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FPaymentCardRentPaidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observable local fields, matching ids 0 to 8 used with
        // updateRegistration and onFieldChange. The casts below rely on the index layout built by
        // mapBindings, for example index 0 is the card root and index 12 is the bottom section.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Clearing the tags that mapBindings used to find these views returns them to untagged
        // views once their references are held in fields.
        this.amount.setTag(null);
        this.badges.setTag(null);
        this.cardIcon.setTag(null);
        this.cardView.setTag(null);
        this.contentContainer.setTag(null);
        this.dueDate.setTag(null);
        this.feeSubtext.setTag(null);
        this.from.setTag(null);
        // Slot 10 is the divider binding declared by setIncludes, and setContainedBinding
        // registers it as a child of this binding.
        this.mboundView1 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[10];
        setContainedBinding(this.mboundView1);
        this.sendingOn.setTag(null);
        this.threeBarIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.selmeria.rentpayment.generated.callback.OnClickListener(this, 1);
        // Called last so that the first executeBindings pass reads every value and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field is assigned rather than ORed. Bit 0x400 appears in every mask tested
                // in executeBindings, so on its own it forces every value to be re-read and the
                // listener to be set again, which makes any other pending bits redundant.
                mDirtyFlags = 0x400L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included divider also counts, so callers see one answer for the
        // whole card.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false, which tells the caller that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.rentpayment.paymentcard.rentpaid.PaymentCardRentPaidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.rentpayment.paymentcard.rentpaid.PaymentCardRentPaidViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every per-value mask (0x601 through 0x700), so a new view model
            // makes all nine observables be fetched and re-registered. It is not part of the 0x400
            // check, so the click listener is left as it is.
            mDirtyFlags |= 0x200L;
        }
        // Tells anything observing this binding's viewModel property that it changed, before a
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The divider binding gets the same owner so that it follows the same lifecycle as its
        // parent.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so each case
        // casts to the observable type registered under that id. Unknown ids return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountWithTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowBadges((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFromText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowInfoText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPaymentSourceImage((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelSentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDueDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBadges((androidx.databinding.ObservableField<java.util.List<com.selmeria.rentpayment.badge.RentPaymentBadge>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmountWithTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountWithTitle, int fieldId) {
        // ObservableField, ObservableBoolean and ObservableInt report a change of their value with
        // BR._all. Marking bit 0x1 means the next pass refreshes only the amount text, and
        // returning true lets the base class schedule that pass. Other field ids are ignored. The
        // handlers below follow the same rule for bits 0x2 to 0x100.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoText(androidx.databinding.ObservableField<java.lang.String> ViewModelInfoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBadges(androidx.databinding.ObservableBoolean ViewModelShowBadges, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromText(androidx.databinding.ObservableField<java.lang.String> ViewModelFromText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInfoText(androidx.databinding.ObservableBoolean ViewModelShowInfoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentSourceImage(androidx.databinding.ObservableInt ViewModelPaymentSourceImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSentText(androidx.databinding.ObservableField<java.lang.String> ViewModelSentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDueDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDueDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadges(androidx.databinding.ObservableField<java.util.List<com.selmeria.rentpayment.badge.RentPaymentBadge>> ViewModelBadges, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowBadgesGetC = false;
        androidx.databinding.ObservableBoolean viewModelShowBadgesGet = null;
        androidx.databinding.ObservableField<java.util.List<com.selmeria.rentpayment.badge.RentPaymentBadge>> viewModelBadges = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInfoText = null;
        androidx.databinding.ObservableInt viewModelPaymentSourceImage = null;
        java.lang.String viewModelSentTextGetC = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountWithTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDueDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromText = null;
        int viewModelPaymentSourceImageGet = 0;
        boolean viewModelShowInfoTextGetC = false;
        java.lang.String viewModelDueDateGetC = null;
        androidx.databinding.ObservableBoolean viewModelShowInfoText = null;
        com.selmeria.rentpayment.paymentcard.rentpaid.PaymentCardRentPaidViewModel viewModel = mViewModel;
        java.lang.String viewModelFromTextGetC = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSentText = null;
        java.lang.String viewModelAmountWithTitleGetC = null;
        java.util.List<com.selmeria.rentpayment.badge.RentPaymentBadge> viewModelBadgesGetC = null;
        java.lang.String viewModelInfoTextGetC = null;

        // 0x7ff covers bits 0 to 10. With no bit set, nothing is read, and none of the view
        // updates below run either, because each of their masks is a subset of these bits.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask combines one value bit with 0x200 and 0x400. For example, a changed
            // amountWithTitle gives 0x1, and 0x1 & 0x601 is nonzero, so this block runs while the
            // info text block (0x602) is skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountWithTitle
                        viewModelAmountWithTitle = viewModel.getAmountWithTitle();
                    }
                    // Registration happens even when the observable is null, so local field 0
                    // always tracks whatever the current view model exposes, or nothing when there
                    // is no view model.
                    updateRegistration(0, viewModelAmountWithTitle);


                    // With no view model or no observable, the text stays null and the amount view
                    // is set to null text.
                    if (viewModelAmountWithTitle != null) {
                        // read viewModel.amountWithTitle.get()
                        viewModelAmountWithTitleGetC = viewModelAmountWithTitle.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoText
                        viewModelInfoText = viewModel.getInfoText();
                    }
                    updateRegistration(1, viewModelInfoText);


                    if (viewModelInfoText != null) {
                        // read viewModel.infoText.get()
                        viewModelInfoTextGetC = viewModelInfoText.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBadges
                        viewModelShowBadgesGet = viewModel.getShowBadges();
                    }
                    // The boolean read here drives the badge row's visibility. It is separate from
                    // the list itself, which is read under 0x700.
                    updateRegistration(2, viewModelShowBadgesGet);


                    if (viewModelShowBadgesGet != null) {
                        // read viewModel.showBadges.get()
                        viewModelShowBadgesGetC = viewModelShowBadgesGet.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromText
                        viewModelFromText = viewModel.getFromText();
                    }
                    updateRegistration(3, viewModelFromText);


                    if (viewModelFromText != null) {
                        // read viewModel.fromText.get()
                        viewModelFromTextGetC = viewModelFromText.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showInfoText
                        viewModelShowInfoText = viewModel.getShowInfoText();
                    }
                    updateRegistration(4, viewModelShowInfoText);


                    if (viewModelShowInfoText != null) {
                        // read viewModel.showInfoText.get()
                        viewModelShowInfoTextGetC = viewModelShowInfoText.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentSourceImage
                        viewModelPaymentSourceImage = viewModel.getPaymentSourceImage();
                    }
                    updateRegistration(5, viewModelPaymentSourceImage);


                    // A missing observable leaves the resource value at 0, and that 0 is passed to
                    // loadDrawable.
                    if (viewModelPaymentSourceImage != null) {
                        // read viewModel.paymentSourceImage.get()
                        viewModelPaymentSourceImageGet = viewModelPaymentSourceImage.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sentText
                        viewModelSentText = viewModel.getSentText();
                    }
                    updateRegistration(6, viewModelSentText);


                    if (viewModelSentText != null) {
                        // read viewModel.sentText.get()
                        viewModelSentTextGetC = viewModelSentText.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dueDate
                        viewModelDueDate = viewModel.getDueDate();
                    }
                    updateRegistration(7, viewModelDueDate);


                    if (viewModelDueDate != null) {
                        // read viewModel.dueDate.get()
                        viewModelDueDateGetC = viewModelDueDate.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.badges
                        viewModelBadges = viewModel.getBadges();
                    }
                    updateRegistration(8, viewModelBadges);


                    if (viewModelBadges != null) {
                        // read viewModel.badges.get()
                        viewModelBadgesGetC = viewModelBadges.get();
                    }
            }
        }
        // Each view update is guarded by the same mask as the read that produced its value, so a
        // view is touched only when its own value or the whole view model changed.
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.amount, viewModelAmountWithTitleGetC);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Badge visibility and badge content use different bits. Toggling showBadges does not
            // call setBadges again, and changing the list does not reset visibility.
            this.badges.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowBadgesGetC));
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.selmeria.rentpayment.util.RentPaymentBindingAdaptersKt.setBadges(this.badges, viewModelBadgesGetC);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.selmeria.base.databinding.TenantBindingAdaptersKt.loadDrawable(this.cardIcon, viewModelPaymentSourceImageGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.dueDate, viewModelDueDateGetC);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.feeSubtext, viewModelInfoTextGetC);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The fee subtext's text (0x602) and visibility (0x610) are likewise updated
            // independently of each other.
            this.feeSubtext.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowInfoTextGetC));
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.from, viewModelFromTextGetC);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.sendingOn, viewModelSentTextGetC);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The listener is set only on bit 0x400, which comes from invalidateAll. It does not
            // need resetting on setViewModel, because the click handler reads mViewModel at the
            // moment of the click.
            this.threeBarIcon.setOnClickListener(mCallback120);
        }
        // The included divider binding is run after this binding's own views are updated.
        ViewDataBinding.executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.selmeria.rentpayment.paymentcard.rentpaid.PaymentCardRentPaidViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that happens while no view model is set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The clicked view, here the three-bar icon, is passed on to the view model.
            viewModel.onThreeBarClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amountWithTitle
        flag 1 (0x2L): viewModel.infoText
        flag 2 (0x4L): viewModel.showBadges
        flag 3 (0x8L): viewModel.fromText
        flag 4 (0x10L): viewModel.showInfoText
        flag 5 (0x20L): viewModel.paymentSourceImage
        flag 6 (0x40L): viewModel.sentText
        flag 7 (0x80L): viewModel.dueDate
        flag 8 (0x100L): viewModel.badges
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
