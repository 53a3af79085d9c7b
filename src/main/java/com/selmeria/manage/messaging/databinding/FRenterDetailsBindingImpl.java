/*
 * Binds the renter-details screen's views to a RenterDetailsViewModel and sends seven click
 * listeners back to view-model methods. Construction fills 30 view slots from the root view,
 * clears their tags, builds the listeners and calls invalidateAll, which queues the first bind.
 * Each of thirteen observables on the view model owns one bit of mDirtyFlags (bits 0–12),
 * replacing the view model sets bit 13, and invalidateAll sets bit 14. onFieldChange and
 * setViewModel only set bits and ask for a rebind, and executeBindings later consumes the bits and
 * re-reads only what they select. Every read or write of mDirtyFlags happens under this object's
 * monitor, so a change that arrives during a bind is kept for the next pass.
 */
package com.selmeria.manage.messaging.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.selmeria.manage.messaging.BR;
import com.selmeria.manage.messaging.R;
import com.selmeria.manage.messaging.generated.callback.OnClickListener;

/**
 * Implementing the Listener interface lets every OnClickListener built in the constructor call
 * back into _internalCallbackOnClick with its own source id, so one method handles all seven
 * clickable views.
 */
public class FRenterDetailsBindingImpl extends FRenterDetailsBinding implements com.selmeria.manage.messaging.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only has the view slots to fill.
        sIncludes = null;
        // Maps the layout ids of eleven views to slots 19–29 of the bindings array so mapBindings
        // can find them by id; slots 0–18 hold the views that take part in bindings, and the
        // constructor reads every slot from 0 to 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_divider, 19);
        sViewsWithIds.put(R.id.convo_in_email_title, 20);
        sViewsWithIds.put(R.id.convo_in_email_subtitle, 21);
        sViewsWithIds.put(R.id.profile_header, 22);
        sViewsWithIds.put(R.id.interested_in_title, 23);
        sViewsWithIds.put(R.id.documents_divider, 24);
        sViewsWithIds.put(R.id.request_docs_icon, 25);
        sViewsWithIds.put(R.id.sent_rental_applications, 26);
        sViewsWithIds.put(R.id.sent_docs_divider, 27);
        sViewsWithIds.put(R.id.sent_background_checks, 28);
        sViewsWithIds.put(R.id.bottom_divider, 29);
    }
    // views
    private final android.widget.Button mboundView18;
    /**
     * Slots 2 and 18 are kept as private fields because only this class uses them: slot 18 is the
     * archive button, and slot 2 is a layout that gets inset padding.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback3;

    public FRenterDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 30 is the length of the bindings array, one more than the highest slot index (29) used
        // here and in sViewsWithIds; a new slot needs a larger length, or the casts below go out
        // of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FRenterDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable ids (0–12) used by updateRegistration and
        // onFieldChange. The slots are passed in the order of the superclass constructor's
        // parameters, and each cast must match the real view type or construction throws
        // ClassCastException.
        super(bindingComponent, root, 13
            , (android.view.View) bindings[29]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[19]
            );
        // Clears the tag that the mapping step used to find each of these views, so the tags don't
        // linger on the views once binding is set up.
        this.callButton.setTag(null);
        this.container.setTag(null);
        this.emailButton.setTag(null);
        this.interestedIn.setTag(null);
        // Slot 18 is cast to Button here because setOnClickListener and the archiveString text are
        // applied to it in executeBindings.
        this.mboundView18 = (android.widget.Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.moveIn.setTag(null);
        this.moveInTitle.setTag(null);
        this.oldConversationContainer.setTag(null);
        this.oldConversationDivider.setTag(null);
        this.requestDocsAbout.setTag(null);
        this.requestDocsContinue.setTag(null);
        this.requestDocsTitle.setTag(null);
        this.requestedDocsContainer.setTag(null);
        this.sentApplicationsButton.setTag(null);
        this.sentBackgroundChecksButton.setTag(null);
        this.sentBackgroundChecksInfo.setTag(null);
        this.sentRentalApplicationsInfo.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        // Each listener carries its source id for _internalCallbackOnClick: 1 toolbar back, 2 call
        // button, 3 email button, 4 request-documents continue, 5 sent applications, 6 sent
        // background checks, 7 the slot-18 archive button.
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        // All listeners are assigned before the first bind is queued, because the bit-14 pass in
        // executeBindings passes them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any pending bits, which loses nothing:
                // 0x4000 is part of every mask in executeBindings, so all observables are re-read
                // and every view is refreshed. It also replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x4000L;
        }
        // Only queues executeBindings; the views change when the binding library runs the pending
        // bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any field change, setViewModel or invalidateAll until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and the object is
        // ignored. A non-null value of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.manage.messaging.conversation.details.RenterDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.selmeria.manage.messaging.conversation.details.RenterDetailsViewModel ViewModel) {
        // The field is written outside the lock. Bit 13 (0x2000) is in every read mask, so the
        // next bind re-reads all thirteen observables from the new model and moves the
        // registrations to them. Listeners and padding depend only on bit 14 and are not
        // reapplied; with null, every text becomes null and every visibility comes from false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, so each case
        // number must match it: for example, 10 is renterName and leads to bit 0x400. A true
        // return requests a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasOldConversations((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMoveInDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasMoveIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelBgCheckText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDocumentsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHasDocuments((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBgCheckButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelArchiveString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAppInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelRenterName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelHasPhone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelAppButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same pattern, setting bit 1<<n for local field id n, e.g. id
     * 6 (address) sets 0x40, to match the mapping table at the end of the class.
     */
    private boolean onChangeViewModelHasOldConversations(androidx.databinding.ObservableBoolean ViewModelHasOldConversations, int fieldId) {
        // Only a notification carrying BR._all marks the bit; any other field id leaves the flags
        // alone and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoveInDate(androidx.databinding.ObservableField<java.lang.String> ViewModelMoveInDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMoveIn(androidx.databinding.ObservableBoolean ViewModelHasMoveIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgCheckText(androidx.databinding.ObservableField<java.lang.String> ViewModelBgCheckText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocumentsTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDocumentsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDocuments(androidx.databinding.ObservableBoolean ViewModelHasDocuments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgCheckButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelBgCheckButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArchiveString(androidx.databinding.ObservableField<java.lang.String> ViewModelArchiveString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppInfoText(androidx.databinding.ObservableField<java.lang.String> ViewModelAppInfoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRenterName(androidx.databinding.ObservableField<java.lang.String> ViewModelRenterName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPhone(androidx.databinding.ObservableBoolean ViewModelHasPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelAppButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives while
            // views are being updated sets a new bit and gets its own pass, instead of being wiped
            // by a reset at the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults matter: when viewModel or one of its observables is null, the reads below
        // are skipped, so text views get null and visibilities are computed from false.
        java.lang.String viewModelMoveInDateGet = null;
        java.lang.String viewModelBgCheckTextGet = null;
        java.lang.String viewModelArchiveStringGet = null;
        boolean viewModelHasDocumentsGetInverse = false;
        java.lang.String viewModelBgCheckButtonTextGet = null;
        java.lang.String viewModelDocumentsTitleGet = null;
        java.lang.String viewModelRenterNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArchiveString = null;
        boolean viewModelHasMoveInGet = false;
        boolean viewModelHasOldConversationsGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoveInDate = null;
        java.lang.String viewModelAppInfoTextGet = null;
        java.lang.String viewModelRenterNameGetViewResourcesGetString = null;
        java.lang.String viewModelAppButtonTextGet = null;
        boolean viewModelHasPhoneGet = false;
        boolean viewModelHasDocumentsGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBgCheckText = null;
        androidx.databinding.ObservableBoolean viewModelHasDocuments = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRenterName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBgCheckButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDocumentsTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppInfoText = null;
        androidx.databinding.ObservableBoolean viewModelHasPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableBoolean viewModelHasOldConversations = null;
        androidx.databinding.ObservableBoolean viewModelHasMoveIn = null;

        com.selmeria.manage.messaging.conversation.details.RenterDetailsViewModel viewModel = mViewModel;
        // 0x7fff covers bits 0–14; if none are set, no observable is read, and the apply blocks
        // below skip too because they test subsets of the same bits.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each read block tests its own bit plus 0x6000 (bits 13 and 14), so a new view model
            // or a full invalidation re-reads everything. Example: if only hasOldConversations
            // fired, dirtyFlags is 0x1, which passes 0x6001 and fails every other mask.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasOldConversations
                        viewModelHasOldConversations = viewModel.getHasOldConversations();
                    }
                    // Registers local id 0 on the current observable, or clears the registration
                    // when it is null, so that later changes to it come back through onFieldChange
                    // case 0. It runs even when viewModel is null, which drops the old model's
                    // observable.
                    updateRegistration(0, viewModelHasOldConversations);


                    if (viewModelHasOldConversations != null) {
                        // read viewModel.hasOldConversations.get()
                        viewModelHasOldConversationsGet = viewModelHasOldConversations.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.moveInDate
                        viewModelMoveInDate = viewModel.getMoveInDate();
                    }
                    // A null moveInDate observable leaves the text null, and moveIn's text is set
                    // to null in the apply step.
                    updateRegistration(1, viewModelMoveInDate);


                    if (viewModelMoveInDate != null) {
                        // read viewModel.moveInDate.get()
                        viewModelMoveInDateGet = viewModelMoveInDate.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasMoveIn
                        viewModelHasMoveIn = viewModel.getHasMoveIn();
                    }
                    updateRegistration(2, viewModelHasMoveIn);


                    if (viewModelHasMoveIn != null) {
                        // read viewModel.hasMoveIn.get()
                        viewModelHasMoveInGet = viewModelHasMoveIn.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bgCheckText
                        viewModelBgCheckText = viewModel.getBgCheckText();
                    }
                    updateRegistration(3, viewModelBgCheckText);


                    if (viewModelBgCheckText != null) {
                        // read viewModel.bgCheckText.get()
                        viewModelBgCheckTextGet = viewModelBgCheckText.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.documentsTitle
                        viewModelDocumentsTitle = viewModel.getDocumentsTitle();
                    }
                    updateRegistration(4, viewModelDocumentsTitle);


                    if (viewModelDocumentsTitle != null) {
                        // read viewModel.documentsTitle.get()
                        viewModelDocumentsTitleGet = viewModelDocumentsTitle.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasDocuments
                        viewModelHasDocuments = viewModel.getHasDocuments();
                    }
                    updateRegistration(5, viewModelHasDocuments);


                    if (viewModelHasDocuments != null) {
                        // read viewModel.hasDocuments.get()
                        viewModelHasDocumentsGet = viewModelHasDocuments.get();
                    }


                    // read !viewModel.hasDocuments.get()
                    viewModelHasDocumentsGetInverse = !viewModelHasDocumentsGet;
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(6, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bgCheckButtonText
                        viewModelBgCheckButtonText = viewModel.getBgCheckButtonText();
                    }
                    updateRegistration(7, viewModelBgCheckButtonText);


                    if (viewModelBgCheckButtonText != null) {
                        // read viewModel.bgCheckButtonText.get()
                        viewModelBgCheckButtonTextGet = viewModelBgCheckButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.archiveString
                        viewModelArchiveString = viewModel.getArchiveString();
                    }
                    updateRegistration(8, viewModelArchiveString);


                    if (viewModelArchiveString != null) {
                        // read viewModel.archiveString.get()
                        viewModelArchiveStringGet = viewModelArchiveString.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.appInfoText
                        viewModelAppInfoText = viewModel.getAppInfoText();
                    }
                    updateRegistration(9, viewModelAppInfoText);


                    if (viewModelAppInfoText != null) {
                        // read viewModel.appInfoText.get()
                        viewModelAppInfoTextGet = viewModelAppInfoText.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.renterName
                        viewModelRenterName = viewModel.getRenterName();
                    }
                    updateRegistration(10, viewModelRenterName);


                    if (viewModelRenterName != null) {
                        // read viewModel.renterName.get()
                        viewModelRenterNameGet = viewModelRenterName.get();
                    }


                // read @string/renter_details_format
                viewModelRenterNameGetViewResourcesGetString = toolbar.getResources().getString(R.string.renter_details_format, viewModelRenterNameGet);
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasPhone
                        viewModelHasPhone = viewModel.getHasPhone();
                    }
                    updateRegistration(11, viewModelHasPhone);


                    if (viewModelHasPhone != null) {
                        // read viewModel.hasPhone.get()
                        viewModelHasPhoneGet = viewModelHasPhone.get();
                    }
            }
            // 0x7000 is bit 12 (appButtonText) plus the shared 0x6000 bits.
            if ((dirtyFlags & 0x7000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.appButtonText
                        viewModelAppButtonText = viewModel.getAppButtonText();
                    }
                    updateRegistration(12, viewModelAppButtonText);


                    if (viewModelAppButtonText != null) {
                        // read viewModel.appButtonText.get()
                        viewModelAppButtonTextGet = viewModelAppButtonText.get();
                    }
            }
        }
        // Only bit 14, set solely by invalidateAll, applies click listeners and inset padding.
        // Changing the view model or a field does not reapply them, so the listeners stay fixed
        // and check for a view model at click time.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.callButton.setOnClickListener(mCallback2);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.applyLayoutFullScreenUnderSystem(this.container, com.selmeria.base.util.LayoutInflationType.FULL_SCREEN_UNDER_SYSTEM);
            // The container, mboundView2 and the toolbar each get a different pattern of the four
            // boolean arguments; keep these as they are when moving padding between views.
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.container, true, false, true, false);
            this.emailButton.setOnClickListener(mCallback3);
            this.mboundView18.setOnClickListener(mCallback7);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.mboundView2, false, false, false, true);
            this.requestDocsContinue.setOnClickListener(mCallback4);
            this.sentApplicationsButton.setOnClickListener(mCallback5);
            this.sentBackgroundChecksButton.setOnClickListener(mCallback6);
            // Toolbar back navigation gets mCallback1 through an adapter instead of
            // setOnClickListener.
            com.selmeria.base.databinding.TenantBindingAdaptersKt.onNavigationBackClick(this.toolbar, mCallback1);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.toolbar, false, true, false, false);
        }
        // Apply blocks use the same masks as the read blocks, so a view is written only when its
        // value was read in this pass. Example: dirtyFlags 0x40 updates only interestedIn from
        // address.
        if ((dirtyFlags & 0x6800L) != 0) {

            // Visibility is whatever TenantBindingAdaptersKt.setVisibility returns for the
            // boolean; here callButton follows hasPhone.
            this.callButton.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelHasPhoneGet));
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interestedIn, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelArchiveStringGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moveIn, viewModelMoveInDateGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // moveIn and moveInTitle both follow hasMoveIn, while moveIn's text follows moveInDate
            // on bit 1, so the date can change while the row is hidden.
            this.moveIn.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelHasMoveInGet));
            this.moveInTitle.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelHasMoveInGet));
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // The container and its divider both follow hasOldConversations.
            this.oldConversationContainer.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelHasOldConversationsGet));
            this.oldConversationDivider.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelHasOldConversationsGet));
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.requestDocsAbout.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelHasDocumentsGetInverse));
            this.requestDocsContinue.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelHasDocumentsGetInverse));
            this.requestedDocsContainer.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelHasDocumentsGet));
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // The title uses documentsTitle on bit 4, separate from the hasDocuments visibility on
            // bit 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestDocsTitle, viewModelDocumentsTitleGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sentApplicationsButton, viewModelAppButtonTextGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sentBackgroundChecksButton, viewModelBgCheckButtonTextGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sentBackgroundChecksInfo, viewModelBgCheckTextGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sentRentalApplicationsInfo, viewModelAppInfoTextGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // The string formatted on the renterName pass is applied only on that same mask, so
            // the title and the name never go out of step.
            this.toolbar.setTitle(viewModelRenterNameGetViewResourcesGetString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases are keyed by the source id each listener received in the constructor; an id with
        // no case does nothing.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.selmeria.manage.messaging.conversation.details.RenterDetailsViewModel viewModel_1 = mViewModel;



                // mViewModel is copied into a local once, so a setViewModel on another thread
                // can't null it between the check and the call; a click while no view model is set
                // is ignored.
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    // Sent background checks button (id 6).
                    viewModel_1.onBackgroundCheckButtonPress();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.selmeria.manage.messaging.conversation.details.RenterDetailsViewModel viewModel_1 = mViewModel;
                // viewModel.callRenter(view.getContext())
                android.view.View viewModelCallRenterViewGetContextView = null;
                // view.getContext()
                android.content.Context viewGetContext = null;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    // The Context passed to callRenter comes from the binding's root view, not
                    // from the clicked view callbackArg_0.
                    viewModelCallRenterViewGetContextView = getRoot();

                    viewGetContext = viewModelCallRenterViewGetContextView.getContext();

                    viewModel_1.callRenter(viewGetContext);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.selmeria.manage.messaging.conversation.details.RenterDetailsViewModel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    // Archive button in slot 18 (id 7), whose label is the archiveString text.
                    viewModel_1.toggleArchiveRenter();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.selmeria.manage.messaging.conversation.details.RenterDetailsViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel.emailRenter(view.getContext())
                android.view.View viewModelEmailRenterViewGetContextView = null;
                // view.getContext()
                android.content.Context viewGetContext = null;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    // As with the call button, emailRenter gets the root view's Context rather
                    // than the clicked view's.
                    viewModelEmailRenterViewGetContextView = getRoot();

                    viewGetContext = viewModelEmailRenterViewGetContextView.getContext();

                    viewModel_1.emailRenter(viewGetContext);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.selmeria.manage.messaging.conversation.details.RenterDetailsViewModel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    // Toolbar back navigation (id 1).
                    viewModel_1.back();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.selmeria.manage.messaging.conversation.details.RenterDetailsViewModel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    // Sent applications button (id 5), whose label comes from appButtonText.
                    viewModel_1.onApplicationButtonPress();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.selmeria.manage.messaging.conversation.details.RenterDetailsViewModel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    // Request-documents continue button (id 4), shown only while hasDocuments is
                    // false.
                    viewModel_1.beginRequestDocuments();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasOldConversations
        flag 1 (0x2L): viewModel.moveInDate
        flag 2 (0x4L): viewModel.hasMoveIn
        flag 3 (0x8L): viewModel.bgCheckText
        flag 4 (0x10L): viewModel.documentsTitle
        flag 5 (0x20L): viewModel.hasDocuments
        flag 6 (0x40L): viewModel.address
        flag 7 (0x80L): viewModel.bgCheckButtonText
        flag 8 (0x100L): viewModel.archiveString
        flag 9 (0x200L): viewModel.appInfoText
        flag 10 (0x400L): viewModel.renterName
        flag 11 (0x800L): viewModel.hasPhone
        flag 12 (0x1000L): viewModel.appButtonText
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
