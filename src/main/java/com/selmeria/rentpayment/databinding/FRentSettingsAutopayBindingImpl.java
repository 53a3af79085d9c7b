/*
 * Binds the autopay settings screen's views to an AutoPaySettingsViewModel: the toolbar icon, the
 * autopay switch, the status texts, the two clickable containers and the flag passed into the
 * payment selector include. Each observable the view model exposes, the view model itself and a
 * full invalidation each own one bit of mDirtyFlags, and listener callbacks and setters only set
 * bits and request a rebind. executeBindings then takes and clears the bits under the lock, reads
 * only the values those bits cover, updates only the views that depend on them, and finally runs
 * the four included bindings.
 */
package com.selmeria.rentpayment.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selmeria.base.R;
import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.rentpayment.BR;
import com.selmeria.rentpayment.settings.autopay.AutoPaySettingsBindingAdaptersKt;
import com.selmeria.rentpayment.settings.autopay.AutoPaySettingsViewModel;
import com.selmeria.rentpayment.settings.autopay.AutoPayState;

/**
 * The public view references passed to super in the constructor live in the abstract base; this
 * class adds the private views, the dirty bits and the binding logic.
 */
public class FRentSettingsAutopayBindingImpl extends FRentSettingsAutopayBinding {

    /**
     * The include table is sized 18 to match the bindings array; each entry names the parent view
     * index that hosts included layouts and the array indices their bindings take.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The LinearLayout at index 2 hosts two copies of the vertical divider layout, whose
        // bindings land at indices 12 and 14 and become mboundView21 and mboundView22.
        sIncludes.setIncludes(2, new String[] {"i_divider_vertical", "i_divider_vertical"},
                new int[] {12, 14},
                new int[] {R.layout.i_divider_vertical, R.layout.i_divider_vertical});
        // Index 6, the payment methods container, holds the payment selector at 11, and index 8,
        // the schedule container, holds the day-of-month selector at 13, matching the casts in the
        // constructor.
        sIncludes.setIncludes(6, new String[] {"i_payment_method_selector"},
                new int[] {11},
                new int[] {com.selmeria.rentpayment.R.layout.i_payment_method_selector});
        sIncludes.setIncludes(8, new String[] {"i_day_of_month_selector"},
                new int[] {13},
                new int[] {com.selmeria.rentpayment.R.layout.i_day_of_month_selector});
        // Views that have an id but no binding expression take the last three indices, 15 to 17,
        // so they can be handed to the base class as the scroll view and the info and switch
        // containers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.scroll_container, 15);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.autopay_info_container, 16);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.autopay_switch_container, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The numeric suffix of each private view is the index it takes in the bindings array, except
     * mboundView21 and mboundView22, which are the divider includes at 12 and 14.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView21;
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view and fills an 18-slot array using the include and id tables
     * above, and the private constructor then casts each slot to its view type.
     */
    public FRentSettingsAutopayBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FRentSettingsAutopayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching onFieldChange cases 0 to 5; the
        // argument order must follow the base constructor's parameters, since each slot is cast to
        // the type the base expects there.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Switch) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (com.selmeria.rentpayment.databinding.IPaymentMethodSelectorBinding) bindings[11]
            , (com.selmeria.rentpayment.databinding.IDayOfMonthSelectorBinding) bindings[13]
            , (com.selmeria.base.widget.FixedNestedScrollView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it, so the tag is
        // free again once the references are stored.
        this.autopayPaymentMethodsContainer.setTag(null);
        this.autopayScheduleContainer.setTag(null);
        this.autopaySwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[12];
        // Included layouts get this binding as their container instead of having a tag cleared.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[14];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.paymentSelectorInclude);
        setContainedBinding(this.scheduleInclude);
        this.toolbar.setTag(null);
        // Tagging the root lets ViewDataBinding.getBinding on that view return this binding, and
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x80 alone reaches every update group in
                // executeBindings; for example 0x80 & 0xc1 is nonzero, so the toolbar icon is
                // rebuilt even though showX did not change.
                mDirtyFlags = 0x80L;
        }
        // The includes keep their own dirty flags, so each one is invalidated directly.
        paymentSelectorInclude.invalidateAll();
        mboundView21.invalidateAll();
        scheduleInclude.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if any bit is still set here or in any of the four includes, checked in that
     * order and stopping at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (paymentSelectorInclude.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (scheduleInclude.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so its observable updates follow the same lifecycle as
        // this binding.
        paymentSelectorInclude.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        scheduleInclude.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 to 3 are view model observables, 4
     * and 5 the selector includes. Each handler reacts only to BR._all, sets its bit and returns
     * true to ask for a rebind; any other field id, or an unknown slot, returns false and leaves
     * the flags unchanged.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowX((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEnableUserChanges((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentSourceIsBank((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAutoPayState((androidx.databinding.ObservableField<com.selmeria.rentpayment.settings.autopay.AutoPayState>) object, fieldId);
            case 4 :
                return onChangePaymentSelectorInclude((com.selmeria.rentpayment.databinding.IPaymentMethodSelectorBinding) object, fieldId);
            case 5 :
                return onChangeScheduleInclude((com.selmeria.rentpayment.databinding.IDayOfMonthSelectorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowX(androidx.databinding.ObservableBoolean ViewModelShowX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableUserChanges(androidx.databinding.ObservableBoolean ViewModelEnableUserChanges, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentSourceIsBank(androidx.databinding.ObservableBoolean ViewModelPaymentSourceIsBank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoPayState(androidx.databinding.ObservableField<com.selmeria.rentpayment.settings.autopay.AutoPayState> ViewModelAutoPayState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentSelectorInclude(com.selmeria.rentpayment.databinding.IPaymentMethodSelectorBinding PaymentSelectorInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleInclude(com.selmeria.rentpayment.databinding.IDayOfMonthSelectorBinding ScheduleInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; for any other id the object is ignored and false tells the
     * caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.rentpayment.settings.autopay.AutoPaySettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.rentpayment.settings.autopay.AutoPaySettingsViewModel ViewModel) {
        // There is no comparison with the current view model, so setting the same instance again
        // still sets bit 0x40 and refreshes every group that reads from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding hear that viewModel changed, and then a new executeBindings
        // pass is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared inside the lock, so a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        AutoPaySettingsViewModel viewModel = mViewModel;
        CompoundButton.OnCheckedChangeListener viewModelOnCheckedChangeListener;
        Drawable toolbarNavigationIcon;
        ObservableBoolean viewModelEnableUserChanges;
        boolean viewModelEnableUserChangesGet;
        boolean viewModelPaymentSourceIsBankGet;
        AutoPayState viewModelAutoPayStateGet;
        boolean viewModelAutoPayStateON;
        boolean viewModelAutoPayStateDISABLED;
        // 0xcf covers the four view model observables (0x1 to 0x8) plus 0x40 and 0x80; include
        // bits 0x10 and 0x20 alone fall to the else branch, where every value defaults to false or
        // null.
        if ((dirtyFlags & 0xcfL) != 0) {
            // The listener is fetched only when the view model itself changed or everything was
            // invalidated (0xc0).
            viewModelOnCheckedChangeListener = (dirtyFlags & 0xc0L) != 0 && viewModel != null
                    ? viewModel.getOnCheckedChangeListener() : null;
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableBoolean viewModelShowX;
                if (viewModel != null) {
                    viewModelShowX = viewModel.getShowX();
                } else {
                    viewModelShowX = null;
                }
                // Registering slot 0 on the current observable, or on null when there is no view
                // model, keeps onFieldChange watching only the latest view model's showX; a
                // missing view model reads as false.
                updateRegistration(0, viewModelShowX);
                boolean viewModelShowXGet;
                if (viewModelShowX != null) {
                    viewModelShowXGet = viewModelShowX.get();
                } else {
                    viewModelShowXGet = false;
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelShowXGet) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // a close icon when showX is set, otherwise a back arrow
                int navigationIconRes;
                if (viewModelShowXGet) {
                    navigationIconRes = com.selmeria.rentpayment.R.drawable.icon_ab_cancel;
                } else {
                    navigationIconRes = com.selmeria.rentpayment.R.drawable.icon_ab_back;
                }
                // The drawable is loaded with the toolbar's context, and only when a 0xc1 bit is
                // set, so the toolbar keeps its current icon otherwise.
                toolbarNavigationIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toolbar.getContext(), navigationIconRes);
            } else {
                toolbarNavigationIcon = null;
            }
            // enableUserChanges is read here only for its own bit, the view model bit or
            // invalidateAll; otherwise it stays false and null until the switch logic below may
            // read it again.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    viewModelEnableUserChanges = viewModel.getEnableUserChanges();
                } else {
                    viewModelEnableUserChanges = null;
                }
                updateRegistration(1, viewModelEnableUserChanges);
                if (viewModelEnableUserChanges != null) {
                    viewModelEnableUserChangesGet = viewModelEnableUserChanges.get();
                } else {
                    viewModelEnableUserChangesGet = false;
                }
            } else {
                viewModelEnableUserChangesGet = false;
                viewModelEnableUserChanges = null;
            }
            // paymentSourceIsBank follows the same pattern on slot 2, defaults to false, and only
            // feeds the payment selector include.
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableBoolean viewModelPaymentSourceIsBank;
                if (viewModel != null) {
                    viewModelPaymentSourceIsBank = viewModel.getPaymentSourceIsBank();
                } else {
                    viewModelPaymentSourceIsBank = null;
                }
                updateRegistration(2, viewModelPaymentSourceIsBank);
                if (viewModelPaymentSourceIsBank != null) {
                    viewModelPaymentSourceIsBankGet = viewModelPaymentSourceIsBank.get();
                } else {
                    viewModelPaymentSourceIsBankGet = false;
                }
            } else {
                viewModelPaymentSourceIsBankGet = false;
            }
            // 0xca includes enableUserChanges (0x2) as well as autoPayState, because the switch's
            // enabled state depends on both; a null view model or null field gives a null state,
            // which is neither ON, OFF nor DISABLED.
            if ((dirtyFlags & 0xcaL) != 0) {
                ObservableField<AutoPayState> viewModelAutoPayState;
                if (viewModel != null) {
                    viewModelAutoPayState = viewModel.getAutoPayState();
                } else {
                    viewModelAutoPayState = null;
                }
                updateRegistration(3, viewModelAutoPayState);
                if (viewModelAutoPayState != null) {
                    viewModelAutoPayStateGet = viewModelAutoPayState.get();
                } else {
                    viewModelAutoPayStateGet = null;
                }
                viewModelAutoPayStateON = viewModelAutoPayStateGet == AutoPayState.ON;
                // Bit 0x800 marks state ON and 0x400 marks any other state; 0x400 is what lets the
                // OFF check below run.
                if ((dirtyFlags & 0xcaL) != 0) {
                    if (viewModelAutoPayStateON) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // DISABLED is tested only under 0xc8, the same bits that guard the views it
                // drives; a change to enableUserChanges alone leaves it false.
                viewModelAutoPayStateDISABLED = (dirtyFlags & 0xc8L) != 0 && viewModelAutoPayStateGet == AutoPayState.DISABLED;
            } else {
                viewModelAutoPayStateDISABLED = false;
                viewModelAutoPayStateGet = null;
                viewModelAutoPayStateON = false;
            }
        } else {
            viewModelOnCheckedChangeListener = null;
            viewModelEnableUserChangesGet = false;
            viewModelPaymentSourceIsBankGet = false;
            viewModelAutoPayStateDISABLED = false;
            viewModelAutoPayStateGet = null;
            viewModelAutoPayStateON = false;
            toolbarNavigationIcon = null;
            viewModelEnableUserChanges = null;
        }
        // the switch only follows enableUserChanges while autopay is either on or off
        boolean viewModelAutoPayStateONOrOFF = (dirtyFlags & 0x400L) != 0 && viewModelAutoPayStateGet == AutoPayState.OFF;
        // Worked cases: state OFF sets 0x400 and matches OFF, so the flag is true; state ON is set
        // true here; DISABLED or null stays false. Bit 0x2000 then records true and 0x1000 false.
        if ((dirtyFlags & 0xcaL) != 0) {
            if (viewModelAutoPayStateON) {
                viewModelAutoPayStateONOrOFF = true;
            }
            if ((dirtyFlags & 0xcaL) != 0) {
                if (viewModelAutoPayStateONOrOFF) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            viewModelAutoPayStateONOrOFF = false;
        }
        // When only autoPayState changed, the enableUserChanges block above was skipped and its
        // value is still false, so it is fetched and registered again here; without this the
        // switch would be disabled even when user changes are allowed.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                viewModelEnableUserChanges = viewModel.getEnableUserChanges();
            }
            updateRegistration(1, viewModelEnableUserChanges);
            if (viewModelEnableUserChanges != null) {
                viewModelEnableUserChangesGet = viewModelEnableUserChanges.get();
            }
        }
        // Example: state OFF with enableUserChanges true gives an enabled switch, while state
        // DISABLED gives false whatever enableUserChanges holds.
        boolean autopaySwitchEnabled = (dirtyFlags & 0xcaL) != 0
                ? viewModelAutoPayStateONOrOFF ? viewModelEnableUserChangesGet : false : false;
        // Both containers are clickable and focusable exactly when user changes are allowed; a
        // null view model makes them neither.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.autopayPaymentMethodsContainer.setClickable(viewModelEnableUserChangesGet);
            this.autopayPaymentMethodsContainer.setFocusable(viewModelEnableUserChangesGet);
            this.autopayScheduleContainer.setClickable(viewModelEnableUserChangesGet);
            this.autopayScheduleContainer.setFocusable(viewModelEnableUserChangesGet);
        }
        // The switch is checked, and mboundView10, mboundView7 and mboundView9 are enabled, only
        // in state ON; mboundView3's text comes from the state through autoPaySettingText, and
        // mboundView5 is shown only in state DISABLED, using the visibility value
        // TenantBindingAdaptersKt.setVisibility returns.
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.autopaySwitch, viewModelAutoPayStateON);
            this.mboundView10.setEnabled(viewModelAutoPayStateON);
            AutoPaySettingsBindingAdaptersKt.autoPaySettingText(this.mboundView3, viewModelAutoPayStateGet);
            this.mboundView5.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelAutoPayStateDISABLED));
            this.mboundView7.setEnabled(viewModelAutoPayStateON);
            this.mboundView9.setEnabled(viewModelAutoPayStateON);
        }
        if ((dirtyFlags & 0xcaL) != 0) {
            this.autopaySwitch.setEnabled(autopaySwitchEnabled);
        }
        // The view model's listener is attached only when the view model changes or all is
        // invalidated, and no inverse listener is given, so the switch's checked value reaches the
        // view model only through that listener.
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.autopaySwitch, viewModelOnCheckedChangeListener, null);
        }
        // The flag is pushed into the payment selector include before that include runs its own
        // bindings below.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.paymentSelectorInclude.setIsBank(viewModelPaymentSourceIsBankGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.toolbar.setNavigationIcon(toolbarNavigationIcon);
        }
        // Included bindings run last, so values set on them in this pass, such as isBank, are
        // applied in this same pass.
        executeBindingsOn(paymentSelectorInclude);
        executeBindingsOn(mboundView21);
        executeBindingsOn(scheduleInclude);
        executeBindingsOn(mboundView22);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showX
        flag 1 (0x2L): viewModel.enableUserChanges
        flag 2 (0x4L): viewModel.paymentSourceIsBank
        flag 3 (0x8L): viewModel.autoPayState
        flag 4 (0x10L): paymentSelectorInclude
        flag 5 (0x20L): scheduleInclude
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
