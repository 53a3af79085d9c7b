/*
 * Concrete binding for the single-container onboarding layout. It has no included layouts and no
 * observed fields, so its dirty mask uses only bit 0x2, which invalidateAll sets. When that bit is
 * present, executeBindings applies full-screen-under-system layout to the container once. Setting
 * the view model changes nothing on screen.
 */
package com.selmeria.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selmeria.onboarding.BR;

public class FOnboardingBindingImpl extends FOnboardingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the root is the only view to map, so mapBindings needs a
        // single slot.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.onboardingContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment is enough here, since the mask has no other bits to keep.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.onboarding.OnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.selmeria.onboarding.OnBoardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // The mask is copied and cleared under the lock first, so a second pass with no new
        // invalidation sees 0 and skips the call.
        if ((dirtyFlags & 0x2L) != 0) {
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.applyLayoutFullScreenUnderSystem(this.onboardingContainer, com.selmeria.base.util.LayoutInflationType.FULL_SCREEN_UNDER_SYSTEM);
        }
    }
    /**
     * Every bit is set until invalidateAll in the constructor replaces the mask with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
