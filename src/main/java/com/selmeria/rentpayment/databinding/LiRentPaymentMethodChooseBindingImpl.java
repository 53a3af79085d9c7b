/*
 * Binds a choosable payment method row: a LinearLayout root holding a divider include and an inner
 * LinearLayout with the included payment method row and a CheckBox. The checkbox is checked when
 * the model's source equals the value in the view model's selectedPaymentSource observable, and
 * clicking the root asks the view model to choose this model. Setters, observable changes and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes the bits,
 * re-registers the observable when needed, updates the checkbox and then runs both nested
 * bindings.
 */
package com.selmeria.rentpayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmeria.rentpayment.BR;

public class LiRentPaymentMethodChooseBindingImpl extends LiRentPaymentMethodChooseBinding implements com.selmeria.rentpayment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five mapped slots: 0 is the root, 1 the inner layout and 2 the checkbox, and the
        // includes fill 3 and 4. Each entry gives the parent slot, the include tag, the target
        // slot and the layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"i_divider_vertical"},
            new int[] {4},
            new int[] {com.selmeria.base.R.layout.i_divider_vertical});
        sIncludes.setIncludes(1, 
            new String[] {"i_rent_payment_method"},
            new int[] {3},
            new int[] {com.selmeria.rentpayment.R.layout.i_rent_payment_method});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public LiRentPaymentMethodChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills the five slots laid out in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiRentPaymentMethodChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for viewModel.selectedPaymentSource and 1 for the
        // payment method include. Slot 3 becomes paymentMethodInclude.
        super(bindingComponent, root, 2
            , (com.selmeria.rentpayment.databinding.IRentPaymentMethodBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[4];
        // Links the divider include to this binding as its parent.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        // The payment method include is linked the same way.
        setContainedBinding(this.paymentMethodInclude);
        setRootTag(root);
        // listeners
        mCallback37 = new com.selmeria.rentpayment.generated.callback.OnClickListener(this, 1);
        // Narrows the all-bits-set starting value to 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full refresh because it lies inside the 0x1d mask.
                // Both includes are invalidated as well.
                mDirtyFlags = 0x10L;
        }
        paymentMethodInclude.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts, even when this binding's own flags are
        // clear.
        if (paymentMethodInclude.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // paymentSourceModel and viewModel are matched by BR id; any other id returns false.
        if (BR.paymentSourceModel == variableId) {
            setPaymentSourceModel((com.selmeria.rentpayment.settings.paymentmethod.PaymentSourceModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.rentpayment.paymentmethod.AbsChoosePaymentMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentSourceModel(@Nullable com.selmeria.rentpayment.settings.paymentmethod.PaymentSourceModel PaymentSourceModel) {
        this.mPaymentSourceModel = PaymentSourceModel;
        synchronized(this) {
            // 0x4 & 0x1d is non-zero, so the next pass recomputes the checkbox against the new
            // source.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.paymentSourceModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selmeria.rentpayment.paymentmethod.AbsChoosePaymentMethodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass fetch the view model's selectedPaymentSource again and
            // move the slot 0 observer onto it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Pushes the same lifecycle owner down to both nested bindings.
        super.setLifecycleOwner(lifecycleOwner);
        paymentMethodInclude.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the observable registered in executeBindings; a change there
                // re-evaluates the checkbox.
                return onChangeViewModelSelectedPaymentSource((androidx.databinding.ObservableField<com.selmeria.domain.data.payment.PaymentSource.Payable>) object, fieldId);
            case 1 :
                return onChangePaymentMethodInclude((com.selmeria.rentpayment.databinding.IRentPaymentMethodBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPaymentSource(androidx.databinding.ObservableField<com.selmeria.domain.data.payment.PaymentSource.Payable> ViewModelSelectedPaymentSource, int fieldId) {
        // Only a BR._all notification marks the selection dirty and returns true so a rebind
        // follows; other ids return false and cause no pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentMethodInclude(com.selmeria.rentpayment.databinding.IRentPaymentMethodBinding PaymentMethodInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is outside the 0x1d mask, so the checkbox is untouched; the
                    // include's own work still runs through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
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
            // Reading and clearing together under the lock lets changes that arrive mid-pass set
            // fresh bits for another pass.
            mDirtyFlags = 0;
        }
        com.selmeria.rentpayment.settings.paymentmethod.PaymentSourceModel paymentSourceModel = mPaymentSourceModel;
        com.selmeria.rentpayment.paymentmethod.AbsChoosePaymentMethodViewModel viewModel = mViewModel;
        boolean booleanSourceEqualsSelectedPaymentSourceGet = false;
        com.selmeria.domain.data.payment.PaymentSource.Payable source = null;
        com.selmeria.domain.data.payment.PaymentSource.Payable viewModelSelectedPaymentSource = null;
        androidx.databinding.ObservableField<com.selmeria.domain.data.payment.PaymentSource.Payable> viewModelSelectedPaymentSource1 = null;

        // Mask 0x1d covers 0x1, 0x4, 0x8 and 0x10. For example, flags 0x4 after
        // setPaymentSourceModel give 0x4 & 0x1d = 0x4, so the values are re-read; flags of just
        // 0x2 give 0 and skip this block.
        if ((dirtyFlags & 0x1dL) != 0) {


                    if (paymentSourceModel != null) {
                        // read paymentSourceModel.source
                        source = paymentSourceModel.getSource();
                    }
            if (viewModel != null) {
                // read viewModel.selectedPaymentSource
                viewModelSelectedPaymentSource1 = viewModel.getSelectedPaymentSource();
            }
            // Registration follows the current view model: a new observable moves slot 0's
            // observer to it, and null, when there is no view model, drops the earlier one.
            updateRegistration(0, viewModelSelectedPaymentSource1);


            if (viewModelSelectedPaymentSource1 != null) {
                // read viewModel.selectedPaymentSource.get()
                viewModelSelectedPaymentSource = viewModelSelectedPaymentSource1.get();
            }
            // With no model or a null source the flag stays false, so the checkbox ends unchecked.
            if (source != null) {

                // read paymentSourceModel.source.equals(viewModel.selectedPaymentSource.get())
                booleanSourceEqualsSelectedPaymentSourceGet = source.equals(viewModelSelectedPaymentSource);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The callback is attached only on full invalidation; it reads the model and view
            // model at click time, so later setter calls need not reattach it.
            this.mboundView0.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // For example, source A with selection A gives checked, and selection B gives
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, booleanSourceEqualsSelectedPaymentSourceGet);
        }
        // Nested bindings run last in the same pass, after this binding's own views are updated.
        executeBindingsOn(paymentMethodInclude);
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // paymentSourceModel
        com.selmeria.rentpayment.settings.paymentmethod.PaymentSourceModel paymentSourceModel = mPaymentSourceModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selmeria.rentpayment.paymentmethod.AbsChoosePaymentMethodViewModel viewModel = mViewModel;



        // The click is dropped when no view model is set; paymentSourceModel is passed as read at
        // click time, even when it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.onChoosePaymentSource(paymentSourceModel)
            viewModel.onChoosePaymentSource(paymentSourceModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedPaymentSource
        flag 1 (0x2L): paymentMethodInclude
        flag 2 (0x4L): paymentSourceModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
