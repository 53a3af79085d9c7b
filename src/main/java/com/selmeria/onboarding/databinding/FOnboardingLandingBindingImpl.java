/*
 * Concrete landing binding: it maps twelve views, forwards eleven to the parent and keeps the root
 * ConstraintLayout as mboundView0. On a full rebind, bit 0x2 set by invalidateAll, executeBindings
 * installs the manage-shortcut click listener and applies inset padding and full-screen layout.
 * Setting the view model sets bit 0x1 and requests a rebind, but executeBindings acts only on 0x2.
 * Clicks go through mCallback1 into _internalCallbackOnClick, which reads the model field at click
 * time and calls onClickManage when it is non-null.
 */
package com.selmeria.onboarding.databinding;

import android.view.View;

import com.selmeria.onboarding.BR;

public class FOnboardingLandingBindingImpl extends FOnboardingLandingBinding implements com.selmeria.onboarding.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Covers indexes 4 to 11. Indexes 0 to 3 are the root, manageShortcut, locationContainer
        // and popularCitiesImage, and the constructor reads those four directly from the same
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selmeria.onboarding.R.id.landing_title, 4);
        sViewsWithIds.put(com.selmeria.onboarding.R.id.title, 5);
        sViewsWithIds.put(com.selmeria.onboarding.R.id.search_container, 6);
        sViewsWithIds.put(com.selmeria.onboarding.R.id.search_button, 7);
        sViewsWithIds.put(com.selmeria.onboarding.R.id.search_box, 8);
        sViewsWithIds.put(com.selmeria.onboarding.R.id.current_location, 9);
        sViewsWithIds.put(com.selmeria.onboarding.R.id.location_icon, 10);
        sViewsWithIds.put(com.selmeria.onboarding.R.id.text, 11);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance is created in the constructor and reused each time the full rebind
     * runs.
     */
    private final android.view.View.OnClickListener mCallback1;
    private  long mDirtyFlags = -1L;
    public FOnboardingLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FOnboardingLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.locationContainer.setTag(null);
        this.manageShortcut.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.popularCitiesImage.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this callback in _internalCallbackOnClick. It is created before
        // invalidateAll, so it exists when the first executeBindings installs it.
        mCallback1 = new com.selmeria.onboarding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 bit, since the full rebind covers everything.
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
        // Stores the model, ORs in 0x1, notifies property observers and requests a rebind. That
        // pass only clears the flags, because no branch checks 0x1.
        this.mOnBoardingViewModel = OnBoardingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBoardingViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the click listener and window inset paddings are applied only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
                com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.locationContainer, true, false, true, false);
                // Installed only on a full rebind. Because the callback reads the model lazily,
                // replacing the model does not require reinstalling the listener.
                this.manageShortcut.setOnClickListener(mCallback1);
                com.selmeria.base.databinding.PaddingBindingAdaptersKt.applyLayoutFullScreenUnderSystem(this.mboundView0, com.selmeria.base.util.LayoutInflationType.FULL_SCREEN_UNDER_SYSTEM);
                com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.mboundView0, false, true, false, false);
                // popularCitiesImage and locationContainer receive the same flag pattern,
                // true,false,true,false, while the root receives false,true,false,false.
                com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.popularCitiesImage, true, false, true, false);
        }
    }

    /**
     * sourceId is not checked because 1 is the only callback id this binding creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selmeria.onboarding.OnBoardingViewModel viewModel = mOnBoardingViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click that arrives before any model is set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickManage();
        }
    }
}
