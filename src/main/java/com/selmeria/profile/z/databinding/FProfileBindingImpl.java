/*
 * Keeps the profile screen's views in step with five view-model variables through one long bitmask
 * of dirty flags. Setters and observable-change handlers only set bits and ask for a rebind.
 * executeBindings later takes and clears the mask, then reads each model group whose bits are set.
 * For each group it re-registers listeners on the holders the model now returns, derives texts,
 * drawables and visibilities, and writes only the views those bits touch. Bits 0–24 stand for
 * watched holders, 25–29 for the variables and 30 for a full refresh; higher bits record branch
 * outcomes inside one pass. Two card clicks come back through numbered callbacks to the apply view
 * model.
 */
package com.selmeria.profile.z.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.databinding.PaddingBindingAdaptersKt;
import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.profile.z.AccountViewModel;
import com.selmeria.profile.z.ApplyViewModel;
import com.selmeria.profile.z.BR;
import com.selmeria.profile.z.FooterViewModel;
import com.selmeria.profile.z.ProfileBindingAdaptersKt;
import com.selmeria.profile.z.R;
import com.selmeria.profile.z.SettingsViewModel;
import com.selmeria.profile.z.SharedProfileMainViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/**
 * Also acts as the target of the numbered OnClickListener objects made in the constructor, which
 * forward each click here with their source id.
 */
public class FProfileBindingImpl extends FProfileBinding
        implements com.selmeria.profile.z.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts need resolving when the views are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expressions to their slots. These slots,
        // 28–59, follow the 28 bound views in slots 0–27, which is why the constructor asks
        // mapBindings for a 60-entry array.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the account header is found by its id, lands in bindings[28], and the
        // constructor passes it on to the superclass as a plain TextView.
        sViewsWithIds.put(R.id.account_header, 28);
        sViewsWithIds.put(R.id.account_border, 29);
        sViewsWithIds.put(R.id.apply_header, 30);
        sViewsWithIds.put(R.id.apply_icon, 31);
        sViewsWithIds.put(R.id.apply_title, 32);
        sViewsWithIds.put(R.id.manage_container, 33);
        sViewsWithIds.put(R.id.manage_icon, 34);
        sViewsWithIds.put(R.id.manage_border, 35);
        sViewsWithIds.put(R.id.settings_header, 36);
        sViewsWithIds.put(R.id.alerts_icon, 37);
        sViewsWithIds.put(R.id.alerts_subtitle, 38);
        sViewsWithIds.put(R.id.suggested_container, 39);
        sViewsWithIds.put(R.id.suggested_icon, 40);
        sViewsWithIds.put(R.id.suggested_title, 41);
        sViewsWithIds.put(R.id.suggested_subtitle, 42);
        sViewsWithIds.put(R.id.app_theme_container, 43);
        sViewsWithIds.put(R.id.app_theme_icon, 44);
        sViewsWithIds.put(R.id.app_theme_title, 45);
        sViewsWithIds.put(R.id.feedback_container, 46);
        sViewsWithIds.put(R.id.feedback_icon, 47);
        sViewsWithIds.put(R.id.feedback_title, 48);
        sViewsWithIds.put(R.id.invite_container, 49);
        sViewsWithIds.put(R.id.invite_icon, 50);
        sViewsWithIds.put(R.id.invite_title, 51);
        sViewsWithIds.put(R.id.rate_us_container, 52);
        sViewsWithIds.put(R.id.rate_us_icon, 53);
        sViewsWithIds.put(R.id.rate_us_title, 54);
        sViewsWithIds.put(R.id.licenses_container, 55);
        sViewsWithIds.put(R.id.licenses_icon, 56);
        sViewsWithIds.put(R.id.licenses_title, 57);
        sViewsWithIds.put(R.id.golden_gate, 58);
        // Slot 59 is the highest index, so the slot count given to mapBindings is 60. Adding a
        // view here needs a new slot, a larger count and a matching constructor argument.
        sViewsWithIds.put(R.id.version, 59);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Two click listeners tagged with source ids 2 and 1. They are built once in the constructor
     * and attached to the cards on a full refresh, so they stay in place when a view model is
     * swapped.
     */
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with the
     * full-refresh bit before any binding pass. Every read and write of this field goes through
     * synchronized(this), so bits set by setters or observable callbacks while another thread runs
     * executeBindings are not lost.
     */
    private long mDirtyFlags = -1L;

    /**
     * Resolves all 60 views from the inflated root once, using the static id table, and passes the
     * array to the private constructor.
     */
    public FProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the view array into the superclass's typed fields, clears tags on the bound views,
     * creates the click listeners and schedules the first full binding, in that order.
     */
    private FProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the number of observable holders this binding can watch; it matches local field
        // ids 0–24 used by onFieldChange and by the updateRegistration calls. Each following
        // argument is cast from its slot in the array, so the order must match the superclass
        // constructor's parameters exactly; a wrong slot fails with ClassCastException here.
        super(bindingComponent, root, 25
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.Button) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.view.View) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (com.selmeria.base.widget.FixedNestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[36]
            , (android.widget.Button) bindings[6]
            , (android.widget.Switch) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[59]
            );
        // Every bound view in slots 0–27 has its tag reset to null once the mapping has found it.
        this.alertsContainer.setTag(null);
        this.appUpdateHeader.setTag(null);
        this.appUpdateInstall.setTag(null);
        this.appUpdateProgress.setTag(null);
        this.applicationCard.setTag(null);
        this.applicationCompletion.setTag(null);
        this.applyBorder.setTag(null);
        this.applyContainer.setTag(null);
        this.applyGetStarted.setTag(null);
        this.applySubtitle.setTag(null);
        this.applyViewRequests.setTag(null);
        this.builtBy.setTag(null);
        this.copyright.setTag(null);
        this.createAccount.setTag(null);
        this.creditReportCard.setTag(null);
        this.creditReportCompletion.setTag(null);
        this.editAccount.setTag(null);
        this.manageGetStarted.setTag(null);
        this.manageHeader.setTag(null);
        this.manageSubtitle.setTag(null);
        this.manageTitle.setTag(null);
        // mboundView1 is the only bound view held by this class rather than the superclass. It is
        // used only on a full refresh, to receive padding for system window insets.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.scrollView.setTag(null);
        this.signIn.setTag(null);
        this.suggestedCheckBox.setTag(null);
        this.userEmail.setTag(null);
        this.userFullName.setTag(null);
        this.userInitials.setTag(null);
        // Stores this binding on the root view so the library can find the binding from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback19 = new com.selmeria.profile.z.generated.callback.OnClickListener(this, 2);
        // Source id 1 belongs to mCallback18 (credit report card) and id 2 to mCallback19
        // (application card); _internalCallbackOnClick switches on these ids.
        mCallback18 = new com.selmeria.profile.z.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners exist, because the full refresh it schedules attaches them
        // to the cards.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 30 rather than ORing it in. Every group test in
     * executeBindings includes bit 30 (for example 0x42001800 for the footer), so the next pass
     * recomputes every group and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
        }
        // The flag is set before the request, so the pass the request schedules is sure to see it.
        requestRebind();
    }

    /**
     * Any nonzero bit means a setter, an observable change or invalidateAll has marked work that
     * executeBindings has not yet used.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic BR variable id to the matching typed setter. Returns false for ids this
     * layout does not declare, so callers can tell the value was ignored. A value of the wrong
     * type throws ClassCastException at its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each BR id matches one variable, so at most one branch runs.
        if (BR.footerViewModel == variableId) {
            setFooterViewModel((com.selmeria.profile.z.FooterViewModel) variable);
        }
        else if (BR.appUpdateBindingModel == variableId) {
            setAppUpdateBindingModel((com.selmeria.profile.z.SharedProfileMainViewModel.BindingModel) variable);
        }
        else if (BR.accountViewModel == variableId) {
            setAccountViewModel((com.selmeria.profile.z.AccountViewModel) variable);
        }
        else if (BR.settingsViewModel == variableId) {
            setSettingsViewModel((com.selmeria.profile.z.SettingsViewModel) variable);
        }
        else if (BR.applyViewModel == variableId) {
            setApplyViewModel((com.selmeria.profile.z.ApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each variable setter follows the same order: store the reference, OR in the variable's bit
     * under the lock (here bit 25, 0x2000000), notify listeners on this binding, then request a
     * rebind. Because bits only accumulate, several setters called before the pass runs are
     * handled together. Null is allowed: the pass then leaves the derived values at their defaults
     * and passes null to updateRegistration.
     */
    @Override
    public void setFooterViewModel(@Nullable com.selmeria.profile.z.FooterViewModel FooterViewModel) {
        this.mFooterViewModel = FooterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.footerViewModel);
        super.requestRebind();
    }
    /**
     * Bit 26 (0x4000000). Every app-update test mask, such as 0x44000002 for the title, contains
     * it, so a new model refreshes all app-update views.
     */
    @Override
    public void setAppUpdateBindingModel(@Nullable com.selmeria.profile.z.SharedProfileMainViewModel.BindingModel AppUpdateBindingModel) {
        this.mAppUpdateBindingModel = AppUpdateBindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.appUpdateBindingModel);
        super.requestRebind();
    }
    /**
     * Bit 27 (0x8000000). It is part of every account mask, such as 0x48000004 for the full name,
     * so a new model refreshes texts and signed-in visibilities together.
     */
    @Override
    public void setAccountViewModel(@Nullable com.selmeria.profile.z.AccountViewModel AccountViewModel) {
        this.mAccountViewModel = AccountViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.accountViewModel);
        super.requestRebind();
    }
    /**
     * Bit 28 (0x10000000), shared by the alerts mask 0x50020000 and the suggestions mask
     * 0x50800000.
     */
    @Override
    public void setSettingsViewModel(@Nullable com.selmeria.profile.z.SettingsViewModel SettingsViewModel) {
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.settingsViewModel);
        super.requestRebind();
    }
    /**
     * Bit 29 (0x20000000). The apply model feeds the most derived values, so a new model re-runs
     * the credit, application, notices and started-documents branches and the card click target
     * changes with it.
     */
    @Override
    public void setApplyViewModel(@Nullable com.selmeria.profile.z.ApplyViewModel ApplyViewModel) {
        this.mApplyViewModel = ApplyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BR.applyViewModel);
        super.requestRebind();
    }

    /**
     * The library calls this when a registered holder fires. localFieldId is the index given to
     * updateRegistration in executeBindings, so the case numbers here and there must stay in step.
     * Returning true marks the binding dirty and leads to a rebind; an unknown id returns false
     * and changes nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts are unchecked, so the holder registered under an id must have the type
                // its case expects.
                return onChangeAppUpdateBindingModelActionButtonText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeAppUpdateBindingModelTitleText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeAccountViewModelUserFullName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeAppUpdateBindingModelProgressPercent((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeApplyViewModelHasCompleteApplication((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeApplyViewModelCreditExpired((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeApplyViewModelApplyEnabled((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeAccountViewModelUserInitials((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeApplyViewModelActionableNotices((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeAccountViewModelManageHeader((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeAccountViewModelManageCta((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeFooterViewModelAppName((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeFooterViewModelCopyright((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeAccountViewModelManageTitle((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeApplyViewModelApplicationPercentComplete((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeAccountViewModelUserEmail((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeAccountViewModelManageSubtitle((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeSettingsViewModelAlertsEnabled((ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeAppUpdateBindingModelShowActionButton((ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeApplyViewModelHasStartedDocuments((ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeApplyViewModelHasCredit((ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeApplyViewModelHasApplication((ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeAccountViewModelAuthenticated((ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeSettingsViewModelNotifyOfSuggestions((ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeAppUpdateBindingModelShowAppUpdateSection((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId; here bit 0 (0x1) feeds the install button text.
     * Only BR._all counts, which is the id that plain observable holders report when set; any
     * other property id returns false and leaves the mask alone.
     */
    private boolean onChangeAppUpdateBindingModelActionButtonText(ObservableField<String> AppUpdateBindingModelActionButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) feeds the app-update header text.
     */
    private boolean onChangeAppUpdateBindingModelTitleText(ObservableField<String> AppUpdateBindingModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) feeds the user full-name text.
     */
    private boolean onChangeAccountViewModelUserFullName(ObservableField<String> AccountViewModelUserFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) feeds the progress bar value; the int holder follows the same BR._all rule.
     */
    private boolean onChangeAppUpdateBindingModelProgressPercent(androidx.databinding.ObservableInt AppUpdateBindingModelProgressPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) picks the application pill background and colour. It is also in the test that
     * re-reads hasApplication, because the fallback background needs that value.
     */
    private boolean onChangeApplyViewModelHasCompleteApplication(ObservableBoolean ApplyViewModelHasCompleteApplication, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) drives the credit pill's text, background and colour, and forces hasCredit to
     * be re-read with it.
     */
    private boolean onChangeApplyViewModelCreditExpired(ObservableBoolean ApplyViewModelCreditExpired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) feeds the visibility of the apply border and apply container.
     */
    private boolean onChangeApplyViewModelApplyEnabled(ObservableBoolean ApplyViewModelApplyEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) feeds the initials text.
     */
    private boolean onChangeAccountViewModelUserInitials(ObservableField<String> AccountViewModelUserInitials, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) feeds the view-requests text, which switches between a plural count and a
     * fixed string.
     */
    private boolean onChangeApplyViewModelActionableNotices(androidx.databinding.ObservableInt ApplyViewModelActionableNotices, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) feeds the manage header text.
     */
    private boolean onChangeAccountViewModelManageHeader(ObservableField<String> AccountViewModelManageHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) feeds the manage get-started button text.
     */
    private boolean onChangeAccountViewModelManageCta(ObservableField<String> AccountViewModelManageCta, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) feeds the built-by line, which is formatted from a string resource.
     */
    private boolean onChangeFooterViewModelAppName(ObservableField<String> FooterViewModelAppName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterViewModelCopyright(ObservableField<String> FooterViewModelCopyright, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) feeds the manage title text.
     */
    private boolean onChangeAccountViewModelManageTitle(ObservableField<String> AccountViewModelManageTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) feeds the application percent text. This holder is re-read and registered
     * only on the path where an application exists.
     */
    private boolean onChangeApplyViewModelApplicationPercentComplete(androidx.databinding.ObservableInt ApplyViewModelApplicationPercentComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) feeds the email text.
     */
    private boolean onChangeAccountViewModelUserEmail(ObservableField<String> AccountViewModelUserEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) feeds the manage subtitle text.
     */
    private boolean onChangeAccountViewModelManageSubtitle(ObservableField<String> AccountViewModelManageSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) feeds the alerts container visibility.
     */
    private boolean onChangeSettingsViewModelAlertsEnabled(ObservableBoolean SettingsViewModelAlertsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) feeds the install button visibility, separately from its text.
     */
    private boolean onChangeAppUpdateBindingModelShowActionButton(ObservableBoolean AppUpdateBindingModelShowActionButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) drives five visibilities: the two cards, the requests text, and the
     * get-started button and subtitle.
     */
    private boolean onChangeApplyViewModelHasStartedDocuments(ObservableBoolean ApplyViewModelHasStartedDocuments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) is read in the same block as credit expiry, since the credit pill needs
     * both values.
     */
    private boolean onChangeApplyViewModelHasCredit(ObservableBoolean ApplyViewModelHasCredit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) drives both the application pill text and its fallback background.
     */
    private boolean onChangeApplyViewModelHasApplication(ObservableBoolean ApplyViewModelHasApplication, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) drives six account visibilities: sign-in and create-account on one side,
     * edit-account, email, name and initials on the other.
     */
    private boolean onChangeAccountViewModelAuthenticated(ObservableBoolean AccountViewModelAuthenticated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) sets the suggestions switch's checked state.
     */
    private boolean onChangeSettingsViewModelNotifyOfSuggestions(ObservableBoolean SettingsViewModelNotifyOfSuggestions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000), the highest holder bit; the variable bits begin just above it at 25.
     */
    private boolean onChangeAppUpdateBindingModelShowAppUpdateSection(ObservableBoolean AppUpdateBindingModelShowAppUpdateSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads model values and picks branches for each group whose bits
     * are set; then it writes views, each guarded by the same mask that produced its value.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A change that arrives while views are
        // being written then sets fresh bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so a setter racing with this pass cannot swap
        // a model halfway through.
        FooterViewModel footerViewModel = mFooterViewModel;
        SharedProfileMainViewModel.BindingModel appUpdateBindingModel = mAppUpdateBindingModel;
        AccountViewModel accountViewModel = mAccountViewModel;
        SettingsViewModel settingsViewModel = mSettingsViewModel;
        ApplyViewModel applyViewModel = mApplyViewModel;
        // Defaults for a missing model or holder: texts null, booleans false, ints 0 (0 is
        // View.VISIBLE for the visibility ints). View writes still run when their bits are set, so
        // a null model blanks the texts it feeds.
        String copyrightText = null;
        String builtByText = null;
        String actionButtonText = null;
        String titleText = null;
        boolean showAppUpdateSection = false;
        int progressPercent = 0;
        boolean showActionButton = false;
        String userFullNameText = null;
        String userInitialsText = null;
        String manageTitleText = null;
        String userEmailText = null;
        String manageSubtitleText = null;
        String manageHeaderText = null;
        String manageCtaText = null;
        boolean authenticated = false;
        int signedOutVisibility = 0;
        boolean alertsEnabled = false;
        boolean notifyOfSuggestions = false;
        boolean applyEnabled = false;
        boolean noActionableNotices = false;
        boolean hasApplication = false;
        boolean hasCompleteApplication = false;
        int actionableNotices = 0;
        boolean hasStartedDocuments = false;
        int getStartedVisibility = 0;
        boolean creditExpired = false;
        boolean hasCredit = false;

        if ((dirtyFlags & 0x42001800L) != 0) {
            if ((dirtyFlags & 0x42000800L) != 0) {
                ObservableField<String> footerViewModelAppName = null;
                if (footerViewModel != null) {
                    footerViewModelAppName = footerViewModel.appName;
                }
                // Points listener slot 11 at the holder the model exposes now. A null holder
                // leaves the slot unregistered, so changes to a previous model's holder stop
                // reaching this binding.
                updateRegistration(11, footerViewModelAppName);
                String appName = footerViewModelAppName != null ? footerViewModelAppName.get() : null;
                // The app name, which may be null, is the format argument of the built_by
                // resource. The line is rebuilt whenever the name holder, the footer model or a
                // full refresh is flagged.
                builtByText = builtBy.getResources().getString(R.string.built_by, appName);
            }
            if ((dirtyFlags & 0x42001000L) != 0) {
                ObservableField<String> footerViewModelCopyright = null;
                if (footerViewModel != null) {
                    footerViewModelCopyright = footerViewModel.copyright;
                }
                updateRegistration(12, footerViewModelCopyright);
                if (footerViewModelCopyright != null) {
                    copyrightText = footerViewModelCopyright.get();
                }
            }
        }
        // App-update group: 0x4504000b is bit 30, bit 26 (model) and holder bits 24, 18, 3, 1 and
        // 0.
        if ((dirtyFlags & 0x4504000bL) != 0) {
            if ((dirtyFlags & 0x44000001L) != 0) {
                ObservableField<String> appUpdateBindingModelActionButtonText = null;
                if (appUpdateBindingModel != null) {
                    appUpdateBindingModelActionButtonText = appUpdateBindingModel.getActionButtonText();
                }
                updateRegistration(0, appUpdateBindingModelActionButtonText);
                if (appUpdateBindingModelActionButtonText != null) {
                    actionButtonText = appUpdateBindingModelActionButtonText.get();
                }
            }
            if ((dirtyFlags & 0x44000002L) != 0) {
                ObservableField<String> appUpdateBindingModelTitleText = null;
                if (appUpdateBindingModel != null) {
                    appUpdateBindingModelTitleText = appUpdateBindingModel.getTitleText();
                }
                updateRegistration(1, appUpdateBindingModelTitleText);
                if (appUpdateBindingModelTitleText != null) {
                    titleText = appUpdateBindingModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0x44000008L) != 0) {
                androidx.databinding.ObservableInt appUpdateBindingModelProgressPercent = null;
                if (appUpdateBindingModel != null) {
                    appUpdateBindingModelProgressPercent = appUpdateBindingModel.getProgressPercent();
                }
                // A missing progress holder leaves progressPercent at 0, so the bar is reset
                // rather than left at its old value.
                updateRegistration(3, appUpdateBindingModelProgressPercent);
                if (appUpdateBindingModelProgressPercent != null) {
                    progressPercent = appUpdateBindingModelProgressPercent.get();
                }
            }
            if ((dirtyFlags & 0x44040000L) != 0) {
                ObservableBoolean appUpdateBindingModelShowActionButton = null;
                if (appUpdateBindingModel != null) {
                    appUpdateBindingModelShowActionButton = appUpdateBindingModel.getShowActionButton();
                }
                updateRegistration(18, appUpdateBindingModelShowActionButton);
                if (appUpdateBindingModelShowActionButton != null) {
                    showActionButton = appUpdateBindingModelShowActionButton.get();
                }
            }
            // Bit 24 controls both header and progress bar visibility, which are written together.
            if ((dirtyFlags & 0x45000000L) != 0) {
                ObservableBoolean appUpdateBindingModelShowAppUpdateSection = null;
                if (appUpdateBindingModel != null) {
                    appUpdateBindingModelShowAppUpdateSection = appUpdateBindingModel.getShowAppUpdateSection();
                }
                updateRegistration(24, appUpdateBindingModelShowAppUpdateSection);
                if (appUpdateBindingModelShowAppUpdateSection != null) {
                    showAppUpdateSection = appUpdateBindingModelShowAppUpdateSection.get();
                }
            }
        }
        // Account group: 0x4841a684 is bit 30, bit 27 and holder bits 22, 16, 15, 13, 10, 9, 7 and
        // 2.
        if ((dirtyFlags & 0x4841a684L) != 0) {
            if ((dirtyFlags & 0x48000004L) != 0) {
                ObservableField<String> accountViewModelUserFullName = null;
                if (accountViewModel != null) {
                    accountViewModelUserFullName = accountViewModel.getUserFullName();
                }
                // Each account holder gets its own listener slot, so a change to one text rewrites
                // only that text view.
                updateRegistration(2, accountViewModelUserFullName);
                if (accountViewModelUserFullName != null) {
                    userFullNameText = accountViewModelUserFullName.get();
                }
            }
            if ((dirtyFlags & 0x48000080L) != 0) {
                ObservableField<String> accountViewModelUserInitials = null;
                if (accountViewModel != null) {
                    accountViewModelUserInitials = accountViewModel.getUserInitials();
                }
                updateRegistration(7, accountViewModelUserInitials);
                if (accountViewModelUserInitials != null) {
                    userInitialsText = accountViewModelUserInitials.get();
                }
            }
            if ((dirtyFlags & 0x48000200L) != 0) {
                ObservableField<String> accountViewModelManageHeader = null;
                if (accountViewModel != null) {
                    accountViewModelManageHeader = accountViewModel.getManageHeader();
                }
                updateRegistration(9, accountViewModelManageHeader);
                if (accountViewModelManageHeader != null) {
                    manageHeaderText = accountViewModelManageHeader.get();
                }
            }
            if ((dirtyFlags & 0x48000400L) != 0) {
                ObservableField<String> accountViewModelManageCta = null;
                if (accountViewModel != null) {
                    accountViewModelManageCta = accountViewModel.getManageCta();
                }
                updateRegistration(10, accountViewModelManageCta);
                if (accountViewModelManageCta != null) {
                    manageCtaText = accountViewModelManageCta.get();
                }
            }
            if ((dirtyFlags & 0x48002000L) != 0) {
                ObservableField<String> accountViewModelManageTitle = null;
                if (accountViewModel != null) {
                    accountViewModelManageTitle = accountViewModel.getManageTitle();
                }
                updateRegistration(13, accountViewModelManageTitle);
                if (accountViewModelManageTitle != null) {
                    manageTitleText = accountViewModelManageTitle.get();
                }
            }
            if ((dirtyFlags & 0x48008000L) != 0) {
                ObservableField<String> accountViewModelUserEmail = null;
                if (accountViewModel != null) {
                    accountViewModelUserEmail = accountViewModel.getUserEmail();
                }
                updateRegistration(15, accountViewModelUserEmail);
                if (accountViewModelUserEmail != null) {
                    userEmailText = accountViewModelUserEmail.get();
                }
            }
            if ((dirtyFlags & 0x48010000L) != 0) {
                ObservableField<String> accountViewModelManageSubtitle = null;
                if (accountViewModel != null) {
                    accountViewModelManageSubtitle = accountViewModel.getManageSubtitle();
                }
                updateRegistration(16, accountViewModelManageSubtitle);
                if (accountViewModelManageSubtitle != null) {
                    manageSubtitleText = accountViewModelManageSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x48400000L) != 0) {
                ObservableBoolean accountViewModelAuthenticated = null;
                if (accountViewModel != null) {
                    accountViewModelAuthenticated = accountViewModel.getAuthenticated();
                }
                updateRegistration(22, accountViewModelAuthenticated);
                if (accountViewModelAuthenticated != null) {
                    authenticated = accountViewModelAuthenticated.get();
                }
                // Records which branch authenticated took, in the local copy of the mask only.
                // Bits above 30 never reach mDirtyFlags, which was cleared at the start of this
                // pass.
                if ((dirtyFlags & 0x48400000L) != 0) {
                    if (authenticated) {
                        dirtyFlags |= 0x400000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                // sign-in and create-account buttons are hidden once signed in
                signedOutVisibility = authenticated ? View.GONE : View.VISIBLE;
            }
        }
        // Settings group: bit 30, bit 28 and holder bits 23 and 17. The settings model exposes its
        // holders as fields rather than getters.
        if ((dirtyFlags & 0x50820000L) != 0) {
            if ((dirtyFlags & 0x50020000L) != 0) {
                ObservableBoolean settingsViewModelAlertsEnabled = null;
                if (settingsViewModel != null) {
                    settingsViewModelAlertsEnabled = settingsViewModel.alertsEnabled;
                }
                updateRegistration(17, settingsViewModelAlertsEnabled);
                if (settingsViewModelAlertsEnabled != null) {
                    alertsEnabled = settingsViewModelAlertsEnabled.get();
                }
            }
            if ((dirtyFlags & 0x50800000L) != 0) {
                ObservableBoolean settingsViewModelNotifyOfSuggestions = null;
                if (settingsViewModel != null) {
                    settingsViewModelNotifyOfSuggestions = settingsViewModel.notifyOfSuggestions;
                }
                updateRegistration(23, settingsViewModelNotifyOfSuggestions);
                if (settingsViewModelNotifyOfSuggestions != null) {
                    notifyOfSuggestions = settingsViewModelNotifyOfSuggestions.get();
                }
            }
        }
        // Apply group: 0x60384170 is bit 30, bit 29 and holder bits 21, 20, 19, 14, 8, 6, 5 and 4.
        if ((dirtyFlags & 0x60384170L) != 0) {
            if ((dirtyFlags & 0x60200010L) != 0) {
                ObservableBoolean applyViewModelHasCompleteApplication = null;
                if (applyViewModel != null) {
                    applyViewModelHasCompleteApplication = applyViewModel.getHasCompleteApplication();
                }
                updateRegistration(4, applyViewModelHasCompleteApplication);
                if (applyViewModelHasCompleteApplication != null) {
                    hasCompleteApplication = applyViewModelHasCompleteApplication.get();
                }
                // An incomplete application sets bit 35 (0x800000000), which later selects the
                // fallback background from hasApplication; a complete one sets bit 36.
                if ((dirtyFlags & 0x60200010L) != 0) {
                    if (hasCompleteApplication) {
                        dirtyFlags |= 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
            }
            // Expiry and presence of credit are read together, and bits 5 and 20 share one test,
            // so a change to either re-reads both.
            if ((dirtyFlags & 0x60100020L) != 0) {
                ObservableBoolean applyViewModelCreditExpired = null;
                ObservableBoolean applyViewModelHasCredit = null;
                if (applyViewModel != null) {
                    applyViewModelCreditExpired = applyViewModel.getCreditExpired();
                    applyViewModelHasCredit = applyViewModel.getHasCredit();
                }
                updateRegistration(5, applyViewModelCreditExpired);
                updateRegistration(20, applyViewModelHasCredit);
                if (applyViewModelCreditExpired != null) {
                    creditExpired = applyViewModelCreditExpired.get();
                }
                // Expired sets bits 34 and 48. Not expired sets bit 33 (0x200000000) and bit 47
                // (0x800000000000), which gate the progress background and progress text below.
                if ((dirtyFlags & 0x60100020L) != 0) {
                    if (creditExpired) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                // hasCredit is read only inside this block, so it stays false whenever the block
                // is skipped.
                if (applyViewModelHasCredit != null) {
                    hasCredit = applyViewModelHasCredit.get();
                }
                // Within the not-expired path, presence of credit adds bit 38 or 37 to the local
                // mask.
                if ((dirtyFlags & 0x800000000000L) != 0) {
                    if (hasCredit) {
                        dirtyFlags |= 0x4000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x200000000L) != 0) {
                    if (hasCredit) {
                        dirtyFlags |= 0x10000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x60000040L) != 0) {
                ObservableBoolean applyViewModelApplyEnabled = null;
                if (applyViewModel != null) {
                    applyViewModelApplyEnabled = applyViewModel.getApplyEnabled();
                }
                updateRegistration(6, applyViewModelApplyEnabled);
                if (applyViewModelApplyEnabled != null) {
                    applyEnabled = applyViewModelApplyEnabled.get();
                }
            }
            // Notices count: bit 8 or a model change re-reads it and decides between the plural
            // text and the fixed review text.
            if ((dirtyFlags & 0x60000100L) != 0) {
                androidx.databinding.ObservableInt applyViewModelActionableNotices = null;
                if (applyViewModel != null) {
                    applyViewModelActionableNotices = applyViewModel.getActionableNotices();
                }
                updateRegistration(8, applyViewModelActionableNotices);
                if (applyViewModelActionableNotices != null) {
                    actionableNotices = applyViewModelActionableNotices.get();
                }
                // Zero or a negative count means no actionable notices. For example, 0 sets bit 42
                // and leads to the review_documents text; 3 sets bit 41 (0x20000000000) and leads
                // to the plural request text for 3.
                noActionableNotices = actionableNotices < 1;
                if ((dirtyFlags & 0x60000100L) != 0) {
                    if (noActionableNotices) {
                        dirtyFlags |= 0x40000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x60080000L) != 0) {
                ObservableBoolean applyViewModelHasStartedDocuments = null;
                if (applyViewModel != null) {
                    applyViewModelHasStartedDocuments = applyViewModel.getHasStartedDocuments();
                }
                updateRegistration(19, applyViewModelHasStartedDocuments);
                if (applyViewModelHasStartedDocuments != null) {
                    hasStartedDocuments = applyViewModelHasStartedDocuments.get();
                }
                if ((dirtyFlags & 0x60080000L) != 0) {
                    if (hasStartedDocuments) {
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // Started documents hide the get-started button and subtitle. The cards and the
                // requests text follow hasStartedDocuments through the tenant visibility adapter
                // instead.
                getStartedVisibility = hasStartedDocuments ? View.GONE : View.VISIBLE;
            }
            // The test covers bit 4 (complete application) and bit 14 (percent) as well as bit 21.
            // A change to any of them therefore re-reads hasApplication, which both branch choices
            // below need.
            if ((dirtyFlags & 0x60204010L) != 0) {
                ObservableBoolean applyViewModelHasApplication = null;
                if (applyViewModel != null) {
                    applyViewModelHasApplication = applyViewModel.getHasApplication();
                }
                updateRegistration(21, applyViewModelHasApplication);
                if (applyViewModelHasApplication != null) {
                    hasApplication = applyViewModelHasApplication.get();
                }
                // Only matters on the incomplete-application path marked by bit 35 above.
                if ((dirtyFlags & 0x800000000L) != 0) {
                    if (hasApplication) {
                        dirtyFlags |= 0x100000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                // An existing application sets bit 50 (0x4000000000000), the only path on which
                // the percent holder is read and registered; no application sets bit 49.
                if ((dirtyFlags & 0x60204000L) != 0) {
                    if (hasApplication) {
                        dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
            }
        }

        // Second phase of derivation: values that depend on the branch bits chosen above.
        String creditProgressText = null;
        // Reached only when credit is not expired. An existing credit report is shown with the
        // completion-percent format at a fixed 100; otherwise the not_started string is used.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            if (hasCredit) {
                creditProgressText = creditReportCompletion.getResources()
                        .getString(R.string.app_completion_percent, Integer.valueOf(100));
            }
            else {
                creditProgressText = creditReportCompletion.getResources().getString(R.string.not_started);
            }
        }
        String applyViewRequestsText = null;
        // getQuantityString picks the plural form for the count and also formats the count into
        // it. For example, counts of 1 and 3 can resolve to different forms of the same resource.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            applyViewRequestsText = applyViewRequests.getResources()
                    .getQuantityString(R.plurals.num_new_document_requests, actionableNotices, Integer.valueOf(actionableNotices));
        }
        Drawable creditProgressBackground = null;
        // Credit that has not expired gets the positive pill when a report exists and the plain
        // pill otherwise.
        if ((dirtyFlags & 0x200000000L) != 0) {
            creditProgressBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(creditReportCompletion.getContext(),
                    hasCredit ? R.drawable.pill_background_positive : R.drawable.pill_background);
        }
        Drawable applicationCompletionBackground = null;
        // An incomplete application gets the warning pill once an application exists, and the
        // plain pill before that.
        if ((dirtyFlags & 0x800000000L) != 0) {
            applicationCompletionBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(applicationCompletion.getContext(),
                    hasApplication ? R.drawable.pill_background_warning : R.drawable.pill_background);
        }
        String applicationCompletionText = null;
        // Because slot 14 is registered only here, percent changes are watched once an application
        // exists; a missing holder shows 0.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            androidx.databinding.ObservableInt applyViewModelApplicationPercentComplete = null;
            if (applyViewModel != null) {
                applyViewModelApplicationPercentComplete = applyViewModel.getApplicationPercentComplete();
            }
            updateRegistration(14, applyViewModelApplicationPercentComplete);
            int applicationPercentComplete = applyViewModelApplicationPercentComplete != null ? applyViewModelApplicationPercentComplete.get() : 0;
            applicationCompletionText = applicationCompletion.getResources()
                    .getString(R.string.app_completion_percent, Integer.valueOf(applicationPercentComplete));
        }
        // Uses the same bits as the credit read block, so the values resolved below always come
        // from a fresh read of both flags.
        boolean creditStatusChanged = (dirtyFlags & 0x60100020L) != 0;
        String creditStatusText = null;
        Drawable creditStatusBackground = null;
        if (creditStatusChanged) {
            // Expiry takes precedence: the negative pill and the expired text, whatever hasCredit
            // is. Otherwise the not-expired results apply; for example, expired false and
            // hasCredit true give the positive pill with the 100 percent text.
            creditStatusBackground = creditExpired ? androidx.appcompat.content.res.AppCompatResources.getDrawable(creditReportCompletion.getContext(), R.drawable.pill_background_negative)
                    : creditProgressBackground;
            creditStatusText = creditExpired ? creditReportCompletion.getResources().getString(R.string.expired) : creditProgressText;
        }
        // A complete application replaces the fallback with the positive pill. When this status
        // was not recomputed the background is nulled, and the matching view write is skipped as
        // well.
        boolean applicationStatusChanged = (dirtyFlags & 0x60200010L) != 0;
        if (applicationStatusChanged) {
            if (hasCompleteApplication) {
                applicationCompletionBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(applicationCompletion.getContext(), R.drawable.pill_background_positive);
            }
        }
        else {
            applicationCompletionBackground = null;
        }
        boolean actionableNoticesChanged = (dirtyFlags & 0x60000100L) != 0;
        // With no actionable notices, the review_documents string replaces the plural text;
        // otherwise the plural text chosen by bit 41 stands.
        if (actionableNoticesChanged) {
            if (noActionableNotices) {
                applyViewRequestsText = applyViewRequests.getResources().getString(R.string.review_documents);
            }
        }
        else {
            applyViewRequestsText = null;
        }
        // When no application exists, the not-started text replaces the percent text. With an
        // application, the percent text from bit 50 stands; for example, a percent of 40 gives the
        // completion-percent string for 40.
        boolean applicationCompletionTextChanged = (dirtyFlags & 0x60204000L) != 0;
        if (applicationCompletionTextChanged) {
            if (!hasApplication) {
                applicationCompletionText = applicationCompletion.getResources().getString(R.string.not_started);
            }
        }
        else {
            applicationCompletionText = null;
        }

        // View-writing phase: each test repeats the mask of the group that computed the value, so
        // a view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x50020000L) != 0) {
            this.alertsContainer.setVisibility(TenantBindingAdaptersKt.setVisibility(alertsEnabled));
        }
        if ((dirtyFlags & 0x44000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appUpdateHeader, titleText);
        }
        if ((dirtyFlags & 0x45000000L) != 0) {
            // The header and the progress bar share one visibility, so the bar shows only while
            // the update section does.
            this.appUpdateHeader.setVisibility(TenantBindingAdaptersKt.setVisibility(showAppUpdateSection));
            this.appUpdateProgress.setVisibility(TenantBindingAdaptersKt.setVisibility(showAppUpdateSection));
        }
        if ((dirtyFlags & 0x44000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appUpdateInstall, actionButtonText);
        }
        if ((dirtyFlags & 0x44040000L) != 0) {
            this.appUpdateInstall.setVisibility(TenantBindingAdaptersKt.setVisibility(showActionButton));
        }
        if ((dirtyFlags & 0x44000008L) != 0) {
            this.appUpdateProgress.setProgress(progressPercent);
        }
        // Bit 30 is set only by invalidateAll, so the card listeners and the inset padding on
        // mboundView1 are applied once per full refresh, not on every change.
        if ((dirtyFlags & 0x40000000L) != 0) {
            this.applicationCard.setOnClickListener(mCallback19);
            this.creditReportCard.setOnClickListener(mCallback18);
            PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.mboundView1, false, true, false, true);
        }
        // One flag drives five views: two through the precomputed get-started visibility and three
        // through the adapter.
        if ((dirtyFlags & 0x60080000L) != 0) {
            this.applicationCard.setVisibility(TenantBindingAdaptersKt.setVisibility(hasStartedDocuments));
            this.applyGetStarted.setVisibility(getStartedVisibility);
            this.applySubtitle.setVisibility(getStartedVisibility);
            this.applyViewRequests.setVisibility(TenantBindingAdaptersKt.setVisibility(hasStartedDocuments));
            this.creditReportCard.setVisibility(TenantBindingAdaptersKt.setVisibility(hasStartedDocuments));
        }
        // Background and text colour are written together, and the colour adapter gets both
        // application flags so the colour follows the same states as the pill.
        if (applicationStatusChanged) {
            this.applicationCompletion.setBackground(applicationCompletionBackground);
            ProfileBindingAdaptersKt.setTextColorApplicationCompletion(this.applicationCompletion, hasCompleteApplication, hasApplication);
        }
        // Kept apart from the background write because the text also depends on the percent
        // holder, tracked under its own mask.
        if (applicationCompletionTextChanged) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applicationCompletion, applicationCompletionText);
        }
        if ((dirtyFlags & 0x60000040L) != 0) {
            this.applyBorder.setVisibility(TenantBindingAdaptersKt.setVisibility(applyEnabled));
            this.applyContainer.setVisibility(TenantBindingAdaptersKt.setVisibility(applyEnabled));
        }
        // Skipped when the notices group was not recomputed, so the existing text is left
        // untouched rather than cleared.
        if (actionableNoticesChanged) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyViewRequests, applyViewRequestsText);
        }
        if ((dirtyFlags & 0x42000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.builtBy, builtByText);
        }
        if ((dirtyFlags & 0x42001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copyright, copyrightText);
        }
        // Sign-in and create-account take the signed-out visibility, while the four account views
        // follow authenticated through the adapter, so the two sets flip together.
        if ((dirtyFlags & 0x48400000L) != 0) {
            this.createAccount.setVisibility(signedOutVisibility);
            this.editAccount.setVisibility(TenantBindingAdaptersKt.setVisibility(authenticated));
            this.signIn.setVisibility(signedOutVisibility);
            this.userEmail.setVisibility(TenantBindingAdaptersKt.setVisibility(authenticated));
            this.userFullName.setVisibility(TenantBindingAdaptersKt.setVisibility(authenticated));
            this.userInitials.setVisibility(TenantBindingAdaptersKt.setVisibility(authenticated));
        }
        // Background, text and colour of the credit pill are updated together from the same read
        // of expiry and presence.
        if (creditStatusChanged) {
            this.creditReportCompletion.setBackground(creditStatusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditReportCompletion, creditStatusText);
            ProfileBindingAdaptersKt.setTextColorCreditCompletion(this.creditReportCompletion, creditExpired, hasCredit);
        }
        if ((dirtyFlags & 0x48000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manageGetStarted, manageCtaText);
        }
        if ((dirtyFlags & 0x48000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manageHeader, manageHeaderText);
        }
        if ((dirtyFlags & 0x48010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manageSubtitle, manageSubtitleText);
        }
        if ((dirtyFlags & 0x48002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manageTitle, manageTitleText);
        }
        // Only the model's value is pushed into the switch here; this class registers no listener
        // for the user toggling it.
        if ((dirtyFlags & 0x50800000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.suggestedCheckBox, notifyOfSuggestions);
        }
        if ((dirtyFlags & 0x48008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEmail, userEmailText);
        }
        // Each account text is written only under its own holder's bit, the account model bit or a
        // full refresh.
        if ((dirtyFlags & 0x48000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userFullName, userFullNameText);
        }
        if ((dirtyFlags & 0x48000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInitials, userInitialsText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // verify viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // The apply model is read at click time rather than at bind time, so the current model
        // gets the click; with no model the click does nothing.
        com.selmeria.profile.z.ApplyViewModel viewmodel = mApplyViewModel;



        // Source id 2 (application card) and id 1 (credit report card) lead to the same
        // goToDashboard call.
        switch(sourceId) {
            case 2: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.goToDashboard();
                }
                break;
            }
            case 1: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.goToDashboard();
                }
                break;
            }
        }
    }
}
