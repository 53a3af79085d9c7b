/*
 * Binds the payment method detail screen to a `PaymentMethodDetailViewModel`. The payment source
 * drives the info text, its icon and the verify-account container. The auto-pay flag makes the
 * card and the removal container visible in opposite states, and a click on the verify container
 * is forwarded to `onClickVerifyAccount`. Observable changes set dirty bits (0x2 for the source,
 * 0x4 for auto-pay) and a new view model sets 0x8. `invalidateAll` sets 0x10, which also wires the
 * click listener. Each pass then applies only the flagged values and runs the four included child
 * bindings: one toolbar and three dividers.
 */
package com.selmeria.rentpayment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.rentpayment.BR;

public class FRentPaymentMethodDetailBindingImpl extends FRentPaymentMethodDetailBinding implements com.selmeria.rentpayment.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, matching the count passed to `mapBindings`; indexes 0 through 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        int i_animated_toolbar = com.selmeria.base.R.layout.i_animated_toolbar;
        int i_divider_vertical = com.selmeria.base.R.layout.i_divider_vertical;
        // The root view (tag 0) includes two layouts: the toolbar goes to slot 5 and a divider
        // goes to slot 6, which becomes `mboundView01`.
        sIncludes.setIncludes(
                /* originalTag = */ 0,
                /* includeTags = */ new String[] {"i_animated_toolbar", "i_divider_vertical" },
                /* includeIds = */ new int[]{5,6},
                /* includeLayouts = */ new int[]{i_animated_toolbar,i_divider_vertical});

        // The divider inside the view tagged 2 (the verify container) is placed in slot 7.
        sIncludes.setIncludes(
                /* originalTag = */ 2,
                /* includeTags = */ new String[] {"i_divider_vertical" },
                /* includeIds = */ new int[]{7},
                /* includeLayouts = */ new int[]{i_divider_vertical});
        // The divider inside the view tagged 3 (the removal container) is placed in slot 8.
        sIncludes.setIncludes(
                /* originalTag = */ 3,
                /* includeTags = */ new String[] {"i_divider_vertical" },
                /* includeIds = */ new int[]{8},
                /* includeLayouts = */ new int[]{i_divider_vertical});

        sViewsWithIds = new android.util.SparseIntArray();
        // `arrow` has an id but no expression, so it only gets slot 9.
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.arrow, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView2;
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback45;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registrations: 0 is the toolbar, 1 is the `updateRegistration(1, ...)`
        // payment source, and 2 is the auto-pay flag. Anything else returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAnimatedToolbar((com.selmeria.base.databinding.IAnimatedToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentSource((androidx.databinding.ObservableField<com.selmeria.domain.data.payment.PaymentSource.Payable>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAutoPay((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnimatedToolbar(com.selmeria.base.databinding.IAnimatedToolbarBinding AnimatedToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in `executeBindings` includes 0x1, so a toolbar change only reaches
                    // the `executeBindingsOn` calls at the end of the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentSource(androidx.databinding.ObservableField<com.selmeria.domain.data.payment.PaymentSource.Payable> ViewModelPaymentSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls under the 0x1a masks, which re-read the payment source and rerun
                    // its three adapters.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAutoPay(androidx.databinding.ObservableBoolean ViewModelIsAutoPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 falls under the 0x1c masks, which re-read auto-pay and reset both
                    // visibilities.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }





    public FRentPaymentMethodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` fills the 10-slot array from view tags and the static tables before the
        // private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FRentPaymentMethodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sizes the registration table for local field ids 0 through 2.
        super(bindingComponent, root, 3
            , (com.selmeria.base.databinding.IAnimatedToolbarBinding) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        setContainedBinding(this.animatedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[7];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[8];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.removePaymentMethodContainer.setTag(null);
        this.verifyAccountContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.selmeria.rentpayment.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass binds all values and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested (0x1e, 0x1a, 0x1c, 0x10), so one pass re-reads
                // all values and reattaches the listener.
                mDirtyFlags = 0x10L;
        }
        animatedToolbar.invalidateAll();
        mboundView01.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (animatedToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only `BR.viewModel` is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.rentpayment.settings.paymentmethod.detail.PaymentMethodDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.rentpayment.settings.paymentmethod.detail.PaymentMethodDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls under the 0x1a and 0x1c masks, so a new view model re-fetches both
            // observables and moves their registrations onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to all four child bindings.
        this.animatedToolbar.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change made mid-pass sets new bits
            // for a later pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selmeria.rentpayment.settings.paymentmethod.detail.PaymentMethodDetailViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<com.selmeria.domain.data.payment.PaymentSource.Payable> viewModelPaymentSource = null;
        com.selmeria.domain.data.payment.PaymentSource.Payable viewModelPaymentSourceGet = null;
        boolean viewModelIsAutoPayGetNot = false;
        androidx.databinding.ObservableBoolean viewModelIsAutoPay = null;
        boolean viewModelIsAutoPayGet = false;

        // 0x1e is the union of 0x2, 0x4, 0x8 and 0x10, the bits that require reading the view
        // model.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.paymentSource
                        viewModelPaymentSource = ViewModel.getPaymentSource();
                    }
                    // Points local field 1 at the current source observable, or clears it when the
                    // value is null, so later changes reach `onFieldChange`.
                    updateRegistration(1, viewModelPaymentSource);


                    // With no view model or no field, the adapters below receive null.
                    if (viewModelPaymentSource != null) {
                        // read viewModel.paymentSource.get()
                        viewModelPaymentSourceGet = viewModelPaymentSource.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.isAutoPay
                        viewModelIsAutoPay = ViewModel.isAutoPay();
                    }
                    // Re-registers slot 2 onto the current auto-pay observable.
                    updateRegistration(2, viewModelIsAutoPay);


                    // A missing view model or field leaves auto-pay false. The card then gets
                    // false and the removal container gets true.
                    if (viewModelIsAutoPay != null) {
                        // read viewModel.isAutoPay.get()
                        viewModelIsAutoPayGet = viewModelIsAutoPay.get();
                    }


                    // read !viewModel.isAutoPay.get()
                    viewModelIsAutoPayGetNot = !viewModelIsAutoPayGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // All three adapters receive the same snapshot of the source, so the text, the icon
            // and the verify container always reflect one value.
            com.selmeria.rentpayment.settings.paymentmethod.ManagePaymentMethodsBindingAdaptersKt.configurePaymentMethodInfo(this.mboundView1, viewModelPaymentSourceGet);
            com.selmeria.rentpayment.settings.paymentmethod.ManagePaymentMethodsBindingAdaptersKt.paymentMethodIcon(this.mboundView1, viewModelPaymentSourceGet);
            com.selmeria.rentpayment.settings.paymentmethod.ManagePaymentMethodsBindingAdaptersKt.showVerificationNeeded(this.verifyAccountContainer, viewModelPaymentSourceGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The card and the removal container receive opposite flags; for example, auto-pay
            // true gives the card true and the removal container false.
            this.mboundView4.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelIsAutoPayGet));
            this.removePaymentMethodContainer.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelIsAutoPayGetNot));
        }
        // The listener is attached only on a full refresh, because the callback object never
        // changes after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.verifyAccountContainer.setOnClickListener(mCallback45);
        }
        executeBindingsOn(animatedToolbar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a click after `setViewModel` goes to the newest
        // model. With no view model set, the click does nothing.
        com.selmeria.rentpayment.settings.paymentmethod.detail.PaymentMethodDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickVerifyAccount();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): animatedToolbar
        flag 1 (0x2L): viewModel.paymentSource
        flag 2 (0x4L): viewModel.isAutoPay
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
