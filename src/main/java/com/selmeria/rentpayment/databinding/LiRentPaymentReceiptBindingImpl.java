/*
 * Fills a receipt line item from a section, an invoice and an original text string, and binds an
 * included divider. Each setter stores its value, sets one dirty bit (section 1, original text 2,
 * invoice 4) and schedules a rebind, while invalidateAll sets bit 8 to force a full pass.
 * executeBindings takes the title from the section's string resource and the body from the section
 * applied to the invoice. It then pushes only the texts whose inputs changed. No observable fields
 * are watched, so changes made inside the invoice or section objects do not schedule a rebind.
 */
package com.selmeria.rentpayment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.selmeria.base.R;
import com.selmeria.base.databinding.IDividerVerticalBinding;
import com.selmeria.base.widget.ReceiptLineItem;
import com.selmeria.domain.data.payment.Invoice;
import com.selmeria.rentpayment.BR;
import com.selmeria.rentpayment.receipt.PaymentReceiptSection;

public class LiRentPaymentReceiptBindingImpl extends LiRentPaymentReceiptBinding {

    /**
     * Only the root (index 0) includes anything: the divider, in slot 2. The count 3 covers the
     * root, the line item and the divider.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * No views are mapped by id alone, so null is passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final IDividerVerticalBinding mboundView01;
    private long mDirtyFlags;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(3);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"i_divider_vertical"}, new int[]{2}, new int[]{R.layout.i_divider_vertical});
    }

    public LiRentPaymentReceiptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private LiRentPaymentReceiptBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero local fields are registered, which is why onFieldChange always returns false.
        super(bindingComponent, view, 0, (ReceiptLineItem) bindings[1]);
        // -1 sets every bit; the invalidateAll call at the end of the constructor narrows it to 8.
        this.mDirtyFlags = -1;
        this.item.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (IDividerVerticalBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare; a null value for a known id is passed to
     * its setter and stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.section == variableId) {
            setSection((PaymentReceiptSection) variable);
        } else if (BR.originalText == variableId) {
            setOriginalText((String) variable);
        } else if (BR.invoice != variableId) {
            return false;
        } else {
            setInvoice((Invoice) variable);
        }
        return true;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setSection(@Nullable PaymentReceiptSection paymentReceiptSection) {
        this.mSection = paymentReceiptSection;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.section);
        super.requestRebind();
    }

    public void setOriginalText(@Nullable String originalText) {
        this.mOriginalText = originalText;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.originalText);
        super.requestRebind();
    }

    public void setInvoice(@Nullable Invoice invoice) {
        this.mInvoice = invoice;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.invoice);
        super.requestRebind();
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PaymentReceiptSection section = this.mSection;
        String originalText = this.mOriginalText;
        Invoice invoice = this.mInvoice;
        String dataText = null;
        String titleText = null;
        // Mask 13 is 1|4|8: the body text depends on section and invoice, and bit 8 stands for a
        // full pass. A change to the original text alone (bit 2) skips this block. For example,
        // after only setInvoice the flags are 4: 4&13 is non-zero, so the body is recomputed, but
        // 4&9 is 0, so the title is not.
        if ((dirtyFlags & 13) != 0) {
            // Mask 9 is 1|8: the title depends only on the section.
            if ((dirtyFlags & 9) != 0) {
                int titleRes = section != null ? section.getTitleRes() : 0;
                titleText = getRoot().getContext().getString(titleRes);
            }
            // With a null section the body stays null, so setDataText below receives null.
            if (section != null) {
                dataText = section.bodyText(invoice, getRoot().getContext());
            }
        }
        // The view updates use the same masks as their inputs: 13 for the data text, 10 (2|8) for
        // the original text and 9 for the title.
        if ((dirtyFlags & 13) != 0) {
            this.item.setDataText(dataText);
        }
        if ((dirtyFlags & 10) != 0) {
            this.item.setOriginalDataText(originalText);
        }
        if ((dirtyFlags & 9) != 0) {
            this.item.setTitleText(titleText);
        }
        // The divider is executed on every pass, whatever the flags.
        ViewDataBinding.executeBindingsOn(this.mboundView01);
    }
}
