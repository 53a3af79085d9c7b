/*
 * Binds the one-time rent payment confirmation layout to a ConfirmPaymentViewModel. Nine
 * observable view-model fields fill the receipt rows, the total text, the fee row's visibility and
 * the bottom button label, and the button's click goes back to the view model. Each observable and
 * the included toolbar owns one bit of mDirtyFlags: onFieldChange sets that bit, while
 * setViewModel and invalidateAll set wider bits. executeBindings takes and clears the flags,
 * re-reads and re-registers only the fields whose bits are set, pushes them into the views, then
 * runs the toolbar and the seven included dividers. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each fan out to those eight included bindings.
 */
package com.selmeria.rentpayment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selmeria.base.R;
import com.selmeria.base.databinding.IAnimatedToolbarBinding;
import com.selmeria.base.databinding.IDividerVerticalBinding;
import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.base.widget.FixedNestedScrollView;
import com.selmeria.base.widget.ReceiptLineItem;
import com.selmeria.rentpayment.BR;
import com.selmeria.rentpayment.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FRentPaymentOneTimeConfirmBindingImpl extends FRentPaymentOneTimeConfirmBinding implements com.selmeria.rentpayment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-one slots, one per entry of the bindings array: the layout's own views at 0–9,
        // the included bindings at 10–17 and the id-only views at 18–20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The toolbar layout is included inside the view at index 2, and its binding lands in slot
        // 10.
        sIncludes.setIncludes(2, new String[]{"i_animated_toolbar"}, new int[]{10}, new int[]{R.layout.i_animated_toolbar});
        // Seven copies of the same divider layout are included in the LinearLayout at index 3,
        // taking slots 11 to 17 in order; these become mboundView31 through mboundView37.
        sIncludes.setIncludes(3, new String[]{"i_divider_vertical", "i_divider_vertical", "i_divider_vertical", "i_divider_vertical", "i_divider_vertical", "i_divider_vertical", "i_divider_vertical"},
                new int[]{11, 12, 13, 14, 15, 16, 17},
                new int[]{R.layout.i_divider_vertical, R.layout.i_divider_vertical, R.layout.i_divider_vertical,
                        R.layout.i_divider_vertical, R.layout.i_divider_vertical, R.layout.i_divider_vertical,
                        R.layout.i_divider_vertical});
        // These views have ids but no expressions; mapBindings still places them in slots 18–20 so
        // the base class receives scrollView, info and totalTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.scroll_view, 18);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.info, 19);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.total_title, 20);
    }
    /**
     * Bits 0x1–0x200 match local field ids 0–9, 0x400 marks a new view model and 0x800 a full
     * invalidation. Starting at -1 sets every bit until the constructor's invalidateAll replaces
     * it with 0x800.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CoordinatorLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @Nullable
    private final IDividerVerticalBinding mboundView31;
    @Nullable
    private final IDividerVerticalBinding mboundView32;
    @Nullable
    private final IDividerVerticalBinding mboundView33;
    @Nullable
    private final IDividerVerticalBinding mboundView34;
    @Nullable
    private final IDividerVerticalBinding mboundView35;
    @Nullable
    private final IDividerVerticalBinding mboundView36;
    @Nullable
    private final IDividerVerticalBinding mboundView37;
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback10;

    public FRentPaymentOneTimeConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FRentPaymentOneTimeConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the local field count, matching ids 0–9 used by updateRegistration and
        // onFieldChange; the casts rely on the slot layout set up in the static block.
        super(bindingComponent, root, 10
            , (ReceiptLineItem) bindings[5]
            , (IAnimatedToolbarBinding) bindings[10]
            , (BottomButtonBar) bindings[1]
            , (ReceiptLineItem) bindings[8]
            , (TextView) bindings[19]
            , (ReceiptLineItem) bindings[6]
            , (ReceiptLineItem) bindings[9]
            , (FixedNestedScrollView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[4]
            , (ReceiptLineItem) bindings[7]
            );
        // Clearing the tags drops the markers mapBindings used to find each bound view, so the
        // views end with null tags.
        this.amountDue.setTag(null);
        // Registering the included toolbar makes this binding its container, so its rebinds run
        // through this binding.
        setContainedBinding(this.animatedToolbar);
        this.bottomButtonBar.setTag(null);
        this.dueOn.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (IDividerVerticalBinding) bindings[11];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (IDividerVerticalBinding) bindings[12];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (IDividerVerticalBinding) bindings[13];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (IDividerVerticalBinding) bindings[14];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (IDividerVerticalBinding) bindings[15];
        setContainedBinding(this.mboundView35);
        this.mboundView36 = (IDividerVerticalBinding) bindings[16];
        setContainedBinding(this.mboundView36);
        this.mboundView37 = (IDividerVerticalBinding) bindings[17];
        setContainedBinding(this.mboundView37);
        this.paymentMethod.setTag(null);
        this.recipient.setTag(null);
        this.totalValue.setTag(null);
        this.transactionFee.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Sets the full-invalidation bit and schedules the first bind; mCallback10 must already
        // exist because the 0x800 pass attaches it to the bottom bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because every mask in executeBindings includes 0x800, so
                // this one bit already forces all the work.
                mDirtyFlags = 0x800L;
        }
        animatedToolbar.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        mboundView36.invalidateAll();
        mboundView37.invalidateAll();
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first, then returns true as soon as
            // any included binding still has pending changes.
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
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        if (mboundView36.hasPendingBindings()) {
            return true;
        }
        if (mboundView37.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable, and the value is ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.rentpayment.onetime.ConfirmPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x400, which every field mask in executeBindings includes, so the next pass
     * re-reads all nine fields and moves each registration from the old view model's observables
     * to the new one's. With null, those registrations are dropped, null texts are passed on and
     * the fee visibility is passed false.
     */
    public void setViewModel(@Nullable com.selmeria.rentpayment.onetime.ConfirmPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners on this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, because setting it on this binding does not
        // reach them.
        super.setLifecycleOwner(lifecycleOwner);
        animatedToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
        mboundView36.setLifecycleOwner(lifecycleOwner);
        mboundView37.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the id given when the object was registered: 0–4 and 6–9 come from
        // updateRegistration in executeBindings, and 5 is the toolbar. Unknown ids return false
        // and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTransactionFeeText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentMethodText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelRecipient((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalValue((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeAnimatedToolbar((com.selmeria.base.databinding.IAnimatedToolbarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelDueOnText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelHasTransactionFee((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelAmountDue((androidx.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelTransactionFeePercent((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<String> ViewModelButtonText, int fieldId) {
        // Only a whole-object change (BR._all, the id ObservableField reports when set) marks bit
        // 0x1; returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactionFeeText(androidx.databinding.ObservableField<String> ViewModelTransactionFeeText, int fieldId) {
        // Same rule as above, for bit 0x2, which drives the fee row's value text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodText(androidx.databinding.ObservableField<String> ViewModelPaymentMethodText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipient(androidx.databinding.ObservableField<String> ViewModelRecipient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalValue(androidx.databinding.ObservableField<String> ViewModelTotalValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnimatedToolbar(com.selmeria.base.databinding.IAnimatedToolbarBinding AnimatedToolbar, int fieldId) {
        // Bit 0x20 is left out of the 0xfdf mask in executeBindings, so a toolbar change re-reads
        // no view-model field and only reaches executeBindingsOn(animatedToolbar).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDueOnText(androidx.databinding.ObservableField<String> ViewModelDueOnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasTransactionFee(androidx.databinding.ObservableBoolean ViewModelHasTransactionFee, int fieldId) {
        // Bit 0x80 drives both the fee row and its divider, mboundView35.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountDue(androidx.databinding.ObservableField<String> ViewModelAmountDue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactionFeePercent(androidx.databinding.ObservableField<String> ViewModelTransactionFeePercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change reported while the views
            // are being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonTextGet = null;
        java.lang.String viewModelTransactionFeeTextGet = null;
        java.lang.String viewModelPaymentMethodTextGet = null;
        java.lang.String viewModelRecipientGet = null;
        java.lang.String viewModelTotalValueGet = null;
        java.lang.String viewModelDueOnTextGet = null;
        boolean viewModelHasTransactionFeeGet = false;
        java.lang.String viewModelAmountDueGet = null;
        java.lang.String viewModelTransactionFeePercentGet = null;
        // Read once, so the whole pass works against one view model even if setViewModel runs
        // meanwhile.
        com.selmeria.rentpayment.onetime.ConfirmPaymentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> viewModelButtonText = null;
        androidx.databinding.ObservableField<String> viewModelTransactionFeeText = null;
        androidx.databinding.ObservableField<String> viewModelPaymentMethodText = null;
        androidx.databinding.ObservableField<String> viewModelRecipient = null;
        androidx.databinding.ObservableField<String> viewModelTotalValue = null;
        androidx.databinding.ObservableField<String> viewModelDueOnText = null;
        androidx.databinding.ObservableBoolean viewModelHasTransactionFee = null;
        androidx.databinding.ObservableField<String> viewModelAmountDue = null;
        androidx.databinding.ObservableField<String> viewModelTransactionFeePercent = null;

        // 0xfdf is every bit from 0x1 to 0x800 except the toolbar's 0x20; when only the toolbar
        // changed, all reads below are skipped.
        if ((dirtyFlags & 0xfdfL) != 0) {


            // Each block re-reads one field when that field's bit, 0x400 or 0x800 is set. For
            // example, 0xc01 covers bit 0x1, so a buttonText change with dirtyFlags 0x1 enters
            // this block and no other.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    // Called even with a null observable so that a listener left on a previous
                    // view model's field is removed; a non-null observable then reports its
                    // changes to onFieldChange as id 0.
                    updateRegistration(0, viewModelButtonText);


                    // A null view model or null field leaves the label null.
                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transactionFeeText
                        viewModelTransactionFeeText = viewModel.getTransactionFeeText();
                    }
                    updateRegistration(1, viewModelTransactionFeeText);


                    if (viewModelTransactionFeeText != null) {
                        // read viewModel.transactionFeeText.get()
                        viewModelTransactionFeeTextGet = viewModelTransactionFeeText.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethodText
                        viewModelPaymentMethodText = viewModel.getPaymentMethodText();
                    }
                    updateRegistration(2, viewModelPaymentMethodText);


                    if (viewModelPaymentMethodText != null) {
                        // read viewModel.paymentMethodText.get()
                        viewModelPaymentMethodTextGet = viewModelPaymentMethodText.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recipient
                        viewModelRecipient = viewModel.getRecipient();
                    }
                    updateRegistration(3, viewModelRecipient);


                    if (viewModelRecipient != null) {
                        // read viewModel.recipient.get()
                        viewModelRecipientGet = viewModelRecipient.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalValue
                        viewModelTotalValue = viewModel.getTotalValue();
                    }
                    updateRegistration(4, viewModelTotalValue);


                    if (viewModelTotalValue != null) {
                        // read viewModel.totalValue.get()
                        viewModelTotalValueGet = viewModelTotalValue.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dueOnText
                        viewModelDueOnText = viewModel.getDueOnText();
                    }
                    updateRegistration(6, viewModelDueOnText);


                    if (viewModelDueOnText != null) {
                        // read viewModel.dueOnText.get()
                        viewModelDueOnTextGet = viewModelDueOnText.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasTransactionFee
                        viewModelHasTransactionFee = viewModel.getHasTransactionFee();
                    }
                    updateRegistration(7, viewModelHasTransactionFee);


                    // Stays false unless the observable exists and holds true.
                    if (viewModelHasTransactionFee != null) {
                        // read viewModel.hasTransactionFee.get()
                        viewModelHasTransactionFeeGet = viewModelHasTransactionFee.get();
                    }
            }
            // 0xd00 is the amountDue bit 0x100 combined with 0x400 and 0x800.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountDue
                        viewModelAmountDue = viewModel.getAmountDue();
                    }
                    updateRegistration(8, viewModelAmountDue);


                    if (viewModelAmountDue != null) {
                        // read viewModel.amountDue.get()
                        viewModelAmountDueGet = viewModelAmountDue.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transactionFeePercent
                        viewModelTransactionFeePercent = viewModel.getTransactionFeePercent();
                    }
                    updateRegistration(9, viewModelTransactionFeePercent);


                    if (viewModelTransactionFeePercent != null) {
                        // read viewModel.transactionFeePercent.get()
                        viewModelTransactionFeePercentGet = viewModelTransactionFeePercent.get();
                    }
            }
        }
        // Each write below uses the same mask as its read, so a view is touched only when its
        // value was re-read in this pass.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.amountDue.setDataText(viewModelAmountDueGet);
        }
        // The click listener is attached only on a full invalidation, because the callback looks
        // up mViewModel at click time and a later setViewModel needs no re-attach.
        if ((dirtyFlags & 0x800L) != 0) {

            this.bottomButtonBar.setRightClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            com.selmeria.base.widget.BottomButtonBarKt.setRightButtonLabel(this.bottomButtonBar, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.dueOn.setDataText(viewModelDueOnTextGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The fee row and the divider at mboundView35 follow the same flag, so they change
            // visibility together.
            this.mboundView35.setIsVisible(viewModelHasTransactionFeeGet);
            this.transactionFee.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelHasTransactionFeeGet));
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.paymentMethod.setDataText(viewModelPaymentMethodTextGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.recipient.setDataText(viewModelRecipientGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The total is a plain TextView, so it is set through the library's TextView adapter
            // rather than a ReceiptLineItem setter.
            TextViewBindingAdapter.setText(this.totalValue, viewModelTotalValueGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The fee row takes its value from transactionFeeText here and its title from
            // transactionFeePercent below, each under its own bit, so either can change alone.
            this.transactionFee.setDataText(viewModelTransactionFeeTextGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.transactionFee.setTitleText(viewModelTransactionFeePercentGet);
        }
        // Included bindings are updated after this binding's own views.
        executeBindingsOn(animatedToolbar);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
        executeBindingsOn(mboundView36);
        executeBindingsOn(mboundView37);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        com.selmeria.rentpayment.onetime.ConfirmPaymentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time; if none is set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The clicked view is passed on; sourceId is not checked because mCallback10 is this
            // binding's only callback.
            viewModel.onBottomButtonClick(callbackArg_0);
        }
    }

}
