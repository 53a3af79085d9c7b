/*
 * Binds the filters screen: it sets the done button's text from the FilterViewModel's
 * listingsButtonText observable, applies system-window-inset padding to the button container and
 * top row on full invalidation, and drives four included section bindings. setViewModel,
 * onFieldChange and invalidateAll set bits in a shared dirty mask. executeBindings snapshots and
 * clears that mask, updates this binding's own views, then runs each nested section. Invalidation,
 * pending-binding checks and the lifecycle owner are forwarded to all four sections so the whole
 * tree refreshes together.
 */
package com.selmeria.filter.z.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.z.BR;
import com.selmeria.filter.z.FilterViewModel;
import com.selmeria.filter.z.R;

public class FSearchFilters2BindingImpl extends FSearchFilters2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has fourteen slots. setIncludes(2, ...) declares that the four
        // included layouts sit inside the view at slot 2, the scroll container, and that their
        // bindings go into slots 5 to 8 in the listed order.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"i_filter_general", "i_filter_other", "i_filter_amenities", "i_filter_neighborhoods"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.i_filter_general,
                R.layout.i_filter_other,
                R.layout.i_filter_amenities,
                R.layout.i_filter_neighborhoods});
        // Views reached only by id get slots 9 to 13, matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.full_screen_frag_container, 9);
        sViewsWithIds.put(R.id.drawer, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.reset_all, 12);
        sViewsWithIds.put(R.id.cancel, 13);
    }
    private long mDirtyFlags = -1L;

    public FSearchFilters2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The cast list below shows the layout: slots 0 to 4 hold the filters container root, top
        // row, scroll container, button container and done button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FSearchFilters2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are declared: 0 is general, 1 is listingsButtonText, 2 is
        // neighborhoods, 3 is other, and 4 is amenities, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.selmeria.filter.z.databinding.IFilterAmenitiesBinding) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (com.selmeria.filter.z.databinding.IFilterGeneralBinding) bindings[5]
            , (com.selmeria.filter.z.databinding.IFilterNeighborhoodsBinding) bindings[8]
            , (com.selmeria.filter.z.databinding.IFilterOtherBinding) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Links each section to this binding as its container, so rebind requests raised inside a
        // section are routed through this one.
        setContainedBinding(this.generalSection);
        setContainedBinding(this.otherSection);
        setContainedBinding(this.amenitiesSection);
        setContainedBinding(this.neighborhoodsSection);
        this.buttonContainer.setTag(null);
        this.doneButton.setTag(null);
        this.filtersContainer.setTag(null);
        this.scrollContainer.setTag(null);
        this.topRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls within both the 0x62 mask and the 0x40 check, so a full pass rewrites
                // the button text and reapplies inset padding.
                mDirtyFlags = 0x40L;
        }
        // The sections are invalidated as well, so their next execution redoes all their own
        // bindings rather than only their dirty parts.
        generalSection.invalidateAll();
        otherSection.invalidateAll();
        amenitiesSection.invalidateAll();
        neighborhoodsSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or any section has work, checking sections in
        // declared order and stopping at the first true result.
        if (generalSection.hasPendingBindings()) {
            return true;
        }
        if (otherSection.hasPendingBindings()) {
            return true;
        }
        if (amenitiesSection.hasPendingBindings()) {
            return true;
        }
        if (neighborhoodsSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is inside 0x62, so a new model triggers a reread of listingsButtonText and
            // moves the field 1 registration to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Sections receive the same owner, so lifecycle-aware observation inside them follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.generalSection.setLifecycleOwner(lifecycleOwner);
        this.otherSection.setLifecycleOwner(lifecycleOwner);
        this.amenitiesSection.setLifecycleOwner(lifecycleOwner);
        this.neighborhoodsSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id sets one dirty bit, but only for BR._all: 0 sets 0x1, 1 sets 0x2, 2 sets 0x4, 3
        // sets 0x8, and 4 sets 0x10. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralSection((com.selmeria.filter.z.databinding.IFilterGeneralBinding) object, fieldId);
            case 1 :
                return onChangeViewModelListingsButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNeighborhoodsSection((com.selmeria.filter.z.databinding.IFilterNeighborhoodsBinding) object, fieldId);
            case 3 :
                return onChangeOtherSection((com.selmeria.filter.z.databinding.IFilterOtherBinding) object, fieldId);
            case 4 :
                return onChangeAmenitiesSection((com.selmeria.filter.z.databinding.IFilterAmenitiesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralSection(com.selmeria.filter.z.databinding.IFilterGeneralBinding GeneralSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListingsButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelListingsButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNeighborhoodsSection(com.selmeria.filter.z.databinding.IFilterNeighborhoodsBinding NeighborhoodsSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherSection(com.selmeria.filter.z.databinding.IFilterOtherBinding OtherSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmenitiesSection(com.selmeria.filter.z.databinding.IFilterAmenitiesBinding AmenitiesSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelListingsButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelListingsButtonText = null;
        com.selmeria.filter.z.FilterViewModel viewModel = mViewModel;

        // 0x62 is 0x40 | 0x20 | 0x2: full invalidation, a new model, or a text change. For
        // example, a set on listingsButtonText marks 0x2 and 0x2 & 0x62 = 0x2, so the text is
        // reread; a neighborhoods-only bit gives 0x4 & 0x62 = 0, so the text is skipped.
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.listingsButtonText
                    viewModelListingsButtonText = viewModel.getListingsButtonText();
                }
                // Re-registering on each pass keeps the listener on the current model's field, or
                // removes it when the model or field is null.
                updateRegistration(1, viewModelListingsButtonText);

                if (viewModelListingsButtonText != null) {
                    viewModelListingsButtonTextGet = viewModelListingsButtonText.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // When the model or field is null, the done button's text is set to null, which clears
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doneButton, viewModelListingsButtonTextGet);
        }
        // This runs only on the full-invalidation bit, so the padding is added after construction
        // or a full invalidation, not on each text change; the two views receive different flag
        // positions.
        if ((dirtyFlags & 0x40L) != 0) {
                    com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.buttonContainer, false, false, false, true);
                    com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.topRow, false, true, false, false);
        }
        // The sections execute after this binding's own views, in the same order they are
        // invalidated.
        executeBindingsOn(generalSection);
        executeBindingsOn(otherSection);
        executeBindingsOn(amenitiesSection);
        executeBindingsOn(neighborhoodsSection);
    }
    /* flag mapping
        flag 0 (0x1L): generalSection
        flag 1 (0x2L): viewModel.listingsButtonText
        flag 2 (0x4L): neighborhoodsSection
        flag 3 (0x8L): otherSection
        flag 4 (0x10L): amenitiesSection
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
