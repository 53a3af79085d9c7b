/*
 * Gives typed access to every view of the f_message_form layout, with a MessageFormViewModel
 * attached through setViewModel. Thirty-nine public final view fields are filled once by the
 * constructor, in the order the subclass passes them, and never change afterwards. Each static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.f_message_form and casts the library's result to this type. Overloads without a
 * component pass null to the deprecated ones.
 */
package com.selmeria.messaging.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.selmeria.base.widget.datetime.RestrictedDateTimesSelector;
import com.selmeria.messaging.messenger.R;
import com.selmeria.messaging.messenger.form.MessageFormViewModel;

public abstract class FMessageFormBinding extends ViewDataBinding {

    /**
     * Each field is final and assigned only in the constructor, so rebinding never swaps the view
     * it refers to.
     */
    @NonNull
    public final CheckBox acknowledgeCheckbox;

    @NonNull
    public final TextView acknowledgeTitle;

    @NonNull
    public final CheckBox createAlertCheckBox;

    @NonNull
    public final Button customizeMessageToggle;

    @NonNull
    public final TextView editUserDetails;

    /**
     * This TextView and emailEdit are separate views, and nothing in this class copies text
     * between them. The same split holds for fullName and fullNameEdit, and for phone and
     * phoneEdit.
     */
    @NonNull
    public final TextView email;

    @NonNull
    public final EditText emailEdit;

    @NonNull
    public final TextView emailLabel;

    @NonNull
    public final ImageView emailValid;

    @NonNull
    public final TextView fullName;

    @NonNull
    public final EditText fullNameEdit;

    @NonNull
    public final TextView fullNameLabel;

    @NonNull
    public final ImageView fullNameValid;

    @NonNull
    public final CheckBox inPersonTours;

    @NonNull
    public final EditText message;

    @NonNull
    public final LinearLayout messageFormContainer;

    @NonNull
    public final TextView messageLabel;

    @NonNull
    public final ImageView messageNameValid;

    /**
     * moveIn is an EditText, while moveInClickTarget is a separate plain View. This class attaches
     * no listener to either one.
     */
    @NonNull
    public final EditText moveIn;

    @NonNull
    public final View moveInClickTarget;

    @NonNull
    public final TextView moveInLabel;

    @NonNull
    public final ImageView moveInValid;

    @NonNull
    public final TextView onlineTourTermsAndPrivacy;

    @NonNull
    public final TextView phone;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final TextView phoneLabel;

    @NonNull
    public final ImageView phoneValid;

    @NonNull
    public final TextView termsAndPrivacy;

    @NonNull
    public final LinearLayout topInfo;

    @NonNull
    public final TextView tourLabel;

    @NonNull
    public final ProgressBar tourProgress;

    /**
     * The field is typed as RestrictedDateTimesSelector, so that widget's own methods are
     * reachable without a cast.
     */
    @NonNull
    public final RestrictedDateTimesSelector tourTimesSelector;

    @NonNull
    public final LinearLayout tourTypeSelector;

    @NonNull
    public final TextView unitLabel;

    /**
     * This class sets no adapter on the Spinner, so its items must be supplied by whatever holds
     * the binding.
     */
    @NonNull
    public final Spinner unitSpinner;

    @NonNull
    public final View unitUnderline;

    @NonNull
    public final ConstraintLayout userDetailsContainer;

    @NonNull
    public final TextView userInitials;

    @NonNull
    public final CheckBox virtualTours;

    /**
     * getViewModel returns this field as it stands. Assigning it directly bypasses whatever
     * setViewModel's implementation does.
     */
    public MessageFormViewModel mViewModel;

    /**
     * The parameters follow the alphabetical order of the field names. Many neighbours share a
     * type, such as the TextView, EditText and ImageView groups, so a misordered call compiles but
     * assigns views to the wrong fields.
     */
    public FMessageFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                CheckBox acknowledgeCheckbox, TextView acknowledgeTitle, CheckBox createAlertCheckBox,
                Button customizeMessageToggle, TextView editUserDetails, TextView email, EditText emailEdit,
                TextView emailLabel, ImageView emailValid, TextView fullName, EditText fullNameEdit,
                TextView fullNameLabel, ImageView fullNameValid, CheckBox inPersonTours, EditText message,
                LinearLayout messageFormContainer, TextView messageLabel, ImageView messageNameValid, EditText moveIn,
                View moveInClickTarget, TextView moveInLabel, ImageView moveInValid, TextView onlineTourTermsAndPrivacy,
                TextView phone, EditText phoneEdit, TextView phoneLabel, ImageView phoneValid, TextView termsAndPrivacy,
                LinearLayout topInfo, TextView tourLabel, ProgressBar tourProgress,
                RestrictedDateTimesSelector tourTimesSelector, LinearLayout tourTypeSelector, TextView unitLabel,
                Spinner unitSpinner, View unitUnderline, ConstraintLayout userDetailsContainer,
                TextView userInitials, CheckBox virtualTours) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acknowledgeCheckbox = acknowledgeCheckbox;
        this.acknowledgeTitle = acknowledgeTitle;
        this.createAlertCheckBox = createAlertCheckBox;
        this.customizeMessageToggle = customizeMessageToggle;
        this.editUserDetails = editUserDetails;
        this.email = email;
        this.emailEdit = emailEdit;
        this.emailLabel = emailLabel;
        this.emailValid = emailValid;
        this.fullName = fullName;
        this.fullNameEdit = fullNameEdit;
        this.fullNameLabel = fullNameLabel;
        this.fullNameValid = fullNameValid;
        this.inPersonTours = inPersonTours;
        this.message = message;
        this.messageFormContainer = messageFormContainer;
        this.messageLabel = messageLabel;
        this.messageNameValid = messageNameValid;
        this.moveIn = moveIn;
        this.moveInClickTarget = moveInClickTarget;
        this.moveInLabel = moveInLabel;
        this.moveInValid = moveInValid;
        this.onlineTourTermsAndPrivacy = onlineTourTermsAndPrivacy;
        this.phone = phone;
        this.phoneEdit = phoneEdit;
        this.phoneLabel = phoneLabel;
        this.phoneValid = phoneValid;
        this.termsAndPrivacy = termsAndPrivacy;
        this.topInfo = topInfo;
        this.tourLabel = tourLabel;
        this.tourProgress = tourProgress;
        this.tourTimesSelector = tourTimesSelector;
        this.tourTypeSelector = tourTypeSelector;
        this.unitLabel = unitLabel;
        this.unitSpinner = unitSpinner;
        this.unitUnderline = unitUnderline;
        this.userDetailsContainer = userDetailsContainer;
        this.userInitials = userInitials;
        this.virtualTours = virtualTours;
    }

    /**
     * This method is abstract: the subclass decides how the view model is stored and when the
     * views are refreshed.
     */
    public abstract void setViewModel(@Nullable MessageFormViewModel viewModel);

    @Nullable
    public MessageFormViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FMessageFormBinding inflate(@NonNull LayoutInflater inflater) {
        // the static read only initializes its class; null is passed on
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        // A two-argument call with null resolves to the Object overload, so the form is inflated
        // with no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static FMessageFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // the static read only initializes its class; null is passed on
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FMessageFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object dataBindingComponent) {
        // Inflates R.layout.f_message_form under root, attached only when attachToRoot is true,
        // and returns the binding the library builds for it.
        return ViewDataBinding.<FMessageFormBinding>inflateInternal(inflater, R.layout.f_message_form, root,
                attachToRoot, dataBindingComponent);
    }

    @Deprecated
    @NonNull
    public static FMessageFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<FMessageFormBinding>inflateInternal(inflater, R.layout.f_message_form, null,
                false, dataBindingComponent);
    }

    @NonNull
    public static FMessageFormBinding bind(@NonNull View view) {
        // the static read only initializes its class; null is passed on
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        // This resolves to bind(View, Object), which hands the view and R.layout.f_message_form to
        // the library to build the binding.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FMessageFormBinding bind(@NonNull View view,
            @Nullable Object dataBindingComponent) {
        return (FMessageFormBinding)bind(dataBindingComponent, view, R.layout.f_message_form);
    }
}
