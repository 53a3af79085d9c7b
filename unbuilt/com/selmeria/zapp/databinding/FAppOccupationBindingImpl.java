/*
 * Binds the occupation screen layout to an OccupationViewModel. It finds the layout's 27 views
 * once, shows the model's totalMonthlyIncome text, and sends the toolbar's back click to the
 * model. All methods share one mDirtyFlags bit set, guarded by synchronized(this): 0x1 means the
 * observed income field changed, 0x2 means a new view model was set, and 0x4 means everything must
 * be rebound. setViewModel, field-change callbacks and invalidateAll raise bits and ask for a
 * rebind. executeBindings later takes and clears the bits in one locked step and refreshes only
 * the views those bits touch.
 */
package com.selmeria.zapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.zapp.BR;
import com.selmeria.zapp.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FAppOccupationBindingImpl extends FAppOccupationBinding implements com.selmeria.zapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each listed view id to its slot in the array that mapBindings fills. Slots 0 to 2
        // are left out here; those three views are located through their view tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_container, 3);
        sViewsWithIds.put(R.id.continue_button, 4);
        sViewsWithIds.put(R.id.scroll_container, 5);
        sViewsWithIds.put(R.id.occupation_title, 6);
        sViewsWithIds.put(R.id.occupation_type_radio_group, 7);
        sViewsWithIds.put(R.id.occupation_employed, 8);
        sViewsWithIds.put(R.id.occupation_student, 9);
        sViewsWithIds.put(R.id.occupation_unemployed, 10);
        sViewsWithIds.put(R.id.current_occupation_info, 11);
        sViewsWithIds.put(R.id.prev_occupation_title, 12);
        sViewsWithIds.put(R.id.prev_occupation_type_radio_group, 13);
        sViewsWithIds.put(R.id.prev_occupation_employed, 14);
        sViewsWithIds.put(R.id.prev_occupation_student, 15);
        sViewsWithIds.put(R.id.prev_occupation_unemployed, 16);
        sViewsWithIds.put(R.id.prev_occupation_none, 17);
        sViewsWithIds.put(R.id.prev_occupation_info, 18);
        sViewsWithIds.put(R.id.additional_income_title, 19);
        sViewsWithIds.put(R.id.additional_income_sources, 20);
        sViewsWithIds.put(R.id.additional_income_source, 21);
        sViewsWithIds.put(R.id.amount, 22);
        sViewsWithIds.put(R.id.financial_summary, 23);
        sViewsWithIds.put(R.id.financial_summary_container, 24);
        sViewsWithIds.put(R.id.summary_info, 25);
        sViewsWithIds.put(R.id.summary_sub_info, 26);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public FAppOccupationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // mapBindings walks the views under root and returns 27 entries, one for each slot from 0
        // to 26, which the private constructor casts into the typed view fields.
        this(bindings, root, mapBindings(bindings, root, 27, sIncludes, sViewsWithIds));
    }
    private FAppOccupationBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The 1 is the number of observable slots this binding can register; slot 0 tracks
        // totalMonthlyIncome.
        super(bindings, root, 1
            , (com.selmeria.base.widget.textbox.TextBox) bindingComponents[21]
            , (android.widget.LinearLayout) bindingComponents[20]
            , (android.widget.TextView) bindingComponents[19]
            , (com.selmeria.base.widget.textbox.NumericFormattedTextBox) bindingComponents[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[3]
            , (android.widget.Button) bindingComponents[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindingComponents[11]
            , (android.widget.TextView) bindingComponents[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0]
            , (android.widget.RadioButton) bindingComponents[8]
            , (android.widget.RadioButton) bindingComponents[9]
            , (android.widget.TextView) bindingComponents[6]
            , (android.widget.RadioGroup) bindingComponents[7]
            , (android.widget.RadioButton) bindingComponents[10]
            , (android.widget.RadioButton) bindingComponents[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindingComponents[18]
            , (android.widget.RadioButton) bindingComponents[17]
            , (android.widget.RadioButton) bindingComponents[15]
            , (android.widget.TextView) bindingComponents[12]
            , (android.widget.RadioGroup) bindingComponents[13]
            , (android.widget.RadioButton) bindingComponents[16]
            , (android.widget.ScrollView) bindingComponents[5]
            , (android.widget.TextView) bindingComponents[25]
            , (android.widget.TextView) bindingComponents[26]
            , (androidx.appcompat.widget.Toolbar) bindingComponents[1]
            , (android.widget.TextView) bindingComponents[2]
            );
        // Clears the tags that mapBindings used to find these three views.
        this.occupationContainer.setTag(null);
        this.toolbar.setTag(null);
        this.totalMonthlyIncome.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.selmeria.zapp.generated.callback.OnClickListener(this, 1);
        // The first pass runs with bit 0x4, so it sets the income text and wires the toolbar back
        // click.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 instead of ORing it in. That is enough for a full pass, since
     * 0x4 passes both the 0x7 and the 0x4 checks in executeBindings; requestRebind then schedules
     * that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id stores nothing and returns false, and a
        // non-null value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.zapp.application.occupation.OccupationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.zapp.application.occupation.OccupationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread totalMonthlyIncome from the new model and
            // re-register on it. Because 0x2 & 0x4 is zero, the toolbar listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false and no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalMonthlyIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalMonthlyIncome(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalMonthlyIncome, int fieldId) {
        // Only a whole-field change (BR._all), which is what a set on an ObservableField reports,
        // raises 0x1. Returning true lets the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so bits raised while the
        // views are being updated wait for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalMonthlyIncomeGet = null;
        com.selmeria.zapp.application.occupation.OccupationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalMonthlyIncome = null;

        // Any of the three bits can leave the text stale. With a null view model the field stays
        // null, and the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.totalMonthlyIncome
                    viewModelTotalMonthlyIncome = viewModel.getTotalMonthlyIncome();
                }
                // Moves slot 0's listener onto the current ObservableField, or drops it when the
                // field is null, so later set calls on that field reach onFieldChange(0, ...).
                updateRegistration(0, viewModelTotalMonthlyIncome);


                if (viewModelTotalMonthlyIncome != null) {
                    // read viewModel.totalMonthlyIncome.get()
                    viewModelTotalMonthlyIncomeGet = viewModelTotalMonthlyIncome.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full pass, because mCallback29 never changes and the click
            // handler reads the view model itself at click time.
            com.selmeria.base.databinding.TenantBindingAdaptersKt.onNavigationBackClick(this.toolbar, mCallback29);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.totalMonthlyIncome, viewModelTotalMonthlyIncomeGet);
        }
    }
    /**
     * Handles clicks from mCallback29; sourceId is not checked because there is only one callback.
     * The model is read into a local once, so the null check and the call see the same object;
     * with no model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selmeria.zapp.application.occupation.OccupationViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalMonthlyIncome
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
