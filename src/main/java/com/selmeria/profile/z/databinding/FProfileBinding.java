/*
 * Holds typed references to the views of the f_profile layout, plus five model fields that feed
 * it, so callers reach each view through a field instead of a lookup by id. Every static inflate
 * and bind overload ends in either ViewDataBinding.inflateInternal or the inherited
 * ViewDataBinding.bind, always with R.layout.f_profile, and casts the result to this class. The
 * views are fixed once the constructor runs. The model fields can change: the getters read the
 * public m-prefixed fields, while the setters are abstract, so storing a value and any rebinding
 * depend on the concrete subclass.
 */
package com.selmeria.profile.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.widget.FixedNestedScrollView;
import com.selmeria.profile.z.AccountViewModel;
import com.selmeria.profile.z.ApplyViewModel;
import com.selmeria.profile.z.FooterViewModel;
import com.selmeria.profile.z.R;
import com.selmeria.profile.z.SettingsViewModel;
import com.selmeria.profile.z.SharedProfileMainViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * The class is abstract, so callers get an instance only through the static inflate and bind
 * methods, which return whatever concrete binding the library maps to this layout.
 */
public abstract class FProfileBinding extends ViewDataBinding {

    /**
     * Each final view field is assigned exactly once, in the constructor, and points at one view
     * inside the inflated layout; the field cannot be reassigned afterwards.
     */
    public final View accountBorder;

    public final TextView accountHeader;

    public final ConstraintLayout alertsContainer;

    public final ImageView alertsIcon;

    public final TextView alertsSubtitle;

    public final ConstraintLayout appThemeContainer;

    public final ImageView appThemeIcon;

    public final TextView appThemeTitle;

    public final TextView appUpdateHeader;

    public final Button appUpdateInstall;

    public final ProgressBar appUpdateProgress;

    public final CardView applicationCard;

    public final TextView applicationCompletion;

    public final View applyBorder;

    public final ConstraintLayout applyContainer;

    public final Button applyGetStarted;

    public final TextView applyHeader;

    public final ImageView applyIcon;

    public final TextView applySubtitle;

    public final TextView applyTitle;

    public final Button applyViewRequests;

    public final TextView builtBy;

    public final TextView copyright;

    public final Button createAccount;

    public final CardView creditReportCard;

    public final TextView creditReportCompletion;

    public final View editAccount;

    public final ConstraintLayout feedbackContainer;

    public final ImageView feedbackIcon;

    public final TextView feedbackTitle;

    public final ImageView goldenGate;

    public final ConstraintLayout inviteContainer;

    public final ImageView inviteIcon;

    public final TextView inviteTitle;

    public final ConstraintLayout licensesContainer;

    public final ImageView licensesIcon;

    public final TextView licensesTitle;

    public final View manageBorder;

    public final ConstraintLayout manageContainer;

    public final Button manageGetStarted;

    public final TextView manageHeader;

    public final ImageView manageIcon;

    public final TextView manageSubtitle;

    public final TextView manageTitle;

    public final ConstraintLayout rateUsContainer;

    public final ImageView rateUsIcon;

    public final TextView rateUsTitle;

    public final FixedNestedScrollView scrollView;

    public final TextView settingsHeader;

    public final Button signIn;

    public final Switch suggestedCheckBox;

    public final ConstraintLayout suggestedContainer;

    public final ImageView suggestedIcon;

    public final TextView suggestedSubtitle;

    public final TextView suggestedTitle;

    public final TextView userEmail;

    public final TextView userFullName;

    public final TextView userInitials;

    public final TextView version;

    /**
     * The model fields are public and not final, so they stay null until something assigns them;
     * each getter below returns its field without any check.
     */
    public AccountViewModel mAccountViewModel;

    public SharedProfileMainViewModel.BindingModel mAppUpdateBindingModel;

    public ApplyViewModel mApplyViewModel;

    public FooterViewModel mFooterViewModel;

    public SettingsViewModel mSettingsViewModel;

    /**
     * Many parameters share a type (for example dozens of TextView and ConstraintLayout
     * arguments), so an argument passed in the wrong position still compiles but wires a field to
     * the wrong view; callers must keep this exact order.
     */
    public FProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, View accountBorder, TextView accountHeader, ConstraintLayout alertsContainer, ImageView alertsIcon, TextView alertsSubtitle, ConstraintLayout appThemeContainer, ImageView appThemeIcon, TextView appThemeTitle, TextView appUpdateHeader, Button appUpdateInstall, ProgressBar appUpdateProgress, CardView applicationCard, TextView applicationCompletion, View applyBorder, ConstraintLayout applyContainer, Button applyGetStarted, TextView applyHeader, ImageView applyIcon, TextView applySubtitle, TextView applyTitle, Button applyViewRequests, TextView builtBy, TextView copyright, Button createAccount, CardView creditReportCard, TextView creditReportCompletion, View editAccount, ConstraintLayout feedbackContainer, ImageView feedbackIcon, TextView feedbackTitle, ImageView goldenGate, ConstraintLayout inviteContainer, ImageView inviteIcon, TextView inviteTitle, ConstraintLayout licensesContainer, ImageView licensesIcon, TextView licensesTitle, View manageBorder, ConstraintLayout manageContainer, Button manageGetStarted, TextView manageHeader, ImageView manageIcon, TextView manageSubtitle, TextView manageTitle, ConstraintLayout rateUsContainer, ImageView rateUsIcon, TextView rateUsTitle, FixedNestedScrollView scrollView, TextView settingsHeader, Button signIn, Switch suggestedCheckBox, ConstraintLayout suggestedContainer, ImageView suggestedIcon, TextView suggestedSubtitle, TextView suggestedTitle, TextView userEmail, TextView userFullName, TextView userInitials, TextView version) {
        // The count passed to super tells ViewDataBinding how many observable local fields to
        // track, and Java requires this call before any field assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountBorder=accountBorder;
        this.accountHeader=accountHeader;
        this.alertsContainer=alertsContainer;
        this.alertsIcon=alertsIcon;
        this.alertsSubtitle=alertsSubtitle;
        this.appThemeContainer=appThemeContainer;
        this.appThemeIcon=appThemeIcon;
        this.appThemeTitle=appThemeTitle;
        this.appUpdateHeader=appUpdateHeader;
        this.appUpdateInstall=appUpdateInstall;
        this.appUpdateProgress=appUpdateProgress;
        this.applicationCard=applicationCard;
        this.applicationCompletion=applicationCompletion;
        this.applyBorder=applyBorder;
        this.applyContainer=applyContainer;
        this.applyGetStarted=applyGetStarted;
        this.applyHeader=applyHeader;
        this.applyIcon=applyIcon;
        this.applySubtitle=applySubtitle;
        this.applyTitle=applyTitle;
        this.applyViewRequests=applyViewRequests;
        this.builtBy=builtBy;
        this.copyright=copyright;
        this.createAccount=createAccount;
        this.creditReportCard=creditReportCard;
        this.creditReportCompletion=creditReportCompletion;
        this.editAccount=editAccount;
        this.feedbackContainer=feedbackContainer;
        this.feedbackIcon=feedbackIcon;
        this.feedbackTitle=feedbackTitle;
        this.goldenGate=goldenGate;
        this.inviteContainer=inviteContainer;
        this.inviteIcon=inviteIcon;
        this.inviteTitle=inviteTitle;
        this.licensesContainer=licensesContainer;
        this.licensesIcon=licensesIcon;
        this.licensesTitle=licensesTitle;
        this.manageBorder=manageBorder;
        this.manageContainer=manageContainer;
        this.manageGetStarted=manageGetStarted;
        this.manageHeader=manageHeader;
        this.manageIcon=manageIcon;
        this.manageSubtitle=manageSubtitle;
        this.manageTitle=manageTitle;
        this.rateUsContainer=rateUsContainer;
        this.rateUsIcon=rateUsIcon;
        this.rateUsTitle=rateUsTitle;
        this.scrollView=scrollView;
        this.settingsHeader=settingsHeader;
        this.signIn=signIn;
        this.suggestedCheckBox=suggestedCheckBox;
        this.suggestedContainer=suggestedContainer;
        this.suggestedIcon=suggestedIcon;
        this.suggestedSubtitle=suggestedSubtitle;
        this.suggestedTitle=suggestedTitle;
        this.userEmail=userEmail;
        this.userFullName=userFullName;
        this.userInitials=userInitials;
        this.version=version;
    }

    /**
     * Each setter is abstract, so the subclass decides how the value reaches mFooterViewModel; the
     * getter below only reads that field.
     */
    public abstract void setFooterViewModel(FooterViewModel footerViewModel);

    /**
     * Returns null if no footer model has been stored yet.
     */
    public FooterViewModel getFooterViewModel() {
        return mFooterViewModel;
    }

    public abstract void setApplyViewModel(ApplyViewModel applyViewModel);

    public ApplyViewModel getApplyViewModel() {
        return mApplyViewModel;
    }

    public abstract void setAccountViewModel(AccountViewModel accountViewModel);

    public AccountViewModel getAccountViewModel() {
        return mAccountViewModel;
    }

    public abstract void setSettingsViewModel(SettingsViewModel settingsViewModel);

    public SettingsViewModel getSettingsViewModel() {
        return mSettingsViewModel;
    }

    /**
     * The update model is a nested type of SharedProfileMainViewModel rather than a standalone
     * view model, but like the other four it is read back through a plain getter.
     */
    public abstract void setAppUpdateBindingModel(SharedProfileMainViewModel.BindingModel appUpdateBindingModel);

    public SharedProfileMainViewModel.BindingModel getAppUpdateBindingModel() {
        return mAppUpdateBindingModel;
    }

    /**
     * Chains to the four-argument overload with a null component; when attachToRoot is true the
     * inflated view is added to root, otherwise root only supplies layout parameters.
     */
    public static FProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Chains to the two-argument overload, which inflates with no parent and attachToRoot false,
     * so the returned root view has no parent layout parameters until it is added somewhere.
     */
    public static FProfileBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Uses a fixed null parent and false attach flag, so it behaves like calling the four-argument
     * form with those values.
     */
    @Deprecated
    public static FProfileBinding inflate(LayoutInflater inflater, Object component) {
        return (FProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.f_profile, null, false, component);
    }

    /**
     * All inflation paths end here; the cast succeeds only because R.layout.f_profile is the
     * layout the library pairs with this binding type.
     */
    @Deprecated
    public static FProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.f_profile, root, attachToRoot, component);
    }

    /**
     * Binds a view that was already inflated from f_profile, passing a null component to the
     * two-argument form.
     */
    public static FProfileBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FProfileBinding bind(View view, Object component) {
        // Calls the inherited static ViewDataBinding.bind; a view inflated from a different layout
        // would not yield an FProfileBinding, and the cast would throw ClassCastException.
        return (FProfileBinding)bind(component, view, R.layout.f_profile);
    }
}
