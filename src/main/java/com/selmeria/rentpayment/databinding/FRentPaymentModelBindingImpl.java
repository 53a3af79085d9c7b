/*
 * Concrete binding that resolves 18 view slots from the layout, sends clicks on the bottom bar's
 * right button and on the two option rows to the view model, and keeps the two checkboxes in step
 * with each option's observable selected flag. State is shared through the mDirtyFlags bitmask:
 * setViewModel, invalidateAll and the observer callbacks set bits under a lock, and
 * executeBindings takes and clears them, updating only the views whose mask matches. The included
 * toolbar and three dividers are child bindings; invalidation, lifecycle owner and binding passes
 * are forwarded to each of them.
 */
package com.selmeria.rentpayment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmeria.rentpayment.BR;

public class FRentPaymentModelBindingImpl extends FRentPaymentModelBinding implements com.selmeria.rentpayment.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots in all: 0 to 7 are layout views whose tags the constructor clears, 8 to
        // 11 are included bindings, and 12 to 17 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The CoordinatorLayout in slot 2 contains the animated toolbar include, which is bound
        // into slot 8.
        sIncludes.setIncludes(2, 
            new String[] {"i_animated_toolbar"},
            new int[] {8},
            new int[] {com.selmeria.rentpayment.R.layout.i_animated_toolbar});
        // The LinearLayout in slot 3 contains the same divider layout three times, in slots 9, 10
        // and 11, and each gets its own binding.
        sIncludes.setIncludes(3, 
            new String[] {"i_divider_vertical", "i_divider_vertical", "i_divider_vertical"},
            new int[] {9, 10, 11},
            new int[] {com.selmeria.base.R.layout.i_divider_vertical,
                com.selmeria.base.R.layout.i_divider_vertical,
                com.selmeria.base.R.layout.i_divider_vertical});
        // These views are located by resource id rather than by tag, each with a fixed slot from
        // 12 to 17 that the constructor reads back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.scroll_view, 12);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.info, 13);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.recurring_title, 14);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.autopay_badge, 15);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.recurring_info, 16);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.one_time_text, 17);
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
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * mCallback48 carries source id 1, mCallback49 id 2 and mCallback50 id 3, as set in the
     * constructor; _internalCallbackOnClick dispatches on those ids.
     */
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback50;

    public FRentPaymentModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 18-entry array from the tags, includes and id
        // table above; the private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FRentPaymentModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the onFieldChange cases: 0 the toolbar binding, 1 the recurring
        // option's selected flag, 2 the one-time option's selected flag.
        super(bindingComponent, root, 3
            , (com.selmeria.base.databinding.IAnimatedToolbarBinding) bindings[8]
            , (com.selmeria.base.widget.TextBadge) bindings[15]
            , (com.selmeria.base.widget.BottomButtonBar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (com.selmeria.base.widget.FixedNestedScrollView) bindings[12]
            );
        setContainedBinding(this.animatedToolbar);
        // Clears the layout tag that was used to locate each view; its slot is already resolved.
        this.bottomButtonBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[9];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[10];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[11];
        setContainedBinding(this.mboundView33);
        this.oneTime.setTag(null);
        this.oneTimeRb.setTag(null);
        this.recurring.setTag(null);
        this.recurringRb.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.selmeria.rentpayment.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.selmeria.rentpayment.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.selmeria.rentpayment.generated.callback.OnClickListener(this, 3);
        // Sets flag 0x10 so that the first executeBindings attaches the click listeners and fills
        // both checkboxes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies inside 0x1a, 0x1c and 0x10, so every block
                // runs anyway, and the all-ones initial value is replaced.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so the next pass refreshes them through
        // executeBindingsOn.
        animatedToolbar.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or if any of the four included bindings still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (animatedToolbar.hasPendingBindings()) {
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
        // Only BR.viewModel is accepted; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            // Any value that is not a PaymentModelViewModel throws ClassCastException here.
            setViewModel((com.selmeria.rentpayment.schedule.PaymentModelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.rentpayment.schedule.PaymentModelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 re-runs both option blocks in executeBindings, so the checkboxes and
            // observer registrations follow the new model; a null model unchecks both.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each included binding so that they observe under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        animatedToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; slots 1 and 2 hold the ObservableBooleans passed
        // to updateRegistration in executeBindings, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAnimatedToolbar((com.selmeria.base.databinding.IAnimatedToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMethodRecurringSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMethodOneTimeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnimatedToolbar(com.selmeria.base.databinding.IAnimatedToolbarBinding AnimatedToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1. No mask tested in executeBindings
        // includes it, but the rebind it triggers still reaches executeBindingsOn for the toolbar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMethodRecurringSelected(androidx.databinding.ObservableBoolean ViewModelMethodRecurringSelected, int fieldId) {
        // An ObservableBoolean change notifies with BR._all, so this sets 0x2 and only the
        // recurring block (mask 0x1a) re-runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMethodOneTimeSelected(androidx.databinding.ObservableBoolean ViewModelMethodOneTimeSelected, int fieldId) {
        // Bit 0x4 falls only inside mask 0x1c, so only the one-time checkbox is refreshed.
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
        // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMethodRecurringSelectedGet = false;
        boolean viewModelMethodOneTimeSelectedGet = false;
        com.selmeria.rentpayment.schedule.PaymentModelViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelMethodRecurringSelected = null;
        androidx.databinding.ObservableBoolean viewModelMethodOneTimeSelected = null;
        com.selmeria.rentpayment.schedule.PaymentModelViewModel.PaymentModel viewModelMethodRecurring = null;
        com.selmeria.rentpayment.schedule.PaymentModelViewModel.PaymentModel viewModelMethodOneTime = null;

        // 0x1a = 0x10 | 0x8 | 0x2: a full invalidation, a new view model, or a change to the
        // recurring selected flag.
        if ((dirtyFlags & 0x1aL) != 0) {

                // Each link is null-checked, so a missing model, option or flag leaves the boolean
                // false and the checkbox unchecked.
                if (viewModel != null) {
                    // read viewModel.methodRecurring
                    viewModelMethodRecurring = viewModel.getMethodRecurring();
                }


                if (viewModelMethodRecurring != null) {
                    // read viewModel.methodRecurring.selected
                    viewModelMethodRecurringSelected = viewModelMethodRecurring.getSelected();
                }
            // Each time this block runs, it moves the slot 1 observer onto whichever
            // ObservableBoolean the current model supplies, or onto null.
            updateRegistration(1, viewModelMethodRecurringSelected);


                if (viewModelMethodRecurringSelected != null) {
                    // read viewModel.methodRecurring.selected.get()
                    viewModelMethodRecurringSelectedGet = viewModelMethodRecurringSelected.get();
                }
        }
        // 0x1c = 0x10 | 0x8 | 0x4, the one-time counterpart of the block above.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.methodOneTime
                    viewModelMethodOneTime = viewModel.getMethodOneTime();
                }


                if (viewModelMethodOneTime != null) {
                    // read viewModel.methodOneTime.selected
                    viewModelMethodOneTimeSelected = viewModelMethodOneTime.getSelected();
                }
            updateRegistration(2, viewModelMethodOneTimeSelected);


                if (viewModelMethodOneTimeSelected != null) {
                    // read viewModel.methodOneTime.selected.get()
                    viewModelMethodOneTimeSelectedGet = viewModelMethodOneTimeSelected.get();
                }
        }
        // Only invalidateAll sets 0x10, so the listeners are attached on a full pass and not on
        // selection or model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.bottomButtonBar.setRightClickListener(mCallback48);
            this.oneTime.setOnClickListener(mCallback50);
            this.recurring.setOnClickListener(mCallback49);
        }
        // Worked case: setting methodOneTime.selected to true gives dirty 0x4; 0x4 & 0x1c is
        // nonzero, so oneTimeRb is checked, while 0x4 & 0x1a is 0, so recurringRb is untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.oneTimeRb, viewModelMethodOneTimeSelectedGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.recurringRb, viewModelMethodRecurringSelectedGet);
        }
        // Runs the included bindings' pending updates after this binding's own views.
        executeBindingsOn(animatedToolbar);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selmeria.rentpayment.schedule.PaymentModelViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel.methodOneTime
        com.selmeria.rentpayment.schedule.PaymentModelViewModel.PaymentModel methodOneTime = null;
        // viewModel.methodRecurring != null
        boolean viewModelMethodRecurringJavaLangObjectNull = false;
        // viewModel.methodOneTime != null
        boolean viewModelMethodOneTimeJavaLangObjectNull = false;
        // viewModel.methodRecurring
        com.selmeria.rentpayment.schedule.PaymentModelViewModel.PaymentModel methodRecurring = null;



        // Source id 3 is the one-time row, 2 the recurring row, and 1 the bottom bar's right
        // button, matching the listeners attached in executeBindings.
        switch(sourceId) {
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                // A click before a model is set, or while the option is null, does nothing.
                if (viewModelJavaLangObjectNull_1) {




                    // viewModel.methodOneTime
                    methodOneTime = viewModel.getMethodOneTime();
                    // viewModel.methodOneTime != null
                    viewModelMethodOneTimeJavaLangObjectNull = (methodOneTime) != (null);
                    if (viewModelMethodOneTimeJavaLangObjectNull) {


                        methodOneTime.onViewClick();
                    }
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    // viewModel.methodRecurring
                    methodRecurring = viewModel.getMethodRecurring();
                    // viewModel.methodRecurring != null
                    viewModelMethodRecurringJavaLangObjectNull = (methodRecurring) != (null);
                    if (viewModelMethodRecurringJavaLangObjectNull) {


                        methodRecurring.onViewClick();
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


                    // The clicked view is passed through here, unlike the row clicks, whose
                    // onViewClick takes no argument.
                    viewModel.onBottomButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): animatedToolbar
        flag 1 (0x2L): viewModel.methodRecurring.selected
        flag 2 (0x4L): viewModel.methodOneTime.selected
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
