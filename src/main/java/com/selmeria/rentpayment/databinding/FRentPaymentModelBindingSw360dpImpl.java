/*
 * Connects one layout to a PaymentModelViewModel: two selectable payment rows, each with a
 * checkbox, plus a bottom button bar. The constructor collects the layout's views into 18 slots,
 * hands them to the superclass, creates three click callbacks and marks everything dirty.
 * setViewModel and observable changes set bits in mDirtyFlags. executeBindings takes those bits
 * under the lock, clears them, reads only the view-model values they cover, and pushes the two
 * selection flags into the checkboxes. Clicks come back through _internalCallbackOnClick by source
 * id. An included toolbar and three included dividers share the invalidation, lifecycle owner and
 * binding pass of this binding.
 */
package com.selmeria.rentpayment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.rentpayment.BR;
import com.selmeria.rentpayment.R;

/**
 * Implements the click Listener so that each callback built with this object and a source id calls
 * _internalCallbackOnClick here.
 */
public class FRentPaymentModelBindingSw360dpImpl extends FRentPaymentModelBinding implements com.selmeria.rentpayment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count of 18 must match the size passed to mapBindings: slots 0 to 7 hold bound
        // views, 8 to 11 hold included bindings, and 12 to 17 hold views that only have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The toolbar include sits inside the view in slot 2, and its binding is stored in slot 8.
        sIncludes.setIncludes(2, 
            new String[] {"i_animated_toolbar"},
            new int[] {8},
            new int[] {R.layout.i_animated_toolbar});
        // The three vertical divider includes sit inside the view in slot 3 and fill slots 9, 10
        // and 11, in that order.
        sIncludes.setIncludes(3, 
            new String[] {"i_divider_vertical", "i_divider_vertical", "i_divider_vertical"},
            new int[] {9, 10, 11},
            new int[] {com.selmeria.base.R.layout.i_divider_vertical, com.selmeria.base.R.layout.i_divider_vertical, com.selmeria.base.R.layout.i_divider_vertical});
        // Views that have an id but no binding expression get slots 12 to 17, and the superclass
        // receives them as plain fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.info, 13);
        sViewsWithIds.put(R.id.recurring_title, 14);
        sViewsWithIds.put(R.id.autopay_badge, 15);
        sViewsWithIds.put(R.id.recurring_info, 16);
        sViewsWithIds.put(R.id.one_time_text, 17);
    }
    // bits of bindings that still have to be executed
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView31;
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView32;
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView33;
    /**
     * The three click listeners are created once in the constructor and attached only when the
     * 0x10 bit is set; their source ids are 2, 3 and 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FRentPaymentModelBindingSw360dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 18-element array, using the include and id
        // tables above to place each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FRentPaymentModelBindingSw360dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers the observed ids 0 to 2 that onFieldChange switches
        // on. The casts below pick superclass fields by slot, for example slot 1 for the bottom
        // bar and slot 7 for one of the checkboxes.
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
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.animatedToolbar);
        // Clears the binding tag on each bound view so later lookups do not map the view again.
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
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback21 = new com.selmeria.rentpayment.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.selmeria.rentpayment.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.selmeria.rentpayment.generated.callback.OnClickListener(this, 1);
        // Called last so that the first binding pass attaches the listeners and reads the view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits with 0x10, which is part of every mask
                // in executeBindings, so the next pass rebinds everything.
                mDirtyFlags = 0x10L;
        }
        animatedToolbar.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.rentpayment.schedule.PaymentModelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selmeria.rentpayment.schedule.PaymentModelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x1a and 0x1c masks, so a new view model causes both
            // selection flags to be read again and their observers to be re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        animatedToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, or the toolbar's id of 0. Any
        // unknown id returns false, so no rebind follows.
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
        // Only a whole-object change (BR._all) marks the bit. Bit 0x1 is in none of the masks that
        // executeBindings tests, so it leads only to a binding pass that reaches the included
        // bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMethodRecurringSelected(androidx.databinding.ObservableBoolean ViewModelMethodRecurringSelected, int fieldId) {
        // ObservableBoolean reports a set() through BR._all, so toggling the recurring flag sets
        // bit 0x2 and queues a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMethodOneTimeSelected(androidx.databinding.ObservableBoolean ViewModelMethodOneTimeSelected, int fieldId) {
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
        // Taking the bits and zeroing them under the lock means that changes arriving during the
        // pass set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMethodRecurringSelectedGet = false;
        com.selmeria.rentpayment.schedule.PaymentModelViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelMethodRecurringSelected = null;
        com.selmeria.rentpayment.schedule.PaymentModelViewModel.PaymentModel viewModelMethodRecurring = null;
        androidx.databinding.ObservableBoolean viewModelMethodOneTimeSelected = null;
        boolean viewModelMethodOneTimeSelectedGet = false;
        com.selmeria.rentpayment.schedule.PaymentModelViewModel.PaymentModel viewModelMethodOneTime = null;

        if ((dirtyFlags & 0x1eL) != 0) {



            // Mask 0x1a is 0x10, 0x8 and 0x2. For example, after setViewModel the flags are 0x8,
            // and 0x8 & 0x1a is not zero, so the recurring branch runs. A change that sets only
            // the one-time bit gives 0x4 & 0x1a = 0, so this branch is skipped.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.methodRecurring
                        viewModelMethodRecurring = viewModel.getMethodRecurring();
                    }


                    if (viewModelMethodRecurring != null) {
                        // read viewModel.methodRecurring.selected
                        viewModelMethodRecurringSelected = viewModelMethodRecurring.getSelected();
                    }
                // Moves the id 1 observer onto the current ObservableBoolean, or drops it if the
                // chain is null, so later set() calls reach
                // onChangeViewModelMethodRecurringSelected.
                updateRegistration(1, viewModelMethodRecurringSelected);


                // If the view model, the payment model or its flag is null, the value stays false
                // and the checkbox is shown unchecked.
                if (viewModelMethodRecurringSelected != null) {
                    // read viewModel.methodRecurring.selected.get()
                    viewModelMethodRecurringSelectedGet = viewModelMethodRecurringSelected.get();
                }
            }
            // Mask 0x1c is 0x10, 0x8 and 0x4, which mirrors the recurring branch for the one-time
            // row.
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
        }
        // The listeners are attached only on a full invalidation, because they read mViewModel at
        // click time and need no rebinding when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.bottomButtonBar.setRightClickListener(mCallback20);
            this.oneTime.setOnClickListener(mCallback22);
            this.recurring.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the checkbox only when its current
            // state differs from the value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.oneTimeRb, viewModelMethodOneTimeSelectedGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.recurringRb, viewModelMethodRecurringSelectedGet);
        }
        // The included bindings run after this binding's own views are updated.
        executeBindingsOn(animatedToolbar);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
    }
    /**
     * Every case reads mViewModel at click time and does nothing if the view model, or the payment
     * model for that row, is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel
                com.selmeria.rentpayment.schedule.PaymentModelViewModel viewModel = mViewModel;
                // viewModel.methodRecurring != null
                boolean viewModelMethodRecurringNotNull = false;
                // viewModel.methodRecurring
                com.selmeria.rentpayment.schedule.PaymentModelViewModel.PaymentModel viewModelMethodRecurring = null;



                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModelMethodRecurring = viewModel.getMethodRecurring();

                    viewModelMethodRecurringNotNull = (viewModelMethodRecurring) != (null);
                    if (viewModelMethodRecurringNotNull) {




                        // Source id 2 delegates the recurring row's click to its PaymentModel.
                        viewModelMethodRecurring.onViewClick();
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel
                com.selmeria.rentpayment.schedule.PaymentModelViewModel viewModel = mViewModel;
                // viewModel.methodOneTime != null
                boolean viewModelMethodOneTimeNotNull = false;
                // viewModel.methodOneTime
                com.selmeria.rentpayment.schedule.PaymentModelViewModel.PaymentModel viewModelMethodOneTime = null;



                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModelMethodOneTime = viewModel.getMethodOneTime();

                    viewModelMethodOneTimeNotNull = (viewModelMethodOneTime) != (null);
                    if (viewModelMethodOneTimeNotNull) {




                        // Source id 3 delegates the one-time row's click to its PaymentModel.
                        viewModelMethodOneTime.onViewClick();
                    }
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel
                com.selmeria.rentpayment.schedule.PaymentModelViewModel viewModel = mViewModel;



                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    // Source id 1 passes the clicked view on to the view model's bottom-button
                    // handler.
                    viewModel.onBottomButtonClick(view);
                }
                break;
            }
        }
    }
}
