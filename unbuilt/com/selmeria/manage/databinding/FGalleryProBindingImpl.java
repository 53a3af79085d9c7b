/*
 * Implements the f_gallery_pro binding by mapping the inflated views into fields, nesting the top
 * and bottom action bindings, and pushing the view model and image pager into them. Each state
 * change sets a bit in mDirtyFlags while holding the object lock. executeBindings() takes and
 * clears those bits in one step, applies only the assignments they select, then runs both child
 * bindings. Bit 0x8 forces a full pass, 0x4 marks a new view model, and 0x1 and 0x2 mark
 * whole-object changes reported for the children.
 */
package com.selmeria.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.selmeria.manage.BR;

public class FGalleryProBindingImpl extends FGalleryProBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. The view at index 1, the overlay container, hosts the two included
        // layouts, which land at indexes 2 and 3 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"i_gallery_top_actions", "i_pro_gallery_bottom_actions"},
            new int[] {2, 3},
            new int[] {com.selmeria.media.R.layout.i_gallery_top_actions, com.selmeria.manage.R.layout.i_pro_gallery_bottom_actions});
        // These views have ids but no expressions; they are placed at slots 4 and 5 so the
        // constructor can read them from the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selmeria.manage.R.id.container, 4);
        sViewsWithIds.put(com.selmeria.manage.R.id.image_pager, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The field starts with every bit set, but the constructor's invalidateAll() replaces it with
     * 0x8.
     */
    private static final long ALL_FIELD_FLAG = -1;
    // dirty flag
    private long mDirtyFlags = ALL_FIELD_FLAG;

    public FGalleryProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a six-slot array, indexed as the static
        // block laid out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FGalleryProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.selmeria.manage.databinding.IProGalleryBottomActionsBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.selmeria.base.widget.HackyViewPager) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.selmeria.media.databinding.IGalleryTopActionsBinding) bindings[2]
            );
        // Links the included binding to this one so it is treated as a child of this binding.
        setContainedBinding(this.bottomSection);
        mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag used to locate this view during mapping, now that the view is held in a
        // field.
        mboundView0.setTag(null);
        overlayContainer.setTag(null);
        setContainedBinding(this.topSection);
        setRootTag(root);
        // Schedules the first full pass; without it the bottom bar would never receive the image
        // pager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites instead of ORing because 0x8 alone is enough: it matches the
                // pager check and also falls inside mask 0xc.
                mDirtyFlags = 0x8L;
        }
        // The children are reset as well, so their own full pass runs when they next execute.
        topSection.invalidateAll();
        bottomSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding is checked first under the lock, then each child in turn, so a pending
            // change anywhere in the tree gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topSection.hasPendingBindings()) {
            return true;
        }
        if (bottomSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted. Any other id returns false so the caller knows the variable
        // is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.manage.gallery.ProGalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.manage.gallery.ProGalleryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so that bits already pending, such as 0x8, are kept.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the top binding and 1 is the bottom one, matching bits 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeTopSection((com.selmeria.media.databinding.IGalleryTopActionsBinding) object, fieldId);
            case 1 :
                return onChangeBottomSection((com.selmeria.manage.databinding.IProGalleryBottomActionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopSection(com.selmeria.media.databinding.IGalleryTopActionsBinding TopSection, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; any other property id returns
        // false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSection(com.selmeria.manage.databinding.IProGalleryBottomActionsBinding BottomSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topSection.setLifecycleOwner(lifecycleOwner);
        bottomSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selmeria.manage.gallery.ProGalleryViewModel viewModel = mViewModel;
        // The pager is pushed only on a full invalidation, because imagePager is a final field and
        // cannot change after construction.
        if ((dirtyFlags & 0x8L) != 0) {
                this.bottomSection.setImagePager(imagePager);
        }
        // 0xc is 0x4 or 0x8. For example, after setViewModel the flags are 0x4, and 0x4 & 0xc is
        // nonzero, so both bars get the model; a lone 0x1 skips this step.
        if ((dirtyFlags & 0xcL) != 0) {
                this.bottomSection.setViewModel(viewModel);
                this.topSection.setViewModel(viewModel);
        }
        // The children run after their variables are set, so they apply the new values in this
        // same pass.
        executeBindingsOn(topSection);
        executeBindingsOn(bottomSection);
    }
    /* flag mapping
        flag 0 (0x1L): topSection
        flag 1 (0x2L): bottomSection
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
