/*
 * Binds the add-bank layout to an AddBankViewModel. It holds typed references to the layout's
 * views and to the included toolbar and divider bindings. It copies three observable booleans and
 * one observable string onto those views, and routes three click sources back to the view model. A
 * change from an observable, or a call to setViewModel, only sets bits in mDirtyFlags and requests
 * a rebind; executeBindings later takes and clears those bits and updates only the views whose
 * bits are set. Each observable read while binding is registered under a local field id from 0 to
 * 4, so a later change comes back through onFieldChange, which sets the matching bit.
 */
package com.selmeria.rentpayment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmeria.base.widget.BottomButtonBarKt;
import com.selmeria.rentpayment.BR;

/**
 * Implements the click-callback listener interface so the three OnClickListener wrappers created
 * in the constructor can report clicks into _internalCallbackOnClick along with their source id.
 */
public class FRentPaymentAddBankBindingImpl extends FRentPaymentAddBankBinding implements com.selmeria.rentpayment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen binding slots, matching the count passed to mapBindings. Slots 0 to 8 hold the
        // layout's bound views, 9 to 12 the included layouts and 13 to 17 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The view in slot 2 includes the animated toolbar layout, whose binding lands in slot 9.
        sIncludes.setIncludes(2, 
            new String[] {"i_animated_toolbar"},
            new int[] {9},
            new int[] {com.selmeria.base.R.layout.i_animated_toolbar});
        // The view in slot 3 includes the vertical divider layout three times, filling slots 10,
        // 11 and 12 in that order.
        sIncludes.setIncludes(3, 
            new String[] {"i_divider_vertical", "i_divider_vertical", "i_divider_vertical"},
            new int[] {10, 11, 12},
            new int[] {com.selmeria.base.R.layout.i_divider_vertical, com.selmeria.base.R.layout.i_divider_vertical, com.selmeria.base.R.layout.i_divider_vertical});
        // Views that have an id but no binding expression are looked up by id and placed in slots
        // 13 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.scroll_view, 13);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.how_to_pay, 14);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.login_credentials_text, 15);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.login_credentials_info, 16);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.manual_entry_text, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView31;
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView32;
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView33;
    @NonNull
    private final android.widget.TextView mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated view tree once and returns the filled slot array that the
     * private constructor unpacks.
     */
    public FRentPaymentAddBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FRentPaymentAddBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields (ids 0 to 4) that onFieldChange
        // dispatches on. The remaining arguments hand the typed views in the listed slots to the
        // superclass constructor.
        super(bindingComponent, root, 5
            , (com.selmeria.base.databinding.IAnimatedToolbarBinding) bindings[9]
            , (com.selmeria.base.widget.BottomButtonBar) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (com.selmeria.base.widget.FixedNestedScrollView) bindings[13]
            );
        // Registers the included toolbar binding as a child so its rebind requests are routed
        // through this binding; the three dividers below are registered the same way.
        setContainedBinding(this.animToolbar);
        // Clears the tag that mapBindings used to locate each bound view, so the tag no longer
        // carries a binding marker.
        this.bottomButtonBar.setTag(null);
        this.loginCredentials.setTag(null);
        this.loginCredentialsRb.setTag(null);
        this.manualEntry.setTag(null);
        this.manualEntryRb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[10];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[11];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[12];
        setContainedBinding(this.mboundView33);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.selmeria.rentpayment.generated.callback.OnClickListener(this, 1);
        // Each wrapper carries the source id that _internalCallbackOnClick switches on:
        // mCallback17 has id 1 (bottom bar right button), mCallback18 has id 2 (login credentials
        // row) and mCallback19 has id 3 (manual entry row).
        mCallback19 = new com.selmeria.rentpayment.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.selmeria.rentpayment.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass reads every view-model value
        // and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only bit 0x40 is enough for a full pass because every mask tested in
        // executeBindings includes 0x40. All values are re-read and the listeners are re-attached;
        // any bits set earlier are overwritten.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty flags, so each one is invalidated separately
        // before a single rebind is requested.
        animToolbar.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any dirty bit, or when any included binding
        // still has unexecuted changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (animToolbar.hasPendingBindings()) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false so the caller can
        // tell the value was not applied. A value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.rentpayment.bank.AddBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.rentpayment.bank.AddBankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every value mask in executeBindings. A new view model therefore
            // re-reads all observables and moves their registrations to the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every included binding so they all share the same lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        animToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under: 0 showProgress, 1 the
        // toolbar, 2 and 3 the two selected flags, 4 the info text. An unknown id changes nothing
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAnimToolbar((com.selmeria.base.databinding.IAnimatedToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMethodUseLoginSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMethodManualSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMethodManualInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.databinding.ObservableBoolean ViewModelShowProgress, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableBoolean and ObservableField send
        // when set) marks bit 0x1. Any other field id is ignored and returns false, so no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnimToolbar(com.selmeria.base.databinding.IAnimatedToolbarBinding AnimToolbar, int fieldId) {
        // Same BR._all rule, recording the toolbar's change as bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler and the two below follow the same rule, setting bits 0x4, 0x8 and 0x10
     * respectively.
     */
    private boolean onChangeViewModelMethodUseLoginSelected(androidx.databinding.ObservableBoolean ViewModelMethodUseLoginSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMethodManualSelected(androidx.databinding.ObservableBoolean ViewModelMethodManualSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMethodManualInfoText(androidx.databinding.ObservableField<java.lang.String> ViewModelMethodManualInfoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while views are being updated then sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String methodManualMethodManualInfoTextGet = null;
        com.selmeria.rentpayment.bank.AddBankViewModel viewModel = mViewModel;
        com.selmeria.rentpayment.bank.AddBankViewModel.BankMethod methodManual = null;
        androidx.databinding.ObservableBoolean viewModelShowProgress = null;
        boolean stateGetMethodUseLoginSelectedValue = false;
        androidx.databinding.ObservableBoolean stateGetMethodManualSelected = null;
        androidx.databinding.ObservableField<java.lang.String> methodManualMethodManualInfoText = null;
        com.selmeria.rentpayment.bank.AddBankViewModel.BankMethod methodUseLogin = null;
        boolean stateGetValue = false;
        androidx.databinding.ObservableBoolean stateGetMethodUseLoginSelected = null;
        boolean stateGetMethodManualSelectedGetValue = false;
        boolean showProgressGetValue = false;

        // 0x7d covers every bit except the toolbar's 0x2. When only 0x2 is set, no view-model
        // value is read and only the included bindings run below.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x64 is bit 0x4 plus the view-model bit (0x20) and the full-refresh bit (0x40). The
            // masks 0x61, 0x68 and 0x70 below follow the same pattern with 0x1, 0x8 and 0x10.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.methodUseLogin
                        methodUseLogin = viewModel.getMethodUseLogin();
                    }


                    // A null view model or method leaves the observable null; the checkbox then
                    // binds as unchecked.
                    if (methodUseLogin != null) {
                        // read viewModel.methodUseLogin.selected
                        stateGetMethodUseLoginSelected = methodUseLogin.getSelected();
                    }
                // Moves local field 2's listener onto the current observable and off any previous
                // one, or only unregisters it when the observable is null.
                updateRegistration(2, stateGetMethodUseLoginSelected);


                    // read viewModel.methodUseLogin.selected.value
                    stateGetMethodUseLoginSelectedValue = stateGetMethodUseLoginSelected != null ? stateGetMethodUseLoginSelected.get() : false;
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                updateRegistration(0, viewModelShowProgress);


                    // read viewModel.showProgress.value
                    showProgressGetValue = viewModelShowProgress != null ? viewModelShowProgress.get() : false;
            }
            // Example: when showProgress is set to true, onChangeViewModelShowProgress sets 0x1.
            // Because 0x1 & 0x61 is nonzero, this pass computes false and the bottom bar's right
            // button is disabled while progress shows.
            if ((dirtyFlags & 0x61L) != 0) {

                // read !viewModel.showProgress.value
                stateGetValue = !showProgressGetValue;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.methodManual
                        methodManual = viewModel.getMethodManual();
                    }


                    if (methodManual != null) {
                        // read viewModel.methodManual.selected
                        stateGetMethodManualSelected = methodManual.getSelected();
                    }
                updateRegistration(3, stateGetMethodManualSelected);


                    // read viewModel.methodManual.selected.value
                    stateGetMethodManualSelectedGetValue = stateGetMethodManualSelected != null ? stateGetMethodManualSelected.get() : false;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.methodManualInfoText
                        methodManualMethodManualInfoText = viewModel.getMethodManualInfoText();
                    }
                // Registered under local field 4, so a later set on the text field reaches
                // onChangeViewModelMethodManualInfoText.
                updateRegistration(4, methodManualMethodManualInfoText);


                    // A null view model or text field leaves the string null, and that null is
                    // what gets bound.
                    if (methodManualMethodManualInfoText != null) {
                        // read viewModel.methodManualInfoText.get()
                        methodManualMethodManualInfoTextGet = methodManualMethodManualInfoText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            BottomButtonBarKt.enableRightButton(this.bottomButtonBar, stateGetValue);
        }
        // Listeners are attached only on a full refresh. They look up mViewModel when a click
        // arrives, so replacing the view model does not require re-attaching them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.bottomButtonBar.setRightClickListener(mCallback17);
            this.loginCredentials.setOnClickListener(mCallback18);
            this.manualEntry.setOnClickListener(mCallback19);
        }
        // Each view update runs under the same mask as the block above that computed its value, so
        // views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.loginCredentialsRb, stateGetMethodUseLoginSelectedValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.manualEntryRb, stateGetMethodManualSelectedGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, methodManualMethodManualInfoTextGet);
        }
        // Included bindings run their own pending bindings after this binding's views have been
        // updated.
        executeBindingsOn(animToolbar);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.methodManual
        com.selmeria.rentpayment.bank.AddBankViewModel.BankMethod methodManual = null;
        // viewModel
        com.selmeria.rentpayment.bank.AddBankViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.methodUseLogin
        com.selmeria.rentpayment.bank.AddBankViewModel.BankMethod methodUseLogin = null;
        // viewModel.methodUseLogin != null
        boolean viewModelMethodUseLoginJavaLangObjectNull = false;
        // viewModel.methodManual != null
        boolean viewModelMethodManualJavaLangObjectNull = false;



        // Each case re-reads mViewModel when the click arrives and drops the click if the view
        // model, or the selected method, is null. A source id other than 1, 2 or 3 does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.methodManual
                    methodManual = viewModel.getMethodManual();

                    // viewModel.methodManual != null
                    viewModelMethodManualJavaLangObjectNull = (methodManual) != (null);
                    if (viewModelMethodManualJavaLangObjectNull) {



                        // Source 3 comes from the manual entry row and is forwarded to that
                        // method's own click handler.
                        methodManual.onViewClick();
                    }
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 1 is the bottom bar's right button, which goes straight to the view
                    // model.
                    viewModel.onBottomButtonClick();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.methodUseLogin
                    methodUseLogin = viewModel.getMethodUseLogin();

                    // viewModel.methodUseLogin != null
                    viewModelMethodUseLoginJavaLangObjectNull = (methodUseLogin) != (null);
                    if (viewModelMethodUseLoginJavaLangObjectNull) {



                        // Source 2 comes from the login credentials row and is forwarded to that
                        // method's click handler.
                        methodUseLogin.onViewClick();
                    }
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgress
        flag 1 (0x2L): animToolbar
        flag 2 (0x4L): viewModel.methodUseLogin.selected
        flag 3 (0x8L): viewModel.methodManual.selected
        flag 4 (0x10L): viewModel.methodManualInfoText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
