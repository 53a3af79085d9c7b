/*
 * Concrete binding for i_day_of_month_selector. Its setters record a value, set a dirty bit and
 * request a rebind. executeBindings later reads the bits and pushes to the views only the values
 * that changed. showEdit drives the visibility of edit, text drives the label of name, and
 * textColor drives the color of name. isEnabled is only stored and never reaches a view.
 */
package com.selmeria.rentpayment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.selmeria.rentpayment.BR;
import com.selmeria.rentpayment.R;

public class IDayOfMonthSelectorBindingImpl extends IDayOfMonthSelectorBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon view is looked up by id, in slot 3. The card, edit and name views fill
        // slots 0, 2 and 1 through their own binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
    }

    public IDayOfMonthSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has four slots: card is the root in slot 0, name is slot 1, edit is slot 2 and
        // icon is slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IDayOfMonthSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on card, edit and name once they have been mapped, so that the
        // views keep no leftover tag values.
        this.card.setTag(null);
        this.edit.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit for a full refresh. Every mask in executeBindings includes it,
                // so each view is refreshed on the next pass.
                mDirtyFlags = 0x10L;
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
        // Sets the variable whose BR id matches and returns false for an unknown id. A value of
        // the wrong type for a known id throws a ClassCastException.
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
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
            mDirtyFlags |= 0x8L;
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
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showEdit = mShowEdit;
        java.lang.Integer textColor = mTextColor;
        java.lang.String text = mText;
        // The mask 0x11 matches a change to showEdit or a full refresh. safeUnbox turns a null
        // value into false.
        if ((dirtyFlags & 0x11L) != 0) {
            this.edit.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showEdit)));
        }
        // Example: after setText alone, dirtyFlags is 0x8. Only this 0x18 check matches, so the
        // text is set, while the edit visibility and the text color stay as they were.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, text);
        }
        // A null textColor unboxes to 0, and that value is passed to setTextColor.
        if ((dirtyFlags & 0x14L) != 0) {
            this.name.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(textColor));
        }
    }
    /**
     * Starts as all ones; the invalidateAll call in the constructor replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
