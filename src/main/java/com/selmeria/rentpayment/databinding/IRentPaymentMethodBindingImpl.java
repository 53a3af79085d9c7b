/*
 * Binds one PaymentSourceModel to a payment-method row. The name text shows the source formatted
 * NAME_ONLY, the third view gets the source's info and icon from the payment-method adapters, and
 * the autopay badge is shown according to isAutoPay and styled from RentPaymentBadge.AUTOPAY.
 * setPaymentSourceModel and invalidateAll record changes as bits in mDirtyFlags, and each then
 * calls requestRebind. executeBindings takes and clears those bits and updates only the views they
 * cover. Bit 0x1 marks a new model and bit 0x2 a full rebind, so badge styling is applied only on
 * a full rebind.
 */
package com.selmeria.rentpayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmeria.rentpayment.BR;
import com.selmeria.rentpayment.settings.paymentmethod.PaymentSourceModel;

public class IRentPaymentMethodBindingImpl extends IRentPaymentMethodBinding   {

    /**
     * No view in this layout is looked up by id, so both tables stay null and mapBindings finds
     * the four views from their layout tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public IRentPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root layout, 1 the name text, 2 the
        // autopay badge and 3 the info text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IRentPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, so no observable is ever registered, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (com.selmeria.base.widget.TextBadge) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once mapBindings has used it to locate the view.
        this.autopayBadge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.paymentMethodName.setTag(null);
        setRootTag(root);
        // The field initializer set every bit, and invalidateAll narrows that to 0x2. That value
        // still passes both the 0x2 and 0x3 masks, so the first executeBindings binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, so a bit set from another thread is not lost
        // between executeBindings' read and its reset.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than paymentSourceModel returns false, telling the caller this layout has
        // no such variable.
        if (BR.paymentSourceModel == variableId) {
            setPaymentSourceModel((PaymentSourceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentSourceModel(@Nullable PaymentSourceModel PaymentSourceModel) {
        // A null model is accepted. executeBindings then passes false to the badge visibility
        // adapter and a null source to the name and info adapters.
        this.mPaymentSourceModel = PaymentSourceModel;
        synchronized(this) {
            // Setting only bit 0x1 makes the next pass redo the 0x3 section while skipping the
            // badge styling under 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentSourceModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. A change arriving after this sets fresh
        // bits and requests another rebind rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.selmeria.rentpayment.settings.paymentmethod.PaymentSourceModel paymentSourceModel = mPaymentSourceModel;
        int badgeTextColorAttr = 0;
        java.lang.Integer badgeIconTintAttr = null;
        java.lang.Integer badgeIconId = null;
        int badgeColorAttr = 0;
        int badgeTextResId = 0;
        com.selmeria.domain.data.payment.PaymentSource.Payable paymentSourceModelSource = null;
        java.lang.String paymentSourceModelSourceFormatNameOnly = null;
        boolean paymentSourceModelIsAutoPay = false;

        // Only a full rebind gets here. After setPaymentSourceModel alone, dirtyFlags is 0x1, and
        // 0x1 & 0x2 is 0, so the badge keeps the style from the first bind.
        if ((dirtyFlags & 0x2L) != 0) {
            // the shown badge is always the autopay badge
            com.selmeria.rentpayment.badge.RentPaymentBadge paymentSourceModelBadge = com.selmeria.rentpayment.badge.RentPaymentBadge.AUTOPAY;
            badgeTextColorAttr = paymentSourceModelBadge.getTextColorAttr();
            badgeIconTintAttr = paymentSourceModelBadge.getIconTintAttr();
            badgeIconId = paymentSourceModelBadge.getIconId();
            badgeColorAttr = paymentSourceModelBadge.getColorAttr();
            badgeTextResId = paymentSourceModelBadge.getTextResId();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the defaults stay: source is null and isAutoPay is false.
            if (paymentSourceModel != null) {
                // read paymentSourceModel.source
                paymentSourceModelSource = paymentSourceModel.getSource();
                // read paymentSourceModel.isAutoPay
                paymentSourceModelIsAutoPay = paymentSourceModel.isAutoPay();
            }
            // format is called only when there is a source, so with none the name text is set to
            // null.
            if (paymentSourceModelSource != null) {
                // read paymentSourceModel.source.format(PaymentSource.Payable.Formatter.NAME_ONLY)
                paymentSourceModelSourceFormatNameOnly = paymentSourceModelSource.format(com.selmeria.domain.data.payment.PaymentSource.Payable.Formatter.NAME_ONLY);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.autopayBadge.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(paymentSourceModelIsAutoPay));
            com.selmeria.rentpayment.settings.paymentmethod.ManagePaymentMethodsBindingAdaptersKt.configurePaymentMethodInfo(this.mboundView3, paymentSourceModelSource);
            com.selmeria.rentpayment.settings.paymentmethod.ManagePaymentMethodsBindingAdaptersKt.paymentMethodIcon(this.mboundView3, paymentSourceModelSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodName, paymentSourceModelSourceFormatNameOnly);
        }
        // Badge color, icon, icon tint, text and text color come from the values read under the
        // same 0x2 bit above, so they are zero or null on any other pass and are not applied then.
        if ((dirtyFlags & 0x2L) != 0) {
            com.selmeria.base.widget.TextBadgeKt.setTextBadgeColorByAttr(this.autopayBadge, badgeColorAttr);
            com.selmeria.base.widget.TextBadgeKt.setTextBadgeIconById(this.autopayBadge, badgeIconId);
            com.selmeria.base.widget.TextBadgeKt.setTextBadgeIconTintByAttr(this.autopayBadge, badgeIconTintAttr);
            com.selmeria.base.widget.TextBadgeKt.setTextBadgeTextById(this.autopayBadge, badgeTextResId);
            com.selmeria.base.widget.TextBadgeKt.setTextBadgeTextColorByAttr(this.autopayBadge, badgeTextColorAttr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentSourceModel
        flag 1 (0x2L): null
    flag mapping end*/
}
