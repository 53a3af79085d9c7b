/*
 * Implements the autopay status binding. It fills the title and info text and toggles the
 * visibility of the info text, the manage-autopay button and the whole root layout from five
 * observables on RentAutoPayStatusViewModel. Setting the view model, or a change in one of those
 * observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits, re-reads and re-registers only the observables whose masks match, and writes
 * only the matching views. Each visibility value comes from TenantBindingAdaptersKt.setVisibility
 * applied to a boolean.
 */
package com.selmeria.rentpayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.rentpayment.BR;

public class FRentPaymentAutopayStatusBindingImpl extends FRentPaymentAutopayStatusBinding  {

    /**
     * Neither included layouts nor id-only views exist here. Every view in the 4-slot array has a
     * binding expression: root at 0, title at 1, manageAutopay at 2 and info at 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FRentPaymentAutopayStatusBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FRentPaymentAutopayStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, one per view model observable, matching local
        // ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.info.setTag(null);
        this.manageAutopay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Tags the root with this binding, then sets the initial dirty bit so the first pass reads
        // all five observables.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x40 alone triggers a full pass, because each per-view mask (0x61, 0x62, 0x64, 0x68,
     * 0x70) includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Accepts only BR.viewModel and returns false for any other id, telling the caller the
     * variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.rentpayment.dashboard.autopay.RentAutoPayStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in all five masks, so a new view model re-reads and re-registers every
     * observable. With null, both texts become null and every boolean false.
     */
    @Override
    public void setViewModel(@Nullable com.selmeria.rentpayment.dashboard.autopay.RentAutoPayStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches by the slot given to updateRegistration: 0 manage-button flag, 1 info flag, 2
     * title, 3 info text, 4 status flag. Each helper sets its single bit only on a BR._all change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowManageAutoPayButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 3 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowManageAutoPayButton(androidx.databinding.ObservableBoolean ViewModelShowManageAutoPayButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInfo(androidx.databinding.ObservableBoolean ViewModelShowInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.Spannable> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStatus(androidx.databinding.ObservableBoolean ViewModelShowStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock; a change arriving mid-pass sets new bits
     * and another pass picks it up.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.text.Spannable> viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelShowStatus = null;
        android.text.Spannable viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInfo = null;
        androidx.databinding.ObservableBoolean viewModelShowManageAutoPayButton = null;
        androidx.databinding.ObservableBoolean viewModelShowInfo = null;
        boolean viewModelShowInfoGet = false;
        java.lang.String viewModelInfoGet = null;
        boolean viewModelShowManageAutoPayButtonGet = false;
        com.selmeria.rentpayment.dashboard.autopay.RentAutoPayStatusViewModel viewModel = mViewModel;
        boolean viewModelShowStatusGet = false;

        // 0x7f is the union of all flags, so any set bit enters the read phase. Each inner block
        // then reads one observable when its own bit, 0x20 or 0x40 is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showManageAutoPayButton
                        viewModelShowManageAutoPayButton = viewModel.getShowManageAutoPayButton();
                    }
                    // Moves slot 0's listener to the current observable, or removes it when null,
                    // so an observable from a replaced view model stops triggering rebinds.
                    updateRegistration(0, viewModelShowManageAutoPayButton);


                    if (viewModelShowManageAutoPayButton != null) {
                        // read viewModel.showManageAutoPayButton.get()
                        viewModelShowManageAutoPayButtonGet = viewModelShowManageAutoPayButton.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showInfo
                        viewModelShowInfo = viewModel.getShowInfo();
                    }
                    updateRegistration(1, viewModelShowInfo);


                    if (viewModelShowInfo != null) {
                        // read viewModel.showInfo.get()
                        viewModelShowInfoGet = viewModelShowInfo.get();
                    }
            }
            // Example: a title change sets 0x4. Only the 0x64 mask matches, so only the title
            // observable is re-read and only the title text is written below.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.getInfo();
                    }
                    updateRegistration(3, viewModelInfo);


                    if (viewModelInfo != null) {
                        // read viewModel.info.get()
                        viewModelInfoGet = viewModelInfo.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showStatus
                        viewModelShowStatus = viewModel.getShowStatus();
                    }
                    updateRegistration(4, viewModelShowStatus);


                    if (viewModelShowStatus != null) {
                        // read viewModel.showStatus.get()
                        viewModelShowStatusGet = viewModelShowStatus.get();
                    }
            }
        }
        // Writes are grouped by the same masks as the reads, so a view is touched only when its
        // source changed. Info is written twice because its text and its visibility come from
        // different observables.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, viewModelInfoGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.info.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowInfoGet));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.manageAutopay.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowManageAutoPayButtonGet));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The root layout's visibility follows showStatus, so this shows or hides the whole
            // status block.
            this.mboundView0.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowStatusGet));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x40. Every
     * later access holds synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showManageAutoPayButton
        flag 1 (0x2L): viewModel.showInfo
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.info
        flag 4 (0x10L): viewModel.showStatus
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
