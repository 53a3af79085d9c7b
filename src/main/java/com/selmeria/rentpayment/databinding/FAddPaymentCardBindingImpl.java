/*
 * Binds the add-payment-card screen. It resolves the views and two included layouts from the
 * inflated root, keeps a view model, and writes the view model's observable payment platform into
 * addCardStripeInfo through a binding adapter. Setters and change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears those bits,
 * re-reads the platform when any bit other than the toolbar's is set, and then runs the pending
 * bindings of both included layouts. Lifecycle owner, invalidation and pending checks are passed
 * on to the included bindings so all three stay in step.
 */
package com.selmeria.rentpayment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.R;
import com.selmeria.domain.data.payment.RentPaymentPlatform;
import com.selmeria.rentpayment.BR;
import com.selmeria.rentpayment.util.RentPaymentBindingAdaptersKt;

public class FAddPaymentCardBindingImpl extends FAddPaymentCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has nine slots, matching the count passed to mapBindings. Slot 1 (the
        // CoordinatorLayout) holds the toolbar include at slot 4, and slot 2 (the LinearLayout)
        // holds the divider include at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"i_animated_toolbar"},
            new int[] {4},
            new int[] {R.layout.i_animated_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"i_divider_vertical"},
            new int[] {5},
            new int[] {R.layout.i_divider_vertical});
        // Views that have ids but no binding expressions are placed at fixed slots 6, 7 and 8 of
        // the bindings array, and the private constructor reads them back by those indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.bottom_button_bar, 6);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.scroll_view, 7);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.card_input_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Binding of the divider include inside mboundView2. The base class does not expose it, so
     * this class alone invalidates it, rebinds it and gives it the lifecycle owner.
     */
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView21;

    /**
     * mapBindings walks root once and fills a 9-slot array using the include and id tables above;
     * the private constructor then takes the views from it.
     */
    public FAddPaymentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FAddPaymentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is the toolbar binding and 1 is the
        // payment platform field, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.selmeria.base.databinding.IAnimatedToolbarBinding) bindings[4]
            , (com.selmeria.base.widget.BottomButtonBar) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (com.selmeria.base.widget.FixedNestedScrollView) bindings[7]
            );
        // Clearing the layout tags marks these views as handled, and setContainedBinding ties each
        // included binding to this one as its container.
        this.addCardStripeInfo.setTag(null);
        setContainedBinding(this.animatedToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // Starts the first binding pass, so the info text is set even before any view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 on its own forces a full pass, because it falls inside the 0xe mask
                // checked in executeBindings. The platform text is therefore recomputed even with
                // no view model.
                mDirtyFlags = 0x8L;
        }
        animatedToolbar.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each include; a pending include counts as pending
            // here too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (animatedToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, which
        // lets callers tell that the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.rentpayment.card.AddPaymentCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.rentpayment.card.AddPaymentCardViewModel ViewModel) {
        // The field is stored before the flag is set. Bit 2 (0x4) then makes executeBindings
        // re-read getPaymentPlatform and move the observer registration from the old model's field
        // to the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        animatedToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class to schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAnimatedToolbar((com.selmeria.base.databinding.IAnimatedToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentPlatform((androidx.databinding.ObservableField<com.selmeria.domain.data.payment.RentPaymentPlatform.Payable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnimatedToolbar(com.selmeria.base.databinding.IAnimatedToolbarBinding AnimatedToolbar, int fieldId) {
        // Only a whole-object change (BR._all) is handled; other property ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentPlatform(androidx.databinding.ObservableField<RentPaymentPlatform.Payable> ViewModelPaymentPlatform, int fieldId) {
        // A platform change sets bit 1. For example, 0x2 & 0xe = 0x2, so the next pass re-reads
        // get() and updates the text.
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
        // Reading and resetting under the lock means a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selmeria.rentpayment.card.AddPaymentCardViewModel viewModel = mViewModel;
        java.lang.Object viewModelPaymentPlatformGet = null;
        androidx.databinding.ObservableField<RentPaymentPlatform.Payable> viewModelPaymentPlatform = null;

        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getPaymentPlatform()
                    viewModelPaymentPlatform = viewModel.getPaymentPlatform();
                }
            // Registers local field 1 on the current platform field and replaces any earlier
            // registration. With a null view model it receives null and the old listener is
            // dropped.
            updateRegistration(1, viewModelPaymentPlatform);


            if (viewModelPaymentPlatform != null) {
                // read viewModel.getPaymentPlatform().get()
                viewModelPaymentPlatformGet = viewModelPaymentPlatform.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter receives null when the view model is null, when its platform field is
            // null, or when the field holds no value.
            RentPaymentBindingAdaptersKt.setSecuredByPaymentTypeCardText(this.addCardStripeInfo, (com.selmeria.domain.data.payment.RentPaymentPlatform.Payable) viewModelPaymentPlatformGet);
        }
        // Bit 0 lies outside the 0xe mask, so a toolbar change reaches only these include passes
        // and not the text adapter.
        executeBindingsOn(animatedToolbar);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): animatedToolbar
        flag 1 (0x2L): viewModel.paymentPlatform
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
