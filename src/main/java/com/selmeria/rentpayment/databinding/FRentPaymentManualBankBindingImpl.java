/*
 * Binds the manual-bank rent payment screen to a `ManualBankViewModel` and a nullable negative
 * color, using Android data binding. The view model's three observables (bottom button text,
 * payment platform, progress flag) are registered through `updateRegistration`. When one fires,
 * `onFieldChange` sets its bit in `mDirtyFlags` and a rebind follows. `executeBindings` takes a
 * snapshot of the bits and clears them under the lock. It then reads and applies only the values
 * whose bits are set, pushing them through binding adapters into the button bar, the disclaimer
 * and the info text, and finally runs the toolbar and divider child bindings. Setters and
 * `invalidateAll` only mark bits and request a rebind, so the views change on the next binding
 * pass rather than inside the setter.
 */
package com.selmeria.rentpayment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.rentpayment.BR;

public class FRentPaymentManualBankBindingImpl extends FRentPaymentManualBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 10 slots match the count of 10 passed to `mapBindings`, so indexes 0 through 9 are
        // the only valid positions in the `bindings` array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        int i_animated_toolbar = com.selmeria.base.R.layout.i_animated_toolbar;
        int i_divider_vertical = com.selmeria.base.R.layout.i_divider_vertical;
        // The toolbar layout included inside the view tagged 2 is placed in slot 6, which the
        // constructor casts to `IAnimatedToolbarBinding`.
        sIncludes.setIncludes(
                /* originalTag = */ 2,
                /* includeTags = */ new String[]{"i_animated_toolbar"},
                /* includeIds = */ new int[]{6},
                /* includeLayouts = */ new int[]{i_animated_toolbar});

        // The divider included inside the view tagged 3 lands in slot 7, which becomes the child
        // binding `mboundView31`.
        sIncludes.setIncludes(
                /* originalTag = */ 3,
                /* includeTags = */ new String[] {"i_divider_vertical" },
                /* includeIds = */ new int[]{7},
                /* includeLayouts = */ new int[]{i_divider_vertical});

        // Views that have ids but no bound expressions get slots too: the scroll view is 8 and the
        // bank input container is 9, both handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.scroll_view, 8);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.bank_input_container, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * A child binding for the divider include; it is invalidated, checked for pending work, given
     * the lifecycle owner and executed alongside the toolbar.
     */
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView31;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids here match the `updateRegistration` slots used in `executeBindings`
        // (1 button text, 2 platform, 3 progress), with 0 for the toolbar. Returning true tells
        // the base class a rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAnimatedToolbar((com.selmeria.base.databinding.IAnimatedToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBottomButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentPlatform((androidx.databinding.ObservableField<com.selmeria.domain.data.payment.RentPaymentPlatform.Payable>) object, fieldId);
            case 3 :
                return onChangeViewModelShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnimatedToolbar(com.selmeria.base.databinding.IAnimatedToolbarBinding AnimatedToolbar, int fieldId) {
        // Only a `BR._all` notification marks the binding dirty; a change reported for any other
        // single field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in `executeBindings` tests 0x1. The rebind this bit triggers
                    // therefore only matters for the `executeBindingsOn(animatedToolbar)` call at
                    // the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelBottomButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is included in the 0x62 masks, so only the button text is re-read and
                    // reapplied.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentPlatform(androidx.databinding.ObservableField<com.selmeria.domain.data.payment.RentPaymentPlatform.Payable> ViewModelPaymentPlatform, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 falls under the 0x64 masks, which re-read the platform and refresh the
                    // stripe info text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.databinding.ObservableBoolean ViewModelShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 falls under the 0x68 masks, which re-read the progress flag and toggle
                    // the right button.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }





    public FRentPaymentManualBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the inflated tree and fills a 10-element array using the view tags
        // and the two static tables; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FRentPaymentManualBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sizes the table of observable registrations, covering local field ids 0 through 3.
        super(bindingComponent, root, 4
            , (com.selmeria.base.databinding.IAnimatedToolbarBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (com.selmeria.base.widget.BottomButtonBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.selmeria.base.widget.FixedNestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Makes the toolbar a child of this binding, so it is executed at the end of every
        // `executeBindings` pass.
        setContainedBinding(this.animatedToolbar);
        // Clearing the tag removes the layout marker `mapBindings` used to locate this view, now
        // that the view is held in a field.
        this.bottomButtonBar.setTag(null);
        this.disclaimer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[7];
        setContainedBinding(this.mboundView31);
        this.stripeInfo.setTag(null);
        // Storing this binding on the root lets later lookups from the root view find this
        // instance.
        setRootTag(root);
        // Marks every value dirty so the first pass binds all views, even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) is part of every mask tested in `executeBindings` (0x50, 0x6e,
                // 0x62, 0x64, 0x68). Setting it alone is therefore enough to re-read and reapply
                // every value, which is why plain assignment can replace the other bits.
                mDirtyFlags = 0x40L;
        }
        animatedToolbar.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first. Pending work in either child binding also
            // counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (animatedToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variables are matched by their `BR` id; an id this layout doesn't declare leaves
        // `variableSet` false, so the caller learns the variable was not taken.
        if (BR.negativeColor == variableId) {
            setNegativeColor((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.rentpayment.bank.ManualBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNegativeColor(@Nullable java.lang.Integer NegativeColor) {
        // Bit 0x10 only passes the 0x50 masks, so changing the color unboxes it again and
        // reapplies the disclaimer asterisk color without touching the view model values.
        this.mNegativeColor = NegativeColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.negativeColor);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selmeria.rentpayment.bank.ManualBankViewModel ViewModel) {
        // Bit 0x20 is in the 0x62, 0x64 and 0x68 masks. A new view model therefore re-fetches all
        // three observables and moves the registrations onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both child bindings get the same owner, so every included layout observes under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.animatedToolbar.setLifecycleOwner(lifecycleOwner);
        this.mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed in one locked step. A change that arrives during the
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer NegativeColor = mNegativeColor;
        com.selmeria.rentpayment.bank.ManualBankViewModel ViewModel = mViewModel;
        java.lang.String viewModelBottomButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBottomButtonText = null;
        androidx.databinding.ObservableBoolean viewModelShowProgress = null;
        boolean viewModelShowProgressGet = false;
        boolean viewModelShowProgressGetNot = false;
        // A null color stays at 0 because the unboxing below only runs when the `Integer` is
        // non-null.
        int negativeColorSafeUnbox = 0;
        androidx.databinding.ObservableField<com.selmeria.domain.data.payment.RentPaymentPlatform.Payable> viewModelPaymentPlatform = null;
        com.selmeria.domain.data.payment.RentPaymentPlatform.Payable viewModelPaymentPlatformGet = null;

        // Example: after `setNegativeColor`, the bits hold 0x10, and 0x10 & 0x50 is nonzero, so
        // the color is unboxed. A platform-only change (0x4) gives 0x4 & 0x50 = 0 and skips this
        // step.
        if ((dirtyFlags & 0x50L) != 0) {


                if (NegativeColor != null) {
                    // read negativeColor.safeUnbox()
                    negativeColorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(NegativeColor);
                }
        }
        // 0x6e is the union of the view model bit 0x20, the three field bits 0x2, 0x4 and 0x8, and
        // the full-refresh bit 0x40.
        if ((dirtyFlags & 0x6eL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.bottomButtonText
                        viewModelBottomButtonText = ViewModel.getBottomButtonText();
                    }
                    // Moves local field 1's listener onto the current observable, or drops it when
                    // the value is null, so later `set` calls on that field reach `onFieldChange`.
                    updateRegistration(1, viewModelBottomButtonText);


                    // With no view model or no field, the label is passed on as null.
                    if (viewModelBottomButtonText != null) {
                        // read viewModel.bottomButtonText.get()
                        viewModelBottomButtonTextGet = viewModelBottomButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.paymentPlatform
                        viewModelPaymentPlatform = ViewModel.getPaymentPlatform();
                    }
                    // Re-registers slot 2 onto the current platform observable, so a later swap of
                    // the platform value triggers another pass.
                    updateRegistration(2, viewModelPaymentPlatform);


                    if (viewModelPaymentPlatform != null) {
                        // read viewModel.paymentPlatform.get()
                        viewModelPaymentPlatformGet = viewModelPaymentPlatform.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = ViewModel.getShowProgress();
                    }
                    updateRegistration(3, viewModelShowProgress);


                    // A missing view model or observable leaves the flag false. The negation below
                    // then makes it true, so the button stays enabled.
                    if (viewModelShowProgress != null) {
                        // read viewModel.showProgress.get()
                        viewModelShowProgressGet = viewModelShowProgress.get();
                    }


                    // read !viewModel.showProgress.get()
                    viewModelShowProgressGetNot = !viewModelShowProgressGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // The right button is enabled exactly while no progress is shown.
            com.selmeria.base.widget.BottomButtonBarKt.enableRightButton(this.bottomButtonBar, viewModelShowProgressGetNot);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.selmeria.base.widget.BottomButtonBarKt.setRightButtonLabel(this.bottomButtonBar, viewModelBottomButtonTextGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The color reaches the adapter as a primitive, so a null color is applied as 0.
            com.selmeria.base.databinding.TextBindingAdaptersKt.setLeadingAsteriskColor(this.disclaimer, negativeColorSafeUnbox);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The platform value can be null here if the view model or its field is absent.
            com.selmeria.rentpayment.util.RentPaymentBindingAdaptersKt.setSecuredByPaymentTypeBankText(this.stripeInfo, viewModelPaymentPlatformGet);
        }
        // Both child bindings are executed on every pass, whatever this binding's own bits were.
        executeBindingsOn(animatedToolbar);
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): animatedToolbar
        flag 1 (0x2L): viewModel.bottomButtonText
        flag 2 (0x4L): viewModel.paymentPlatform
        flag 3 (0x8L): viewModel.showProgress
        flag 4 (0x10L): negativeColor
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
