/*
 * Binds the miscellaneous screen layout to a MiscellaneousViewModel, locating the loans and
 * vehicles sections and the continue button and sending the toolbar's back navigation to
 * onBackClicked. No view model property is shown or watched, so the only view work is attaching
 * the back listener on a full rebind.
 */
package com.selmeria.zapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmeria.zapp.BR;
import com.selmeria.zapp.R;

public class FAppMiscellaneousBindingImpl extends FAppMiscellaneousBinding implements com.selmeria.zapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 10 are found by id. Slot 0, the root container, and slot 1, the toolbar, are
        // located through tags and then cleared with setTag(null).
        sViewsWithIds.put(R.id.button_container, 2);
        sViewsWithIds.put(R.id.continue_button, 3);
        sViewsWithIds.put(R.id.scroll_container, 4);
        sViewsWithIds.put(R.id.outstanding_loans_title, 5);
        sViewsWithIds.put(R.id.loans_info_container, 6);
        sViewsWithIds.put(R.id.loans, 7);
        sViewsWithIds.put(R.id.vehicles_title, 8);
        sViewsWithIds.put(R.id.vehicle_info_container, 9);
        sViewsWithIds.put(R.id.vehicles, 10);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FAppMiscellaneousBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indices 0 to 10 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FAppMiscellaneousBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 watched observable fields, since executeBindings reads no view model property.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.miscContainer.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.selmeria.zapp.generated.callback.OnClickListener(this, 1);
        // Forces a first pass so the back listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 is a new view model and 0x2 is a full rebind; only 0x2 leads to
                // view work.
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
        // Any other variable id does not belong to this layout and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.zapp.application.miscellaneous.MiscellaneousViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.zapp.application.miscellaneous.MiscellaneousViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 only. No view depends on it, because the click reads mViewModel at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are watched, so every change notice is refused.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A pass after setViewModel alone has snapshot 0x1, and 0x1 & 0x2 = 0, so the listener is
        // not reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            // The toolbar's back navigation is wired through the shared adapter to the one
            // listener, source id 1.
            com.selmeria.base.databinding.TenantBindingAdaptersKt.onNavigationBackClick(this.toolbar, mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selmeria.zapp.application.miscellaneous.MiscellaneousViewModel viewModel = mViewModel;



        // No sourceId check is needed with one listener. The view model is read once, and a back
        // click with none set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackClicked();
        }
    }
}
