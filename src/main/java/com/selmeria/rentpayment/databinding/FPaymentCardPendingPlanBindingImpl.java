/*
 * Binds a pending-plan payment card layout to its view model. Views are found once by slot index,
 * the view model's infoText observable is shown in the note view, and taps on the three-bar icon
 * and the button are forwarded to the view model. Each change is recorded as a bit in mDirtyFlags
 * under a lock, and executeBindings applies the pending bits in one pass that also runs the
 * included divider binding. The click callbacks read the current view model at tap time, so
 * swapping the view model does not require the listeners to be attached again.
 */
package com.selmeria.rentpayment.databinding;

import android.view.View;

import com.selmeria.rentpayment.BR;

public class FPaymentCardPendingPlanBindingImpl extends FPaymentCardPendingPlanBinding implements com.selmeria.rentpayment.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots go in the bindings array: the view in slot 1 contains the included divider
        // layout, and that divider's binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"i_divider_vertical"},
            new int[] {5},
            new int[] {com.selmeria.base.R.layout.i_divider_vertical});
        // These views only need an id lookup, so they get the fixed slots 6 to 9 and have no bound
        // expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.top_section, 6);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.title, 7);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.sub_info, 8);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.bottom_section, 9);
    }
    // views
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;

    public FPaymentCardPendingPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and fills a ten-entry array using the slot numbers
        // set in the static block; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FPaymentCardPendingPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding may listen to, which matches the
        // single local field id 0 used for infoText.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Bound views have their tags reset to null once they are stored in fields.
        this.button.setTag(null);
        this.cardView.setTag(null);
        this.contentContainer.setTag(null);
        // The divider is a nested binding; registering it as contained makes it a child of this
        // binding.
        this.mboundView1 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        this.note.setTag(null);
        this.threeBarIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.selmeria.rentpayment.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.selmeria.rentpayment.generated.callback.OnClickListener(this, 2);
        // By this point the field initializer has set mDirtyFlags to all ones; this call replaces
        // that with 0x4, so the first executeBindings attaches the click listeners and reads
        // infoText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The value 0x4 alone still falls inside the 0x7
                // mask used in executeBindings, so every binding is redone.
                mDirtyFlags = 0x4L;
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
        // This is reached only when this binding has nothing pending itself, because the included
        // divider can still have work of its own.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.rentpayment.paymentcard.pendingplan.PaymentCardPendingPlanViewModel) variable);
        }
        else {
            // Any other variable id returns false, which tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.selmeria.rentpayment.paymentcard.pendingplan.PaymentCardPendingPlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes executeBindings read infoText again from the new view model, but it
            // does not attach the click listeners again, since those need 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included divider is given the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the infoText observable registered in executeBindings; any
                // other id is ignored.
                return onChangeViewModelInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfoText(androidx.databinding.ObservableField<java.lang.String> ViewModelInfoText, int fieldId) {
        // Only a change to the whole field (BR._all) marks it dirty. Any other property id returns
        // false and causes no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // binding sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelInfoText = null;
        java.lang.String viewModelInfoTextGet = null;
        com.selmeria.rentpayment.paymentcard.pendingplan.PaymentCardPendingPlanViewModel viewModel = mViewModel;

        // For example, after only setViewModel the flags are 0x2. Since 0x2 & 0x7 is nonzero this
        // block runs, but 0x2 & 0x4 is zero, so the listener block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.infoText
                    viewModelInfoText = viewModel.getInfoText();
                }
                // Points listener slot 0 at the current infoText field, so later changes to that
                // field arrive through onFieldChange.
                updateRegistration(0, viewModelInfoText);


                if (viewModelInfoText != null) {
                    // read viewModel.infoText.get()
                    viewModelInfoTextGet = viewModelInfoText.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(mCallback30);
            this.threeBarIcon.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, or with a null field or field value, the note is given null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, viewModelInfoTextGet);
        }
        // The divider's pending bindings run in the same pass, after this binding's own views are
        // set.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, and a tap is dropped when the view model is
        // null.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.selmeria.rentpayment.paymentcard.pendingplan.PaymentCardPendingPlanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onThreeBarClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel
                com.selmeria.rentpayment.paymentcard.pendingplan.PaymentCardPendingPlanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The button tap goes to onButtonClick along with the clicked view.
                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.infoText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
