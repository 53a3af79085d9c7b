/*
 * Drives the agent contact card of a detail page from a DetailSectionActionViewModel. It shows
 * initials, name, phone, brokerage and a verified badge, and sets up the call, message and tour
 * buttons. Nine observable fields of the view model are watched through registration slots 0–8;
 * each slot sets its own bit in mDirtyFlags when it reports a whole-object change, while
 * setViewModel and invalidateAll set higher bits. executeBindings takes and clears those bits,
 * re-reads and re-registers only the observables whose masks match, and writes only the views that
 * depend on them. Clicks go through four numbered listeners into _internalCallbackOnClick, which
 * forwards them to the view model read at click time.
 */
package com.selmeria.detail.z.databinding;

import android.view.View;

import com.selmeria.detail.z.BR;
import com.selmeria.detail.z.R;

public class LiDetailSectionActionBindingImpl extends LiDetailSectionActionBinding implements com.selmeria.detail.z.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id only take slots 11–16 of the 17-slot bindings array; slots 0–10 hold
        // the bound views unpacked in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_root, 11);
        sViewsWithIds.put(R.id.action_container, 12);
        sViewsWithIds.put(R.id.agent_placeholder, 13);
        sViewsWithIds.put(R.id.agent_info, 14);
        sViewsWithIds.put(R.id.button_call_icon, 15);
        sViewsWithIds.put(R.id.cta_container, 16);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView2;
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;

    public LiDetailSectionActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LiDetailSectionActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields, matching the nine observable slots used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            );
        // Each bound view has its tag cleared once mapBindings has located it.
        this.agentInitials.setTag(null);
        this.agentName.setTag(null);
        this.agentPhone.setTag(null);
        this.buttonCall.setTag(null);
        this.buttonCallText.setTag(null);
        this.companyName.setTag(null);
        this.equalCtaButtonMessage.setTag(null);
        this.equalCtaButtonTour.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Source ids are 4 for the tour button, 2 for the LinearLayout at slot 7, 1 for the phone
        // text and 3 for the message button; _internalCallbackOnClick switches on these numbers.
        mCallback23 = new com.selmeria.detail.z.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.selmeria.detail.z.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.selmeria.detail.z.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.selmeria.detail.z.generated.callback.OnClickListener(this, 3);
        // Sets only the invalidate-all bit, replacing the all-ones start value, so the first pass
        // runs every block once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask tested in executeBindings, so a full invalidation
                // rewrites all views and attaches the click listeners again.
                mDirtyFlags = 0x400L;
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
        // Only BR.viewModel is recognised; other ids return false and leave the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.detail.z.action.DetailSectionActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.selmeria.detail.z.action.DetailSectionActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every mask except the plain 0x400 check. A new view model therefore
            // re-reads all fields but does not attach the listeners again, which is not needed
            // because they read mViewModel at click time.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n's handler sets bit 1 << n; for example, slot 5 sets 0x20. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgentInitial((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBrokerageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasRequestedTour((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsMessageable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsTourEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRentableMessageState((androidx.databinding.ObservableField<com.selmeria.rentals.messaging.RentableMessageStatus>) object, fieldId);
            case 6 :
                return onChangeViewModelIsAgentVerified((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelAgentPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHasPhoneNumber((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgentInitial(androidx.databinding.ObservableField<java.lang.String> ViewModelAgentInitial, int fieldId) {
        // Only a whole-object change (BR._all) marks this field dirty and returns true; any other
        // id returns false. The eight handlers below follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrokerageName(androidx.databinding.ObservableField<java.lang.String> ViewModelBrokerageName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasRequestedTour(androidx.databinding.ObservableBoolean ViewModelHasRequestedTour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMessageable(androidx.databinding.ObservableBoolean ViewModelIsMessageable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTourEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTourEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRentableMessageState(androidx.databinding.ObservableField<com.selmeria.rentals.messaging.RentableMessageStatus> ViewModelRentableMessageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgentVerified(androidx.databinding.ObservableBoolean ViewModelIsAgentVerified, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgentPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelAgentPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPhoneNumber(androidx.databinding.ObservableBoolean ViewModelHasPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear under the lock: a bit set by another thread during this pass stays in
            // mDirtyFlags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so a null view model or a null observable yields
        // null text and false booleans below.
        java.lang.Boolean viewModelIsTourEnabled = null;
        boolean viewModelIsTourEnabledBoolean = false;
        com.selmeria.rentals.messaging.RentableMessageStatus viewModelRentableMessageState = null;
        com.selmeria.domain.data.listing.Rentable viewModelRentable = null;
        androidx.databinding.ObservableBoolean viewModelHasPhoneNumber = null;
        java.lang.String viewModelBrokerageName = null;
        androidx.databinding.ObservableBoolean viewModelIsAgentVerified = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgentInitial = null;
        boolean notViewModelHasRequestedTour = false;
        androidx.databinding.ObservableField<com.selmeria.rentals.messaging.RentableMessageStatus> viewModelRentableMessageState1 = null;
        java.lang.String agentPhoneValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTourEnabled1 = null;
        com.selmeria.detail.z.action.DetailSectionActionViewModel viewModel = mViewModel;
        boolean viewModelHasPhoneNumberBoolean = false;
        boolean tourButtonVisible = false;
        androidx.databinding.ObservableBoolean viewModelIsMessageable = null;
        boolean viewModelIsAgentVerifiedBoolean = false;
        boolean viewModelIsMessageableBoolean = false;
        androidx.databinding.ObservableBoolean viewModelHasRequestedTour = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBrokerageName1 = null;
        boolean viewModelHasRequestedTourBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgentPhone1 = null;
        java.lang.String agentInitialsValue = null;

        // 0x7ff covers bits 0–10. The tour-enabled read further down sits outside this block
        // because it depends on bit 0x800, which is derived in here.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The mask is the field's own bit 0x1 plus viewModel 0x200 plus invalidate-all 0x400;
            // the later blocks follow the same pattern with their own bits.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agentInitial
                        viewModelAgentInitial = viewModel.getAgentInitial();
                    }
                    // Moves slot 0's listener to the ObservableField the current view model
                    // returns, or removes it when that is null. Changes on a replaced view model
                    // then stop marking this binding dirty.
                    updateRegistration(0, viewModelAgentInitial);


                    if (viewModelAgentInitial != null) {
                        // read viewModel.agentInitial.value
                        agentInitialsValue = viewModelAgentInitial.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brokerageName
                        viewModelBrokerageName1 = viewModel.getBrokerageName();
                    }
                    updateRegistration(1, viewModelBrokerageName1);


                    if (viewModelBrokerageName1 != null) {
                        // read viewModel.brokerageName.value
                        viewModelBrokerageName = viewModelBrokerageName1.get();
                    }
            }
            // 0x614 also contains isTourEnabled (0x10). A change of that field alone therefore
            // re-reads hasRequestedTour here to decide whether the tour flag must be read.
            if ((dirtyFlags & 0x614L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasRequestedTour
                        viewModelHasRequestedTour = viewModel.getHasRequestedTour();
                    }
                    updateRegistration(2, viewModelHasRequestedTour);


                    if (viewModelHasRequestedTour != null) {
                        // read viewModel.hasRequestedTour.value
                        viewModelHasRequestedTourBoolean = viewModelHasRequestedTour.get();
                    }
                // isTourEnabled is only read (flag 0x800) when no tour has been requested
                if((dirtyFlags & 0x614L) != 0) {
                    // Bits 0x800 and 0x1000 are set only on the local copy; they steer later
                    // blocks of this pass and never reach mDirtyFlags.
                    if(viewModelHasRequestedTourBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // 0x604 leaves out isTourEnabled, so the tour button's enabled state and text
                // change only with hasRequestedTour, the view model or a full invalidation.
                if ((dirtyFlags & 0x604L) != 0) {

                        // read !viewModel.hasRequestedTour.value
                        notViewModelHasRequestedTour = !viewModelHasRequestedTourBoolean;
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMessageable
                        viewModelIsMessageable = viewModel.isMessageable();
                    }
                    updateRegistration(3, viewModelIsMessageable);


                    if (viewModelIsMessageable != null) {
                        // read viewModel.isMessageable.value
                        viewModelIsMessageableBoolean = viewModelIsMessageable.get();
                    }
            }
            // rentable is read as a plain value and never registered, so agentName refreshes only
            // on setViewModel or invalidateAll.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rentable
                        viewModelRentable = viewModel.getRentable();
                    }

            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rentableMessageState
                        viewModelRentableMessageState1 = viewModel.getRentableMessageState();
                    }
                    updateRegistration(5, viewModelRentableMessageState1);


                    if (viewModelRentableMessageState1 != null) {
                        // read viewModel.rentableMessageState.value
                        viewModelRentableMessageState = viewModelRentableMessageState1.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAgentVerified
                        viewModelIsAgentVerified = viewModel.isAgentVerified();
                    }
                    updateRegistration(6, viewModelIsAgentVerified);


                    if (viewModelIsAgentVerified != null) {
                        // read viewModel.isAgentVerified.value
                        viewModelIsAgentVerifiedBoolean = viewModelIsAgentVerified.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agentPhone
                        viewModelAgentPhone1 = viewModel.getAgentPhone();
                    }
                    updateRegistration(7, viewModelAgentPhone1);


                    if (viewModelAgentPhone1 != null) {
                        // read viewModel.agentPhone.value
                        agentPhoneValue = viewModelAgentPhone1.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasPhoneNumber
                        viewModelHasPhoneNumber = viewModel.getHasPhoneNumber();
                    }
                    updateRegistration(8, viewModelHasPhoneNumber);


                    if (viewModelHasPhoneNumber != null) {
                        // read viewModel.hasPhoneNumber.value
                        viewModelHasPhoneNumberBoolean = viewModelHasPhoneNumber.get();
                    }
            }
        }
        // Entered only when bit 0x800 was set above, meaning hasRequestedTour is false in this
        // pass. Slot 4 is re-registered only here; otherwise its registration is left as it was.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isTourEnabled
                    viewModelIsTourEnabled1 = viewModel.isTourEnabled();
                }
                updateRegistration(4, viewModelIsTourEnabled1);


                if (viewModelIsTourEnabled1 != null) {
                    // read viewModel.isTourEnabled.value
                    viewModelIsTourEnabled = viewModelIsTourEnabled1.get();
                }


                // safeUnbox turns a null Boolean into false, so a missing isTourEnabled value
                // makes tourButtonVisible false.
                viewModelIsTourEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTourEnabled);
        }
        // Example: hasRequestedTour true gives true without reading isTourEnabled;
        // hasRequestedTour false with isTourEnabled holding null gives false through safeUnbox.
        if ((dirtyFlags & 0x614L) != 0) {

                // read viewModel.hasRequestedTour.value ? true : viewModel.isTourEnabled.value
                tourButtonVisible = ((viewModelHasRequestedTourBoolean) ? (true) : (viewModelIsTourEnabledBoolean));
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Initials, brokerage name and phone number each go through
            // TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentInitials, agentInitialsValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Hands the whole Rentable, possibly null, to the adapter, which chooses the name
            // text.
            com.selmeria.detail.z.action.DetailSectionActionBindingAdaptersKt.configureAgentNameText(this.agentName, viewModelRentable);
        }
        // Runs only on full invalidation, so the listeners and the call text are set once per
        // invalidateAll. The phone text and the slot-7 layout both route to onCall.
        if ((dirtyFlags & 0x400L) != 0) {

            this.agentPhone.setOnClickListener(this.mCallback20);
            com.selmeria.detail.z.action.DetailSectionActionBindingAdaptersKt.configureEqualCtaCallText(this.buttonCallText, true);
            this.equalCtaButtonMessage.setOnClickListener(this.mCallback22);
            this.equalCtaButtonTour.setOnClickListener(this.mCallback23);
            this.mboundView7.setOnClickListener(this.mCallback21);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentPhone, agentPhoneValue);
        }
        // The phone text and the call button share one flag, so both follow hasPhoneNumber
        // together; a null observable counts as false.
        if ((dirtyFlags & 0x700L) != 0) {

            this.agentPhone.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelHasPhoneNumberBoolean));
            this.buttonCall.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelHasPhoneNumberBoolean));
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, viewModelBrokerageName);
        }
        // isMessageable alone sets the enabled state; the button's text is set separately from
        // rentableMessageState.
        if ((dirtyFlags & 0x608L) != 0) {

            this.equalCtaButtonMessage.setEnabled(viewModelIsMessageableBoolean);
        }
        // The adapter picks the message button text from the message state, which is passed
        // through even when null.
        if ((dirtyFlags & 0x620L) != 0) {

            com.selmeria.detail.z.action.DetailSectionActionBindingAdaptersKt.configureEqualCtaMessageButtonText(this.equalCtaButtonMessage, viewModelRentableMessageState);
        }
        // A requested tour disables the button but keeps it visible, because tourButtonVisible is
        // true whenever hasRequestedTour is.
        if ((dirtyFlags & 0x604L) != 0) {

            this.equalCtaButtonTour.setEnabled(notViewModelHasRequestedTour);
            com.selmeria.detail.z.action.DetailSectionActionBindingAdaptersKt.configureEqualCtaTourButtonText(this.equalCtaButtonTour, viewModelHasRequestedTourBoolean);
        }
        if ((dirtyFlags & 0x614L) != 0) {

            this.equalCtaButtonTour.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(tourButtonVisible));
        }
        // The ImageView at slot 2 follows isAgentVerified; a null view model gives false.
        if ((dirtyFlags & 0x640L) != 0) {

            this.mboundView2.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelIsAgentVerifiedBoolean));
        }
    }
    /**
     * Shared entry point for all four listeners; sourceId is the number each one was built with in
     * the constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onCall(callbackArg_0)
        android.view.View viewModelOnCallCallbackArg_0 = null;
        // viewModel
        com.selmeria.detail.z.action.DetailSectionActionViewModel viewModel = mViewModel;
        // viewModel.onMessage(callbackArg_0)
        android.view.View viewModelOnMessageCallbackArg_0 = null;
        // viewModel.onTour(callbackArg_0)
        android.view.View viewModelOnTourCallbackArg_0 = null;

        // Each case reads mViewModel again and does nothing if it is null, so clicks before
        // setViewModel, or after it was set to null, are dropped.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel.onTour(callbackArg_0)
                viewModelOnTourCallbackArg_0 = callbackArg_0;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onTour(viewModelOnTourCallbackArg_0);
                }
                break;
            }
            // Source 2 is the layout at slot 7 and source 1 is the phone text; both call onCall
            // with the clicked view.
            case 2: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel.onCall(callbackArg_0)
                viewModelOnCallCallbackArg_0 = callbackArg_0;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onCall(viewModelOnCallCallbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel.onCall(callbackArg_0)
                viewModelOnCallCallbackArg_0 = callbackArg_0;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onCall(viewModelOnCallCallbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel.onMessage(callbackArg_0)
                viewModelOnMessageCallbackArg_0 = callbackArg_0;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onMessage(viewModelOnMessageCallbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.agentInitial
        flag 1 (0x2L): viewModel.brokerageName
        flag 2 (0x4L): viewModel.hasRequestedTour
        flag 3 (0x8L): viewModel.isMessageable
        flag 4 (0x10L): viewModel.isTourEnabled
        flag 5 (0x20L): viewModel.rentableMessageState
        flag 6 (0x40L): viewModel.isAgentVerified
        flag 7 (0x80L): viewModel.agentPhone
        flag 8 (0x100L): viewModel.hasPhoneNumber
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): viewModel.hasRequestedTour  FALSE
        flag 12 (0x1000L): viewModel.hasRequestedTour  TRUE
    flag mapping end*/
}
