/*
 * Concrete binding for i_payment_method_selector. Each setter sets its own dirty bit and requests
 * a rebind. executeBindings unboxes only the values whose bits are dirty and applies them:
 * showEdit sets the visibility of edit, isBank chooses the icon drawable, and text and textColor
 * style name. isEnabled is stored but never read while binding. A full refresh uses bit 0x20, and
 * every mask includes that bit.
 */
package com.selmeria.rentpayment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.selmeria.rentpayment.BR;
import com.selmeria.rentpayment.R;

public class IPaymentMethodSelectorBindingImpl extends IPaymentMethodSelectorBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, so every view, the icon included, is found through its binding tag.
        sViewsWithIds = null;
    }

    public IPaymentMethodSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has four slots: card is the root in slot 0, icon is slot 1, name is slot 2 and
        // edit is slot 3. This order differs from the day-of-month selector.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IPaymentMethodSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on all four views once they have been mapped.
        this.card.setTag(null);
        this.edit.setTag(null);
        this.icon.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The variable bits are 0x1 for showEdit, 0x4 for textColor, 0x8 for isBank and
                // 0x10 for text, and 0x20 forces every view to refresh.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.showEdit == variableId) {
            setShowEdit((java.lang.Boolean) variable);
        }
        else if (BR.isEnabled == variableId) {
            setIsEnabled((java.lang.Boolean) variable);
        }
        else if (BR.textColor == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (BR.isBank == variableId) {
            setIsBank((java.lang.Boolean) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBank(java.lang.Boolean IsBank) {
        this.mIsBank = IsBank;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isBank);
        super.requestRebind();
    }
    @Override
    public void setShowEdit(java.lang.Boolean ShowEdit) {
        this.mShowEdit = ShowEdit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showEdit);
        super.requestRebind();
    }
    @Override
    public void setIsEnabled(java.lang.Boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
    }
    @Override
    public void setTextColor(java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }
    @Override
    public void setText(java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so that a setter running mid-pass marks its change
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showEdit = mShowEdit;
        android.graphics.drawable.Drawable iconAndroidDrawableIcCardGenericBlueAndroidDrawableIcBankGenericBlue = null;
        java.lang.Integer textColor = mTextColor;
        java.lang.Boolean isBank = mIsBank;
        java.lang.String text = mText;
        // These defaults are never written to a view. Each value is computed and applied under the
        // same mask, so an unmatched mask skips both steps.
        boolean showEditBoolean = false;
        int textColorInt = 0;
        boolean isBankBoolean = false;

        if ((dirtyFlags & 0x21L) != 0) {
                showEditBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showEdit);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                textColorInt = androidx.databinding.ViewDataBinding.safeUnbox(textColor);
        }

        if ((dirtyFlags & 0x28L) != 0) {
                isBankBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isBank);
        }
        // A true isBank loads ic_bank_generic_blue, and false or null loads ic_card_generic_blue.
        // The drawable is loaded through AppCompatResources with the icon view's context.
        if ((dirtyFlags & 0x28L) != 0) {

                if (isBankBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                iconAndroidDrawableIcCardGenericBlueAndroidDrawableIcBankGenericBlue = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(),
                        isBankBoolean ? R.drawable.ic_bank_generic_blue : R.drawable.ic_card_generic_blue);
        }


        // Example: after setIsBank(true) alone, dirtyFlags is 0x8. Only the 0x28 block matches, so
        // the icon gets the bank drawable and the edit and name views are left alone.
        if ((dirtyFlags & 0x21L) != 0) {
            this.edit.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(showEditBoolean));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.icon.setImageDrawable(iconAndroidDrawableIcCardGenericBlueAndroidDrawableIcBankGenericBlue);
        }
        // The mask 0x30 matches a change to text or a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, text);
        }
        // A null textColor reaches this call as 0.
        if ((dirtyFlags & 0x24L) != 0) {
            this.name.setTextColor(textColorInt);
        }
    }
    /**
     * Starts as all ones; the invalidateAll call in the constructor sets it to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
