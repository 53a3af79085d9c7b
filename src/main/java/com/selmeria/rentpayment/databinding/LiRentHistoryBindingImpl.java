/*
 * Binds a RentHistoryItemViewModel to a history row. Its infoText and amount observables fill two
 * text views, showBadges toggles the badges flexbox, badges fills that flexbox through setBadges,
 * and a click on the root calls the model's onClick. Each observable is registered as local field
 * 0 to 3, and a change in one sets its own bit from 0x1 to 0x8. A new model sets 0x10 and a full
 * invalidate sets 0x20. executeBindings copies and clears the bits, re-reads only the observables
 * those bits cover, moves each registration to the current observable and updates the matching
 * views.
 */
package com.selmeria.rentpayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmeria.rentpayment.BR;
import com.selmeria.rentpayment.R;

public class LiRentHistoryBindingImpl extends LiRentHistoryBinding implements com.selmeria.rentpayment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the chevron is found by id, and it has no bound expression. Slots 0 to 3 are the
        // tagged root, badges, amount and info views.
        sViewsWithIds.put(R.id.chevron, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback36;

    public LiRentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiRentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four local fields, one per view-model observable, matching the ids passed to
        // updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.amount.setTag(null);
        this.badges.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.selmeria.rentpayment.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and it passes every mask in executeBindings. The
                // next pass therefore reads all four observables and attaches the click listener.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.selmeria.rentpayment.history.RentHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.rentpayment.history.RentHistoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of masks 0x31, 0x32, 0x34 and 0x38, so a new model re-reads all four
            // observables and moves their registrations. The click listener is set only under
            // 0x20, so it is not set again here.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowBadges((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelBadges((androidx.databinding.ObservableField<java.util.List<com.selmeria.rentpayment.badge.RentPaymentBadge>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfoText(androidx.databinding.ObservableField<java.lang.String> ViewModelInfoText, int fieldId) {
        // A set() on an ObservableField or ObservableBoolean notifies all properties, which
        // arrives here as BR._all. Any other field id leaves the bits alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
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
    private boolean onChangeViewModelBadges(androidx.databinding.ObservableField<java.util.List<com.selmeria.rentpayment.badge.RentPaymentBadge>> ViewModelBadges, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        final com.selmeria.rentpayment.history.RentHistoryItemViewModel viewModel = mViewModel;
        java.lang.String viewModelInfoTextGet = null;
        java.util.List<com.selmeria.rentpayment.badge.RentPaymentBadge> viewModelBadgesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInfoText = null;
        androidx.databinding.ObservableBoolean viewModelShowBadges = null;
        java.lang.String viewModelAmountGet = null;
        boolean viewModelShowBadgesGet = false;
        androidx.databinding.ObservableField<java.util.List<com.selmeria.rentpayment.badge.RentPaymentBadge>> viewModelBadges = null;

        // 0x3f is the union of all six bits. Each inner mask is one observable's bit plus 0x10 and
        // 0x20. For example, amount.set() sets 0x2, so only the 0x32 branch runs and only the
        // amount text is updated below.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.infoText
                    viewModelInfoText = viewModel.getInfoText();
                }
                // Registering after each read moves the listener from an old model's field to the
                // current one. The registration is dropped when the model or the field is null.
                updateRegistration(0, viewModelInfoText);

                if (viewModelInfoText != null) {
                    // read viewModel.infoText.get()
                    viewModelInfoTextGet = viewModelInfoText.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
                updateRegistration(1, viewModelAmount);

                if (viewModelAmount != null) {
                    // read viewModel.amount.get()
                    viewModelAmountGet = viewModelAmount.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showBadges
                    viewModelShowBadges = viewModel.getShowBadges();
                }
                updateRegistration(2, viewModelShowBadges);

                // If the model or the field is null, showBadges stays false, and false is what the
                // visibility adapter receives.
                if (viewModelShowBadges != null) {
                    // read viewModel.showBadges.get()
                    viewModelShowBadgesGet = viewModelShowBadges.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.badges
                    viewModelBadges = viewModel.getBadges();
                }
                updateRegistration(3, viewModelBadges);

                // The badge list may end up null, and setBadges is still called with that null.
                if (viewModelBadges != null) {
                    // read viewModel.badges.get()
                    viewModelBadgesGet = viewModelBadges.get();
                }
            }
        }
        // Views are written in the same per-bit groups as the reads, so a view whose observable
        // did not change is left untouched.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.badges.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowBadgesGet));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.selmeria.rentpayment.util.RentPaymentBindingAdaptersKt.setBadges(this.badges, viewModelBadgesGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, viewModelInfoTextGet);
        }
        // The click listener is set only on a full rebind. It needs no model at this point because
        // the model is read when the click happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback36);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selmeria.rentpayment.history.RentHistoryItemViewModel viewModel = mViewModel;



        // With no model bound the click is ignored. The null check and the onClick call both use
        // the same local copy.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.infoText
        flag 1 (0x2L): viewModel.amount
        flag 2 (0x4L): viewModel.showBadges
        flag 3 (0x8L): viewModel.badges
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
