/*
 * Binds the add-payment-method screen to a PaymentMethodViewModel. It maps the inflated layout
 * into 18 slots, drives the two selection checkboxes from the view model's observable selected
 * flags, and routes clicks on the card row, bank row and bottom button back into the view model.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, updates just the views whose bits are set,
 * then runs the included toolbar and divider bindings. All three click listeners funnel into
 * _internalCallbackOnClick, told apart by the id 1, 2 or 3 given at construction.
 */
package com.selmeria.rentpayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmeria.rentpayment.BR;

public class FRentPaymentAddMethodBindingImpl extends FRentPaymentAddMethodBinding implements com.selmeria.rentpayment.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts for the 18-slot bindings array. The view in slot 2 hosts the
     * toolbar include, stored at slot 8. The view in slot 3 hosts three divider includes, stored
     * at slots 9, 10 and 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
    /**
     * Lists views that have an id but no binding expression. Each id maps to its slot (12 to 17),
     * so mapBindings can place the view in the array and the constructor can pass it to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sIncludes.setIncludes(2, 
            new String[] {"i_animated_toolbar"},
            new int[] {8},
            new int[] {com.selmeria.base.R.layout.i_animated_toolbar});
        sIncludes.setIncludes(3, 
            new String[] {"i_divider_vertical", "i_divider_vertical", "i_divider_vertical"},
            new int[] {9, 10, 11},
            new int[] {com.selmeria.base.R.layout.i_divider_vertical, com.selmeria.base.R.layout.i_divider_vertical, com.selmeria.base.R.layout.i_divider_vertical});
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.scroll_view, 12);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.how_to_pay, 13);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.credit_debit_text, 14);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.transaction_fee_info, 15);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.card_icons, 16);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.bank_text, 17);
    }
    /**
     * The views at slots 0, 2 and 3 are kept only so their tags can be cleared. The three divider
     * bindings are held so that invalidation, pending checks, the lifecycle owner and execution
     * can be forwarded to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView31;
    @Nullable
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView32;
    @Nullable
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView33;
    /**
     * These click listeners are created once in the constructor. The ids 2, 3 and 1 they carry
     * select the branch taken in _internalCallbackOnClick, and executeBindings attaches them to
     * the card row, bank row and bottom button bar.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks the root view and fills an 18-element array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array by slot.
     */
    public FRentPaymentAddMethodBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FRentPaymentAddMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can watch, matching the local field
        // ids 0 to 2 that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.selmeria.base.databinding.IAnimatedToolbarBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (com.selmeria.base.widget.BottomButtonBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.selmeria.base.widget.FixedNestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        // Marks the toolbar include as contained in this binding, so its rebinds are driven from
        // here, as is done for the three dividers below.
        setContainedBinding(this.animatedToolbar);
        // Clears the tags that mapBindings used to locate these views.
        this.bank.setTag(null);
        this.bankRb.setTag(null);
        this.bottomButtonBar.setTag(null);
        this.cardDebit.setTag(null);
        this.cardDebitRb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[9];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[10];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[11];
        setContainedBinding(this.mboundView33);
        // Tags the root with this binding, so a later lookup of the binding for the same view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback32 = new com.selmeria.rentpayment.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.selmeria.rentpayment.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.selmeria.rentpayment.generated.callback.OnClickListener(this, 1);
        // Sets the initial dirty bit, so the first pass reads every view model value and attaches
        // the click listeners.
        invalidateAll();
    }

    /**
     * Setting only bit 0x10 is enough for a full pass, because every mask tested in
     * executeBindings (0x1e, 0x1c, 0x1a, 0x10) contains it. The included bindings are invalidated
     * separately since they keep their own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        animatedToolbar.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        requestRebind();
    }

    /**
     * Reports outstanding work if this binding's flags or any included binding's flags are
     * non-zero. The lock is the same one every writer of mDirtyFlags takes.
     */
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
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id; only BR.viewModel is accepted. The return value tells
     * the caller whether the id belongs to this layout, and a value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.rentpayment.paymentmethod.PaymentMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x8, which lies in both the 0x1c and 0x1a masks. The next
     * pass therefore re-reads both payment methods and re-registers their observables. Null is
     * accepted and leaves both checkboxes unchecked.
     */
    @Override
    public void setViewModel(@Nullable com.selmeria.rentpayment.paymentmethod.PaymentMethodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the toolbar and to each divider include, so all of them
     * follow the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        animatedToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a watched observable changes. localFieldId is the slot given to
     * updateRegistration (1 for credit/debit selected, 2 for bank selected); 0 is the toolbar.
     * Returning true signals that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnimatedToolbar((com.selmeria.base.databinding.IAnimatedToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMethodCreditDebitSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMethodBankSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper sets its bit only for a whole-object change (BR._all), which is what an
     * ObservableBoolean reports when set; other field ids are ignored. Bit 0x1 is outside the 0x1e
     * mask, so a toolbar change reads no view model values and only leads to the included bindings
     * being executed.
     */
    private boolean onChangeAnimatedToolbar(com.selmeria.base.databinding.IAnimatedToolbarBinding AnimatedToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMethodCreditDebitSelected(androidx.databinding.ObservableBoolean ViewModelMethodCreditDebitSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMethodBankSelected(androidx.databinding.ObservableBoolean ViewModelMethodBankSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Two phases: first read the view model values selected by the dirty bits, then write only the
     * views whose masks match.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving during the pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelMethodCreditDebitSelected = null;
        androidx.databinding.ObservableBoolean viewModelMethodBankSel = null;
        boolean viewModelMethodBankSelectedGet = false;
        boolean viewModelMethodCreditDebitSelectedGet = false;
        com.selmeria.rentpayment.paymentmethod.PaymentMethodViewModel viewModel = mViewModel;
        com.selmeria.rentpayment.paymentmethod.PaymentMethodViewModel.PaymentMethod viewModelMethodBank = null;
        com.selmeria.rentpayment.paymentmethod.PaymentMethodViewModel.PaymentMethod viewModelMethodCreditDebit = null;

        // Example: a bank selection change sets 0x4. Both 0x4 & 0x1e and 0x4 & 0x1c are non-zero,
        // so the bank value is re-read. 0x4 & 0x1a is zero, so the credit/debit value and its
        // checkbox are left alone.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1cL) != 0) {

                // A null view model, method or observable leaves the selected value at false, so
                // the checkbox is written unchecked.
                if (viewModel != null) {
                    // read viewModel.methodBank
                    viewModelMethodBank = viewModel.getMethodBank();
                }

                if (viewModelMethodBank != null) {
                    // read viewModel.methodBank.selected
                    viewModelMethodBankSel = viewModelMethodBank.getSelected();
                }
                // Moves slot 2's listener to the current bank observable, or drops it when null,
                // so an observable from a replaced view model or method no longer triggers
                // rebinds.
                updateRegistration(2, viewModelMethodBankSel);

                if (viewModelMethodBankSel != null) {
                    // read viewModel.methodBank.selected.get()
                    viewModelMethodBankSelectedGet = viewModelMethodBankSel.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.methodCreditDebit
                    viewModelMethodCreditDebit = viewModel.getMethodCreditDebit();
                }

                if (viewModelMethodCreditDebit != null) {
                    // read viewModel.methodCreditDebit.selected
                    viewModelMethodCreditDebitSelected = viewModelMethodCreditDebit.getSelected();
                }
                // Same re-registration for slot 1 with the credit/debit observable.
                updateRegistration(1, viewModelMethodCreditDebitSelected);

                if (viewModelMethodCreditDebitSelected != null) {
                    // read viewModel.methodCreditDebit.selected.get()
                    viewModelMethodCreditDebitSelectedGet = viewModelMethodCreditDebitSelected.get();
                }
            }
        }
        // The listeners are fixed objects, so they are attached only on a full invalidation (bit
        // 0x10).
        if ((dirtyFlags & 0x10L) != 0) {

            this.bank.setOnClickListener(mCallback33);
            this.bottomButtonBar.setRightClickListener(mCallback31);
            this.cardDebit.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.bankRb, viewModelMethodBankSelectedGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cardDebitRb, viewModelMethodCreditDebitSelectedGet);
        }
        // The included bindings run after this binding's own views on every pass, whatever bits
        // were set.
        executeBindingsOn(animatedToolbar);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
    }

    /**
     * Receives clicks from the three generated listeners: id 1 is the bottom bar's right button,
     * id 2 the card row and id 3 the bank row. Each branch reads the view model at click time and
     * does nothing if it, or the payment method it needs, is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.selmeria.rentpayment.paymentmethod.PaymentMethodViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.methodCreditDebit
        com.selmeria.rentpayment.paymentmethod.PaymentMethodViewModel.PaymentMethod viewModelMethodCreditDebit = null;
        // viewModel.methodBank != null
        boolean viewModelMethodBankJavaLangObjectNull = false;
        // viewModel.methodBank
        com.selmeria.rentpayment.paymentmethod.PaymentMethodViewModel.PaymentMethod viewModelMethodBank = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel.methodCreditDebit != null
        boolean viewModelMethodCreditDebitJavaLangObjectNull = false;


        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModelMethodCreditDebit = viewModel.getMethodCreditDebit();
                    // viewModel.methodCreditDebit != null
                    viewModelMethodCreditDebitJavaLangObjectNull = (viewModelMethodCreditDebit) != (null);
                    if (viewModelMethodCreditDebitJavaLangObjectNull) {




                        viewModelMethodCreditDebit.onViewClick();
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMethodBank = viewModel.getMethodBank();
                    // viewModel.methodBank != null
                    viewModelMethodBankJavaLangObjectNull = (viewModelMethodBank) != (null);
                    if (viewModelMethodBankJavaLangObjectNull) {




                        viewModelMethodBank.onViewClick();
                    }
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBottomButtonClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * the first pass. Every later read and write holds synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): animatedToolbar
        flag 1 (0x2L): viewModel.methodCreditDebit.selected
        flag 2 (0x4L): viewModel.methodBank.selected
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
