/*
 * Binds the contact section layout to a DetailSectionContactViewModel. setViewModel, or a change
 * in one of nine observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views tied to them.
 * Each pass re-registers the observables it reads with updateRegistration, so onFieldChange hears
 * later changes under the same slot number (0 to 8) as the field's dirty bit. Two click callbacks
 * route through _internalCallbackOnClick to the view model, which is read when the click happens,
 * and the constructor ends with invalidateAll so the first pass also attaches those listeners.
 */
package com.selmeria.detail.z.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selmeria.detail.z.BR;
import com.selmeria.detail.z.R;

public class LiDetailSectionContactBindingImpl extends LiDetailSectionContactBinding implements com.selmeria.detail.z.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that mapBindings finds only by id, at slots 14 to 17. None carries a bound
        // expression, so the constructor leaves their tags alone and executeBindings never touches
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contact_root, 14);
        sViewsWithIds.put(R.id.contact_title, 15);
        sViewsWithIds.put(R.id.agent_placeholder, 16);
        sViewsWithIds.put(R.id.agent_info, 17);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root LinearLayout (slot 0) and the image at slot 3 have no id and no public field, so
     * the binding keeps them here. mboundView3 is shown or hidden from isAgentVerified.
     */
    @Nullable
    private final android.widget.ImageView mboundView3;

    /**
     * Collects the inflated hierarchy into an 18-slot array indexed by binding slot, using
     * sViewsWithIds for the id-only views, and hands the array to the private constructor.
     */
    public LiDetailSectionContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LiDetailSectionContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the number of observable slots, matching the nine cases in onFieldChange,
        // then the views in the order the base constructor takes them.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that mapBindings read to locate each bound view; the four id-only views
        // at slots 14 to 17 keep theirs.
        this.agentBrokerageLogo.setTag(null);
        this.agentHoursTitle.setTag(null);
        this.agentImage.setTag(null);
        this.agentManagementGroup.setTag(null);
        this.agentManagementTitle.setTag(null);
        this.agentName.setTag(null);
        this.agentPhoneTitle.setTag(null);
        this.availability.setTag(null);
        this.availabilityButton.setTag(null);
        this.callAgent.setTag(null);
        this.companyName.setTag(null);
        this.contactContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so later lookups for that view return it.
        setRootTag(root);
        // listeners
        mCallback17 = new com.selmeria.detail.z.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.selmeria.detail.z.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, because the pass it schedules is the one that attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 10 (0x400), which is part of every mask in executeBindings. The
                // next pass therefore rereads every value and also runs the listener step, the one
                // step gated on this bit alone. Assigning rather than OR-ing loses nothing, since
                // every other bit's work is covered anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The read is under the same lock that setters
            // and field callbacks use to set bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.detail.z.contact.DetailSectionContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.detail.z.contact.DetailSectionContactViewModel ViewModel) {
        // Bit 9 (0x200) forces every read and view update in executeBindings except the listener
        // step, which needs 0x400.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding's own viewModel property about the change before
        // scheduling the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0 is
        // brokerageName, 3 availability, 8 hasPhoneNumber, and so on. Each cast relies on that
        // slot holding that type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBrokerageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCompanyLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAgentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAvailability((androidx.databinding.ObservableField<java.util.List<java.util.List<java.lang.String>>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsAgentVerified((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAgentImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAgentPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHasCompanyLogo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelHasPhoneNumber((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot causes no rebind.
        return false;
    }
    private boolean onChangeViewModelBrokerageName(androidx.databinding.ObservableField<java.lang.String> ViewModelBrokerageName, int fieldId) {
        // Only a BR._all notification marks the field dirty, and ObservableField and
        // ObservableBoolean send it when set. Returning true asks the caller to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyLogoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgentName(androidx.databinding.ObservableField<java.lang.String> ViewModelAgentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Availability is a list of lists of strings. Setting it marks bit 3, which reruns all four
     * hours adapters in the next pass.
     */
    private boolean onChangeViewModelAvailability(androidx.databinding.ObservableField<java.util.List<java.util.List<java.lang.String>>> ViewModelAvailability, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 feeds only the visibility of mboundView3.
     */
    private boolean onChangeViewModelIsAgentVerified(androidx.databinding.ObservableBoolean ViewModelIsAgentVerified, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgentImage(androidx.databinding.ObservableField<java.lang.String> ViewModelAgentImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgentPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelAgentPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 drives the visibility of three views together: the brokerage logo and both management
     * views.
     */
    private boolean onChangeViewModelHasCompanyLogo(androidx.databinding.ObservableBoolean ViewModelHasCompanyLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 drives the visibility of the phone title and the call button.
     */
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
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives
        // during the pass then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when the view model or one of its fields is null: null text
        // and image URLs, false flags, and whatever setVisibility returns for false.
        java.lang.String viewModelBrokerageNameGet = null;
        java.lang.String viewModelAgentNameGet = null;
        java.lang.String viewModelCompanyLogoUrlGet = null;
        java.util.List<java.util.List<java.lang.String>> viewModelAvailabilityGet = null;
        java.lang.String viewModelAgentImageGet = null;
        boolean viewModelIsAgentVerifiedGet = false;
        int viewVISIBLEViewModelHasCompanyLogoGetRootAndroidIntEnumGetVISIBLEViewModelHasCompanyLogoGetViewVISIBLE = 0;
        java.lang.String viewModelAgentPhoneGet = null;
        boolean viewModelShowAvailabilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgentImage = null;
        boolean viewModelHasCompanyLogoGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgentName = null;
        androidx.databinding.ObservableField<java.util.List<java.util.List<java.lang.String>>> viewModelAvailability = null;
        androidx.databinding.ObservableBoolean viewModelIsAgentVerified = null;
        int viewVISIBLEViewModelHasPhoneNumberGetRootAndroidIntEnumGetVISIBLEViewModelHasPhoneNumberGetViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelHasPhoneNumber = null;
        boolean viewModelHasPhoneNumberGet = false;
        androidx.databinding.ObservableBoolean viewModelHasCompanyLogo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgentPhone = null;
        // Read once into a local so a setViewModel call during the pass cannot mix two models in
        // one pass.
        com.selmeria.detail.z.contact.DetailSectionContactViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBrokerageName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyLogoUrl = null;
        int viewVISIBLEViewModelIsAgentVerifiedGetRootAndroidIntEnumGetVISIBLEViewModelIsAgentVerifiedGetViewVISIBLE = 0;

        // 0x7ff covers all eleven bits; with none set, nothing in this block runs.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the field's own bit plus 0x600 (a new view model or a full invalidate).
            // For example, a brokerageName change leaves dirtyFlags at 0x1; 0x1 & 0x601 is nonzero
            // while 0x1 & 0x602 is zero, so only this read and the brokerage name text update run.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brokerageName
                        viewModelBrokerageName = viewModel.getBrokerageName();
                    }
                    // Watches the current observable under slot 0 and drops the listener on any
                    // earlier one. With a null view model this passes null and leaves the slot
                    // unwatched.
                    updateRegistration(0, viewModelBrokerageName);


                    if (viewModelBrokerageName != null) {
                        // read viewModel.brokerageName.get()
                        viewModelBrokerageNameGet = viewModelBrokerageName.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyLogoUrl
                        viewModelCompanyLogoUrl = viewModel.getCompanyLogoUrl();
                    }
                    updateRegistration(1, viewModelCompanyLogoUrl);


                    if (viewModelCompanyLogoUrl != null) {
                        // read viewModel.companyLogoUrl.get()
                        viewModelCompanyLogoUrlGet = viewModelCompanyLogoUrl.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agentName
                        viewModelAgentName = viewModel.getAgentName();
                    }
                    updateRegistration(2, viewModelAgentName);


                    if (viewModelAgentName != null) {
                        // read viewModel.agentName.get()
                        viewModelAgentNameGet = viewModelAgentName.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.availability
                        viewModelAvailability = viewModel.getAvailability();
                    }
                    updateRegistration(3, viewModelAvailability);


                    if (viewModelAvailability != null) {
                        // read viewModel.availability.get()
                        viewModelAvailabilityGet = viewModelAvailability.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAgentVerified
                        viewModelIsAgentVerified = viewModel.isAgentVerified();
                    }
                    updateRegistration(4, viewModelIsAgentVerified);


                    if (viewModelIsAgentVerified != null) {
                        // read viewModel.isAgentVerified.get()
                        viewModelIsAgentVerifiedGet = viewModelIsAgentVerified.get();
                    }


                    // Turns the verified flag into a View visibility value; with a null model it
                    // receives false.
                    viewVISIBLEViewModelIsAgentVerifiedGetRootAndroidIntEnumGetVISIBLEViewModelIsAgentVerifiedGetViewVISIBLE = com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelIsAgentVerifiedGet);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agentImage
                        viewModelAgentImage = viewModel.getAgentImage();
                    }
                    updateRegistration(5, viewModelAgentImage);


                    if (viewModelAgentImage != null) {
                        // read viewModel.agentImage.get()
                        viewModelAgentImageGet = viewModelAgentImage.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agentPhone
                        viewModelAgentPhone = viewModel.getAgentPhone();
                    }
                    updateRegistration(6, viewModelAgentPhone);


                    if (viewModelAgentPhone != null) {
                        // read viewModel.agentPhone.get()
                        viewModelAgentPhoneGet = viewModelAgentPhone.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasCompanyLogo
                        viewModelHasCompanyLogo = viewModel.getHasCompanyLogo();
                    }
                    updateRegistration(7, viewModelHasCompanyLogo);


                    if (viewModelHasCompanyLogo != null) {
                        // read viewModel.hasCompanyLogo.get()
                        viewModelHasCompanyLogoGet = viewModelHasCompanyLogo.get();
                    }


                    // The same visibility value is applied to all three company views below.
                    viewVISIBLEViewModelHasCompanyLogoGetRootAndroidIntEnumGetVISIBLEViewModelHasCompanyLogoGetViewVISIBLE = com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelHasCompanyLogoGet);
            }
            // showAvailability is a plain value, not an observable, so it is read only when bit 9
            // or 10 is set. A change to it reaches the view only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAvailability
                        viewModelShowAvailabilityGet = viewModel.getShowAvailability();
                    }
            }
            // 0x700 is bit 8 (0x100) plus 0x600, so a phone-flag change alone reruns this block
            // and the two visibility calls that use it.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasPhoneNumber
                        viewModelHasPhoneNumber = viewModel.getHasPhoneNumber();
                    }
                    updateRegistration(8, viewModelHasPhoneNumber);


                    if (viewModelHasPhoneNumber != null) {
                        // read viewModel.hasPhoneNumber.get()
                        viewModelHasPhoneNumberGet = viewModelHasPhoneNumber.get();
                    }


                    viewVISIBLEViewModelHasPhoneNumberGetRootAndroidIntEnumGetVISIBLEViewModelHasPhoneNumberGetViewVISIBLE = com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelHasPhoneNumberGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x680L) != 0) {

            // Logo, management group and management title appear or disappear as one unit.
            this.agentBrokerageLogo.setVisibility(viewVISIBLEViewModelHasCompanyLogoGetRootAndroidIntEnumGetVISIBLEViewModelHasCompanyLogoGetViewVISIBLE);
            this.agentManagementGroup.setVisibility(viewVISIBLEViewModelHasCompanyLogoGetRootAndroidIntEnumGetVISIBLEViewModelHasCompanyLogoGetViewVISIBLE);
            this.agentManagementTitle.setVisibility(viewVISIBLEViewModelHasCompanyLogoGetRootAndroidIntEnumGetVISIBLEViewModelHasCompanyLogoGetViewVISIBLE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The URL may be null when the model or its field is null; the adapter receives it as
            // it is.
            com.selmeria.detail.z.contact.DetailSectionContactBindingAdaptersKt.loadBrokerageImage(this.agentBrokerageLogo, viewModelCompanyLogoUrlGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // All four calls get the same list. availabilityButton gets its visibility from
            // hoursNotKnownVisibility before setupAvailabilityButton runs on it.
            com.selmeria.detail.z.contact.DetailSectionContactBindingAdaptersKt.hoursNotKnownVisibility(this.agentHoursTitle, viewModelAvailabilityGet);
            com.selmeria.detail.z.contact.DetailSectionContactBindingAdaptersKt.setupHours(this.availability, viewModelAvailabilityGet);
            com.selmeria.detail.z.contact.DetailSectionContactBindingAdaptersKt.hoursNotKnownVisibility(this.availabilityButton, viewModelAvailabilityGet);
            com.selmeria.detail.z.contact.DetailSectionContactBindingAdaptersKt.setupAvailabilityButton(this.availabilityButton, viewModelAvailabilityGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.selmeria.detail.z.contact.DetailSectionContactBindingAdaptersKt.loadAgentImage(this.agentImage, viewModelAgentImageGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // One brokerage name fills both the management view and the company name.
            TextViewBindingAdapter.setText(this.agentManagementGroup, viewModelBrokerageNameGet);
            TextViewBindingAdapter.setText(this.companyName, viewModelBrokerageNameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.agentName, viewModelAgentNameGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The phone title and the call button share one visibility, so a missing number hides
            // both.
            this.agentPhoneTitle.setVisibility(viewVISIBLEViewModelHasPhoneNumberGetRootAndroidIntEnumGetVISIBLEViewModelHasPhoneNumberGetViewVISIBLE);
            this.callAgent.setVisibility(viewVISIBLEViewModelHasPhoneNumberGetRootAndroidIntEnumGetVISIBLEViewModelHasPhoneNumberGetViewVISIBLE);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Listeners are attached only on a full invalidate (bit 10). The callbacks are fixed
            // for the binding's life and forward to whatever mViewModel holds when the click
            // happens.
            this.availabilityButton.setOnClickListener(mCallback17);
            this.callAgent.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The phone number becomes the call button's text; clicking that button passes it to
            // onCallAgent.
            TextViewBindingAdapter.setText(this.callAgent, viewModelAgentPhoneGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Reads the showAvailability value fetched under mask 0x600.
            com.selmeria.detail.z.contact.DetailSectionContactBindingAdaptersKt.showContactAvailability(this.contactContainer, viewModelShowAvailabilityGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // mboundView3 follows isAgentVerified.
            this.mboundView3.setVisibility(viewVISIBLEViewModelIsAgentVerifiedGetRootAndroidIntEnumGetVISIBLEViewModelIsAgentVerifiedGetViewVISIBLE);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Both are created once in the constructor; their source ids 1 and 2 select the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback16;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selmeria.detail.z.contact.DetailSectionContactViewModel viewModel = mViewModel;
        // A click while no view model is set does nothing.
        boolean viewModelNotNull = false;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {

                    // Reached from the availability button (source id 2).
                    viewModel.toggleAvailability();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {

                    // Reached from the call button (source id 1), which is passed in as the
                    // clicked view.
                    viewModel.onCallAgent(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.brokerageName
        flag 1 (0x2L): viewModel.companyLogoUrl
        flag 2 (0x4L): viewModel.agentName
        flag 3 (0x8L): viewModel.availability
        flag 4 (0x10L): viewModel.isAgentVerified
        flag 5 (0x20L): viewModel.agentImage
        flag 6 (0x40L): viewModel.agentPhone
        flag 7 (0x80L): viewModel.hasCompanyLogo
        flag 8 (0x100L): viewModel.hasPhoneNumber
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
