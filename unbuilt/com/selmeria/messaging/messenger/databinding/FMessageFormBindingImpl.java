/*
 * Keeps a message form's views in step with a MessageFormViewModel. Each view model observable is
 * registered under a local index, and a change to it sets a bit in a long dirty mask.
 * executeBindings then snapshots the masks, reads only the values whose bits are set, and writes
 * text, checked state, drawables and visibility to the views. Two checkboxes and the message field
 * copy user edits back into the view model through inverse listeners, and the edit-details button
 * calls the view model through one click callback. The dirty words are guarded by this object's
 * monitor. The constructor ends with invalidateAll, so the first pass fills every view and
 * installs the listeners.
 */
package com.selmeria.messaging.messenger.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.messaging.messenger.BR;
import com.selmeria.messaging.messenger.R;
import com.selmeria.messaging.messenger.form.MessageFormBindingAdaptersKt;
import com.selmeria.messaging.messenger.form.MessageFormViewModel;

import androidx.databinding.adapters.ImageViewBindingAdapter;

import java.util.List;

/**
 * Binds the message form layout to the single MessageFormViewModel held in mViewModel. As the
 * click Listener it receives clicks from mCallback1 in _internalCallbackOnClick, and it owns the
 * inverse listeners that carry user input back into that view model.
 */
public class FMessageFormBindingImpl extends FMessageFormBinding implements com.selmeria.messaging.messenger.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the 45-entry bindings array for views found only by id. The
     * constructor hands each of them to the superclass, but none gets setTag(null) or any update
     * in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: top_info lands in slot 34, which the constructor casts to a LinearLayout; these
        // eleven ids fill slots 34 to 44, above the slots 0 to 33 used for the other views.
        sViewsWithIds.put(R.id.top_info, 34);
        sViewsWithIds.put(R.id.user_details_container, 35);
        sViewsWithIds.put(R.id.move_in_click_target, 36);
        sViewsWithIds.put(R.id.unit_label, 37);
        sViewsWithIds.put(R.id.unit_spinner, 38);
        sViewsWithIds.put(R.id.unit_underline, 39);
        sViewsWithIds.put(R.id.tour_label, 40);
        sViewsWithIds.put(R.id.in_person_tours, 41);
        sViewsWithIds.put(R.id.virtual_tours, 42);
        sViewsWithIds.put(R.id.acknowledge_title, 43);
        sViewsWithIds.put(R.id.terms_and_privacy, 44);
    }
    // views
    private final TextView mboundView1;
    /**
     * These containers are bound views the superclass keeps no field for. executeBindings sets
     * their visibility: mboundView17 from moveInRequired, 20 from the unit count, 21 from in-line
     * tour booking, 25 from the custom message rule and 30 from the restriction flags. mboundView1
     * above receives topInfoTitle as text.
     */
    private final ConstraintLayout mboundView17;
    private final ConstraintLayout mboundView20;
    private final ConstraintLayout mboundView21;
    private final ConstraintLayout mboundView25;
    private final ConstraintLayout mboundView30;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener acknowledgeCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Two-way path for acknowledgeCheckbox, installed by executeBindings on a full
        // invalidation. When the box's checked state changes, it copies isChecked() into the view
        // model's acknowledgementChecked observable. Setting that observable notifies local field
        // 7, which marks bit 0x80 and binds the same value back onto the box.
        @Override
        public void onChange() {
            // Inverse of viewModel.acknowledgementChecked
            //         is viewModel.getAcknowledgementChecked().set((boolean) callbackArg_0)
            boolean viewModelAcknowledgementChecked = acknowledgeCheckbox.isChecked();
            // viewModel
            com.selmeria.messaging.messenger.form.MessageFormViewModel viewModel = mViewModel;
            // viewModel.getAcknowledgementChecked()
            androidx.databinding.ObservableBoolean viewModelAcknowledgementChecked1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAcknowledgementChecked() != null
            boolean viewModelAcknowledgementChecked1JavaLangObjectNull = false;


            // A null view model, or a null acknowledgementChecked observable, drops the change.
            // The box keeps its new state, but nothing records it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAcknowledgementChecked1 = viewModel.getAcknowledgementChecked();

                viewModelAcknowledgementChecked1JavaLangObjectNull = (viewModelAcknowledgementChecked1) != (null);
                if (viewModelAcknowledgementChecked1JavaLangObjectNull) {




                    viewModelAcknowledgementChecked1.set(((boolean) (viewModelAcknowledgementChecked)));
                }
            }
        }
    };
    /**
     * Copies createAlertCheckBox's checked state through setCreateAlertAfterMessage. This binding
     * registers no observable for that value, so the box is set from it only when executeBindings
     * runs with bit 30 or 31 set.
     */
    private InverseBindingListener createAlertCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.createAlertAfterMessage
            //         is viewModel.setCreateAlertAfterMessage((boolean) callbackArg_0)
            boolean viewModelCreateAlertAfterMessage = createAlertCheckBox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selmeria.messaging.messenger.form.MessageFormViewModel viewModel = mViewModel;



            // Skips the write when no view model is bound.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCreateAlertAfterMessage(((boolean) (viewModelCreateAlertAfterMessage)));
            }
        }
    };
    /**
     * Text counterpart for the message EditText: on each text change it reads the current text
     * with getTextString and passes it to setMessage. Like createAlertAfterMessage, the message is
     * written back into the view only under mask 0xc0000000, that is, after setViewModel or
     * invalidateAll.
     */
    private InverseBindingListener messageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.message
            //         is viewModel.setMessage((String) callbackArg_0)
            java.lang.String viewModelMessage = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(message);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selmeria.messaging.messenger.form.MessageFormViewModel viewModel = mViewModel;



            // With no view model, typed text stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setMessage(((java.lang.String) (viewModelMessage)));
            }
        }
    };
    // bit flags marking which bindings have to be re-evaluated
    private long mDirtyFlags = -1L;
    /**
     * Dirty state spans two long words. In mDirtyFlags, bits 0 to 29 mirror the 30 registered
     * observables (local field n sets 1L << n), bit 30 marks a new view model and bit 31 marks
     * invalidateAll. Bits 32 to 63, and the bits of dirtyFlags_1, are set only on the local copies
     * inside executeBindings, to record which side of a condition was taken. The -1L start values
     * are replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Only BR.viewModel is accepted; it returns true after passing the value to setViewModel. The
     * cast to MessageFormViewModel throws ClassCastException for another non-null type under that
     * id. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.messaging.messenger.form.MessageFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model, then marks bit 30 (0x40000000). Every read mask in
     * executeBindings includes 0xc0000000, so all values are fetched fresh from it. Null is
     * allowed: every observable then reads as false or null and its registration is dropped.
     */
    @Override
    public void setViewModel(@Nullable com.selmeria.messaging.messenger.form.MessageFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // ORing keeps bits already set by pending observable changes.
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        // Tells observers of this binding that its viewModel property changed, then asks for a
        // rebind instead of running executeBindings directly.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Inflation entry point: mapBindings walks the root view and fills a 45-slot array, using
     * sViewsWithIds for the id-only slots, before the private constructor casts the entries.
     */
    public FMessageFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Gives the superclass 30 observable slots, matching onFieldChange's cases 0 to 29. The views
     * go in the exact parameter order of FMessageFormBinding's constructor; a slot cast to the
     * wrong widget class fails here with ClassCastException.
     */
    private FMessageFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 30
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.TextView) bindings[43]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.CheckBox) bindings[41]
            , (android.widget.EditText) bindings[28]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.EditText) bindings[18]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ProgressBar) bindings[22]
            , (com.selmeria.base.widget.datetime.RestrictedDateTimesSelector) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.Spinner) bindings[38]
            , (android.view.View) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.CheckBox) bindings[42]
            );
        // Each view that executeBindings writes to has its tag cleared after mapping, so the tag
        // used to find it during mapBindings does not stay on the view.
        this.acknowledgeCheckbox.setTag(null);
        this.createAlertCheckBox.setTag(null);
        this.customizeMessageToggle.setTag(null);
        this.editUserDetails.setTag(null);
        this.email.setTag(null);
        this.emailEdit.setTag(null);
        this.emailLabel.setTag(null);
        this.emailValid.setTag(null);
        this.fullName.setTag(null);
        this.fullNameEdit.setTag(null);
        this.fullNameLabel.setTag(null);
        this.fullNameValid.setTag(null);
        // mboundView fields are captured here because the superclass exposes no field for them,
        // yet executeBindings writes to them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView25 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView30 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.message.setTag(null);
        this.messageFormContainer.setTag(null);
        this.messageLabel.setTag(null);
        this.messageNameValid.setTag(null);
        this.moveIn.setTag(null);
        this.moveInLabel.setTag(null);
        this.moveInValid.setTag(null);
        this.onlineTourTermsAndPrivacy.setTag(null);
        this.phone.setTag(null);
        this.phoneEdit.setTag(null);
        this.phoneLabel.setTag(null);
        this.phoneValid.setTag(null);
        this.tourProgress.setTag(null);
        this.tourTimesSelector.setTag(null);
        this.tourTypeSelector.setTag(null);
        this.userInitials.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.selmeria.messaging.messenger.generated.callback.OnClickListener(this, 1);
        // Ends construction with a full invalidation, so the first executeBindings sees bit 31,
        // reads every value and installs the inverse and click listeners. mCallback1 must already
        // exist at this point, because that pass hands it to editUserDetails.
        invalidateAll();
    }

    /**
     * Assigning 0x80000000 instead of ORing discards pending bits. That is harmless: every read
     * mask in the fetch phase of executeBindings includes bit 31, and the mDirtyFlags_1 field is
     * set nowhere but here and in its initializer.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * True while a rebind is still owed, meaning either word has any bit set. After construction
     * it stays true until the first executeBindings clears both words.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches an observable change by the local field id that updateRegistration used inside
     * executeBindings. For example, id 7 is acknowledgementChecked and marks bit 0x80. A helper
     * returns true only when it marked a bit, which makes the framework request a rebind; unknown
     * ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsInLineTourBookingEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCustomMessageLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTopInfoTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserInitials((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMoveInRequired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowMoveInError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAcknowledgementChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelShowCustomMessageEditing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMoveInDateString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFullNameValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsAgeRestricted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelShowTourBookingLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelShowFullNameError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelShowEmailError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelCustomMessageRequired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelShowCustomMessageError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelCustomMessageValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelShowPhoneError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelMoveInValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelIsIncomeRestricted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelPhoneValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelEditUserDetails((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelIsOnlineTourEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeViewModelAgentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelCanShowCustomMessageField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 29 :
                return onChangeViewModelEmailValid((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every helper here follows one pattern. A BR._all notification, which ObservableBoolean and
     * ObservableField send when their value is set, ORs 1L << localFieldId into mDirtyFlags under
     * the lock and returns true. Any other field id returns false and leaves the flags alone. Here
     * local field 0 sets bit 0x1.
     */
    private boolean onChangeViewModelIsInLineTourBookingEnabled(androidx.databinding.ObservableBoolean ViewModelIsInLineTourBookingEnabled, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCustomMessageLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomMessageLabel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTopInfoTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTopInfoTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserInitials(androidx.databinding.ObservableField<java.lang.String> ViewModelUserInitials, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMoveInRequired(androidx.databinding.ObservableBoolean ViewModelMoveInRequired, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowMoveInError(androidx.databinding.ObservableBoolean ViewModelShowMoveInError, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAcknowledgementChecked(androidx.databinding.ObservableBoolean ViewModelAcknowledgementChecked, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowCustomMessageEditing(androidx.databinding.ObservableBoolean ViewModelShowCustomMessageEditing, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMoveInDateString(androidx.databinding.ObservableField<java.lang.String> ViewModelMoveInDateString, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFullNameValid(androidx.databinding.ObservableBoolean ViewModelFullNameValid, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) shares mask 0xc0401000 with bit 22 for the income restriction, so a change
     * to either flag recomputes both restriction visibilities.
     */
    private boolean onChangeViewModelIsAgeRestricted(androidx.databinding.ObservableBoolean ViewModelIsAgeRestricted, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) drives tourProgress and both tour selectors together.
     */
    private boolean onChangeViewModelShowTourBookingLoading(androidx.databinding.ObservableBoolean ViewModelShowTourBookingLoading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) is one of three inputs to the custom message container's mask 0xd0024000,
     * with bits 17 and 28.
     */
    private boolean onChangeViewModelIsSelect(androidx.databinding.ObservableBoolean ViewModelIsSelect, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowFullNameError(androidx.databinding.ObservableBoolean ViewModelShowFullNameError, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowEmailError(androidx.databinding.ObservableBoolean ViewModelShowEmailError, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCustomMessageRequired(androidx.databinding.ObservableBoolean ViewModelCustomMessageRequired, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowCustomMessageError(androidx.databinding.ObservableBoolean ViewModelShowCustomMessageError, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCustomMessageValid(androidx.databinding.ObservableBoolean ViewModelCustomMessageValid, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowPhoneError(androidx.databinding.ObservableBoolean ViewModelShowPhoneError, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMoveInValid(androidx.databinding.ObservableBoolean ViewModelMoveInValid, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsIncomeRestricted(androidx.databinding.ObservableBoolean ViewModelIsIncomeRestricted, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPhoneValid(androidx.databinding.ObservableBoolean ViewModelPhoneValid, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) appears in masks 0xc1000000, 0xc1900000, 0xc1008800, 0xe1010000 and
     * 0xc10e0000. A change to editUserDetails therefore re-evaluates the read-only and editable
     * user fields, their valid icons and the custom message icon.
     */
    private boolean onChangeViewModelEditUserDetails(androidx.databinding.ObservableBoolean ViewModelEditUserDetails, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsOnlineTourEnabled(androidx.databinding.ObservableBoolean ViewModelIsOnlineTourEnabled, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAgentName(androidx.databinding.ObservableField<java.lang.String> ViewModelAgentName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFullName(androidx.databinding.ObservableField<java.lang.String> ViewModelFullName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCanShowCustomMessageField(androidx.databinding.ObservableBoolean ViewModelCanShowCustomMessageField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmailValid(androidx.databinding.ObservableBoolean ViewModelEmailValid, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases. First it fetches each value whose mask is dirty, re-registering the
     * observable it came from, and records the outcome of each condition as extra bits in the
     * local dirtyFlags and dirtyFlags_1. Then it writes to a view only when that view's mask is
     * dirty. Some values are read a second time inside a branch that needs them, for instance an
     * error flag once the matching valid check turns out false, because that flag's own block may
     * not have run.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copies and clears both words in one locked step. A change that arrives while views are
        // being updated then marks fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Reads the field once. A setViewModel call made during this pass sets bit 30 and is
        // handled by the next pass.
        MessageFormViewModel viewModel = mViewModel;
        // Every local starts as false or null, which is what the views receive whenever the view
        // model or the observable behind a value is null.
        boolean viewModelShowCustomMessageEditingGet = false;
        boolean viewModelIsInLineTourBookingEnabledGet = false;
        boolean viewModelMoveInDateStringJavaLangObjectNull = false;
        boolean viewModelIsAgeRestrictedGet = false;
        boolean notViewModelIsAgeRestrictedGet = false;
        boolean viewModelShowTourBookingLoadingGet = false;
        ObservableBoolean viewModelShowFullNameError = null;
        ObservableBoolean viewModelShowEmailError = null;
        boolean notViewModelShowTourBookingLoadingGet = false;
        boolean viewModelUnitsSizeGreaterThanOne = false;
        boolean viewModelCustomMessageRequiredGet = false;
        ObservableBoolean viewModelCustomMessageRequired = null;
        ObservableBoolean viewModelShowCustomMessageError = null;
        ObservableBoolean viewModelShowPhoneError = null;
        boolean viewModelMoveInValidGet = false;
        boolean notViewModelEditUserDetailsGet = false;
        ObservableBoolean viewModelEditUserDetails = null;
        boolean viewModelEditUserDetailsGet = false;
        boolean viewModelIsOnlineTourEnabledGet = false;
        boolean viewModelCanShowCustomMessageFieldGet = false;
        String viewModelUserInitialsGet = null;
        boolean viewModelAcknowledgementCheckedGet = false;
        Drawable emailValidDrawable = null;
        ObservableBoolean viewModelShowMoveInError = null;
        Drawable moveInValidDrawable = null;
        boolean viewModelCreateAlertAfterMessage = false;
        String viewModelFullNameGet = null;
        boolean notViewModelShowCustomMessageEditingGet = false;
        String viewModelEmailGet = null;
        Drawable phoneValidDrawable = null;
        boolean viewModelMoveInRequiredGet = false;
        String viewModelMessage = null;
        String viewModelCustomMessageLabelGet = null;
        Drawable messageNameValidDrawable = null;
        String viewModelMoveInDateStringGet = null;
        String viewModelAgentNameGet = null;
        boolean viewModelShowMoveInErrorGet = false;
        String viewModelTopInfoTitleGet = null;
        Drawable fullNameValidDrawable = null;
        boolean viewModelShowEmailErrorGet = false;
        boolean viewModelShowFullNameErrorGet = false;
        boolean viewModelShowCustomMessageErrorGet = false;
        boolean viewModelShowPhoneErrorGet = false;
        String viewModelPhoneGet = null;

        // Skips the whole fetch phase when none of the low 32 bits (observables, view model,
        // invalidation) is set.
        if ((dirtyFlags & 0xffffffffL) != 0) {


            // Mask 0xc0000001 is bit 0 plus bits 30 and 31. The value is re-read when its own
            // observable fired, when a new view model arrived, or on full invalidation. The same
            // shape, own bit plus 0xc0000000, recurs in each single-observable block below.
            if ((dirtyFlags & 0xc0000001L) != 0) {
                ObservableBoolean viewModelIsInLineTourBookingEnabled = null;
                if (viewModel != null) {
                    viewModelIsInLineTourBookingEnabled = viewModel.isInLineTourBookingEnabled();
                }
                // updateRegistration points local field 0 at the current observable and moves the
                // listener off any previous one. With a null view model it receives null, which
                // only unregisters, and the value stays false.
                updateRegistration(0, viewModelIsInLineTourBookingEnabled);
                if (viewModelIsInLineTourBookingEnabled != null) {
                    viewModelIsInLineTourBookingEnabledGet = viewModelIsInLineTourBookingEnabled.get();
                }
            }
            if ((dirtyFlags & 0xc0000002L) != 0) {
                ObservableField<String> viewModelCustomMessageLabel = null;
                if (viewModel != null) {
                    viewModelCustomMessageLabel = viewModel.getCustomMessageLabel();
                }
                updateRegistration(1, viewModelCustomMessageLabel);
                if (viewModelCustomMessageLabel != null) {
                    viewModelCustomMessageLabelGet = viewModelCustomMessageLabel.get();
                }
            }
            if ((dirtyFlags & 0xc0000004L) != 0) {
                ObservableField<String> viewModelTopInfoTitle = null;
                if (viewModel != null) {
                    viewModelTopInfoTitle = viewModel.getTopInfoTitle();
                }
                updateRegistration(2, viewModelTopInfoTitle);
                if (viewModelTopInfoTitle != null) {
                    viewModelTopInfoTitleGet = viewModelTopInfoTitle.get();
                }
            }
            if ((dirtyFlags & 0xc0000008L) != 0) {
                ObservableField<String> viewModelUserInitials = null;
                if (viewModel != null) {
                    viewModelUserInitials = viewModel.getUserInitials();
                }
                updateRegistration(3, viewModelUserInitials);
                if (viewModelUserInitials != null) {
                    viewModelUserInitialsGet = viewModelUserInitials.get();
                }
            }
            if ((dirtyFlags & 0xc0000010L) != 0) {
                ObservableBoolean viewModelMoveInRequired = null;
                if (viewModel != null) {
                    viewModelMoveInRequired = viewModel.getMoveInRequired();
                }
                updateRegistration(4, viewModelMoveInRequired);
                if (viewModelMoveInRequired != null) {
                    viewModelMoveInRequiredGet = viewModelMoveInRequired.get();
                }
            }
            // Bit 5 (0x20) plus bits 30 and 31. Besides reading showMoveInError, this block
            // chooses the moveInValid icon: the error drawable when the flag is true, the valid
            // drawable otherwise.
            long dirtyShowMoveInError = dirtyFlags & 0xc0000020L;
            if (dirtyShowMoveInError != 0) {
                if (viewModel != null) {
                    viewModelShowMoveInError = viewModel.getShowMoveInError();
                }
                updateRegistration(5, viewModelShowMoveInError);
                if (viewModelShowMoveInError != null) {
                    viewModelShowMoveInErrorGet = viewModelShowMoveInError.get();
                }
                if (dirtyShowMoveInError != 0) {
                    if (viewModelShowMoveInErrorGet) {
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if (viewModelShowMoveInErrorGet) {
                    moveInValidDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.moveInValid.getContext(), R.drawable.ic_input_error);
                }
                else {
                    moveInValidDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.moveInValid.getContext(), R.drawable.ic_messaging_field_valid);
                }
            }
            if ((dirtyFlags & 0xc0000040L) != 0) {
                ObservableField<String> viewModelEmail = null;
                if (viewModel != null) {
                    viewModelEmail = viewModel.getEmail();
                }
                updateRegistration(6, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0xc0000080L) != 0) {
                ObservableBoolean viewModelAcknowledgementChecked = null;
                if (viewModel != null) {
                    viewModelAcknowledgementChecked = viewModel.getAcknowledgementChecked();
                }
                updateRegistration(7, viewModelAcknowledgementChecked);
                if (viewModelAcknowledgementChecked != null) {
                    viewModelAcknowledgementCheckedGet = viewModelAcknowledgementChecked.get();
                }
            }
            if ((dirtyFlags & 0xc0000100L) != 0) {
                ObservableBoolean viewModelShowCustomMessageEditing = null;
                if (viewModel != null) {
                    viewModelShowCustomMessageEditing = viewModel.getShowCustomMessageEditing();
                }
                updateRegistration(8, viewModelShowCustomMessageEditing);
                if (viewModelShowCustomMessageEditing != null) {
                    viewModelShowCustomMessageEditingGet = viewModelShowCustomMessageEditing.get();
                }
                notViewModelShowCustomMessageEditingGet = !viewModelShowCustomMessageEditingGet;
            }
            if ((dirtyFlags & 0xc0000200L) != 0) {
                ObservableField<String> viewModelPhone = null;
                if (viewModel != null) {
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(9, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            // Bit 10 (0x400). A null date string is noted in
            // viewModelMoveInDateStringJavaLangObjectNull and replaced after the fetch phase,
            // using the moveIn view's resources.
            long dirtyMoveInDateString = dirtyFlags & 0xc0000400L;
            if (dirtyMoveInDateString != 0) {
                ObservableField<String> viewModelMoveInDateString = null;
                if (viewModel != null) {
                    viewModelMoveInDateString = viewModel.getMoveInDateString();
                }
                updateRegistration(10, viewModelMoveInDateString);
                if (viewModelMoveInDateString != null) {
                    viewModelMoveInDateStringGet = viewModelMoveInDateString.get();
                }
                viewModelMoveInDateStringJavaLangObjectNull = viewModelMoveInDateStringGet == null;
                if (dirtyMoveInDateString != 0) {
                    if (viewModelMoveInDateStringJavaLangObjectNull) {
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            // Mask 0xc0401000 joins bit 12 (age restriction) with bit 22 (income restriction), so
            // a change to either re-reads the age flag. Its value is kept as 0x20000000000000 when
            // age-restricted and 0x10000000000000 when not. The branches on the negation below
            // decide whether the income flag must be read.
            long dirtyIsAgeRestricted = dirtyFlags & 0xc0401000L;
            if (dirtyIsAgeRestricted != 0) {
                ObservableBoolean viewModelIsAgeRestricted = null;
                if (viewModel != null) {
                    viewModelIsAgeRestricted = viewModel.isAgeRestricted();
                }
                updateRegistration(12, viewModelIsAgeRestricted);
                if (viewModelIsAgeRestricted != null) {
                    viewModelIsAgeRestrictedGet = viewModelIsAgeRestricted.get();
                }
                if (dirtyIsAgeRestricted != 0) {
                    if (viewModelIsAgeRestrictedGet) {
                        dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
                notViewModelIsAgeRestrictedGet = !viewModelIsAgeRestrictedGet;
                // 0x20000000000 means not age-restricted, so the income flag still matters;
                // 0x10000000000 means the opposite.
                if ((dirtyFlags & 0xc0401000L) != 0) {
                    if (notViewModelIsAgeRestrictedGet) {
                        dirtyFlags |= 0x20000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
            }
            // Bit 13. The loading flag and its negation are computed together, so the progress bar
            // and the two tour selectors always get opposite flags.
            if ((dirtyFlags & 0xc0002000L) != 0) {
                ObservableBoolean viewModelShowTourBookingLoading = null;
                if (viewModel != null) {
                    viewModelShowTourBookingLoading = viewModel.getShowTourBookingLoading();
                }
                updateRegistration(13, viewModelShowTourBookingLoading);
                if (viewModelShowTourBookingLoading != null) {
                    viewModelShowTourBookingLoadingGet = viewModelShowTourBookingLoading.get();
                }
                notViewModelShowTourBookingLoadingGet = !viewModelShowTourBookingLoadingGet;
            }
            // Bit 15 (0x8000) chooses the fullNameValid drawable: the error icon when
            // showFullNameError is true, the valid icon otherwise. The same flag later tints
            // fullNameEdit.
            long dirtyShowFullNameError = dirtyFlags & 0xc0008000L;
            if (dirtyShowFullNameError != 0) {
                if (viewModel != null) {
                    viewModelShowFullNameError = viewModel.getShowFullNameError();
                }
                updateRegistration(15, viewModelShowFullNameError);
                if (viewModelShowFullNameError != null) {
                    viewModelShowFullNameErrorGet = viewModelShowFullNameError.get();
                }
                if (dirtyShowFullNameError != 0) {
                    if (viewModelShowFullNameErrorGet) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                fullNameValidDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.fullNameValid.getContext(),
                        viewModelShowFullNameErrorGet ? R.drawable.ic_input_error : R.drawable.ic_messaging_field_valid);
            }
            // Same pattern for email on bit 16 (0x10000), feeding emailValid's drawable and the
            // emailEdit tint.
            long dirtyShowEmailError = dirtyFlags & 0xc0010000L;
            if (dirtyShowEmailError != 0) {
                if (viewModel != null) {
                    viewModelShowEmailError = viewModel.getShowEmailError();
                }
                updateRegistration(16, viewModelShowEmailError);
                if (viewModelShowEmailError != null) {
                    viewModelShowEmailErrorGet = viewModelShowEmailError.get();
                }
                if (dirtyShowEmailError != 0) {
                    if (viewModelShowEmailErrorGet) {
                        dirtyFlags |= 0x200000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                emailValidDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.emailValid.getContext(),
                        viewModelShowEmailErrorGet ? R.drawable.ic_input_error : R.drawable.ic_messaging_field_valid);
            }
            // Mask 0xc0000000 has no observable bit. createAlertAfterMessage, message and units
            // are plain getters with no registration, so they are refreshed only by setViewModel
            // or invalidateAll.
            if ((dirtyFlags & 0xc0000000L) != 0) {
                List<Rentable> viewModelUnits = null;
                if (viewModel != null) {
                    viewModelCreateAlertAfterMessage = viewModel.getCreateAlertAfterMessage();
                    viewModelMessage = viewModel.getMessage();
                    viewModelUnits = viewModel.getUnits();
                }
                // A null units list counts as size zero. Example: two units give size 2, so
                // mboundView20 receives true; one unit or none gives false.
                int viewModelUnitsSize = 0;
                if (viewModelUnits != null) {
                    viewModelUnitsSize = viewModelUnits.size();
                }
                viewModelUnitsSizeGreaterThanOne = viewModelUnitsSize > 1;
            }
            // Mask 0xc10e0000 holds bits 17, 18 and 19 (custom message required, error, valid) and
            // bit 24 (editUserDetails), so any of them re-reads customMessageRequired. The result
            // is kept as 0x200000000000000 (required) or 0x100000000000000 (not required). Only
            // the required branch goes on to read editUserDetails and customMessageValid for the
            // message icon.
            long dirtyCustomMessageRequired = dirtyFlags & 0xc10e0000L;
            if (dirtyCustomMessageRequired != 0) {
                if (viewModel != null) {
                    viewModelCustomMessageRequired = viewModel.getCustomMessageRequired();
                }
                updateRegistration(17, viewModelCustomMessageRequired);
                if (viewModelCustomMessageRequired != null) {
                    viewModelCustomMessageRequiredGet = viewModelCustomMessageRequired.get();
                }
                if (dirtyCustomMessageRequired != 0) {
                    if (viewModelCustomMessageRequiredGet) {
                        dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
            }
            // Bit 18 (0x40000) chooses the messageNameValid drawable from showCustomMessageError;
            // the same flag later tints the message field.
            long dirtyShowCustomMessageError = dirtyFlags & 0xc0040000L;
            if (dirtyShowCustomMessageError != 0) {
                if (viewModel != null) {
                    viewModelShowCustomMessageError = viewModel.getShowCustomMessageError();
                }
                updateRegistration(18, viewModelShowCustomMessageError);
                if (viewModelShowCustomMessageError != null) {
                    viewModelShowCustomMessageErrorGet = viewModelShowCustomMessageError.get();
                }
                if (dirtyShowCustomMessageError != 0) {
                    if (viewModelShowCustomMessageErrorGet) {
                        dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                if (viewModelShowCustomMessageErrorGet) {
                    messageNameValidDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.messageNameValid.getContext(), R.drawable.ic_input_error);
                }
                else {
                    messageNameValidDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.messageNameValid.getContext(), R.drawable.ic_messaging_field_valid);
                }
            }
            // Bit 20 (0x100000) follows the same pattern for the phone field, choosing the
            // phoneValid drawable.
            long dirtyShowPhoneError = dirtyFlags & 0xc0100000L;
            if (dirtyShowPhoneError != 0) {
                if (viewModel != null) {
                    viewModelShowPhoneError = viewModel.getShowPhoneError();
                }
                updateRegistration(20, viewModelShowPhoneError);
                if (viewModelShowPhoneError != null) {
                    viewModelShowPhoneErrorGet = viewModelShowPhoneError.get();
                }
                if (dirtyShowPhoneError != 0) {
                    if (viewModelShowPhoneErrorGet) {
                        dirtyFlags |= 0x800000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                phoneValidDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.phoneValid.getContext(),
                        viewModelShowPhoneErrorGet ? R.drawable.ic_input_error : R.drawable.ic_messaging_field_valid);
            }
            // Mask 0xc0200020 joins bit 21 (moveInValid) with bit 5 (showMoveInError), because the
            // moveInValid icon's visibility depends on both. A false value sets 0x40000000000,
            // which later re-reads showMoveInError in case its own block did not run.
            long dirtyMoveInValid = dirtyFlags & 0xc0200020L;
            if (dirtyMoveInValid != 0) {
                ObservableBoolean viewModelMoveInValid = null;
                if (viewModel != null) {
                    viewModelMoveInValid = viewModel.getMoveInValid();
                }
                updateRegistration(21, viewModelMoveInValid);
                if (viewModelMoveInValid != null) {
                    viewModelMoveInValidGet = viewModelMoveInValid.get();
                }
                if (dirtyMoveInValid != 0) {
                    if (viewModelMoveInValidGet) {
                        dirtyFlags |= 0x80000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
            }
            // Mask 0xe1918800 gathers the bits of fields whose views depend on editUserDetails: 11
            // and 15 (full name valid and error), 16 and 29 (email error and valid), 20 and 23
            // (phone error and valid), 24 itself, plus 30 and 31. The nested checks record
            // editUserDetails separately per field group, so only dirty groups get a branch bit.
            if ((dirtyFlags & 0xe1918800L) != 0) {
                if (viewModel != null) {
                    viewModelEditUserDetails = viewModel.getEditUserDetails();
                }
                updateRegistration(24, viewModelEditUserDetails);
                if (viewModelEditUserDetails != null) {
                    viewModelEditUserDetailsGet = viewModelEditUserDetails.get();
                }
                // Phone group (bits 20, 23, 24): 0x8000000000000 when editing, the only case in
                // which phoneValid is read; 0x4000000000000 otherwise.
                if ((dirtyFlags & 0xc1900000L) != 0) {
                    if (viewModelEditUserDetailsGet) {
                        dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
                // Full name group (bits 11, 15, 24): the branch goes into dirtyFlags_1, with 0x2
                // when editing, which leads to reading fullNameValid, and 0x1 otherwise.
                if ((dirtyFlags & 0xc1008800L) != 0) {
                    if (viewModelEditUserDetailsGet) {
                        dirtyFlags_1 |= 0x2L;
                    }
                    else {
                        dirtyFlags_1 |= 0x1L;
                    }
                }
                // Email group (bits 16, 24, 29): 0x8 in dirtyFlags_1 when editing, so emailValid
                // is read; 0x4 otherwise.
                if ((dirtyFlags & 0xe1010000L) != 0) {
                    if (viewModelEditUserDetailsGet) {
                        dirtyFlags_1 |= 0x8L;
                    }
                    else {
                        dirtyFlags_1 |= 0x4L;
                    }
                }
                // Custom message group, set only when customMessageRequired was true this pass:
                // 0x80 in dirtyFlags_1 when editing leads to reading customMessageValid.
                if ((dirtyFlags & 0x200000000000000L) != 0) {
                    if (viewModelEditUserDetailsGet) {
                        dirtyFlags_1 |= 0x80L;
                    }
                    else {
                        dirtyFlags_1 |= 0x40L;
                    }
                }
                // The negation drives the read-only name, email, phone, initials and the edit
                // button, the inverse of the editable fields.
                if ((dirtyFlags & 0xc1000000L) != 0) {
                    notViewModelEditUserDetailsGet = !viewModelEditUserDetailsGet;
                }
            }
            // Bit 25 drives only the visibility of onlineTourTermsAndPrivacy.
            if ((dirtyFlags & 0xc2000000L) != 0) {
                ObservableBoolean viewModelIsOnlineTourEnabled = null;
                if (viewModel != null) {
                    viewModelIsOnlineTourEnabled = viewModel.isOnlineTourEnabled();
                }
                updateRegistration(25, viewModelIsOnlineTourEnabled);
                if (viewModelIsOnlineTourEnabled != null) {
                    viewModelIsOnlineTourEnabledGet = viewModelIsOnlineTourEnabled.get();
                }
            }
            if ((dirtyFlags & 0xc4000000L) != 0) {
                ObservableField<String> viewModelAgentName = null;
                if (viewModel != null) {
                    viewModelAgentName = viewModel.getAgentName();
                }
                updateRegistration(26, viewModelAgentName);
                if (viewModelAgentName != null) {
                    viewModelAgentNameGet = viewModelAgentName.get();
                }
            }
            if ((dirtyFlags & 0xc8000000L) != 0) {
                ObservableField<String> viewModelFullName = null;
                if (viewModel != null) {
                    viewModelFullName = viewModel.getFullName();
                }
                updateRegistration(27, viewModelFullName);
                if (viewModelFullName != null) {
                    viewModelFullNameGet = viewModelFullName.get();
                }
            }
            // Mask 0xd0024000 covers bit 14 (isSelect), bit 17 (customMessageRequired) and bit 28
            // (canShowCustomMessageField), the three inputs to mboundView25's visibility. When
            // showing is allowed, 0x2000000000 is set and isSelect is read later. When it is not
            // allowed, 0x1000000000 is set and the container is forced off without reading
            // isSelect.
            long dirtyCanShowCustomMessageField = dirtyFlags & 0xd0024000L;
            if (dirtyCanShowCustomMessageField != 0) {
                ObservableBoolean viewModelCanShowCustomMessageField = null;
                if (viewModel != null) {
                    viewModelCanShowCustomMessageField = viewModel.getCanShowCustomMessageField();
                }
                updateRegistration(28, viewModelCanShowCustomMessageField);
                if (viewModelCanShowCustomMessageField != null) {
                    viewModelCanShowCustomMessageFieldGet = viewModelCanShowCustomMessageField.get();
                }
                if (dirtyCanShowCustomMessageField != 0) {
                    if (viewModelCanShowCustomMessageFieldGet) {
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0xc0000400L) != 0) {
            // a missing move-in date shows the empty placeholder text
            if (viewModelMoveInDateStringJavaLangObjectNull) {
                viewModelMoveInDateStringGet = this.moveIn.getResources().getString(R.string.empty);
            }
        }
        else {
            // Outside this mask moveIn is not written, so the value is simply cleared.
            viewModelMoveInDateStringGet = null;
        }
        // starts as the income restriction; the age restriction is merged in below
        boolean anyRestriction = false;
        boolean notViewModelIsSelectGet = false;
        boolean noRestriction = false;
        // Mask 0x10062000000000 is the union of four branch bits set above: not age-restricted
        // (0x10000000000000 and 0x20000000000), move-in not valid (0x40000000000) and custom
        // message allowed (0x2000000000). Each inner block reads a value that only its branch
        // needs.
        if ((dirtyFlags & 0x10062000000000L) != 0) {
            // When moveInValid is false, the icon's visibility falls back to showMoveInError, so
            // the flag is read here even if bit 5 was not dirty.
            if ((dirtyFlags & 0x40000000000L) != 0) {
                if (viewModel != null) {
                    viewModelShowMoveInError = viewModel.getShowMoveInError();
                }
                updateRegistration(5, viewModelShowMoveInError);
                if (viewModelShowMoveInError != null) {
                    viewModelShowMoveInErrorGet = viewModelShowMoveInError.get();
                }
                if ((dirtyFlags & 0xc0000020L) != 0) {
                    if (viewModelShowMoveInErrorGet) {
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
            }
            // Read only when canShowCustomMessageField is true. A null isSelect counts as false,
            // so its negation is true and sets 0x20 in dirtyFlags_1. Otherwise 0x10 is set, which
            // asks for customMessageRequired below.
            long dirtyIsSelect = dirtyFlags & 0x2000000000L;
            if (dirtyIsSelect != 0) {
                ObservableBoolean viewModelIsSelect = null;
                if (viewModel != null) {
                    viewModelIsSelect = viewModel.isSelect();
                }
                updateRegistration(14, viewModelIsSelect);
                notViewModelIsSelectGet = !(viewModelIsSelect != null ? viewModelIsSelect.get() : false);
                if (dirtyIsSelect != 0) {
                    if (notViewModelIsSelectGet) {
                        dirtyFlags_1 |= 0x20L;
                    }
                    else {
                        dirtyFlags_1 |= 0x10L;
                    }
                }
            }
            // Reached only when the age flag is false, since an age restriction alone decides both
            // outputs. Example: age false, income true gives anyRestriction true; because
            // 0x20000000000 is set, noRestriction becomes false.
            if ((dirtyFlags & 0x10020000000000L) != 0) {
                ObservableBoolean viewModelIsIncomeRestricted = null;
                if (viewModel != null) {
                    viewModelIsIncomeRestricted = viewModel.isIncomeRestricted();
                }
                updateRegistration(22, viewModelIsIncomeRestricted);
                if (viewModelIsIncomeRestricted != null) {
                    anyRestriction = viewModelIsIncomeRestricted.get();
                }
                if ((dirtyFlags & 0x20000000000L) != 0) {
                    noRestriction = !anyRestriction;
                }
            }
        }
        // Merges the age flag. Age true: noRestriction is forced false and anyRestriction true,
        // without the income flag being read. Age false and income false: anyRestriction stays
        // false and noRestriction is true. When the restriction mask is clean, both are reset, and
        // no restriction view is written anyway.
        if ((dirtyFlags & 0xc0401000L) != 0) {
            if (!notViewModelIsAgeRestrictedGet) {
                noRestriction = false;
            }
            if (viewModelIsAgeRestrictedGet) {
                anyRestriction = true;
            }
        }
        else {
            anyRestriction = false;
            noRestriction = false;
        }
        // moveInValid is visible when the date is valid, and otherwise follows the error flag; it
        // is false when mask 0xc0200020 is clean. Example: valid false and error true gives true;
        // both false gives false.
        boolean moveInValidVisible = (dirtyFlags & 0xc0200020L) != 0 ? (viewModelMoveInValidGet ? true : viewModelShowMoveInErrorGet) : false;
        // When isSelect is true (0x10 in dirtyFlags_1), the container's visibility depends on
        // customMessageRequired, so it is read here in case its own block did not run.
        if ((dirtyFlags_1 & 0x10L) != 0) {
            if (viewModel != null) {
                viewModelCustomMessageRequired = viewModel.getCustomMessageRequired();
            }
            updateRegistration(17, viewModelCustomMessageRequired);
            if (viewModelCustomMessageRequired != null) {
                viewModelCustomMessageRequiredGet = viewModelCustomMessageRequired.get();
            }
            if ((dirtyFlags & 0xc10e0000L) != 0) {
                if (viewModelCustomMessageRequiredGet) {
                    dirtyFlags |= 0x200000000000000L;
                }
                else {
                    dirtyFlags |= 0x100000000000000L;
                }
            }
        }
        // Resulting rule: canShowCustomMessageField && (!isSelect || customMessageRequired).
        // Example: allowed, selected and not required gives false; allowed and not selected gives
        // true whatever required is.
        boolean customMessageFieldVisible = false;
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if (notViewModelIsSelectGet) {
                customMessageFieldVisible = true;
            }
            else {
                customMessageFieldVisible = viewModelCustomMessageRequiredGet;
            }
        }
        // Forces false when the custom message mask is clean or showing is not allowed.
        // mboundView25 is written only under that same mask.
        if ((dirtyFlags & 0xd0024000L) == 0 || !viewModelCanShowCustomMessageFieldGet) {
            customMessageFieldVisible = false;
        }
        // When customMessageRequired is true, the messageNameValid icon depends on
        // editUserDetails. Block 0xe1918800 may not have read it, because bits 17 to 19 lie
        // outside that mask, so it is re-read here and the group branch bits are set again.
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            if (viewModel != null) {
                viewModelEditUserDetails = viewModel.getEditUserDetails();
            }
            updateRegistration(24, viewModelEditUserDetails);
            if (viewModelEditUserDetails != null) {
                viewModelEditUserDetailsGet = viewModelEditUserDetails.get();
            }
            if ((dirtyFlags & 0xc1900000L) != 0) {
                if (viewModelEditUserDetailsGet) {
                    dirtyFlags |= 0x8000000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000000L;
                }
            }
            if ((dirtyFlags & 0xc1008800L) != 0) {
                if (viewModelEditUserDetailsGet) {
                    dirtyFlags_1 |= 0x2L;
                }
                else {
                    dirtyFlags_1 |= 0x1L;
                }
            }
            if ((dirtyFlags & 0xe1010000L) != 0) {
                if (viewModelEditUserDetailsGet) {
                    dirtyFlags_1 |= 0x8L;
                }
                else {
                    dirtyFlags_1 |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                if (viewModelEditUserDetailsGet) {
                    dirtyFlags_1 |= 0x80L;
                }
                else {
                    dirtyFlags_1 |= 0x40L;
                }
            }
        }
        // Each valid flag is read only when editUserDetails is true for its group: fullNameValid
        // on 0x2 in dirtyFlags_1, customMessageValid on 0x80, phoneValid on 0x8000000000000 in
        // dirtyFlags and emailValid on 0x8 in dirtyFlags_1. Otherwise it stays false.
        boolean viewModelFullNameValidGet = false;
        if ((dirtyFlags_1 & 0x2L) != 0) {
            ObservableBoolean viewModelFullNameValid = null;
            if (viewModel != null) {
                viewModelFullNameValid = viewModel.getFullNameValid();
            }
            updateRegistration(11, viewModelFullNameValid);
            if (viewModelFullNameValid != null) {
                viewModelFullNameValidGet = viewModelFullNameValid.get();
            }
        }
        boolean viewModelCustomMessageValidGet = false;
        if ((dirtyFlags_1 & 0x80L) != 0) {
            ObservableBoolean viewModelCustomMessageValid = null;
            if (viewModel != null) {
                viewModelCustomMessageValid = viewModel.getCustomMessageValid();
            }
            updateRegistration(19, viewModelCustomMessageValid);
            if (viewModelCustomMessageValid != null) {
                viewModelCustomMessageValidGet = viewModelCustomMessageValid.get();
            }
        }
        boolean viewModelPhoneValidGet = false;
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            ObservableBoolean viewModelPhoneValid = null;
            if (viewModel != null) {
                viewModelPhoneValid = viewModel.getPhoneValid();
            }
            updateRegistration(23, viewModelPhoneValid);
            if (viewModelPhoneValid != null) {
                viewModelPhoneValidGet = viewModelPhoneValid.get();
            }
        }
        boolean viewModelEmailValidGet = false;
        if ((dirtyFlags_1 & 0x8L) != 0) {
            ObservableBoolean viewModelEmailValid = null;
            if (viewModel != null) {
                viewModelEmailValid = viewModel.getEmailValid();
            }
            updateRegistration(29, viewModelEmailValid);
            if (viewModelEmailValid != null) {
                viewModelEmailValidGet = viewModelEmailValid.get();
            }
        }
        // Effective phone validity is editUserDetails && phoneValid, and false when the phone mask
        // is clean. The result selects 0x800000000000000 (valid) or 0x400000000000000 (not valid).
        // The not-valid branch reads showPhoneError below, because the icon then depends on it.
        long dirtyPhoneValidCheck = dirtyFlags & 0xc1900000L;
        if (dirtyPhoneValidCheck != 0) {
            if (!viewModelEditUserDetailsGet) {
                viewModelPhoneValidGet = false;
            }
            if (dirtyPhoneValidCheck != 0) {
                if (viewModelPhoneValidGet) {
                    dirtyFlags |= 0x800000000000000L;
                }
                else {
                    dirtyFlags |= 0x400000000000000L;
                }
            }
        }
        else {
            viewModelPhoneValidGet = false;
        }
        // Same rule for the full name: valid only while editing, with 0x2000000000000000 or
        // 0x1000000000000000 recording the outcome.
        long dirtyFullNameValidCheck = dirtyFlags & 0xc1008800L;
        if (dirtyFullNameValidCheck != 0) {
            if (!viewModelEditUserDetailsGet) {
                viewModelFullNameValidGet = false;
            }
            if (dirtyFullNameValidCheck != 0) {
                if (viewModelFullNameValidGet) {
                    dirtyFlags |= 0x2000000000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000000000L;
                }
            }
        }
        else {
            viewModelFullNameValidGet = false;
        }
        // Same rule for email, recorded as 0x80000000000000 or 0x40000000000000.
        long dirtyEmailValidCheck = dirtyFlags & 0xe1010000L;
        if (dirtyEmailValidCheck != 0) {
            if (!viewModelEditUserDetailsGet) {
                viewModelEmailValidGet = false;
            }
            if (dirtyEmailValidCheck != 0) {
                if (viewModelEmailValidGet) {
                    dirtyFlags |= 0x80000000000000L;
                }
                else {
                    dirtyFlags |= 0x40000000000000L;
                }
            }
        }
        else {
            viewModelEmailValidGet = false;
        }
        // Same rule for the custom message, but gated on the required branch 0x200000000000000.
        // 0x8000000000000000 is bit 63, the sign bit of the long. The not-valid bit
        // 0x4000000000000000 leads to reading showCustomMessageError.
        long dirtyCustomMessageValidCheck = dirtyFlags & 0x200000000000000L;
        if (dirtyCustomMessageValidCheck != 0) {
            if (!viewModelEditUserDetailsGet) {
                viewModelCustomMessageValidGet = false;
            }
            if (dirtyCustomMessageValidCheck != 0) {
                if (viewModelCustomMessageValidGet) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000000000L;
                }
            }
        }
        else {
            viewModelCustomMessageValidGet = false;
        }
        // Full name not effectively valid, so the icon depends on showFullNameError; its own block
        // may not have run, so it is read here.
        if ((dirtyFlags & 0x1000000000000000L) != 0) {
            if (viewModel != null) {
                viewModelShowFullNameError = viewModel.getShowFullNameError();
            }
            updateRegistration(15, viewModelShowFullNameError);
            if (viewModelShowFullNameError != null) {
                viewModelShowFullNameErrorGet = viewModelShowFullNameError.get();
            }
            if ((dirtyFlags & 0xc0008000L) != 0) {
                if (viewModelShowFullNameErrorGet) {
                    dirtyFlags |= 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        }
        // Same re-read of showEmailError when email is not effectively valid.
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            if (viewModel != null) {
                viewModelShowEmailError = viewModel.getShowEmailError();
            }
            updateRegistration(16, viewModelShowEmailError);
            if (viewModelShowEmailError != null) {
                viewModelShowEmailErrorGet = viewModelShowEmailError.get();
            }
            if ((dirtyFlags & 0xc0010000L) != 0) {
                if (viewModelShowEmailErrorGet) {
                    dirtyFlags |= 0x200000000000L;
                }
                else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
        }
        // Same re-read of showCustomMessageError when the custom message is not effectively valid.
        if ((dirtyFlags & 0x4000000000000000L) != 0) {
            if (viewModel != null) {
                viewModelShowCustomMessageError = viewModel.getShowCustomMessageError();
            }
            updateRegistration(18, viewModelShowCustomMessageError);
            if (viewModelShowCustomMessageError != null) {
                viewModelShowCustomMessageErrorGet = viewModelShowCustomMessageError.get();
            }
            if ((dirtyFlags & 0xc0040000L) != 0) {
                if (viewModelShowCustomMessageErrorGet) {
                    dirtyFlags |= 0x2000000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
        }
        // Same re-read of showPhoneError when the phone is not effectively valid.
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            if (viewModel != null) {
                viewModelShowPhoneError = viewModel.getShowPhoneError();
            }
            updateRegistration(20, viewModelShowPhoneError);
            if (viewModelShowPhoneError != null) {
                viewModelShowPhoneErrorGet = viewModelShowPhoneError.get();
            }
            if ((dirtyFlags & 0xc0100000L) != 0) {
                if (viewModelShowPhoneErrorGet) {
                    dirtyFlags |= 0x800000000000L;
                }
                else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
        }
        // Each icon is visible when its field is effectively valid or its error flag is set.
        // Example for email: editing with emailValid true gives true. Not editing, with emailValid
        // true and no error, gives false, because effective validity requires editing.
        long dirtyEmailValid = dirtyFlags & 0xe1010000L;
        boolean emailValidVisible = dirtyEmailValid != 0 ? (viewModelEmailValidGet ? true : viewModelShowEmailErrorGet) : false;
        long dirtyPhoneValid = dirtyFlags & 0xc1900000L;
        boolean phoneValidVisible = dirtyPhoneValid != 0 ? (viewModelPhoneValidGet ? true : viewModelShowPhoneErrorGet) : false;
        long dirtyFullNameValid = dirtyFlags & 0xc1008800L;
        boolean fullNameValidVisible = dirtyFullNameValid != 0 ? (viewModelFullNameValidGet ? true : viewModelShowFullNameErrorGet) : false;
        long dirtyMessageNameValid = dirtyFlags & 0xc10e0000L;
        // messageNameValid is visible only when the custom message is required, and then by the
        // same valid-or-error rule. When it is not required the flag is false whatever the error
        // says.
        boolean messageNameValidVisible = dirtyMessageNameValid != 0 && viewModelCustomMessageRequiredGet
                ? ((dirtyFlags & 0x200000000000000L) != 0 ? (viewModelCustomMessageValidGet ? true : viewModelShowCustomMessageErrorGet) : false)
                : false;
        // Phase two writes each view only when its mask is dirty. setChecked leaves the box alone
        // when the state already matches, so a value the inverse listener just pushed does not
        // loop back.
        if ((dirtyFlags & 0xc0000080L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.acknowledgeCheckbox, viewModelAcknowledgementCheckedGet);
        }
        // Bit 31 alone. Only invalidateAll sets it, and the constructor calls it, so the listeners
        // are installed on each full invalidation, including the first pass, but not on
        // setViewModel.
        if ((dirtyFlags & 0x80000000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.acknowledgeCheckbox, null, acknowledgeCheckboxandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.createAlertCheckBox, null, createAlertCheckBoxandroidCheckedAttrChanged);
            this.editUserDetails.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.message, null, null, null, messageandroidTextAttrChanged);
        }
        // Unregistered values, refreshed only under bits 30 and 31.
        if ((dirtyFlags & 0xc0000000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.createAlertCheckBox, viewModelCreateAlertAfterMessage);
            // mboundView20 follows the more-than-one-unit test from the fetch phase.
            this.mboundView20.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelUnitsSizeGreaterThanOne));
            TextViewBindingAdapter.setText(this.message, viewModelMessage);
        }
        // createAlertCheckBox gets noRestriction and mboundView30 gets anyRestriction; by the
        // merge above, the two flags are opposite whenever this mask is dirty.
        if ((dirtyFlags & 0xc0401000L) != 0) {
            this.createAlertCheckBox.setVisibility(TenantBindingAdaptersKt.setVisibility(noRestriction));
            this.mboundView30.setVisibility(TenantBindingAdaptersKt.setVisibility(anyRestriction));
        }
        // showCustomMessageEditing swaps the toggle with the message input: the toggle gets the
        // negation, while the field and its label get the value.
        if ((dirtyFlags & 0xc0000100L) != 0) {
            this.customizeMessageToggle.setVisibility(TenantBindingAdaptersKt.setVisibility(notViewModelShowCustomMessageEditingGet));
            this.message.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowCustomMessageEditingGet));
            this.messageLabel.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowCustomMessageEditingGet));
        }
        // Edit mode swaps the read-only views, and the edit button whose click calls
        // editingUserDetails, for the editable fields and their labels.
        if ((dirtyFlags & 0xc1000000L) != 0) {
            this.editUserDetails.setVisibility(TenantBindingAdaptersKt.setVisibility(notViewModelEditUserDetailsGet));
            this.email.setVisibility(TenantBindingAdaptersKt.setVisibility(notViewModelEditUserDetailsGet));
            this.emailEdit.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelEditUserDetailsGet));
            this.emailLabel.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelEditUserDetailsGet));
            this.fullName.setVisibility(TenantBindingAdaptersKt.setVisibility(notViewModelEditUserDetailsGet));
            this.fullNameEdit.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelEditUserDetailsGet));
            this.fullNameLabel.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelEditUserDetailsGet));
            this.phone.setVisibility(TenantBindingAdaptersKt.setVisibility(notViewModelEditUserDetailsGet));
            this.phoneEdit.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelEditUserDetailsGet));
            this.phoneLabel.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelEditUserDetailsGet));
            this.userInitials.setVisibility(TenantBindingAdaptersKt.setVisibility(notViewModelEditUserDetailsGet));
        }
        // The same email string goes to both the read-only and the editable view, so switching
        // modes shows the same value.
        if ((dirtyFlags & 0xc0000040L) != 0) {
            TextViewBindingAdapter.setText(this.email, viewModelEmailGet);
            TextViewBindingAdapter.setText(this.emailEdit, viewModelEmailGet);
        }
        // Applies the error tint and the icon drawable chosen in the fetch phase.
        if ((dirtyFlags & 0xc0010000L) != 0) {
            MessageFormBindingAdaptersKt.tintMessageEditTextOnError(this.emailEdit, viewModelShowEmailErrorGet);
            ImageViewBindingAdapter.setImageDrawable(this.emailValid, emailValidDrawable);
        }
        if (dirtyEmailValid != 0) {
            this.emailValid.setVisibility(TenantBindingAdaptersKt.setVisibility(emailValidVisible));
        }
        if ((dirtyFlags & 0xc8000000L) != 0) {
            TextViewBindingAdapter.setText(this.fullName, viewModelFullNameGet);
            TextViewBindingAdapter.setText(this.fullNameEdit, viewModelFullNameGet);
        }
        if ((dirtyFlags & 0xc0008000L) != 0) {
            MessageFormBindingAdaptersKt.tintMessageEditTextOnError(this.fullNameEdit, viewModelShowFullNameErrorGet);
            ImageViewBindingAdapter.setImageDrawable(this.fullNameValid, fullNameValidDrawable);
        }
        if (dirtyFullNameValid != 0) {
            this.fullNameValid.setVisibility(TenantBindingAdaptersKt.setVisibility(fullNameValidVisible));
        }
        // mboundView1 shows topInfoTitle.
        if ((dirtyFlags & 0xc0000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTopInfoTitleGet);
        }
        // mboundView17 and moveInLabel both follow moveInRequired.
        if ((dirtyFlags & 0xc0000010L) != 0) {
            this.mboundView17.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelMoveInRequiredGet));
            this.moveInLabel.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelMoveInRequiredGet));
        }
        if ((dirtyFlags & 0xc0000001L) != 0) {
            this.mboundView21.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelIsInLineTourBookingEnabledGet));
        }
        if ((dirtyFlags & 0xd0024000L) != 0) {
            this.mboundView25.setVisibility(TenantBindingAdaptersKt.setVisibility(customMessageFieldVisible));
        }
        // The agent name reaches the form only through the message field's hint, set by
        // customMessageHint.
        if ((dirtyFlags & 0xc4000000L) != 0) {
            MessageFormBindingAdaptersKt.customMessageHint(this.message, viewModelAgentNameGet);
        }
        if ((dirtyFlags & 0xc0040000L) != 0) {
            MessageFormBindingAdaptersKt.tintMessageEditTextOnError(this.message, viewModelShowCustomMessageErrorGet);
            ImageViewBindingAdapter.setImageDrawable(this.messageNameValid, messageNameValidDrawable);
        }
        if ((dirtyFlags & 0xc0000002L) != 0) {
            TextViewBindingAdapter.setText(this.messageLabel, viewModelCustomMessageLabelGet);
        }
        if (dirtyMessageNameValid != 0) {
            this.messageNameValid.setVisibility(TenantBindingAdaptersKt.setVisibility(messageNameValidVisible));
        }
        // moveIn gets the date string or, when it was null, the R.string.empty text.
        if ((dirtyFlags & 0xc0000400L) != 0) {
            TextViewBindingAdapter.setText(this.moveIn, viewModelMoveInDateStringGet);
        }
        if ((dirtyFlags & 0xc0000020L) != 0) {
            MessageFormBindingAdaptersKt.tintMessageEditTextOnError(this.moveIn, viewModelShowMoveInErrorGet);
            ImageViewBindingAdapter.setImageDrawable(this.moveInValid, moveInValidDrawable);
        }
        if ((dirtyFlags & 0xc0200020L) != 0) {
            this.moveInValid.setVisibility(TenantBindingAdaptersKt.setVisibility(moveInValidVisible));
        }
        if ((dirtyFlags & 0xc2000000L) != 0) {
            this.onlineTourTermsAndPrivacy.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelIsOnlineTourEnabledGet));
        }
        if ((dirtyFlags & 0xc0000200L) != 0) {
            TextViewBindingAdapter.setText(this.phone, viewModelPhoneGet);
            TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc0100000L) != 0) {
            MessageFormBindingAdaptersKt.tintMessageEditTextOnError(this.phoneEdit, viewModelShowPhoneErrorGet);
            ImageViewBindingAdapter.setImageDrawable(this.phoneValid, phoneValidDrawable);
        }
        if (dirtyPhoneValid != 0) {
            this.phoneValid.setVisibility(TenantBindingAdaptersKt.setVisibility(phoneValidVisible));
        }
        // While loading, tourProgress gets true and both selectors get the negated flag.
        if ((dirtyFlags & 0xc0002000L) != 0) {
            this.tourProgress.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowTourBookingLoadingGet));
            this.tourTimesSelector.setVisibility(TenantBindingAdaptersKt.setVisibility(notViewModelShowTourBookingLoadingGet));
            this.tourTypeSelector.setVisibility(TenantBindingAdaptersKt.setVisibility(notViewModelShowTourBookingLoadingGet));
        }
        if ((dirtyFlags & 0xc0000008L) != 0) {
            TextViewBindingAdapter.setText(this.userInitials, viewModelUserInitialsGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Single click target: mCallback1 was built with id 1 and is attached only to
        // editUserDetails, so sourceId and view are not consulted. A null view model ignores the
        // click; otherwise editingUserDetails is called.
        com.selmeria.messaging.messenger.form.MessageFormViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.editingUserDetails();
        }
    }
}
