/*
 * Binds a CreateCreditReportViewModel to a credit card form layout made of an agent header, fee,
 * discount and total lines, a continue button, a spinner overlay and two included layouts. Each of
 * the sixteen local field ids (fifteen view model observables plus the payment include) has one
 * bit in mDirtyFlags. onFieldChange sets that bit, and executeBindings snapshots the bits,
 * re-reads only the affected observables, re-registers them and pushes their values to the views.
 * Bit 0x10000 marks a new view model and bit 0x20000 a full refresh, and both are part of every
 * view model mask, so either one refreshes all bound views. Clicks on the toolbar back control and
 * on the continue button come back through _internalCallbackOnClick and go to the view model.
 */
package com.selmeria.zapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.payment.databinding.IPaymentDetailsBinding;
import com.selmeria.rentals.zapp.AgentBindingAdaptersKt;
import com.selmeria.zapp.BR;
import com.selmeria.zapp.R;
import com.selmeria.zapp.creditreport.create.CreateCreditReportViewModel;
import com.selmeria.zapp.generated.callback.OnClickListener;

/**
 * The binding is its own OnClickListener.Listener, so both generated click listeners route back
 * into _internalCallbackOnClick in this object.
 */
public class FCreditCardFormBindingImpl extends FCreditCardFormBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings which binding slots hold included layouts. Slot 0, the root, hosts
     * credit_summary at slot 18, and slot 9, the payment container, hosts i_payment_details at
     * slot 17. The 28 is the total slot count, and the constructor's mapBindings call must use the
     * same value.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that are found by id to slots 19 through 27. These slots are
     * only cast and handed to the base class, and executeBindings never updates them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"credit_summary"},
            new int[] {18},
            new int[] {R.layout.credit_summary});
        sIncludes.setIncludes(9, 
            new String[] {"i_payment_details"},
            new int[] {17},
            new int[] {com.selmeria.payment.R.layout.i_payment_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paying_to, 19);
        sViewsWithIds.put(R.id.agent_pic, 20);
        sViewsWithIds.put(R.id.payment_summary, 21);
        sViewsWithIds.put(R.id.fee_line, 22);
        sViewsWithIds.put(R.id.discount_title, 23);
        sViewsWithIds.put(R.id.gray_bar, 24);
        sViewsWithIds.put(R.id.total_line, 25);
        sViewsWithIds.put(R.id.total_title, 26);
        sViewsWithIds.put(R.id.button_container, 27);
    }
    // views
    @NonNull
    private final CreditSummaryBinding mboundView0;
    /**
     * These are root-level views without their own fields in the base class that the binding still
     * drives: mboundView2 follows the inverse of showSummaryReport, mboundView4 follows
     * showAgentLoading, and mboundView6 shows the agent headshot.
     */
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final ConstraintLayout mboundView4;
    @NonNull
    private final ImageView mboundView6;
    // listeners
    private final View.OnClickListener mCallback11;
    /**
     * mCallback11 carries source id 1 (toolbar back, leading to onCancelClicked) and mCallback12
     * carries source id 2 (continue button, leading to onBottomButtonClick). Both are built once
     * in the constructor and attached only on a pass that has bit 0x20000 set.
     */
    private final View.OnClickListener mCallback12;

    /**
     * mapBindings walks the inflated root and fills a 28-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts those slots into typed views.
     */
    public FCreditCardFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FCreditCardFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of local field ids handled by onFieldChange, 0 through 15. The slot
        // order below must match the order of the base class constructor's view parameters, or
        // views would be cast to the wrong fields.
        super(bindingComponent, root, 16
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (CardView) bindings[20]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[0]
            , (Button) bindings[15]
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[23]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[22]
            , (TextView) bindings[10]
            , (View) bindings[24]
            , (TextView) bindings[19]
            , (ConstraintLayout) bindings[9]
            , (IPaymentDetailsBinding) bindings[17]
            , (TextView) bindings[21]
            , (ConstraintLayout) bindings[16]
            , (Toolbar) bindings[1]
            , (TextView) bindings[14]
            , (ConstraintLayout) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[8]
            );
        // Clears the binding markers that mapBindings used to locate these views, so the views
        // carry no leftover tag.
        this.agentContainer.setTag(null);
        this.agentInitials.setTag(null);
        this.agentName.setTag(null);
        this.container.setTag(null);
        this.continueButton.setTag(null);
        this.discountAmount.setTag(null);
        this.discountLine.setTag(null);
        this.feeAmount.setTag(null);
        this.feeTitle.setTag(null);
        // Slot 18 is the credit_summary include attached to the root. Registering it as a
        // contained binding ties it to this binding's rebind cycle.
        this.mboundView0 = (CreditSummaryBinding) bindings[18];
        setContainedBinding(this.mboundView0);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.paymentContainer.setTag(null);
        // The payment include in slot 17 is registered the same way; its own views are updated by
        // IPaymentDetailsBinding, not here.
        setContainedBinding(this.paymentInclude);
        this.spinnerContainer.setTag(null);
        this.toolbar.setTag(null);
        this.totalAmount.setTag(null);
        this.verified.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the root
        // later.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        // Runs last, so every field and listener exists before the first pass is requested. The
        // field initializer's all-ones value is replaced here by 0x20000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every view-updating test in executeBindings fires for
                // 0x20000, so any pending per-field bits would add nothing.
                mDirtyFlags = 0x20000L;
        }
        // The includes are invalidated too, so a full refresh also rebinds the payment details and
        // summary layouts.
        paymentInclude.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts, so a true result here covers the
        // whole tree, not just this layout's own flags.
        if (paymentInclude.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the state untouched and returns false
        // instead of throwing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CreateCreditReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateCreditReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10000 is in every view model mask in executeBindings, so a new view model,
            // including null, refreshes every observable read and bound view. With null, every
            // text becomes null and every boolean false; for example, agentContainerVisible
            // becomes false.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner to both includes keeps the nested bindings on the same lifecycle owner
        // as this one.
        paymentInclude.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so each case maps
        // back to one observable. For example, id 10 is viewModel.total and sets bit 0x400.
        // Unknown ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowAgentInfo((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAgentInitials((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelAgentHeadshotUrl((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelAgentVerified((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTopLineItemAmount((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowDiscount((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelLineItem1((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelAgentName((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowAgentLoading((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelTotal((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangePaymentInclude((IPaymentDetailsBinding) object, fieldId);
            case 12 :
                return onChangeViewModelDiscountAmount((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelShowSpinningOverContent((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelBottomButtonEnabled((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelShowSummaryReport((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * The fifteen handlers below share this shape: the handler for local field n sets bit 1L << n,
     * and local field 11 belongs to the payment include. Only BR._all, the id that ObservableField
     * and ObservableBoolean send when their value is set, marks the bit. Returning true lets the
     * base class schedule a rebind.
     */
    private boolean onChangeViewModelButtonText(ObservableField<String> ViewModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAgentInfo(ObservableBoolean ViewModelShowAgentInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgentInitials(ObservableField<String> ViewModelAgentInitials, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgentHeadshotUrl(ObservableField<String> ViewModelAgentHeadshotUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgentVerified(ObservableBoolean ViewModelAgentVerified, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopLineItemAmount(ObservableField<String> ViewModelTopLineItemAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDiscount(ObservableBoolean ViewModelShowDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLineItem1(ObservableField<String> ViewModelLineItem1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgentName(ObservableField<String> ViewModelAgentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAgentLoading(ObservableBoolean ViewModelShowAgentLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(ObservableField<String> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 lies outside the 0x3f7ff mask, so a change in the payment include re-reads no view
     * model observable. The include itself is refreshed by executeBindingsOn at the end of every
     * pass.
     */
    private boolean onChangePaymentInclude(IPaymentDetailsBinding PaymentInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountAmount(ObservableField<String> ViewModelDiscountAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSpinningOverContent(ObservableBoolean ViewModelShowSpinningOverContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomButtonEnabled(ObservableBoolean ViewModelBottomButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSummaryReport(ObservableBoolean ViewModelShowSummaryReport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Every local starts at its default: null for texts and observables, false for booleans. A
        // null view model or a null observable therefore leaves empty text or false in the views
        // that its bit guards.
        long dirtyFlags = 0;
        boolean viewModelShowAgentInfoIsVisible = false;
        String viewModelButtonTextGet = null;
        ObservableField<String> viewModelButtonText = null;
        boolean viewModelShowSummaryReportBool = false;
        boolean viewModelShowAgentLoadingIsVisible = false;
        ObservableBoolean viewModelShowAgentInfo = null;
        ObservableBoolean viewModelShowSpinningOverContent = null;
        boolean agentContainerVisible = false;
        ObservableField<String> viewModelAgentInitials = null;
        ObservableBoolean viewModelShowSummaryReport = null;
        boolean viewModelDiscountVisibility = false;
        boolean viewModelShowSpinningOverContentIsVisible = false;
        String viewModelAgentNameGet = null;
        String viewModelAgentHeadshotUrlGet = null;
        ObservableBoolean viewModelBottomButtonEnabled = null;
        String viewModelTopLineItemAmountGet = null;
        ObservableBoolean viewModelAgentVerified = null;
        String viewModelLineItem1Get = null;
        ObservableField<String> viewModelTotal = null;
        String viewModelTotalGet = null;
        ObservableBoolean viewModelShowDiscount = null;
        String viewModelDiscountAmountGet = null;
        ObservableField<String> viewModelAgentHeadshotUrl = null;
        String viewModelAgentInitialsGet = null;
        ObservableField<String> viewModelTopLineItemAmount = null;
        boolean viewModelAgentVerifiedBool = false;
        boolean viewModelBottomButtonEnabledGet = false;
        ObservableField<String> viewModelAgentName = null;
        ObservableField<String> viewModelDiscountAmount = null;
        ObservableField<String> viewModelLineItem1 = null;
        ObservableBoolean viewModelShowAgentLoading = null;

        // The flags are copied and cleared under the lock before any view is touched. A change
        // that arrives while this pass runs sets fresh bits and gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateCreditReportViewModel viewModel = mViewModel;
        // 0x3f7ff covers bits 0 to 10 and 12 to 17: every view model observable plus the
        // new-view-model and full-refresh bits, but not 0x800 of the payment include. When none of
        // these is set, no observable is read.
        if ((dirtyFlags & 0x3f7ffL) != 0) {



            // Each block tests its own bit plus 0x30000, so it runs when that observable changed,
            // when the view model was replaced, or on a full refresh. For example, 0x30001 is
            // buttonText's 0x1 plus 0x10000 and 0x20000.
            if (((dirtyFlags & 0x30001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    // updateRegistration points local field 0 at the current observable and drops
                    // the previous one, so an observable from a replaced view model no longer
                    // triggers rebinds here.
                    updateRegistration(0, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            // This mask also includes 0x200, the showAgentLoading bit, so a change in the loading
            // flag alone still recomputes agentContainerVisible, which needs both values.
            if ((dirtyFlags & 0x30202L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAgentInfo
                        viewModelShowAgentInfo = viewModel.getShowAgentInfo();
                    }
                    updateRegistration(1, viewModelShowAgentInfo);


                    if (viewModelShowAgentInfo != null) {
                        // read viewModel.showAgentInfo.get()
                        viewModelShowAgentInfoIsVisible = viewModelShowAgentInfo.get();
                    }
                // Bits 0x80000 and 0x40000 record which branch of the ternary below applies. They
                // are set only on the local dirtyFlags copy and never reach mDirtyFlags.
                if((dirtyFlags & 0x30202L) != 0) {
                    if(viewModelShowAgentInfoIsVisible) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            // The agent info is hidden, so the result depends on the loading flag.
                            // For example, showAgentInfo false with showAgentLoading true later
                            // gives agentContainerVisible true.
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agentInitials
                        viewModelAgentInitials = viewModel.getAgentInitials();
                    }
                    updateRegistration(2, viewModelAgentInitials);


                    if (viewModelAgentInitials != null) {
                        // read viewModel.agentInitials.get()
                        viewModelAgentInitialsGet = viewModelAgentInitials.get();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agentHeadshotUrl
                        viewModelAgentHeadshotUrl = viewModel.getAgentHeadshotUrl();
                    }
                    updateRegistration(3, viewModelAgentHeadshotUrl);


                    if (viewModelAgentHeadshotUrl != null) {
                        // read viewModel.agentHeadshotUrl.get()
                        viewModelAgentHeadshotUrlGet = viewModelAgentHeadshotUrl.get();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agentVerified
                        viewModelAgentVerified = viewModel.getAgentVerified();
                    }
                    updateRegistration(4, viewModelAgentVerified);


                    if (viewModelAgentVerified != null) {
                        // read viewModel.agentVerified.get()
                        viewModelAgentVerifiedBool = viewModelAgentVerified.get();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topLineItemAmount
                        viewModelTopLineItemAmount = viewModel.getTopLineItemAmount();
                    }
                    updateRegistration(5, viewModelTopLineItemAmount);


                    if (viewModelTopLineItemAmount != null) {
                        // read viewModel.topLineItemAmount.get()
                        viewModelTopLineItemAmountGet = viewModelTopLineItemAmount.get();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDiscount
                        viewModelShowDiscount = viewModel.getShowDiscount();
                    }
                    updateRegistration(6, viewModelShowDiscount);


                    if (viewModelShowDiscount != null) {
                        // read viewModel.showDiscount.get()
                        viewModelDiscountVisibility = viewModelShowDiscount.get();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lineItem1
                        viewModelLineItem1 = viewModel.getLineItem1();
                    }
                    updateRegistration(7, viewModelLineItem1);


                    if (viewModelLineItem1 != null) {
                        // read viewModel.lineItem1.get()
                        viewModelLineItem1Get = viewModelLineItem1.get();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agentName
                        viewModelAgentName = viewModel.getAgentName();
                    }
                    updateRegistration(8, viewModelAgentName);


                    if (viewModelAgentName != null) {
                        // read viewModel.agentName.get()
                        viewModelAgentNameGet = viewModelAgentName.get();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAgentLoading
                        viewModelShowAgentLoading = viewModel.getShowAgentLoading();
                    }
                    updateRegistration(9, viewModelShowAgentLoading);


                    if (viewModelShowAgentLoading != null) {
                        // read viewModel.showAgentLoading.get()
                        viewModelShowAgentLoadingIsVisible = viewModelShowAgentLoading.get();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.getTotal();
                    }
                    updateRegistration(10, viewModelTotal);


                    if (viewModelTotal != null) {
                        // read viewModel.total.get()
                        viewModelTotalGet = viewModelTotal.get();
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountAmount
                        viewModelDiscountAmount = viewModel.getDiscountAmount();
                    }
                    updateRegistration(12, viewModelDiscountAmount);


                    if (viewModelDiscountAmount != null) {
                        // read viewModel.discountAmount.get()
                        viewModelDiscountAmountGet = viewModelDiscountAmount.get();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSpinningOverContent
                        viewModelShowSpinningOverContent = viewModel.getShowSpinningOverContent();
                    }
                    updateRegistration(13, viewModelShowSpinningOverContent);


                    if (viewModelShowSpinningOverContent != null) {
                        // read viewModel.showSpinningOverContent.get()
                        viewModelShowSpinningOverContentIsVisible = viewModelShowSpinningOverContent.get();
                    }
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomButtonEnabled
                        viewModelBottomButtonEnabled = viewModel.getBottomButtonEnabled();
                    }
                    updateRegistration(14, viewModelBottomButtonEnabled);


                    if (viewModelBottomButtonEnabled != null) {
                        // read viewModel.bottomButtonEnabled.get()
                        viewModelBottomButtonEnabledGet = viewModelBottomButtonEnabled.get();
                    }
            }
            // Only the negated value is used, so mboundView2 is shown while showSummaryReport is
            // false. For example, showSummaryReport true ends as viewModelShowSummaryReportBool
            // false.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSummaryReport
                        viewModelShowSummaryReport = viewModel.getShowSummaryReport();
                    }
                    updateRegistration(15, viewModelShowSummaryReport);


                    if (viewModelShowSummaryReport != null) {
                        // read viewModel.showSummaryReport.get()
                        viewModelShowSummaryReportBool = viewModelShowSummaryReport.get();
                    }


                // read !viewModel.showSummaryReport
                viewModelShowSummaryReportBool = !viewModelShowSummaryReportBool;
            }
        }
        // the loading state is only needed when the agent info is hidden
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showAgentLoading
                    viewModelShowAgentLoading = viewModel.getShowAgentLoading();
                }
                // Uses local field 9, the same id as the 0x30200 block, so both paths register
                // showAgentLoading under one id and a later change to it sets bit 0x200.
                updateRegistration(9, viewModelShowAgentLoading);


                if (viewModelShowAgentLoading != null) {
                    // read viewModel.showAgentLoading.get()
                    viewModelShowAgentLoadingIsVisible = viewModelShowAgentLoading.get();
                }
        }
        // Trace: with showAgentInfo true the result is true without consulting loading. With
        // showAgentInfo false and loading false it is false. With a null view model both are false
        // and the container is hidden.
        if ((dirtyFlags & 0x30202L) != 0) {
            // read viewModel.showAgentInfo.get() ? true : viewModel.showAgentLoading.get()
            agentContainerVisible = viewModelShowAgentInfoIsVisible ? true : viewModelShowAgentLoadingIsVisible;

            // TenantBindingAdaptersKt.setVisibility converts the boolean into the value passed to
            // View.setVisibility. Every visibility binding below uses the same conversion.
            this.agentContainer.setVisibility(TenantBindingAdaptersKt.setVisibility(agentContainerVisible));
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentInitials, viewModelAgentInitialsGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentName, viewModelAgentNameGet);
            // The agent name doubles as the headshot's content description. Bit 0x100 therefore
            // updates both views together, with the description set only when the build SDK level
            // is at least 4.
            if(getBuildSdkInt() >= 4) {
                this.mboundView6.setContentDescription(viewModelAgentNameGet);
            }
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            this.continueButton.setEnabled(viewModelBottomButtonEnabledGet);
        }
        // Only a full refresh attaches the listeners, and the constructor triggers one. A new view
        // model needs no reattachment, because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.continueButton.setOnClickListener(mCallback12);
            TenantBindingAdaptersKt.onNavigationBackClick(this.toolbar, mCallback11);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountAmount, viewModelDiscountAmountGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            this.discountLine.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelDiscountVisibility));
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeAmount, viewModelTopLineItemAmountGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeTitle, viewModelLineItem1Get);
        }
        // The summary include receives the view model object itself, so only a new view model or a
        // full refresh reaches it. Changes to fields inside it are handled by its own binding.
        if ((dirtyFlags & 0x30000L) != 0) {
            // read viewModel
            mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            this.mboundView2.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowSummaryReportBool));
        }
        // Driven by the loading flag alone, unlike agentContainer, which shows while either
        // showAgentInfo or the loading flag is true.
        if ((dirtyFlags & 0x30200L) != 0) {

            this.mboundView4.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowAgentLoadingIsVisible));
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // The headshot URL goes to AgentBindingAdaptersKt.loadAgentHeadshot, which receives
            // null when the view model or its observable is missing.
            AgentBindingAdaptersKt.loadAgentHeadshot(this.mboundView6, viewModelAgentHeadshotUrlGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            this.spinnerContainer.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowSpinningOverContentIsVisible));
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmount, viewModelTotalGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            this.verified.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelAgentVerifiedBool));
        }
        // Both includes run their own pending bindings after this layout's views are set. This
        // happens on every pass, whichever bits were dirty.
        executeBindingsOn(paymentInclude);
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is the toolbar
        // back callback and 2 is the continue button. mViewModel is copied to a local first, so a
        // concurrent setViewModel cannot swap it between the null check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                CreateCreditReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel != null);
                // A click that arrives while no view model is set does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                CreateCreditReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel != null);
                // Same guard as the cancel path: without a view model the continue button click is
                // dropped, whatever its enabled state.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBottomButtonClick();
                }
                break;
            }
        }
    }
}
