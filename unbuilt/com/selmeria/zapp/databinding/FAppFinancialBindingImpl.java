/*
 * Binds the financial screen layout to a FinancialViewModel. It shows or hides the add-bank button
 * from the view model's showAddBankButton ObservableBoolean, and sends clicks on that button and
 * on the toolbar's back navigation to the view model. setViewModel and field-change notices set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * updates only the views they cover. Both click listeners end in _internalCallbackOnClick, which
 * tells them apart by source id.
 */
package com.selmeria.zapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmeria.zapp.BR;
import com.selmeria.zapp.R;

public class FAppFinancialBindingImpl extends FAppFinancialBinding implements com.selmeria.zapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.button_container, 3);
        sViewsWithIds.put(R.id.continue_button, 4);
        sViewsWithIds.put(R.id.scroll_container, 5);
        sViewsWithIds.put(R.id.financial_title, 6);
        sViewsWithIds.put(R.id.info_container, 7);
        sViewsWithIds.put(R.id.no_bank_accounts, 8);
        sViewsWithIds.put(R.id.banks_list, 9);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FAppFinancialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FAppFinancialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding can watch; only slot 0,
        // showAddBankButton, is used.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.addBankButton.setTag(null);
        this.financialContainer.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.selmeria.zapp.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.selmeria.zapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 means showAddBankButton changed, 0x2 means a new view model, 0x4 means a
     * full rebind. Assigning 0x4 instead of OR-ing is enough, because every update in
     * executeBindings runs when 0x4 is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.zapp.application.financial.FinancialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.zapp.application.financial.FinancialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view model bit, so the next pass rereads showAddBankButton but leaves
            // the listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the showAddBankButton watch set up in executeBindings; any other slot
                // is not watched and yields false.
                return onChangeViewModelShowAddBankButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowAddBankButton(androidx.databinding.ObservableBoolean ViewModelShowAddBankButton, int fieldId) {
        // Only the whole-object change notice marks bit 0x1 and asks for a rebind; other field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change that arrives while views are
            // being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selmeria.zapp.application.financial.FinancialViewModel viewModel = mViewModel;
        boolean viewModelShowAddBankButton = false;
        androidx.databinding.ObservableBoolean viewModelShowAddBankButtonObj = null;

        // Any of the three bits rereads the flag. For example, after setViewModel the snapshot is
        // 0x2: 0x2 & 0x7 is nonzero, so visibility is recomputed, while 0x2 & 0x4 is zero, so the
        // listeners are not reset.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showAddBankButton
                    viewModelShowAddBankButtonObj = viewModel.getShowAddBankButton();
                }
                // Moves the slot 0 watch to the current ObservableBoolean, or drops it when there
                // is no view model, so an old view model's flag stops reaching this binding.
                updateRegistration(0, viewModelShowAddBankButtonObj);


                if (viewModelShowAddBankButtonObj != null) {
                    // read viewModel.showAddBankButton.get()
                    viewModelShowAddBankButton = viewModelShowAddBankButtonObj.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.addBankButton.setOnClickListener(mCallback20);
            com.selmeria.base.databinding.TenantBindingAdaptersKt.onNavigationBackClick(this.toolbar, mCallback19);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.addBankButton.setVisibility(((int) com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowAddBankButton)));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 is the add-bank button and id 1 is the toolbar's back navigation; any other
        // id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selmeria.zapp.application.financial.FinancialViewModel viewModel = mViewModel;



                // mViewModel is read once into a local, so the null check and the call see the
                // same object; with no view model the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddBank();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.selmeria.zapp.application.financial.FinancialViewModel viewModel1 = mViewModel;



                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel1.onBackClicked();
                }
                break;
            }
        }
    }
}
