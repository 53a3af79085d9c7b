/*
 * Passes one DetailSectionBasicsFloorplanViewModel down to the included basics card binding and to
 * the photos phantom view. Setting the view model or invalidating raises bits in mDirtyFlags and
 * requests a rebind. executeBindings reads and clears those bits under the same lock, then updates
 * the card and the phantom only for the view model bit or the full-invalidate bit. The included
 * card's own bindings run on every pass.
 */
package com.selmeria.detail.z.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selmeria.detail.z.BR;
import com.selmeria.detail.z.R;

/**
 * Binds the floor plan's basics section (li_detail_section_basics_floorplan) to a
 * DetailSectionBasicsFloorplanViewModel, in the form of the basics section's binding: the view
 * model goes to the included basics card (i_basics_card), and the photos' phantom passes touches
 * to the view model's interceptor. Written from LiDetailSectionBasicsFloorplanBinding and
 * LiDetailSectionBasicsBindingImpl (no file held it).
 */
public class LiDetailSectionBasicsFloorplanBindingImpl extends LiDetailSectionBasicsFloorplanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps into seven binding slots; slot 1, the card, holds the i_basics_card
        // include, which lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"i_basics_card"}, new int[]{3}, new int[]{com.selmeria.detail.z.R.layout.i_basics_card});
        // Slots 4 to 6 hold views found by id that no expression touches; they reach the base
        // class's fields through the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.basics_background, 4);
        sViewsWithIds.put(R.id.bottom_whitespace, 5);
        sViewsWithIds.put(R.id.photos_guide, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a change inside the included card, 0x2 a new view model and 0x4 a full
     * invalidate. The starting -1 lasts only until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public LiDetailSectionBasicsFloorplanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LiDetailSectionBasicsFloorplanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local fields this binding observes; field 0 is the included card,
        // whose changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.selmeria.detail.z.databinding.IBasicsCardBinding) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (com.selmeria.base.widget.TouchInterceptingView) bindings[2]
            );
        this.basicsCard.setTag(null);
        setContainedBinding(this.basicsCardContent);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photosPhantom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included card is invalidated too, since its flags are kept apart from this
        // binding's.
        basicsCardContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return basicsCardContent.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel (1) is taken; any other id, such as BR.imagesViewModel (2), returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.detail.z.basics.DetailSectionBasicsFloorplanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.detail.z.basics.DetailSectionBasicsFloorplanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        basicsCardContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBasicsCardContent((com.selmeria.detail.z.databinding.IBasicsCardBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBasicsCardContent(com.selmeria.detail.z.databinding.IBasicsCardBinding BasicsCardContent, int fieldId) {
        // Only a change to all of the card's properties marks 0x1; a single-property change
        // returns false and sets nothing here.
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
        com.selmeria.detail.z.basics.DetailSectionBasicsFloorplanViewModel viewModel = mViewModel;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so both views
        // get the model. A card-only change leaves 0x1, which skips this block, while the card's
        // pending bindings still run just below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.basicsCardContent.setViewModel(viewModel);
            // The phantom gets the same view model, which may be null since setViewModel accepts
            // null.
            com.selmeria.detail.z.basics.DetailSectionBasicsBindingAdaptersKt.setupTouchInterceptor(this.photosPhantom, viewModel);
        }
        executeBindingsOn(basicsCardContent);
    }
    /* flag mapping
        flag 0 (0x1L): basicsCardContent
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): null
    flag mapping end*/
}
