/*
 * Binds the additional-info form screen, which holds seven nested yes/no question bindings
 * inflated from one included layout. The constructor registers each nested binding as a child, so
 * its changes come back through onFieldChange as dirty bits. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each fan out to all seven children. On the first pass,
 * executeBindings applies constant titles, hints and the back-navigation callback. It pushes
 * negativeColor to six of the questions whenever that color or the constant bit is dirty, then
 * runs every child's bindings in the same pass. The back click reaches the view model only at
 * click time.
 */
package com.selmeria.zapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.zapp.BR;
import com.selmeria.zapp.R;
import com.selmeria.zapp.application.form.AbsApplicationFormViewModel;

public class FAppAdditionalInfoBindingImpl extends FAppAdditionalInfoBinding implements com.selmeria.zapp.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 13 slots in total. Slot 2, the container, includes seven copies of
        // i_app_yes_no_question, which land in slots 3 to 9 in the order given.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2,
            new String[] {"i_app_yes_no_question", "i_app_yes_no_question", "i_app_yes_no_question", "i_app_yes_no_question", "i_app_yes_no_question", "i_app_yes_no_question", "i_app_yes_no_question"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.i_app_yes_no_question, R.layout.i_app_yes_no_question, R.layout.i_app_yes_no_question, R.layout.i_app_yes_no_question, R.layout.i_app_yes_no_question, R.layout.i_app_yes_no_question, R.layout.i_app_yes_no_question});
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 12 are found by id; slots 0 to 2 are found by their binding tags.
        sViewsWithIds.put(R.id.button_container, 10);
        sViewsWithIds.put(R.id.continue_button, 11);
        sViewsWithIds.put(R.id.scroll_container, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * The only click callback, with source id 1, which carries toolbar back clicks to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback30;
    /**
     * The initial -1 is replaced by invalidateAll in the constructor; bit meanings are listed in
     * the closing flag mapping.
     */
    private long mDirtyFlags = -1L;

    public FAppAdditionalInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FAppAdditionalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed local fields, one per nested question, matching local field
        // ids 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Button) bindings[11]
            , (com.selmeria.zapp.databinding.IAppYesNoQuestionBinding) bindings[7]
            , (com.selmeria.zapp.databinding.IAppYesNoQuestionBinding) bindings[5]
            , (com.selmeria.zapp.databinding.IAppYesNoQuestionBinding) bindings[9]
            , (com.selmeria.zapp.databinding.IAppYesNoQuestionBinding) bindings[6]
            , (com.selmeria.zapp.databinding.IAppYesNoQuestionBinding) bindings[4]
            , (com.selmeria.zapp.databinding.IAppYesNoQuestionBinding) bindings[3]
            , (com.selmeria.zapp.databinding.IAppYesNoQuestionBinding) bindings[8]
            , (android.widget.ScrollView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.additionalInfoContainer.setTag(null);
        // The container for the included layouts is held here, not in the parent. Its tag is
        // cleared like those of the other tagged views.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers each nested question as a child of this binding, so its changes reach
        // onFieldChange and it takes part in this binding's rebinds.
        setContainedBinding(this.questionBankruptcy);
        setContainedBinding(this.questionBedBugs);
        setContainedBinding(this.questionDrugs);
        setContainedBinding(this.questionEvicted);
        setContainedBinding(this.questionLiquidFurniture);
        setContainedBinding(this.questionPets);
        setContainedBinding(this.questionSmoke);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.selmeria.zapp.generated.callback.OnClickListener(this, 1);
        // Must follow the assignment of mCallback30, since the first pass hands that callback to
        // the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the constant bit 0x200, replacing the initial -1. Because 0x200 is
                // inside the 0x280 mask, the first pass also pushes negativeColor to the questions
                // even while it is still null.
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated as well, so a full invalidation rebinds all seven questions
        // from scratch.
        this.questionPets.invalidateAll();
        this.questionLiquidFurniture.invalidateAll();
        this.questionBedBugs.invalidateAll();
        this.questionEvicted.invalidateAll();
        this.questionBankruptcy.invalidateAll();
        this.questionSmoke.invalidateAll();
        this.questionDrugs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any nested question has work left; the checks stop at the
        // first one that does.
        if (this.questionPets.hasPendingBindings()) {
            return true;
        }
        if (this.questionLiquidFurniture.hasPendingBindings()) {
            return true;
        }
        if (this.questionBedBugs.hasPendingBindings()) {
            return true;
        }
        if (this.questionEvicted.hasPendingBindings()) {
            return true;
        }
        if (this.questionBankruptcy.hasPendingBindings()) {
            return true;
        }
        if (this.questionSmoke.hasPendingBindings()) {
            return true;
        }
        if (this.questionDrugs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts negativeColor and viewModel; any other id returns false, and a value of the
        // wrong type fails its cast.
        if (com.selmeria.zapp.BR.negativeColor == variableId) {
            setNegativeColor((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.zapp.application.additionalinfo.AdditionalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNegativeColor(java.lang.Integer NegativeColor) {
        this.mNegativeColor = NegativeColor;
        synchronized(this) {
            // Bit 0x80 is part of the 0x280 mask, so a new color is reapplied to six questions on
            // the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.selmeria.zapp.BR.negativeColor);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.selmeria.zapp.application.additionalinfo.AdditionalInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is never read by executeBindings; the back callback reads mViewModel only
            // when clicked.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all seven nested questions, so they share this screen's
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.questionPets.setLifecycleOwner(lifecycleOwner);
        this.questionLiquidFurniture.setLifecycleOwner(lifecycleOwner);
        this.questionBedBugs.setLifecycleOwner(lifecycleOwner);
        this.questionEvicted.setLifecycleOwner(lifecycleOwner);
        this.questionBankruptcy.setLifecycleOwner(lifecycleOwner);
        this.questionSmoke.setLifecycleOwner(lifecycleOwner);
        this.questionDrugs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id from 0 to 6 to its question; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionPets((com.selmeria.zapp.databinding.IAppYesNoQuestionBinding) object, fieldId);
            case 1 :
                return onChangeQuestionBankruptcy((com.selmeria.zapp.databinding.IAppYesNoQuestionBinding) object, fieldId);
            case 2 :
                return onChangeQuestionDrugs((com.selmeria.zapp.databinding.IAppYesNoQuestionBinding) object, fieldId);
            case 3 :
                return onChangeQuestionBedBugs((com.selmeria.zapp.databinding.IAppYesNoQuestionBinding) object, fieldId);
            case 4 :
                return onChangeQuestionLiquidFurniture((com.selmeria.zapp.databinding.IAppYesNoQuestionBinding) object, fieldId);
            case 5 :
                return onChangeQuestionSmoke((com.selmeria.zapp.databinding.IAppYesNoQuestionBinding) object, fieldId);
            case 6 :
                return onChangeQuestionEvicted((com.selmeria.zapp.databinding.IAppYesNoQuestionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestionPets(com.selmeria.zapp.databinding.IAppYesNoQuestionBinding QuestionPets, int fieldId) {
        // Only a whole-binding change (BR._all) sets the bit and counts as handled; a change to a
        // single property returns false. Bits 0x1 to 0x40 are not read in executeBindings, where
        // every child is rebound through executeBindingsOn anyway.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionBankruptcy(com.selmeria.zapp.databinding.IAppYesNoQuestionBinding QuestionBankruptcy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionDrugs(com.selmeria.zapp.databinding.IAppYesNoQuestionBinding QuestionDrugs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionBedBugs(com.selmeria.zapp.databinding.IAppYesNoQuestionBinding QuestionBedBugs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionLiquidFurniture(com.selmeria.zapp.databinding.IAppYesNoQuestionBinding QuestionLiquidFurniture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionSmoke(com.selmeria.zapp.databinding.IAppYesNoQuestionBinding QuestionSmoke, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionEvicted(com.selmeria.zapp.databinding.IAppYesNoQuestionBinding QuestionEvicted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter running during the pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the snapshot; a color set after this point is applied on the next pass, which
        // its own bit requests.
        java.lang.Integer negativeColor = mNegativeColor;
        // Combines the color bit 0x80 with the constant bit 0x200. Example: after only
        // setNegativeColor the flags are 0x80. 0x80 & 0x280 is nonzero, so colors are pushed; 0x80
        // & 0x200 is zero, so the texts are skipped.
        long dirtyFlagsAndNegativeColor = dirtyFlags & 0x280L;
        // Only invalidateAll sets bit 0x200. Titles and hints are therefore looked up from the
        // root view's resources on the first pass and after each full invalidation, not on every
        // pass.
        if ((dirtyFlags & 0x200L) != 0) {
                this.questionBankruptcy.setMoreInfoHint(getRoot().getResources().getString(R.string.bankruptcy_question_hint));
                this.questionBankruptcy.setMoreInfoTitle(getRoot().getResources().getString(R.string.please_list_date_and_explain));
                this.questionBankruptcy.setShowMoreInfoQuestion(true);
                this.questionBankruptcy.setTitle(getRoot().getResources().getString(R.string.bankruptcy_title));
                this.questionBedBugs.setMoreInfoHint(getRoot().getResources().getString(R.string.bedbugs_question_hint));
                this.questionBedBugs.setMoreInfoTitle(getRoot().getResources().getString(R.string.please_list_date_and_explain));
                this.questionBedBugs.setShowMoreInfoQuestion(true);
                this.questionBedBugs.setTitle(getRoot().getResources().getString(R.string.bedbugs_title));
                this.questionDrugs.setMoreInfoHint(getRoot().getResources().getString(R.string.drugs_question_hint));
                this.questionDrugs.setMoreInfoTitle(getRoot().getResources().getString(R.string.please_list_date_and_explain));
                this.questionDrugs.setShowMoreInfoQuestion(true);
                this.questionDrugs.setTitle(getRoot().getResources().getString(R.string.drugs_title));
                this.questionEvicted.setMoreInfoHint(getRoot().getResources().getString(R.string.evicted_question_hint));
                this.questionEvicted.setMoreInfoTitle(getRoot().getResources().getString(R.string.please_list_date_and_explain));
                this.questionEvicted.setShowMoreInfoQuestion(true);
                this.questionEvicted.setTitle(getRoot().getResources().getString(R.string.evicted_title));
                this.questionLiquidFurniture.setMoreInfoHint(getRoot().getResources().getString(R.string.liquid_furniture_hint));
                this.questionLiquidFurniture.setMoreInfoTitle(getRoot().getResources().getString(R.string.liquid_furniture_top_hint));
                this.questionLiquidFurniture.setShowMoreInfoQuestion(true);
                this.questionLiquidFurniture.setTitle(getRoot().getResources().getString(R.string.liquid_furniture_title));
                this.questionPets.setMoreInfoHint(getRoot().getResources().getString(R.string.pets_question_hint));
                this.questionPets.setMoreInfoTitle(getRoot().getResources().getString(R.string.pets_top_hint));
                this.questionPets.setShowMoreInfoQuestion(true);
                this.questionPets.setTitle(getRoot().getResources().getString(R.string.pets_title));
                // The smoke question gets only a title and has its more-info question switched
                // off; it also receives no negative color below.
                this.questionSmoke.setShowMoreInfoQuestion(false);
                this.questionSmoke.setTitle(getRoot().getResources().getString(R.string.smoke_title));
                // The toolbar's back-navigation click is bound once, in this same constant pass.
                TenantBindingAdaptersKt.onNavigationBackClick(this.toolbar, mCallback30);
        }
        if ((dirtyFlagsAndNegativeColor) != 0) {
                // negativeColor may be null; it is passed on unchanged.
                this.questionBankruptcy.setNegativeColor(negativeColor);
                this.questionBedBugs.setNegativeColor(negativeColor);
                this.questionDrugs.setNegativeColor(negativeColor);
                this.questionEvicted.setNegativeColor(negativeColor);
                this.questionLiquidFurniture.setNegativeColor(negativeColor);
                this.questionPets.setNegativeColor(negativeColor);
        }
        // Runs each child's pending bindings now, after the values above were set on it, so the
        // nested views update within this same pass.
        executeBindingsOn(questionPets);
        executeBindingsOn(questionLiquidFurniture);
        executeBindingsOn(questionBedBugs);
        executeBindingsOn(questionEvicted);
        executeBindingsOn(questionBankruptcy);
        executeBindingsOn(questionSmoke);
        executeBindingsOn(questionDrugs);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AbsApplicationFormViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is ignored because mCallback30 is the only callback. With no view model the
        // click does nothing; otherwise onBackClicked runs through the AbsApplicationFormViewModel
        // type.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackClicked();
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): questionPets
        flag 1 (0x2L): questionBankruptcy
        flag 2 (0x4L): questionDrugs
        flag 3 (0x8L): questionBedBugs
        flag 4 (0x10L): questionLiquidFurniture
        flag 5 (0x20L): questionSmoke
        flag 6 (0x40L): questionEvicted
        flag 7 (0x80L): negativeColor
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
