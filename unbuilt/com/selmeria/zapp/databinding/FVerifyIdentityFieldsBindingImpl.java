/*
 * Turns the inflated identity-fields form into typed view references: eighteen id'd views, among
 * them several TextBox and MaskedTextBox inputs, a Spinner, scroll and error containers, plus a
 * RelativeLayout root. Construction fills a nineteen-slot array from the view tree, passes the
 * casts to the base class, links the binding to the root view and marks it dirty. The binding
 * defines no variables, so its rebind cycle only sets and clears a single flag.
 */
package com.selmeria.zapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.zapp.R;

public class FVerifyIdentityFieldsBindingImpl extends FVerifyIdentityFieldsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the id order here, 1 to 18, which is not the order in which the base
     * constructor takes the views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.button_container, 1);
        sViewsWithIds.put(R.id.continue_button, 2);
        sViewsWithIds.put(R.id.scroll_container, 3);
        sViewsWithIds.put(R.id.content_container, 4);
        sViewsWithIds.put(R.id.error_fragment_container, 5);
        sViewsWithIds.put(R.id.error_view, 6);
        sViewsWithIds.put(R.id.fields_container, 7);
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.first_name, 9);
        sViewsWithIds.put(R.id.last_name, 10);
        sViewsWithIds.put(R.id.dob, 11);
        sViewsWithIds.put(R.id.ssn, 12);
        sViewsWithIds.put(R.id.address, 13);
        sViewsWithIds.put(R.id.city, 14);
        sViewsWithIds.put(R.id.state_container, 15);
        sViewsWithIds.put(R.id.state_empty, 16);
        sViewsWithIds.put(R.id.state, 17);
        sViewsWithIds.put(R.id.zip, 18);
    }
    // views
    private final RelativeLayout rootView;

    public FVerifyIdentityFieldsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nineteen slots: the root at 0 plus ids 1 through 18. The count must stay one above the
        // highest slot in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FVerifyIdentityFieldsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by the base class's parameters, so slots are picked out of order:
        // address (slot 13) comes first and zip (slot 18) last. The 0 means there are no observed
        // fields.
        super(bindingComponent, root, 0
            , (com.selmeria.base.widget.textbox.TextBox) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[2]
            , (com.selmeria.base.widget.textbox.MaskedTextBox) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[10]
            , (android.widget.ScrollView) bindings[3]
            , (com.selmeria.base.widget.textbox.MaskedTextBox) bindings[12]
            , (android.widget.Spinner) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[16]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[18]
            );
        // The root is not one of the id'd views; it is read from slot 0 of the mapped array.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the dirty state to bit 0 alone, then asks the framework to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings has cleared the flag.
     */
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
            return variableSet;
    }

        @Override
        public void executeBindings() {
            synchronized(this) {
                mDirtyFlags = 0;
            }
        }
        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
