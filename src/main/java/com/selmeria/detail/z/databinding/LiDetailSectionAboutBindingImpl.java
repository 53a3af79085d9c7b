/*
 * Drives the about-section layout from a DetailSectionAboutViewModel: it writes the model's
 * observable visibility flags and feature lists into the views and hands the same model to an
 * included description binding. Each observable the model exposes is registered under a local
 * field id from 1 to 8. A change reported through onFieldChange sets that field's bit in
 * mDirtyFlags, and a rebind then runs executeBindings, which snapshots the flags, re-reads only
 * the dirty observables and updates only the affected views. Setting the model sets bit 0x200,
 * which every read mask contains, so a new model refreshes everything. Show-all clicks reach the
 * model through _internalCallbackOnClick.
 */
package com.selmeria.detail.z.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmeria.detail.z.BR;

/**
 * Implements the callback Listener interface so the shared click listener object can call back
 * into _internalCallbackOnClick with its source id.
 */
@SuppressWarnings("unchecked")
public class LiDetailSectionAboutBindingImpl extends LiDetailSectionAboutBinding implements com.selmeria.detail.z.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: indices 0 to 9 hold views from the layout and slot 10 holds the included
        // description binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Declares that the view at index 1, the ConstraintLayout, contains an include of
        // i_about_description whose binding goes into slot 10.
        sIncludes.setIncludes(1, 
            new String[] {"i_about_description"},
            new int[] {10},
            new int[] {com.selmeria.detail.z.R.layout.i_about_description});
        // No id table is needed, so every slot comes from the views the layout marks for binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    public LiDetailSectionAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots from the root's view tree, and the include table tells it to
        // place the nested binding in slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LiDetailSectionAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 9 matches local field ids 0 to 8, which are the ids used by onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.selmeria.detail.z.databinding.IAboutDescriptionBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.aboutInternalBorder.setTag(null);
        this.buildingFeatures.setTag(null);
        this.buildingFeaturesTitle.setTag(null);
        // Ties the included binding to this one, so a rebind the child requests is handled by this
        // binding.
        setContainedBinding(this.descriptionTopSection);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.otherFeatures.setTag(null);
        this.otherFeaturesShowAll.setTag(null);
        this.otherFeaturesTitle.setTag(null);
        this.unitFeatures.setTag(null);
        this.unitFeaturesTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.selmeria.detail.z.generated.callback.OnClickListener(this, 1);
        // Queues the first bind. Bit 0x400 is in every update mask, so every view receives its
        // default and the click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits instead of OR-ing them, because 0x400 alone already
                // selects every block in executeBindings.
                mDirtyFlags = 0x400L;
        }
        // The included binding is invalidated too, so a full refresh also reaches its views.
        descriptionTopSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are clear.
        if (descriptionTopSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the state
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.detail.z.about.DetailSectionAboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.detail.z.about.DetailSectionAboutViewModel ViewModel) {
        // The field is assigned before the bit is set, so the next pass reads this value. Null is
        // allowed and makes every read fall back to its default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every read mask, so a new model causes all observables to be re-read and
            // re-registered.
            mDirtyFlags |= 0x200L;
        }
        // Lets anything that observes this binding's viewModel property learn of the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        descriptionTopSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id matches an updateRegistration index in executeBindings, and id 0 is the included
        // binding. Returning true asks the library to schedule a rebind, while an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDescriptionTopSection((com.selmeria.detail.z.databinding.IAboutDescriptionBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayInternalBorder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMaxOtherFeaturesDisplayed((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelHasBuildingFeatures((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelBuildingFeatures((androidx.databinding.ObservableField<java.util.List<com.selmeria.enums.generated.BuildingAmenity>>) object, fieldId);
            case 5 :
                return onChangeViewModelUnitFeatures((androidx.databinding.ObservableField<java.util.List<com.selmeria.enums.generated.ListingAmenity>>) object, fieldId);
            case 6 :
                return onChangeViewModelOtherFeatures((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 7 :
                return onChangeViewModelHasOtherFeatures((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelHasUnitFeatures((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDescriptionTopSection(com.selmeria.detail.z.databinding.IAboutDescriptionBinding DescriptionTopSection, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty and other property ids return
        // false; each handler below follows the same rule with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayInternalBorder(androidx.databinding.ObservableBoolean ViewModelDisplayInternalBorder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxOtherFeaturesDisplayed(androidx.databinding.ObservableInt ViewModelMaxOtherFeaturesDisplayed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBuildingFeatures(androidx.databinding.ObservableBoolean ViewModelHasBuildingFeatures, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuildingFeatures(androidx.databinding.ObservableField<java.util.List<com.selmeria.enums.generated.BuildingAmenity>> ViewModelBuildingFeatures, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitFeatures(androidx.databinding.ObservableField<java.util.List<com.selmeria.enums.generated.ListingAmenity>> ViewModelUnitFeatures, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherFeatures(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelOtherFeatures, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasOtherFeatures(androidx.databinding.ObservableBoolean ViewModelHasOtherFeatures, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasUnitFeatures(androidx.databinding.ObservableBoolean ViewModelHasUnitFeatures, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These initial values are what the views receive when the model or an observable is null:
        // false, 0 or a null list.
        boolean viewModelDisplayInternalBorderGet = false;
        androidx.databinding.ObservableBoolean viewModelDisplayInternalBorder = null;
        boolean viewModelHasBuildingFeaturesGet = false;
        androidx.databinding.ObservableField<java.util.List<com.selmeria.enums.generated.BuildingAmenity>> viewModelBuildingFeatures = null;
        int viewModelMaxOtherFeaturesDisplayedGet = 0;
        java.util.List<com.selmeria.enums.generated.ListingAmenity> viewModelUnitFeaturesGet = null;
        boolean viewModelHasUnitFeaturesGet = false;
        androidx.databinding.ObservableInt viewModelMaxOtherFeaturesDisplayed = null;
        androidx.databinding.ObservableField<java.util.List<com.selmeria.enums.generated.ListingAmenity>> viewModelUnitFeatures = null;
        java.util.List<java.lang.String> viewModelOtherFeaturesGet = null;
        java.util.List<com.selmeria.enums.generated.BuildingAmenity> viewModelBuildingFeaturesGet = null;
        boolean viewModelHasOtherFeaturesGet = false;
        androidx.databinding.ObservableBoolean viewModelHasBuildingFeatures = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelOtherFeatures = null;
        // Read once into a local so the whole pass works on one model even if setViewModel is
        // called meanwhile.
        com.selmeria.detail.z.about.DetailSectionAboutViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelHasOtherFeatures = null;
        int viewModelOtherFeaturesGetSize = 0;
        boolean viewModelOtherFeaturesGetSize_Size = false;
        androidx.databinding.ObservableBoolean viewModelHasUnitFeatures1 = null;

        // 0x7fe covers bits 1 to 10, meaning every bit except the included binding's 0x1, which
        // needs no model reads.
        if ((dirtyFlags & 0x7feL) != 0) {


                // 0x602 joins displayInternalBorder's bit 0x2 with the shared bits 0x200 (new
                // model) and 0x400 (full invalidate); the later blocks use the same pattern with
                // their own bits.
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.displayInternalBorder
                            viewModelDisplayInternalBorder = viewModel.getDisplayInternalBorder();
                        }
                        // Registers the observable under field 1, or drops the old registration
                        // when it is null, so later changes come back through onFieldChange.
                        updateRegistration(1, viewModelDisplayInternalBorder);

                        // read viewModel.displayInternalBorder.get()
                        if (viewModelDisplayInternalBorder != null) {
                            viewModelDisplayInternalBorderGet = viewModelDisplayInternalBorder.get();
                        }
                }
                // 0x644 joins maxOtherFeaturesDisplayed (0x4) and otherFeatures (0x40), because
                // both feed the overflow check and a change to either re-reads both.
                if ((dirtyFlags & 0x644L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.maxOtherFeaturesDisplayed
                            viewModelMaxOtherFeaturesDisplayed = viewModel.getMaxOtherFeaturesDisplayed();
                            // read viewModel.otherFeatures
                            viewModelOtherFeatures = viewModel.getOtherFeatures();
                        }
                        updateRegistration(2, viewModelMaxOtherFeaturesDisplayed);
                        updateRegistration(6, viewModelOtherFeatures);

                        // read viewModel.maxOtherFeaturesDisplayed.get()
                        if (viewModelMaxOtherFeaturesDisplayed != null) {
                            viewModelMaxOtherFeaturesDisplayedGet = viewModelMaxOtherFeaturesDisplayed.get();
                        }
                        // read viewModel.otherFeatures.get()
                        if (viewModelOtherFeatures != null) {
                            viewModelOtherFeaturesGet = viewModelOtherFeatures.get();
                        }


                        // A null list counts as size 0. For example, 7 features with a maximum of
                        // 5 gives 7 > 5, so the show-all button is shown; 5 with 5, or a null
                        // list, hides it.
                        if (viewModelOtherFeaturesGet != null) {
                            // read viewModel.otherFeatures.get().size()
                            viewModelOtherFeaturesGetSize = viewModelOtherFeaturesGet.size();
                        }


                        // read viewModel.otherFeatures.get().size() > viewModel.maxOtherFeaturesDisplayed.get()
                        viewModelOtherFeaturesGetSize_Size = (viewModelOtherFeaturesGetSize > viewModelMaxOtherFeaturesDisplayedGet);
                }
                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasBuildingFeatures
                            viewModelHasBuildingFeatures = viewModel.getHasBuildingFeatures();
                        }
                        updateRegistration(3, viewModelHasBuildingFeatures);

                        // read viewModel.hasBuildingFeatures.get()
                        if (viewModelHasBuildingFeatures != null) {
                            viewModelHasBuildingFeaturesGet = viewModelHasBuildingFeatures.get();
                        }
                }
                if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buildingFeatures
                            viewModelBuildingFeatures = viewModel.getBuildingFeatures();
                        }
                        updateRegistration(4, viewModelBuildingFeatures);

                        // read viewModel.buildingFeatures.get()
                        if (viewModelBuildingFeatures != null) {
                            viewModelBuildingFeaturesGet = viewModelBuildingFeatures.get();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.unitFeatures
                            viewModelUnitFeatures = viewModel.getUnitFeatures();
                        }
                        updateRegistration(5, viewModelUnitFeatures);

                        // read viewModel.unitFeatures.get()
                        if (viewModelUnitFeatures != null) {
                            viewModelUnitFeaturesGet = viewModelUnitFeatures.get();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasOtherFeatures
                            viewModelHasOtherFeatures = viewModel.getHasOtherFeatures();
                        }
                        updateRegistration(7, viewModelHasOtherFeatures);

                        // read viewModel.hasOtherFeatures.get()
                        if (viewModelHasOtherFeatures != null) {
                            viewModelHasOtherFeaturesGet = viewModelHasOtherFeatures.get();
                        }
                }
                if ((dirtyFlags & 0x700L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasUnitFeatures
                            viewModelHasUnitFeatures1 = viewModel.getHasUnitFeatures();
                        }
                        updateRegistration(8, viewModelHasUnitFeatures1);

                        // read viewModel.hasUnitFeatures.get()
                        if (viewModelHasUnitFeatures1 != null) {
                            viewModelHasUnitFeaturesGet = viewModelHasUnitFeatures1.get();
                        }
                }
        }
        // Each view update reuses the mask of the block that read its inputs, so a view is touched
        // only when those inputs were re-read; defaults are written when the model is null.
        if ((dirtyFlags & 0x602L) != 0) {

            // The boolean is turned into the int for View.setVisibility by
            // TenantBindingAdaptersKt.setVisibility.
            this.aboutInternalBorder.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelDisplayInternalBorderGet));
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The features grid and its title share one flag, so they are shown or hidden
            // together.
            this.buildingFeatures.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelHasBuildingFeaturesGet));
            this.buildingFeaturesTitle.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelHasBuildingFeaturesGet));
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.selmeria.detail.z.about.DetailSectionAboutBindingAdaptersKt.setupBuildingFeatures(this.buildingFeatures, viewModelBuildingFeaturesGet);
        }
        // 0x600 fires only for a new model or a full invalidate, and the included description
        // section receives the whole model.
        if ((dirtyFlags & 0x600L) != 0) {

            this.descriptionTopSection.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.otherFeatures.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelHasOtherFeaturesGet));
            this.otherFeaturesTitle.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelHasOtherFeaturesGet));
        }
        if ((dirtyFlags & 0x644L) != 0) {

            // The list and the limit are passed together to both adapters, and the button's
            // visibility comes from the size check computed during the reads.
            com.selmeria.detail.z.about.DetailSectionAboutBindingAdaptersKt.setupOtherFeatures(this.otherFeatures, viewModelOtherFeaturesGet, viewModelMaxOtherFeaturesDisplayedGet);
            this.otherFeaturesShowAll.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelOtherFeaturesGetSize_Size));
            com.selmeria.detail.z.about.DetailSectionAboutBindingAdaptersKt.setupOtherFeaturesShowAllTitle(this.otherFeaturesShowAll, viewModelOtherFeaturesGet, viewModelMaxOtherFeaturesDisplayedGet);
        }
        // The listener is attached only on a full invalidate, which the constructor triggers;
        // mCallback6 is final, so it never changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.otherFeaturesShowAll.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.unitFeatures.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelHasUnitFeaturesGet));
            this.unitFeaturesTitle.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelHasUnitFeaturesGet));
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.selmeria.detail.z.about.DetailSectionAboutBindingAdaptersKt.setupUnitFeatures(this.unitFeatures, viewModelUnitFeaturesGet);
        }
        // Runs the included binding last, after its model may have been set above.
        executeBindingsOn(descriptionTopSection);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time rather than bind time, and a click with no model set
        // does nothing.
        com.selmeria.detail.z.about.DetailSectionAboutViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.showAllFeatures();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): descriptionTopSection
        flag 1 (0x2L): viewModel.displayInternalBorder
        flag 2 (0x4L): viewModel.maxOtherFeaturesDisplayed
        flag 3 (0x8L): viewModel.hasBuildingFeatures
        flag 4 (0x10L): viewModel.buildingFeatures
        flag 5 (0x20L): viewModel.unitFeatures
        flag 6 (0x40L): viewModel.otherFeatures
        flag 7 (0x80L): viewModel.hasOtherFeatures
        flag 8 (0x100L): viewModel.hasUnitFeatures
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
