/*
 * Binds the rent notification settings layout to a RentSettingsNotificationsViewModel. Two
 * switches mirror the model's one-day and three-day reminder ObservableBoolean values, and clicks
 * on those switches and on the toolbar's back navigation call methods on the model. The long bit
 * mask mDirtyFlags records what has changed: 0x1 is the one-day observable, 0x2 the three-day
 * observable, 0x4 the view model, and 0x8 a full invalidation. Setters and change callbacks OR
 * bits in under this object's lock, and executeBindings takes and clears the mask, then runs only
 * the updates the set bits select. Five included divider bindings are invalidated, checked for
 * pending work, given the lifecycle owner and executed along with this binding.
 */
package com.selmeria.rentpayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmeria.rentpayment.BR;
import com.selmeria.rentpayment.settings.notifications.RentSettingsNotificationsViewModel;

public class FRentSettingsNotificationsBindingImpl extends FRentSettingsNotificationsBinding implements com.selmeria.rentpayment.generated.callback.OnClickListener.Listener {

    /**
     * Maps container slots 2, 3, 6, 7 and 8 each to one included i_divider_vertical layout, whose
     * bindings land in slots 9 to 13 of the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped from resource id to slots 14 to 20,
     * so the constructor can hand them to the base class.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the total slot count (0 to 8 tagged views, 9 to 13 includes, 14 to 20 id-only
        // views) and must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(2, 
            new String[] {"i_divider_vertical"},
            new int[] {9},
            new int[] {com.selmeria.base.R.layout.i_divider_vertical});
        sIncludes.setIncludes(3, 
            new String[] {"i_divider_vertical"},
            new int[] {10},
            new int[] {com.selmeria.base.R.layout.i_divider_vertical});
        sIncludes.setIncludes(6, 
            new String[] {"i_divider_vertical"},
            new int[] {11},
            new int[] {com.selmeria.base.R.layout.i_divider_vertical});
        sIncludes.setIncludes(7, 
            new String[] {"i_divider_vertical"},
            new int[] {12},
            new int[] {com.selmeria.base.R.layout.i_divider_vertical});
        sIncludes.setIncludes(8, 
            new String[] {"i_divider_vertical"},
            new int[] {13},
            new int[] {com.selmeria.base.R.layout.i_divider_vertical});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.scroll_view, 14);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.reminders_three_day_title, 15);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.reminders_one_day_title, 16);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.upcoming_withdrawal_title, 17);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.upcoming_withdrawal_description, 18);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.upcoming_withdrawal_badge, 19);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.upcoming_withdrawal_bottom_border, 20);
    }
    /**
     * Starting at -1 sets every bit, so everything counts as dirty until the constructor's
     * invalidateAll narrows the mask to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Each container held in a field mboundViewN has its divider's binding in the field with a
     * trailing 1; for example, mboundView21 is the divider inside container slot 2.
     */
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView61;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView71;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView81;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public FRentSettingsNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 21-element array using the two
        // tables above, and the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FRentSettingsNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 is the one-day observable and slot 1 is
        // the three-day observable, matching the updateRegistration ids and the onFieldChange
        // cases.
        super(bindingComponent, root, 2
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (com.selmeria.base.widget.FixedNestedScrollView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.selmeria.base.widget.TextBadge) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate these views, now that the
        // references are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[9];
        // Registers this binding as the divider's container, so the included binding is tied to
        // this one.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[10];
        setContainedBinding(this.mboundView31);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[11];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[12];
        setContainedBinding(this.mboundView71);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[13];
        setContainedBinding(this.mboundView81);
        this.remindersOneDaySwitch.setTag(null);
        this.remindersThreeDaySwitch.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback41 = new com.selmeria.rentpayment.generated.callback.OnClickListener(this, 2);
        // Each listener wraps this binding with a source id, and a click calls
        // _internalCallbackOnClick with that id.
        mCallback42 = new com.selmeria.rentpayment.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.selmeria.rentpayment.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask. 0x8 alone still selects every path in
                // executeBindings, because the masks 0xf, 0xd and 0xe all contain 0x8.
                mDirtyFlags = 0x8L;
        }
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        mboundView61.invalidateAll();
        mboundView71.invalidateAll();
        mboundView81.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this mask is nonzero or if any divider is still pending; the
            // checks stop at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A
        // non-null value of another type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RentSettingsNotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RentSettingsNotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so the next pass re-reads both observables from the
            // new model; with a null model, both switches end up unchecked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down to every included divider as well as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and clears it under the lock, so bits flagged while
            // this method runs stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RentSettingsNotificationsViewModel viewModel = mViewModel;
        boolean viewModelIsPaymentReminderOneDayOnGet = false;
        boolean viewModelIsPaymentReminderThreeDayOnGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPaymentReminderThreeDayOn = null;
        androidx.databinding.ObservableBoolean viewModelIsPaymentReminderOneDayOn = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1, 0x4 or 0x8. If only the three-day observable changed (0x2), then 0x2
                // & 0xd is 0 and the one-day switch is left alone.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPaymentReminderOneDayOn()
                            viewModelIsPaymentReminderOneDayOn = viewModel.isPaymentReminderOneDayOn();
                        }
                        // Moves the slot-0 listener onto the current observable, or drops it when
                        // the value is null, so that later set calls reach onFieldChange with id
                        // 0.
                        updateRegistration(0, viewModelIsPaymentReminderOneDayOn);


                    // When the model or its observable is null, the value stays false and the
                    // switch is shown unchecked.
                    if (viewModelIsPaymentReminderOneDayOn != null) {
                        // read viewModel.isPaymentReminderOneDayOn().get()
                        viewModelIsPaymentReminderOneDayOnGet = viewModelIsPaymentReminderOneDayOn.get();
                    }
                }
                // 0xe is 0x2, 0x4 or 0x8: the three-day observable changed, the model was
                // replaced, or a full invalidation occurred.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPaymentReminderThreeDayOn()
                            viewModelIsPaymentReminderThreeDayOn = viewModel.isPaymentReminderThreeDayOn();
                        }
                        updateRegistration(1, viewModelIsPaymentReminderThreeDayOn);


                    if (viewModelIsPaymentReminderThreeDayOn != null) {
                        // read viewModel.isPaymentReminderThreeDayOn().get()
                        viewModelIsPaymentReminderThreeDayOnGet = viewModelIsPaymentReminderThreeDayOn.get();
                    }
                }
        }
        // Uses the same mask as the read above, because otherwise the default false in the local
        // would uncheck a switch whose value was not re-read.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.remindersOneDaySwitch, viewModelIsPaymentReminderOneDayOnGet);
        }
        // Listeners are attached only on a full invalidation; they keep working across model
        // changes because the click handler reads mViewModel when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.remindersOneDaySwitch.setOnClickListener(mCallback42);
            this.remindersThreeDaySwitch.setOnClickListener(mCallback41);
            com.selmeria.base.databinding.TenantBindingAdaptersKt.onNavigationBackClick(this.toolbar, mCallback40);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.remindersThreeDaySwitch, viewModelIsPaymentReminderThreeDayOnGet);
        }
        // The dividers run their own pending bindings on every pass, whatever the mask holds.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView81);
    }

    // 1: toolbar back, 2: three-day switch, 3: one-day switch
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time. A click with no model set, or with an unmatched source
        // id, does nothing.
        RentSettingsNotificationsViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.toggleRemindersThreeDaySwitch();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.toggleRemindersOneDaySwitch();
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPaymentReminderOneDayOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsPaymentReminderThreeDayOn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPaymentReminderOneDayOn(androidx.databinding.ObservableBoolean ViewModelIsPaymentReminderOneDayOn, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot, which is how ObservableBoolean
        // reports changes; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is matched only by the 0xd checks, so only the one-day switch is
                    // refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPaymentReminderThreeDayOn(androidx.databinding.ObservableBoolean ViewModelIsPaymentReminderThreeDayOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is matched only by the 0xe checks, so only the three-day switch is
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

}
