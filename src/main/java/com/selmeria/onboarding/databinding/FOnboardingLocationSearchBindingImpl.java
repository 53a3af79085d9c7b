/*
 * Concrete location-search binding: mapBindings fills ten slots, nine go to parent fields, and the
 * root FrameLayout is kept as mboundView0. A full rebind, flagged by 0x2 from invalidateAll, makes
 * the location container full-screen under the system bars and adds inset padding to it, the
 * suggestion RecyclerView and the root. The view model setter only stores the value, so it neither
 * dirties the binding nor requests a rebind.
 */
package com.selmeria.onboarding.databinding;

import android.view.View;

import com.selmeria.onboarding.BR;

public class FOnboardingLocationSearchBindingImpl extends FOnboardingLocationSearchBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Covers indexes 3 to 9. Slots 0, 1 and 2 hold the root, locationContainer and the
        // suggestion RecyclerView, which the constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selmeria.onboarding.R.id.title, 3);
        sViewsWithIds.put(com.selmeria.onboarding.R.id.location_selection_container, 4);
        sViewsWithIds.put(com.selmeria.onboarding.R.id.search_container, 5);
        sViewsWithIds.put(com.selmeria.onboarding.R.id.search_button, 6);
        sViewsWithIds.put(com.selmeria.onboarding.R.id.search_box, 7);
        sViewsWithIds.put(com.selmeria.onboarding.R.id.clear_search, 8);
        sViewsWithIds.put(com.selmeria.onboarding.R.id.suggestions_container, 9);
    }
    /**
     * Held here because the parent class has no field for the root view.
     */
    private final android.widget.FrameLayout mboundView0;
    private  long mDirtyFlags = -1L;
    public FOnboardingLocationSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots cover indexes 0 through 9, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FOnboardingLocationSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the three views that executeBindings uses; setRootTag then links the
        // root to this binding.
        this.locationContainer.setTag(null);
        this.locationSuggestionRecycler.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only bit executeBindings tests.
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
        // Any id other than onBoardingViewModel returns false and leaves the binding unchanged.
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
        // Sets no dirty bit, so replacing the model causes no rebind.
        this.mOnBoardingViewModel = OnBoardingViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock so that concurrent
            // invalidations schedule a later pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the window inset paddings are applied only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
                // Full-screen layout is applied to locationContainer before its inset padding, the
                // same order the budget layout uses for its container.
                com.selmeria.base.databinding.PaddingBindingAdaptersKt.applyLayoutFullScreenUnderSystem(this.locationContainer, com.selmeria.base.util.LayoutInflationType.FULL_SCREEN_UNDER_SYSTEM);
                com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.locationContainer, true, false, true, false);
                // The recycler gets false,false,false,true, the same pattern as the budget
                // screen's bottom button bar. The root gets false,true,false,false, as on the
                // landing screen.
                com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.locationSuggestionRecycler, false, false, false, true);
                com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.mboundView0, false, true, false, false);
        }
    }
}
