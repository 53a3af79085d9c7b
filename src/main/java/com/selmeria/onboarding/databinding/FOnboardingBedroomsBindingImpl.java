/*
 * Concrete binding for the bedrooms layout, tracking pending work in the bit mask mDirtyFlags. The
 * constructor maps the views, registers the included button row and calls invalidateAll, which
 * sets bit 0x4 and schedules a rebind. executeBindings takes and clears the mask under the lock
 * and applies the inset and full-screen padding when 0x4 is set. It then always lets the nested
 * row bind. Bit 0x1 marks a change in the row and has no step of its own.
 */
package com.selmeria.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selmeria.onboarding.BR;
import com.selmeria.onboarding.R;

public class FOnboardingBedroomsBindingImpl extends FOnboardingBedroomsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four bound slots in all. Slot 0, the root, includes the i_filter_button_row
        // layout, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"i_filter_button_row"},
            new int[] {2},
            new int[] {com.selmeria.tenant.R.layout.i_filter_button_row});
        sViewsWithIds = new SparseIntArray();
        // The title is mapped by id and placed in slot 3.
        sViewsWithIds.put(R.id.title, 3);
    }

    public FOnboardingBedroomsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FOnboardingBedroomsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field, the row, which is id 0 in onFieldChange. Slots map as
        // 0 container, 1 bottom bar, 2 row and 3 title.
        super(bindingComponent, root, 1
            , (com.selmeria.base.databinding.IFilterButtonRowBinding) bindings[2]
            , (com.selmeria.base.widget.BottomButtonBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.bedroomButtons);
        // Clears the tags on the two views this class binds, then marks the root as belonging to
        // this binding.
        this.bottomButtonBar.setTag(null);
        this.onboardingBudgetContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending row-change bit is dropped; the
                // row is invalidated separately right after.
                mDirtyFlags = 0x4L;
        }
        bedroomButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work counts as pending if either this mask or the nested row still has bindings left.
        if (bedroomButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included row observes lifecycle-aware data with the same owner as this
        // binding.
        bedroomButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, telling the caller the variable does not belong to this
        // layout.
        if (BR.onBoardingViewModel == variableId) {
            setOnBoardingViewModel((com.selmeria.onboarding.OnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBoardingViewModel(com.selmeria.onboarding.OnBoardingViewModel OnBoardingViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, since
        // executeBindings never reads it.
        this.mOnBoardingViewModel = OnBoardingViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBedroomButtons((com.selmeria.base.databinding.IFilterButtonRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBedroomButtons(com.selmeria.base.databinding.IFilterButtonRowBinding BedroomButtons, int fieldId) {
        // Only a whole-binding change (BR._all) counts. Any other field id returns false and sets
        // nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, a mask of 0x5 still applies the padding once and clears both bits. A later
        // pass with no new invalidation sees 0 and skips it.
        if ((dirtyFlags & 0x4L) != 0) {
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.bottomButtonBar, false, false, false, true);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.applyLayoutFullScreenUnderSystem(this.onboardingBudgetContainer, com.selmeria.base.util.LayoutInflationType.FULL_SCREEN_UNDER_SYSTEM);
            // The container gets the first three flags true and the last false, and the bottom bar
            // gets the reverse.
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.onboardingBudgetContainer, true, true, true, false);
        }
        // Runs on every pass, whatever bits were set, so the row binds its own pending changes.
        executeBindingsOn(bedroomButtons);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bedroomButtons
        flag 2 (0x4L): null
    flag mapping end*/
}
