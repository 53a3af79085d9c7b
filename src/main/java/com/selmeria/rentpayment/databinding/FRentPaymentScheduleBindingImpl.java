/*
 * Binds a SchedulePaymentsViewModel to the schedule layout by tracking which parts changed as bits
 * in mDirtyFlags and pushing only those parts to the views. setViewModel and invalidateAll set
 * bits and request a rebind, and onFieldChange sets a bit when a registered ObservableField or
 * ObservableBoolean reports a change. executeBindings takes and clears the bits, re-reads the view
 * model, re-registers the observables it finds and updates the checkboxes, texts and bottom-button
 * label. Four click listeners call back through _internalCallbackOnClick, where a numeric id picks
 * the view-model method. The animated toolbar and three divider bindings are included layouts
 * whose invalidation, pending state, lifecycle owner and execution this binding forwards.
 */
package com.selmeria.rentpayment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmeria.rentpayment.BR;

/**
 * Implements the callback Listener so that every OnClickListener built in the constructor reports
 * its clicks back here together with its numeric id.
 */
public class FRentPaymentScheduleBindingImpl extends FRentPaymentScheduleBinding implements com.selmeria.rentpayment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty binding slots: the view at index 2, the CoordinatorLayout, holds the animated
        // toolbar include at slot 11, and the view at index 3, the LinearLayout, holds three
        // divider includes at slots 12, 13 and 14.
        sIncludes = new IncludedLayouts(20);
        sIncludes.setIncludes(2, 
            new String[] {"i_animated_toolbar"},
            new int[] {11},
            new int[] {com.selmeria.base.R.layout.i_animated_toolbar});
        sIncludes.setIncludes(3, 
            new String[] {"i_divider_vertical", "i_divider_vertical", "i_divider_vertical"},
            new int[] {12, 13, 14},
            new int[] {com.selmeria.base.R.layout.i_divider_vertical,
                com.selmeria.base.R.layout.i_divider_vertical, com.selmeria.base.R.layout.i_divider_vertical});
        // Views that have an id but no binding expression are found by id and stored at slots 15
        // to 19, for example day_picker at 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.scroll_view, 15);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.info, 16);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.recommended_title, 17);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.recurring_info, 18);
        sViewsWithIds.put(com.selmeria.rentpayment.R.id.day_picker, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // included bindings
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView31;
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView32;
    @NonNull
    private final com.selmeria.base.databinding.IDividerVerticalBinding mboundView33;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener carries the id its clicks report: mCallback25 has id 1, mCallback26 id 2,
     * mCallback27 id 3 and mCallback28 id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks the inflated view tree once and fills a 20-element array with views and
     * included bindings at the slot indices set up in sIncludes and sViewsWithIds.
     */
    public FRentPaymentScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FRentPaymentScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching cases 0 to 5 in onFieldChange; each
        // argument casts the array entry at the slot mapBindings gave that view, for example
        // bindings[1] for the bottom bar and bindings[19] for the day picker.
        super(bindingComponent, root, 6
            , (com.selmeria.base.databinding.IAnimatedToolbarBinding) bindings[11]
            , (com.selmeria.base.widget.BottomButtonBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.selmeria.base.widget.FixedNestedScrollView) bindings[15]
            );
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.animatedToolbar);
        // Clearing the tag removes the marker mapBindings used to find this view, so the view's
        // tag is free for other uses.
        this.bottomButtonBar.setTag(null);
        this.custom.setTag(null);
        this.customInfo.setTag(null);
        this.customLink.setTag(null);
        this.customRb.setTag(null);
        this.customText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[12];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[13];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.selmeria.base.databinding.IDividerVerticalBinding) bindings[14];
        setContainedBinding(this.mboundView33);
        this.recommended.setTag(null);
        this.recommendedRb.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on the root returns
        // this object.
        setRootTag(root);
        // listeners
        this.mCallback27 = new com.selmeria.rentpayment.generated.callback.OnClickListener(this, 3);
        this.mCallback25 = new com.selmeria.rentpayment.generated.callback.OnClickListener(this, 1);
        this.mCallback28 = new com.selmeria.rentpayment.generated.callback.OnClickListener(this, 4);
        this.mCallback26 = new com.selmeria.rentpayment.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings attaches the click listeners and
        // reads every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, since 0x80 is part of every update mask
                // in executeBindings and so refreshes everything on the next pass.
                mDirtyFlags = 0x80L;
        }
        animatedToolbar.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that every writer uses; after that each included
        // binding is asked in turn, and the first one with pending work ends the check.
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
        // Any id other than BR.viewModel returns false, which tells the caller that this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.rentpayment.schedule.SchedulePaymentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.rentpayment.schedule.SchedulePaymentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in all five read masks of executeBindings, so a new view model, or null,
            // makes the next pass re-read every observable.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding are told that the viewModel property changed before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        animatedToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to one dirty bit: 0 to 0x1 for the custom picked day, 1 to 0x2
        // for the toolbar, 2 to 0x4 for recommended selected, 3 to 0x8 for showX, 4 to 0x10 for
        // custom selected and 5 to 0x20 for the custom day info text. A true result asks the base
        // class to schedule a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomPickedDay((androidx.databinding.ObservableField<com.selmeria.enums.rentpayment.RentPaymentDay>) object, fieldId);
            case 1 :
                return onChangeAnimatedToolbar((com.selmeria.base.databinding.IAnimatedToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMethodRecommendedSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowX((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMethodCustomSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCustomDayInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomPickedDay(androidx.databinding.ObservableField<com.selmeria.enums.rentpayment.RentPaymentDay> ViewModelCustomPickedDay, int fieldId) {
        // Only a BR._all notification marks the field dirty; a change reported for any other
        // property id is ignored and returns false, as in the five handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnimatedToolbar(com.selmeria.base.databinding.IAnimatedToolbarBinding AnimatedToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMethodRecommendedSelected(androidx.databinding.ObservableBoolean ViewModelMethodRecommendedSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowX(androidx.databinding.ObservableBoolean ViewModelShowX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMethodCustomSelected(androidx.databinding.ObservableBoolean ViewModelMethodCustomSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomDayInfoText(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomDayInfoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // method runs sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or an observable is null: null for objects,
        // false for booleans.
        com.selmeria.enums.rentpayment.RentPaymentDay viewModelGetCustomPickedDayGet = null;
        boolean viewModelMethodRecommendedSelectedGet = false;
        boolean viewModelMethodCustomSelectedGet = false;
        java.lang.String viewModelCustomDayInfoTextGet = null;
        boolean viewModelShowXValue = false;
        java.lang.String viewModelShowXButtonLabel = null;
        com.selmeria.rentpayment.schedule.SchedulePaymentsViewModel viewModel = mViewModel;
        com.selmeria.rentpayment.schedule.SchedulePaymentsViewModel.ScheduleMethod viewModelMethodCustom = null;
        com.selmeria.rentpayment.schedule.SchedulePaymentsViewModel.ScheduleMethod viewModelMethodRecommended = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomDayInfoText = null;
        androidx.databinding.ObservableField<com.selmeria.enums.rentpayment.RentPaymentDay> viewModelCustomPickedDay = null;
        androidx.databinding.ObservableBoolean viewModelMethodRecommendedSelected = null;
        androidx.databinding.ObservableBoolean viewModelShowX = null;
        androidx.databinding.ObservableBoolean viewModelMethodCustomSelected = null;

        // 0xfd covers every known bit except 0x2, so a change that only touches the toolbar skips
        // all view-model reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Each read mask is 0x80 (full refresh) plus 0x40 (view model) plus one observable's
            // bit, here 0x1 for the picked day; the setter section below uses the same masks.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customPickedDay
                        viewModelCustomPickedDay = viewModel.getCustomPickedDay();
                    }
                    // Moves the observer of slot 0 to the current ObservableField, so a later
                    // change to it reaches onFieldChange; when the field is null, slot 0 ends up
                    // with nothing to observe.
                    updateRegistration(0, viewModelCustomPickedDay);


                    if (viewModelCustomPickedDay != null) {
                        // read viewModel.customPickedDay.get()
                        viewModelGetCustomPickedDayGet = viewModelCustomPickedDay.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // Two-level read, methodRecommended and then its selected flag; if either is
                    // null the recommended checkbox is later set to false.
                    if (viewModel != null) {
                        // read viewModel.methodRecommended
                        viewModelMethodRecommended = viewModel.getMethodRecommended();
                    }


                    if (viewModelMethodRecommended != null) {
                        // read viewModel.methodRecommended.selected
                        viewModelMethodRecommendedSelected = viewModelMethodRecommended.getSelected();
                    }
                    updateRegistration(2, viewModelMethodRecommendedSelected);


                    if (viewModelMethodRecommendedSelected != null) {
                        // read viewModel.methodRecommended.selected.get()
                        viewModelMethodRecommendedSelectedGet = viewModelMethodRecommendedSelected.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.methodCustom
                        viewModelMethodCustom = viewModel.getMethodCustom();
                    }


                    if (viewModelMethodCustom != null) {
                        // read viewModel.methodCustom.selected
                        viewModelMethodCustomSelected = viewModelMethodCustom.getSelected();
                    }
                    updateRegistration(4, viewModelMethodCustomSelected);


                    if (viewModelMethodCustomSelected != null) {
                        // read viewModel.methodCustom.selected.get()
                        viewModelMethodCustomSelectedGet = viewModelMethodCustomSelected.get();
                    }
            }
            // showX picks the label of the bottom bar's right button: true gives the save string,
            // while false or a null view model gives schedule_payments_button.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showX
                        viewModelShowX = viewModel.getShowX();
                    }
                    updateRegistration(3, viewModelShowX);


                    if (viewModelShowX != null) {
                        // read viewModel.showX.get()
                        viewModelShowXValue = viewModelShowX.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelShowXValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }



                        // read viewModel.showX.get() ? @string/save : @string/schedule_payments_button
                        viewModelShowXButtonLabel = ((viewModelShowXValue) ? (bottomButtonBar.getResources().getString(com.selmeria.rentpayment.R.string.save)) : (bottomButtonBar.getResources().getString(com.selmeria.rentpayment.R.string.schedule_payments_button)));
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    // With a null view model or a null text, customInfo later receives a null
                    // string.
                    if (viewModel != null) {
                        // read viewModel.customDayInfoText
                        viewModelCustomDayInfoText = viewModel.getCustomDayInfoText();
                    }
                    updateRegistration(5, viewModelCustomDayInfoText);


                    if (viewModelCustomDayInfoText != null) {
                        // read viewModel.customDayInfoText.get()
                        viewModelCustomDayInfoTextGet = viewModelCustomDayInfoText.get();
                    }
            }
        }
        // Listeners are set only on a full refresh, because each callback reads mViewModel when
        // the click happens and so stays correct when the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.bottomButtonBar.setRightClickListener(this.mCallback25);
            this.custom.setOnClickListener(this.mCallback27);
            this.customLink.setOnClickListener(this.mCallback28);
            this.recommended.setOnClickListener(this.mCallback26);
        }
        // The label is recomputed only when bit 0x80, 0x40 or 0x8 is set.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.selmeria.base.widget.BottomButtonBarKt.setRightButtonLabel(this.bottomButtonBar, viewModelShowXButtonLabel);
        }
        // Example: a change to customDayInfoText sets 0x20; 0x20 & 0xe0 is nonzero, so customInfo
        // is updated, while 0x20 & 0xc1, 0xd0, 0xc4 and 0xc8 are all zero, so the other views keep
        // their values.
        if ((dirtyFlags & 0xe0L) != 0) {

            // Two setters consume the info text: TextViewBindingAdapter.setText first, then the
            // adapter that receives the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customInfo, viewModelCustomDayInfoTextGet);
            com.selmeria.rentpayment.schedule.SchedulePaymentsBindingAdaptersKt.setCustomSelectedDayInfo(this.customInfo, viewModelCustomDayInfoTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The picked day, which may be null, drives both the link and the custom text; the
            // custom-text adapter also receives the view model.
            com.selmeria.rentpayment.schedule.SchedulePaymentsBindingAdaptersKt.setCustomSelectedDayChangeButton(this.customLink, viewModelGetCustomPickedDayGet);
            com.selmeria.rentpayment.schedule.SchedulePaymentsBindingAdaptersKt.setCustomSelectedDay(this.customText, viewModelGetCustomPickedDayGet, viewModel);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The checked state follows methodCustom.selected, and false when it cannot be read.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.customRb, viewModelMethodCustomSelectedGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.recommendedRb, viewModelMethodRecommendedSelectedGet);
        }
        // Included bindings run their own pending updates after this layout's views are set.
        executeBindingsOn(animatedToolbar);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was given in the constructor; each case reads
        // mViewModel at click time and does nothing when it, or the nested method object, is null.
        switch(sourceId) {
            // Id 3 is the custom row; the click goes to methodCustom.onViewClick().
            case 3: {
                // viewModel
                com.selmeria.rentpayment.schedule.SchedulePaymentsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.methodCustom
                com.selmeria.rentpayment.schedule.SchedulePaymentsViewModel.ScheduleMethod viewModelMethodCustom = null;
                // viewModel.methodCustom != null
                boolean viewModelMethodCustomJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMethodCustom = viewModel.getMethodCustom();

                    viewModelMethodCustomJavaLangObjectNull = (viewModelMethodCustom) != (null);
                    if (viewModelMethodCustomJavaLangObjectNull) {


                        viewModelMethodCustom.onViewClick();
                    }
                }
                break;
            }
            // Id 1 is the bottom bar's right button; the clicked view is passed on to
            // onBottomButtonClick.
            case 1: {
                // viewModel
                com.selmeria.rentpayment.schedule.SchedulePaymentsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBottomButtonClick(callbackArg_0);
                }
                break;
            }
            // Id 4 is the custom link; the click calls onSelectDayClick.
            case 4: {
                // viewModel
                com.selmeria.rentpayment.schedule.SchedulePaymentsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelectDayClick();
                }
                break;
            }
            // Id 2 is the recommended row; the click goes to methodRecommended.onViewClick().
            case 2: {
                // viewModel
                com.selmeria.rentpayment.schedule.SchedulePaymentsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.methodRecommended
                com.selmeria.rentpayment.schedule.SchedulePaymentsViewModel.ScheduleMethod viewModelMethodRecommended = null;
                // viewModel.methodRecommended != null
                boolean viewModelMethodRecommendedJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMethodRecommended = viewModel.getMethodRecommended();

                    viewModelMethodRecommendedJavaLangObjectNull = (viewModelMethodRecommended) != (null);
                    if (viewModelMethodRecommendedJavaLangObjectNull) {


                        viewModelMethodRecommended.onViewClick();
                    }
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
