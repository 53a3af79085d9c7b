/*
 * Shows a credit report summary driven by a CreateCreditReportViewModel, whose six observable
 * fields feed the creation date, the score text, the arch drawable, the adverse-factors text, and
 * the visibility of the summary, progress bar and view-report button. Each observable has a local
 * field id from 0 to 5 and a matching dirty bit from 0x1 to 0x20. setViewModel sets bit 0x40 and
 * invalidateAll sets bit 0x80. onFieldChange and setViewModel set bits and schedule a rebind, and
 * executeBindings then snapshots and clears the flags, re-registers listeners and writes only the
 * views whose bits are set.
 */
package com.selmeria.zapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.zapp.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CreditSummaryBindingImpl extends CreditSummaryBinding implements com.selmeria.zapp.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The views here have ids but no binding expressions, and they take slots 8 to 11. Slots 0
        // to 7 hold the views whose tags the constructor clears.
        sViewsWithIds.put(com.selmeria.zapp.R.id.credit_score_confirmation, 8);
        sViewsWithIds.put(com.selmeria.zapp.R.id.summary_container, 9);
        sViewsWithIds.put(com.selmeria.zapp.R.id.min_score, 10);
        sViewsWithIds.put(com.selmeria.zapp.R.id.max_score, 11);
    }

    /**
     * The root layout, whose visibility follows showSummaryReport.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * The progress bar, which is bound to the inverse of viewReportEnabled.
     */
    private final android.widget.ProgressBar mboundView1;
    /**
     * The text view that shows the adverse factors.
     */
    private final android.widget.TextView mboundView6;
    /**
     * mCallback25 carries source id 2 and is set on viewReport, while mCallback24 carries source
     * id 1 and is set on viewCreditReport.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Starting at -1 sets every bit until the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public CreditSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots hold the root plus eleven views, at indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12 , sIncludes, sViewsWithIds));
    }
    private CreditSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many observables this binding can register, which matches
        // local field ids 0 to 5 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[7]
            );
        // Tags are cleared on every view in slots 0 to 7 before setRootTag tags the root with this
        // binding.
        this.creditCreated.setTag(null);
        this.creditScore.setTag(null);
        this.creditScoreArch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.viewCreditReport.setTag(null);
        this.viewReport.setTag(null);
        setRootTag(root);
        // Each listener targets this binding, so a click reaches _internalCallbackOnClick with the
        // source id given here.
        mCallback25 = new com.selmeria.zapp.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.selmeria.zapp.generated.callback.OnClickListener(this, 1);
        // This sets only bit 0x80, but every mask in executeBindings includes 0x80, so the first
        // pass reads all six fields and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0 and
                // 0x80) contains 0x80, so this one bit forces a full pass.
                mDirtyFlags = 0x80L;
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
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.zapp.creditreport.create.CreateCreditReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.selmeria.zapp.creditreport.create.CreateCreditReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every field mask but not in the listener mask 0x80. A new view model
            // therefore re-reads and rebinds all six observables but does not reattach the click
            // listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 createdDate, 1 adverseFactors,
        // 2 viewReportEnabled, 3 archDrawable, 4 showSummaryReport, 5 creditScore. Returning true
        // lets the base class schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreatedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAdverseFactors((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewReportEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelArchDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelShowSummaryReport((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCreditScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCreatedDate(androidx.databinding.ObservableField<java.lang.String> ViewModelCreatedDate, int fieldId) {
        // Only a whole-value change (BR._all), which is the id that ObservableField and its
        // primitive variants report on set, marks createdDate dirty. Any other fieldId returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdverseFactors(androidx.databinding.ObservableField<java.lang.String> ViewModelAdverseFactors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 belongs to adverseFactors and is tested through mask 0xc2.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewReportEnabled(androidx.databinding.ObservableBoolean ViewModelViewReportEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 belongs to viewReportEnabled and drives both the progress bar and the
                // view-credit-report button through mask 0xc4.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArchDrawable(androidx.databinding.ObservableInt ViewModelArchDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x8 belongs to archDrawable and is tested through mask 0xc8.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSummaryReport(androidx.databinding.ObservableBoolean ViewModelShowSummaryReport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x10 belongs to showSummaryReport and is tested through mask 0xd0.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditScore(androidx.databinding.ObservableField<java.lang.String> ViewModelCreditScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x20 belongs to creditScore and is tested through mask 0xe0.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in when the view model or a field is null: null text, false
        // booleans and 0 for the drawable.
        java.lang.String viewModelCreatedDateGet = null;
        boolean viewModelViewReportEnabledInverseGet = false;
        java.lang.String viewModelAdverseFactorsGet = null;
        androidx.databinding.ObservableBoolean viewModelViewReportEnabled = null;
        androidx.databinding.ObservableInt viewModelArchDrawable = null;
        androidx.databinding.ObservableBoolean viewModelShowSummaryReport = null;
        boolean viewModelShowSummaryReportGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreditScore = null;
        boolean viewModelViewReportEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreatedDate = null;
        com.selmeria.zapp.creditreport.create.CreateCreditReportViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAdverseFactors = null;
        int viewModelArchDrawableGet = 0;
        java.lang.String viewModelCreditScoreGet = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // If only createdDate changed, the flags are 0x1, so 0x1 & 0xc1 is nonzero and this
            // block runs, while every other mask gives zero and those fields are not read.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createdDate
                        viewModelCreatedDate = viewModel.getCreatedDate();
                    }
                    // Registration runs even when the field is null, so a listener left on an
                    // observable from an earlier view model is dropped from slot 0.
                    updateRegistration(0, viewModelCreatedDate);


                    if (viewModelCreatedDate != null) {
                        // read viewModel.createdDate.get()
                        viewModelCreatedDateGet = viewModelCreatedDate.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adverseFactors
                        viewModelAdverseFactors = viewModel.getAdverseFactors();
                    }
                    updateRegistration(1, viewModelAdverseFactors);


                    if (viewModelAdverseFactors != null) {
                        // read viewModel.adverseFactors.get()
                        viewModelAdverseFactorsGet = viewModelAdverseFactors.get();
                    }
            }
            // 0xc4 is 0x4 plus the view-model and full-invalidation bits; the inverse computed
            // here is what drives the progress bar.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewReportEnabled
                        viewModelViewReportEnabled = viewModel.getViewReportEnabled();
                    }
                    updateRegistration(2, viewModelViewReportEnabled);


                    if (viewModelViewReportEnabled != null) {
                        // read viewModel.viewReportEnabled.get()
                        viewModelViewReportEnabledGet = viewModelViewReportEnabled.get();
                    }


                    // read !viewModel.viewReportEnabled.get()
                    viewModelViewReportEnabledInverseGet = !viewModelViewReportEnabledGet;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.archDrawable
                        viewModelArchDrawable = viewModel.getArchDrawable();
                    }
                    updateRegistration(3, viewModelArchDrawable);


                    if (viewModelArchDrawable != null) {
                        // read viewModel.archDrawable.get()
                        viewModelArchDrawableGet = viewModelArchDrawable.get();
                    }
            }
            // 0xd0 is 0x10 | 0x40 | 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSummaryReport
                        viewModelShowSummaryReport = viewModel.getShowSummaryReport();
                    }
                    updateRegistration(4, viewModelShowSummaryReport);


                    if (viewModelShowSummaryReport != null) {
                        // read viewModel.showSummaryReport.get()
                        viewModelShowSummaryReportGet = viewModelShowSummaryReport.get();
                    }
            }
            // 0xe0 is 0x20 | 0x40 | 0x80.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creditScore
                        viewModelCreditScore = viewModel.getCreditScore();
                    }
                    updateRegistration(5, viewModelCreditScore);


                    if (viewModelCreditScore != null) {
                        // read viewModel.creditScore.get()
                        viewModelCreditScoreGet = viewModelCreditScore.get();
                    }
            }
        }
        // Views are written under the same masks as the reads, so a view is only updated in a pass
        // that computed its value. Otherwise the untouched defaults would overwrite it with null
        // or false.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.creditCreated, viewModelCreatedDateGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.creditScore, viewModelCreditScoreGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The drawable adapter receives the int read from archDrawable, or 0 when the view
            // model or the field is null.
            com.selmeria.base.databinding.TenantBindingAdaptersKt.loadDrawable(this.creditScoreArch, viewModelArchDrawableGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The adapter turns the boolean into the int that View.setVisibility takes.
            this.mboundView0.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowSummaryReportGet));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The progress bar gets the inverse of the flag that the view-credit-report button
            // gets, so the two views follow opposite values of viewReportEnabled.
            this.mboundView1.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelViewReportEnabledInverseGet));
            this.viewCreditReport.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelViewReportEnabledGet));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelAdverseFactorsGet);
        }
        // Listeners depend on no field, so only full invalidation (bit 0x80) attaches them; a new
        // view model keeps the existing ones.
        if ((dirtyFlags & 0x80L) != 0) {

            this.viewCreditReport.setOnClickListener(mCallback24);
            this.viewReport.setOnClickListener(mCallback25);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 for viewCreditReport and
        // 2 for viewReport.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.selmeria.zapp.creditreport.create.CreateCreditReportViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click does nothing.
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickViewReport(false);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.selmeria.zapp.creditreport.create.CreateCreditReportViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickViewReport(false);
                }
                break;
            }
        }
    }
}
