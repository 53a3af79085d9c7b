/*
 * Binds the budget onboarding layout: it looks up seventeen views, hands them to the parent
 * binding's fields, and on a full rebind applies system-window-inset padding to the bottom button
 * bar and the outer container and makes the container full-screen under the system bars.
 * mDirtyFlags holds pending work under the instance lock. invalidateAll sets the full-rebind bit
 * 0x2 and requests a rebind, and executeBindings reads and clears the flags before acting on them.
 * The view model setter only stores the value, so nothing in this class reads the model.
 */
package com.selmeria.onboarding.databinding;

import android.view.View;

import com.selmeria.onboarding.BR;

public class FOnboardingBudgetBindingImpl extends FOnboardingBudgetBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its index in the 17-slot array from mapBindings; indexes 0 and 1
     * are not listed and hold the container and the bottom bar. For example R.id.price maps to 3,
     * and the constructor casts bindings[3] to NumericFormattedEditText for the parent's price
     * field.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selmeria.onboarding.R.id.title, 2);
        sViewsWithIds.put(com.selmeria.onboarding.R.id.price, 3);
        sViewsWithIds.put(com.selmeria.onboarding.R.id.price_bar, 4);
        sViewsWithIds.put(com.selmeria.onboarding.R.id.studio_info, 5);
        sViewsWithIds.put(com.selmeria.onboarding.R.id.studio_color, 6);
        sViewsWithIds.put(com.selmeria.onboarding.R.id.studio_title, 7);
        sViewsWithIds.put(com.selmeria.onboarding.R.id.studio_count, 8);
        sViewsWithIds.put(com.selmeria.onboarding.R.id.one_bed_info, 9);
        sViewsWithIds.put(com.selmeria.onboarding.R.id.one_bed_color, 10);
        sViewsWithIds.put(com.selmeria.onboarding.R.id.one_bed_title, 11);
        sViewsWithIds.put(com.selmeria.onboarding.R.id.one_bed_count, 12);
        sViewsWithIds.put(com.selmeria.onboarding.R.id.two_beds_info, 13);
        sViewsWithIds.put(com.selmeria.onboarding.R.id.two_beds_color, 14);
        sViewsWithIds.put(com.selmeria.onboarding.R.id.two_beds_title, 15);
        sViewsWithIds.put(com.selmeria.onboarding.R.id.two_beds_count, 16);
    }
    /**
     * Starts at -1, all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private  long mDirtyFlags = -1L;
    public FOnboardingBudgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A size of 17 covers indexes 0 through 16, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FOnboardingBudgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable local fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.selmeria.base.widget.BottomButtonBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.selmeria.base.widget.edittext.NumericFormattedEditText) bindings[3]
            , (com.selmeria.base.widget.ThreeSegmentBar) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Only the two views that executeBindings touches have their tags cleared; setRootTag then
        // attaches this binding to the root view.
        this.bottomButtonBar.setTag(null);
        this.onboardingBudgetContainer.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings. That pass is the only one that runs the 0x2 branch
        // unless invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending flags with the single
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock that executeBindings uses to clear the flags gives a
            // consistent answer while a rebind is in progress.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the onBoardingViewModel id is accepted. Any other id leaves the binding unchanged
        // and returns false.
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
        // Stores the model without setting a dirty bit or requesting a rebind, so setting it
        // schedules no work.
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
            // Copying and clearing in one locked step means a flag set by another thread
            // afterwards triggers a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the window inset paddings are applied only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
                // The bar gets the flag pattern false,false,false,true and the container gets
                // true,true,true,false. Each pattern is passed unchanged to the adapter's four
                // boolean parameters.
                com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.bottomButtonBar, false, false, false, true);
                // The container is switched to full-screen-under-system layout before its own
                // inset padding is added on the next line.
                com.selmeria.base.databinding.PaddingBindingAdaptersKt.applyLayoutFullScreenUnderSystem(this.onboardingBudgetContainer, com.selmeria.base.util.LayoutInflationType.FULL_SCREEN_UNDER_SYSTEM);
                com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.onboardingBudgetContainer, true, true, true, false);
        }
    }
}
