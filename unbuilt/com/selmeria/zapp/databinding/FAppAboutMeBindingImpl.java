/*
 * Binds the about-me form screen. The constructor maps the inflated view tree into a fixed slot
 * array, hands the views to the parent binding and schedules a first bind. Dirty bits in
 * mDirtyFlags are guarded by synchronizing on this. executeBindings reads and clears those bits
 * and, on the first pass, hooks the toolbar's back navigation to a single click callback. That
 * callback reads the current view model only at click time, so setting a new view model changes no
 * view.
 */
package com.selmeria.zapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.zapp.BR;
import com.selmeria.zapp.R;
import com.selmeria.zapp.application.form.AbsApplicationFormViewModel;

public class FAppAboutMeBindingImpl extends FAppAboutMeBinding implements com.selmeria.zapp.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots 2 to 21 in the bindings array. Slot 0 (the root container) and
     * slot 1 (the toolbar) are not listed because they are found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_container, 2);
        sViewsWithIds.put(R.id.continue_button, 3);
        sViewsWithIds.put(R.id.scroll_container, 4);
        sViewsWithIds.put(R.id.about_me_title, 5);
        sViewsWithIds.put(R.id.first_name, 6);
        sViewsWithIds.put(R.id.middle_and_last_names, 7);
        sViewsWithIds.put(R.id.middle_name, 8);
        sViewsWithIds.put(R.id.last_name, 9);
        sViewsWithIds.put(R.id.dob_and_ssn, 10);
        sViewsWithIds.put(R.id.dob, 11);
        sViewsWithIds.put(R.id.ssn, 12);
        sViewsWithIds.put(R.id.email_and_phone, 13);
        sViewsWithIds.put(R.id.email, 14);
        sViewsWithIds.put(R.id.phone, 15);
        sViewsWithIds.put(R.id.license_state_and_number, 16);
        sViewsWithIds.put(R.id.license_number, 17);
        sViewsWithIds.put(R.id.state_container, 18);
        sViewsWithIds.put(R.id.state_empty, 19);
        sViewsWithIds.put(R.id.state, 20);
        sViewsWithIds.put(R.id.occupants, 21);
    }
    /**
     * The only click callback, created with source id 1, which routes toolbar back clicks to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it, so only the bits
     * in the closing flag mapping ever matter.
     */
    private long mDirtyFlags = -1L;

    public FAppAboutMeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 is the slot count, covering indexes 0 to 21; 21 is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FAppAboutMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.selmeria.base.widget.textbox.MaskedTextBox) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[6]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[9]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[21]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[15]
            , (android.widget.ScrollView) bindings[4]
            , (com.selmeria.base.widget.textbox.MaskedTextBox) bindings[12]
            , (android.widget.Spinner) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.aboutMeContainer.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.selmeria.zapp.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback31 is assigned, because the bind it schedules passes that
        // callback to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs and sets only the constant bit 0x2, the one bit
                // executeBindings reads.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set; there are no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.zapp.application.aboutme.AboutMeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.selmeria.zapp.application.aboutme.AboutMeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is never read by executeBindings, so this rebind updates no view; the new
            // model is used on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so nothing is observed and no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so bits set while binding runs are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Reached on the first pass and after each invalidateAll; the toolbar and
                // mCallback31 go to the tenant adapter for back navigation.
                TenantBindingAdaptersKt.onNavigationBackClick(this.toolbar, mCallback31);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AbsApplicationFormViewModel viewModel = mViewModel;


        // sourceId is not checked because mCallback31 is the only callback. With no view model the
        // click does nothing; otherwise onBackClicked runs through the AbsApplicationFormViewModel
        // type.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackClicked();
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
