/*
 * Binds the rent settings screen layout to a RentSettingsViewModel. The constructor maps the
 * inflated view tree into an array, hands the toolbar, scroll view, support views and three
 * included settings-item bindings to the base class, then calls invalidateAll. Later changes only
 * set bits in mDirtyFlags. executeBindings takes and clears those bits under the lock, applies the
 * affected bindings, then runs the three child bindings. The toolbar back action gets a click
 * listener that leads to _internalCallbackOnClick, which calls the view model's onBackClick when
 * one is set.
 */
package com.selmeria.rentpayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.rentpayment.BR;

public class ARentSettingsBindingImpl extends ARentSettingsBinding implements com.selmeria.rentpayment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps 10 views. Include slot 2 (the inner LinearLayout) holds three copies of
        // the same settings item layout, placed at indices 3, 4 and 5 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            2,
            new String[] {"i_rent_settings_item", "i_rent_settings_item", "i_rent_settings_item"},
            new int[] {3, 4, 5},
            new int[] {com.selmeria.rentpayment.R.layout.i_rent_settings_item,
                com.selmeria.rentpayment.R.layout.i_rent_settings_item,
                com.selmeria.rentpayment.R.layout.i_rent_settings_item});
        // Views that have ids but no binding expressions get fixed indices 6 to 9, so the base
        // class can still expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.scroll_view, 6);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.support_container, 7);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.contact_support_title, 8);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.contact_support_button, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback14;

    public ARentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 10-slot array, using sIncludes and
        // sViewsWithIds to decide which index each view lands in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ARentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per included item binding, matching ids
        // 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.selmeria.base.widget.FixedNestedScrollView) bindings[6]
            , (com.selmeria.rentpayment.databinding.IRentSettingsItemBinding) bindings[3]
            , (com.selmeria.rentpayment.databinding.IRentSettingsItemBinding) bindings[5]
            , (com.selmeria.rentpayment.databinding.IRentSettingsItemBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only to locate views during mapBindings; clearing them frees each
        // view's tag slot.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registering the included bindings as contained ties their rebinds and lifecycle to this
        // binding.
        setContainedBinding(this.settingAutopay);
        setContainedBinding(this.settingNotifications);
        setContainedBinding(this.settingPaymentMethods);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.selmeria.rentpayment.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to -1 (every bit); invalidateAll
        // narrows it to 0x10 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 is set, which executeBindings treats as the signal to wire the
                // toolbar listener; the child item bindings are invalidated separately just below.
                mDirtyFlags = 0x10L;
        }
        settingAutopay.invalidateAll();
        settingPaymentMethods.invalidateAll();
        settingNotifications.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work counts as pending if this binding or any of the three included item bindings
            // has dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (settingAutopay.hasPendingBindings()) {
            return true;
        }
        if (settingPaymentMethods.hasPendingBindings()) {
            return true;
        }
        if (settingNotifications.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.rentpayment.settings.RentSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.rentpayment.settings.RentSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 marks the view model as changed; executeBindings does not test it, because the
            // model is only read at click time, so this just forces a rebind pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        settingAutopay.setLifecycleOwner(lifecycleOwner);
        settingPaymentMethods.setLifecycleOwner(lifecycleOwner);
        settingNotifications.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot registered for each included binding: 0 is payment methods, 1
        // is autopay, 2 is notifications.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingPaymentMethods((com.selmeria.rentpayment.databinding.IRentSettingsItemBinding) object, fieldId);
            case 1 :
                return onChangeSettingAutopay((com.selmeria.rentpayment.databinding.IRentSettingsItemBinding) object, fieldId);
            case 2 :
                return onChangeSettingNotifications((com.selmeria.rentpayment.databinding.IRentSettingsItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingPaymentMethods(com.selmeria.rentpayment.databinding.IRentSettingsItemBinding SettingPaymentMethods, int fieldId) {
        // Only a change to the whole child binding (BR._all) dirties this binding; returning true
        // tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingAutopay(com.selmeria.rentpayment.databinding.IRentSettingsItemBinding SettingAutopay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingNotifications(com.selmeria.rentpayment.databinding.IRentSettingsItemBinding SettingNotifications, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        // Bit 4 is set only by invalidateAll, so the back-click listener is attached on the first
        // pass and after each full invalidation, not on view-model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            com.selmeria.base.databinding.TenantBindingAdaptersKt.onNavigationBackClick(this.toolbar, this.mCallback14);
        }
        // The child bindings run after this one, so their own dirty state is flushed in the same
        // pass.
        executeBindingsOn(settingAutopay);
        executeBindingsOn(settingPaymentMethods);
        executeBindingsOn(settingNotifications);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selmeria.rentpayment.settings.RentSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // mViewModel is read once into a local so that setViewModel cannot null it between the
        // check and the call; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): settingPaymentMethods
        flag 1 (0x2L): settingAutopay
        flag 2 (0x4L): settingNotifications
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
