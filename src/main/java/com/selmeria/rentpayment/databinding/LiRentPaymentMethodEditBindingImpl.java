/*
 * Binds a list row that wraps an included payment-method layout and a vertical divider, and turns
 * a tap on the row's constraint layout into a call on the item view model. The constructor maps
 * the views, adopts both included bindings, creates the click callback and marks everything dirty.
 * executeBindings then attaches the click listener when bit 0x8 is set and forwards binding to
 * both includes. Setting the model or view model only records a dirty bit and schedules a rebind,
 * because the click handler reads both fields at tap time. Dirty flags are read and written while
 * synchronized on the instance.
 */
package com.selmeria.rentpayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.selmeria.rentpayment.BR;

public class LiRentPaymentMethodEditBindingImpl extends LiRentPaymentMethodEditBinding implements com.selmeria.rentpayment.generated.callback.OnClickListener.Listener {

    /**
     * Records which child layouts are included under which parent. Index 0 (the root) holds the
     * divider in binding slot 3, and index 1 holds the payment-method layout in slot 2. The size 5
     * matches the slot count passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"i_divider_vertical"},
            new int[] {3},
            new int[] {com.selmeria.base.R.layout.i_divider_vertical});
        sIncludes.setIncludes(1, 
            new String[] {"i_rent_payment_method"},
            new int[] {2},
            new int[] {com.selmeria.rentpayment.R.layout.i_rent_payment_method});
        // The arrow has an id but no binding expression, so it is mapped by id alone into slot 4
        // and handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.arrow, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The included divider is registered below as a contained binding, so invalidation, lifecycle
     * owner and pending-binding checks reach it.
     */
    @Nullable
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a five-slot array whose indexes are the ones
     * used in sIncludes and sViewsWithIds.
     */
    public LiRentPaymentMethodEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiRentPaymentMethodEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Local field 0 is the included
        // payment-method binding, whose changes arrive in onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.selmeria.rentpayment.databinding.IRentPaymentMethodBinding) bindings[2]
            );
        // Mapped views have their layout tags cleared with setTag(null) once the mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.paymentMethodInclude);
        // setRootTag lets a later bind on the root find this binding. The click callback created
        // next carries source id 1, which _internalCallbackOnClick receives but does not read.
        setRootTag(root);
        // listeners
        mCallback2 = new com.selmeria.rentpayment.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets bit 0x8, which the first executeBindings pass needs in order to
        // attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces every pending bit with 0x8 alone.
                mDirtyFlags = 0x8L;
        }
        paymentMethodInclude.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either include has unbound changes; its own flags are
     * checked first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Unknown ids return false so the caller can tell the variable did not apply; a null value
        // for a known id is still stored.
        if (BR.paymentSourceModel == variableId) {
            setPaymentSourceModel((com.selmeria.rentpayment.settings.paymentmethod.PaymentSourceModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.rentpayment.settings.paymentmethod.ManagePaymentSourceItemViewModel) variable);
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
            // Bit 0x2 is never tested in executeBindings, so a new model affects only later
            // clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.paymentSourceModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.rentpayment.settings.paymentmethod.ManagePaymentSourceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // As with the model, bit 0x4 is never tested in executeBindings; the new view model is
            // picked up on the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down to both includes so they observe under the same lifecycle as
        // this row.
        super.setLifecycleOwner(lifecycleOwner);
        paymentMethodInclude.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, so no rebind is scheduled.
        switch (localFieldId) {
        case 0 :
            return onChangePaymentMethodInclude((com.selmeria.rentpayment.databinding.IRentPaymentMethodBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentMethodInclude(com.selmeria.rentpayment.databinding.IRentPaymentMethodBinding PaymentMethodInclude, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and reports the change; other field
        // ids leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during binding
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits 0x1, 0x2 and 0x4 on their own bind nothing in this layout; the includes are still
        // executed below on every pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
        }
        executeBindingsOn(paymentMethodInclude);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selmeria.rentpayment.settings.paymentmethod.PaymentSourceModel paymentSourceModel = mPaymentSourceModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // paymentSourceModel != null
        boolean paymentSourceModelJavaLangObjectNull = false;
        // viewModel
        com.selmeria.rentpayment.settings.paymentmethod.ManagePaymentSourceItemViewModel viewModel = mViewModel;



        // A tap reaches onClickPaymentMethodEdit with the view, the model's source and its
        // auto-pay flag only when both the view model and the model are non-null; otherwise the
        // tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            paymentSourceModelJavaLangObjectNull = (paymentSourceModel) != (null);
            if (paymentSourceModelJavaLangObjectNull) {


                viewModel.onClickPaymentMethodEdit(callbackArg_0, paymentSourceModel.getSource(), paymentSourceModel.isAutoPay());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): paymentMethodInclude
        flag 1 (0x2L): paymentSourceModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
