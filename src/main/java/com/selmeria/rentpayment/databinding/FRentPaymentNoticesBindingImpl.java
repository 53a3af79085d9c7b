/*
 * Fills in the notices binding. It shows a welcome text, a landlord setup card with its text, and
 * a clickable notices text, each driven by an observable on RentNoticesViewModel. Observable
 * changes and setViewModel set bits in mDirtyFlags. executeBindings takes those bits, reads only
 * the observables they cover, re-registers listeners, and updates text and visibility. The one
 * click listener routes back through _internalCallbackOnClick to the view model.
 */
package com.selmeria.rentpayment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.rentpayment.BR;
import com.selmeria.rentpayment.R;

public class FRentPaymentNoticesBindingImpl extends FRentPaymentNoticesBinding implements com.selmeria.rentpayment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, and only the payment card container has an id without a
        // binding expression, so it takes slot 5.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_card_container, 5);
    }
    // bits of bindings that still have to be executed
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * This click callback has source id 1. It is attached to the notices text view during a full
     * invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public FRentPaymentNoticesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the root, 1 to 4 are views with bindings, and 5 is the
        // id-only container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FRentPaymentNoticesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 covers the observable ids 0 to 4 that are used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.landlordSetupCard.setTag(null);
        this.landlordSetupInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.welcome.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.selmeria.rentpayment.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first pass attaches the click listener and reads
        // every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 appears in every mask in executeBindings, so a full invalidation
                // rebinds all views and re-attaches the listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count, because this layout has no included bindings.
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
        // Returns false for any variable id other than viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.rentpayment.dashboard.notices.RentNoticesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selmeria.rentpayment.dashboard.notices.RentNoticesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all five field masks, so a new view model re-reads every
            // observable and moves every registration onto the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 0 welcomeText, 1 showNotices, 2
        // landlordSetupText, 3 showLandlordSetupText and 4 noticesText. Each one sets the bit 1 <<
        // id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWelcomeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowNotices((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLandlordSetupText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowLandlordSetupText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelNoticesText((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWelcomeText(androidx.databinding.ObservableField<java.lang.String> ViewModelWelcomeText, int fieldId) {
        // Observable fields notify with BR._all on set(). Any other fieldId leaves the flags
        // unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNotices(androidx.databinding.ObservableBoolean ViewModelShowNotices, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLandlordSetupText(androidx.databinding.ObservableField<java.lang.String> ViewModelLandlordSetupText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLandlordSetupText(androidx.databinding.ObservableBoolean ViewModelShowLandlordSetupText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoticesText(androidx.databinding.ObservableField<android.text.Spannable> ViewModelNoticesText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step lets changes made during this pass queue
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selmeria.rentpayment.dashboard.notices.RentNoticesViewModel viewModel = mViewModel;
        java.lang.String viewModelWelcomeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWelcomeText = null;
        boolean viewModelShowNoticesGet = false;
        androidx.databinding.ObservableBoolean viewModelShowNotices = null;
        boolean viewModelShowLandlordSetupTextGet = false;
        androidx.databinding.ObservableBoolean viewModelShowLandlordSetupText = null;
        java.lang.String viewModelLandlordSetupTextGet = null;
        android.text.Spannable viewModelNoticesTextGet = null;
        androidx.databinding.ObservableField<android.text.Spannable> viewModelNoticesText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLandlordSetupText = null;

        // Mask 0x7f covers all seven bits, so this block is skipped only when nothing is pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is 0x40, 0x20 and 0x1. For example, a welcomeText change sets 0x1 and
            // enters this branch, while a showNotices change (0x2) gives 0x2 & 0x61 = 0 and leaves
            // the welcome text alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.welcomeText
                        viewModelWelcomeText = viewModel.getWelcomeText();
                    }
                // Moves the id 0 observer to the current field, or removes it if the view model or
                // the field is null.
                updateRegistration(0, viewModelWelcomeText);


                // If the view model or the field is null, the welcome text is set to null.
                if (viewModelWelcomeText != null) {
                    // read viewModel.welcomeText.get()
                    viewModelWelcomeTextGet = viewModelWelcomeText.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNotices
                        viewModelShowNotices = viewModel.getShowNotices();
                    }
                updateRegistration(1, viewModelShowNotices);


                // A null view model or field leaves this false, so the notices view gets whatever
                // visibility the adapter returns for false.
                if (viewModelShowNotices != null) {
                    // read viewModel.showNotices.get()
                    viewModelShowNoticesGet = viewModelShowNotices.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.landlordSetupText
                        viewModelLandlordSetupText = viewModel.getLandlordSetupText();
                    }
                updateRegistration(2, viewModelLandlordSetupText);


                if (viewModelLandlordSetupText != null) {
                    // read viewModel.landlordSetupText.get()
                    viewModelLandlordSetupTextGet = viewModelLandlordSetupText.get();
                }
            }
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
            // Mask 0x70 is 0x40, 0x20 and 0x10, which covers only the notices text.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noticesText
                        viewModelNoticesText = viewModel.getNoticesText();
                    }
                updateRegistration(4, viewModelNoticesText);


                if (viewModelNoticesText != null) {
                    // read viewModel.noticesText.get()
                    viewModelNoticesTextGet = viewModelNoticesText.get();
                }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The boolean is turned into a visibility value by
            // TenantBindingAdaptersKt.setVisibility before being applied to the card.
            this.landlordSetupCard.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowLandlordSetupTextGet));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.landlordSetupInfo, viewModelLandlordSetupTextGet);
        }
        // The listener is attached only on a full invalidation, because the callback reads
        // mViewModel when the click happens.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView4.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The notices view takes its text from a Spannable, and its visibility is set
            // separately below from showNotices.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNoticesTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView4.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowNoticesGet));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The welcome text view depends only on bits 0x1, 0x20 and 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcome, viewModelWelcomeTextGet);
        }
    }
    /**
     * Source id 1 is the only case. It passes the clicked view to the view model's notice click
     * handler, and ignores the click if no view model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel
                com.selmeria.rentpayment.dashboard.notices.RentNoticesViewModel viewModel = mViewModel;



                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.onOtherNoticeClick(view);
                }
                break;
            }
        }
    }
}
