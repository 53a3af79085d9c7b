/*
 * Binds the finish-setup layout to a FinishSetupViewModel. The model's landlordSetupText fills
 * landlordSetupInfo, its showLandlordSetupText sets landlordSetupCard's visibility through
 * TenantBindingAdaptersKt.setVisibility, and the bottom bar's right click calls
 * onBottomButtonClick. Dirty bits record what changed: 0x1 toolbar, 0x2 text field, 0x4 show flag,
 * 0x8 model replaced, 0x10 full invalidation. executeBindings copies and clears the bits, then
 * re-reads only the affected observables and updates only the affected views. Invalidation,
 * pending checks, the lifecycle owner and each binding pass are all forwarded to the nested
 * toolbar binding.
 */
package com.selmeria.rentpayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.selmeria.rentpayment.BR;
import com.selmeria.rentpayment.schedule.FinishSetupViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FRentPaymentFinishSetupBindingImpl extends FRentPaymentFinishSetupBinding implements com.selmeria.rentpayment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Slot 2, the wrappedToolbar LinearLayout, includes i_animated_toolbar, whose binding goes
        // into slot 5. Slots 1, 3 and 4 have no id in this map; they carry layout tags, which the
        // constructor clears.
        sIncludes.setIncludes(2, 
            new String[] {"i_animated_toolbar"},
            new int[] {5},
            new int[] {com.selmeria.base.R.layout.i_animated_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.info, 6);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.scroll_view, 7);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.payment_card_container, 8);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.auto_pay_info_card, 9);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.autopay_info_text, 10);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final android.view.View.OnClickListener mCallback39;

    public FRentPaymentFinishSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FRentPaymentFinishSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the cases in onFieldChange: 0 is the nested toolbar, 1 is
        // landlordSetupText, 2 is showLandlordSetupText.
        super(bindingComponent, root, 3
            , (com.selmeria.base.databinding.IAnimatedToolbarBinding) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.selmeria.base.widget.BottomButtonBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (com.selmeria.base.widget.FixedNestedScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Registers the nested binding so its change reports reach onFieldChange as local field 0.
        setContainedBinding(this.animatedToolbar);
        this.bottomButtonBar.setTag(null);
        this.landlordSetupCard.setTag(null);
        this.landlordSetupInfo.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wrappedToolbar.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick. The listener is built once and
        // attached on each full invalidation.
        mCallback39 = new com.selmeria.rentpayment.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough because every mask in executeBindings includes
                // 0x10.
                mDirtyFlags = 0x10L;
        }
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
        // A pending change in the nested toolbar also counts, even when no bits are set here.
        if (animatedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout. Returning false tells the caller the variable
        // was not used.
        if (BR.viewModel == variableId) {
            setViewModel((FinishSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FinishSetupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both masks 0x1a and 0x1c, so the next pass re-reads and re-registers both
            // observables from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        animatedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnimatedToolbar((com.selmeria.base.databinding.IAnimatedToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLandlordSetupText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowLandlordSetupText((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnimatedToolbar(com.selmeria.base.databinding.IAnimatedToolbarBinding AnimatedToolbar, int fieldId) {
        // Only whole-object change notifications (BR._all) mark the toolbar dirty. Any other field
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLandlordSetupText(androidx.databinding.ObservableField<java.lang.String> ViewModelLandlordSetupText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLandlordSetupText(androidx.databinding.ObservableBoolean ViewModelShowLandlordSetupText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        int viewModelShowLandlordSetupTextViewVisibleTenant = 0;
        FinishSetupViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLandlordSetupText = null;
        java.lang.String viewModelLandlordSetupTextToString = null;
        androidx.databinding.ObservableBoolean viewModelShowLandlordSetupText = null;
        boolean viewModelShowLandlordSetupTextToString = false;

        // 0x1e is 0x2|0x4|0x8|0x10. All model reads are skipped when only the toolbar bit 0x1 is
        // set.
        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x1a is 0x2|0x8|0x10: the text changed, the model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.landlordSetupText and observe it
                    if (viewModel != null) {
                        viewModelLandlordSetupText = viewModel.getLandlordSetupText();
                    }
                    // Moves the slot-1 listener to the current field, or drops it when the model
                    // or field is null. Later set calls on the field then mark bit 0x2.
                    updateRegistration(1, viewModelLandlordSetupText);
                    if (viewModelLandlordSetupText != null) {
                        viewModelLandlordSetupTextToString = viewModelLandlordSetupText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.showLandlordSetupText and observe it
                    if (viewModel != null) {
                        viewModelShowLandlordSetupText = viewModel.getShowLandlordSetupText();
                    }
                    updateRegistration(2, viewModelShowLandlordSetupText);
                    if (viewModelShowLandlordSetupText != null) {
                        viewModelShowLandlordSetupTextToString = viewModelShowLandlordSetupText.get();
                    }

                    // With a null model or field, the boolean stays false, and setVisibility turns
                    // that false into the card's visibility.
                    viewModelShowLandlordSetupTextViewVisibleTenant = com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowLandlordSetupTextToString);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Bit 0x10 is set only by invalidateAll, so the click listener is attached once per
            // full invalidation, not each time the model changes.
            this.bottomButtonBar.setRightClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.landlordSetupCard.setVisibility(viewModelShowLandlordSetupTextViewVisibleTenant);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.landlordSetupInfo, viewModelLandlordSetupTextToString);
        }
        // The nested toolbar's own pass runs on every call, after this binding's views, whatever
        // bits were set here.
        executeBindingsOn(animatedToolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        // The model is read at click time, so the click reaches whichever model is current, and
        // with no model the click does nothing. sourceId is not checked because only one callback
        // exists.
        FinishSetupViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBottomButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
