/*
 * Binds the create-account layout to a CreateAccountViewModel, showing the bold title, the info
 * text and the top-info visibility from viewModel.options, and the phone visibility from
 * viewModel.showPhone. Changes are tracked in the bit mask mDirtyFlags, where 0x1 marks options,
 * 0x2 showPhone, 0x4 the view model itself and 0x8 a full invalidate. Setters and observable
 * callbacks only set bits and request a rebind. executeBindings later reads and clears the mask,
 * refreshes only the views whose bits are set, and re-registers listeners on the observables it
 * reads.
 */
package com.selmeria.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.auth.BR;
import com.selmeria.auth.R;
import com.selmeria.auth.v2.createaccount.CreateAccountViewModel;
import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.rentals.auth.AuthFormsOptions;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FCreateAccountBindingImpl extends FCreateAccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, while slots 0 to 4 are left out here and are
     * found through their layout tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.email, 7);
        sViewsWithIds.put(R.id.password, 8);
        sViewsWithIds.put(R.id.conditions, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.button_container, 11);
        sViewsWithIds.put(R.id.already_have_account, 12);
        sViewsWithIds.put(R.id.sign_in_button, 13);
        sViewsWithIds.put(R.id.create_account_button, 14);
        sViewsWithIds.put(R.id.bottom_overlay, 15);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    /**
     * Starts at -1, with all bits set, but the constructor's invalidateAll immediately replaces it
     * with 8.
     */
    private long mDirtyFlags = -1L;

    public FCreateAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the number of binding slots, indices 0 to 15, matching the highest index used
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FCreateAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, slot 0 for options and slot 1 for showPhone, as
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.Button) bindings[14]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[7]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[6]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[8]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these bound views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.phone.setTag(null);
        this.topInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still forces a full refresh, because both masks in
                // executeBindings, 0xd and 0xe, include 0x8, and the phone hint is applied only on
                // this bit.
                mDirtyFlags = 8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((CreateAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CreateAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes both the options branch and the showPhone branch rerun, since a new
            // view model may hold different observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOptions((androidx.databinding.ObservableField<AuthFormsOptions>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPhone((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOptions(androidx.databinding.ObservableField<AuthFormsOptions> ViewModelOptions, int fieldId) {
        // Only a whole-object change reported as BR._all marks the field dirty, while any other
        // property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPhone(androidx.databinding.ObservableBoolean ViewModelShowPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives while
            // bindings run sets fresh bits and is handled on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOptionsCreateAccountOptionsBoldTitleText = null;
        androidx.databinding.ObservableBoolean viewModelShowPhone = null;
        java.lang.String viewModelOptionsCreateAccountOptionsInfoText = null;
        androidx.databinding.ObservableField<AuthFormsOptions> viewModelOptions1 = null;
        com.selmeria.rentals.auth.AuthFormsOptions.AuthFormOptions viewModelOptionsCreateAccountOptions = null;
        com.selmeria.rentals.auth.AuthFormsOptions viewModelOptions1GetValue = null;
        boolean viewModelOptionsCreateAccountOptionsShouldShowText = false;
        com.selmeria.auth.v2.createaccount.CreateAccountViewModel viewModel = mViewModel;
        boolean viewModelShowPhoneGet = false;

        // 0xf covers all four bits, so if none are set nothing is read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1|0x4|0x8, so options are re-read when they change, when the view model
                // is replaced or on a full invalidate. Each step checks for null, so with no view
                // model the texts stay null and shouldShowText stays false.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.options
                            viewModelOptions1 = viewModel.getOptions();
                        }
                        // Runs even when viewModelOptions1 is null, so the old view model's
                        // observable is dropped from slot 0 after a swap.
                        updateRegistration(0, viewModelOptions1);


                        if (viewModelOptions1 != null) {
                            // read viewModel.options.get()
                            viewModelOptions1GetValue = viewModelOptions1.get();
                        }


                        if (viewModelOptions1GetValue != null) {
                            // read viewModel.options.get().createAccountOptions
                            viewModelOptionsCreateAccountOptions = viewModelOptions1GetValue.getCreateAccountOptions();
                        }


                        if (viewModelOptionsCreateAccountOptions != null) {
                            // read viewModel.options.get().createAccountOptions.boldTitleText
                            viewModelOptionsCreateAccountOptionsBoldTitleText = viewModelOptionsCreateAccountOptions.getBoldTitleText();
                            // read viewModel.options.get().createAccountOptions.shouldShowText
                            viewModelOptionsCreateAccountOptionsShouldShowText = viewModelOptionsCreateAccountOptions.getShouldShowText();
                            // read viewModel.options.get().createAccountOptions.infoText
                            viewModelOptionsCreateAccountOptionsInfoText = viewModelOptionsCreateAccountOptions.getInfoText();
                        }
                }


                // 0xe is 0x2|0x4|0x8. For example, a showPhone change sets only 0x2: 0x2 & 0xd is
                // 0, so the options branch is skipped, while 0x2 & 0xe is 2, so only the phone
                // visibility is refreshed.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.showPhone
                            viewModelShowPhone = viewModel.getShowPhone();
                        }
                        updateRegistration(1, viewModelShowPhone);


                        if (viewModelShowPhone != null) {
                            // read viewModel.showPhone.get()
                            viewModelShowPhoneGet = viewModelShowPhone.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelOptionsCreateAccountOptionsBoldTitleText);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelOptionsCreateAccountOptionsInfoText);
            this.topInfo.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelOptionsCreateAccountOptionsShouldShowText));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.phone.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowPhoneGet));
        }
        // The hint comes from a fixed string resource, so it is set only on a full invalidate (bit
        // 0x8) and never on view-model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.phone.setHintText(this.phone.getResources().getString(R.string.sample_phone));
        }
    }
}
