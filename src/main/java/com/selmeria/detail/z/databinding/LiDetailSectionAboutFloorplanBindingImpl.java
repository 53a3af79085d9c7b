/*
 * Binds a floorplan "about" section whose content comes from an included description layout. The
 * section's view model is handed down to that nested binding instead of being bound to views here.
 * setViewModel and invalidateAll set bits in mDirtyFlags and ask for a rebind; executeBindings
 * later reads and clears those bits, passes the view model on when needed, then runs the nested
 * binding's own pending work. Invalidation, pending-binding checks and the lifecycle owner are
 * also forwarded to the nested binding.
 */
package com.selmeria.detail.z.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.selmeria.detail.z.BR;
import com.selmeria.detail.z.R;

public class LiDetailSectionAboutFloorplanBindingImpl extends LiDetailSectionAboutFloorplanBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots in all: the include sits inside the view at slot 1, and its binding
        // fills slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"i_about_description"},
            new int[] {2},
            new int[] {R.layout.i_about_description});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;

    public LiDetailSectionAboutFloorplanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and returns the three-slot array that the private constructor
        // unpacks: 0 is the outer LinearLayout, 1 the FrameLayout hosting the include, 2 the
        // included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiDetailSectionAboutFloorplanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0, which onFieldChange maps to aboutSection.
        super(bindingComponent, root, 1
            , (com.selmeria.detail.z.databinding.IAboutDescriptionBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the nested binding to this one before the first invalidateAll, which then
        // invalidates it as well.
        setContainedBinding(this.aboutSection);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with just the invalidate-all bit, so
        // the first executeBindings passes the view model down even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so a full refresh here also redraws the included
        // description.
        aboutSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included binding counts as pending here, because executeBindings
        // runs it.
        if (aboutSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.detail.z.about.DetailSectionAboutFloorplanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.selmeria.detail.z.about.DetailSectionAboutFloorplanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings hand this view model to aboutSection; a null
            // value is stored and passed on as is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        aboutSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAboutSection((com.selmeria.detail.z.databinding.IAboutDescriptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutSection(com.selmeria.detail.z.databinding.IAboutDescriptionBinding AboutSection, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and reports a change; any other field
        // id returns false.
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
            // Read and cleared under the lock, so a bit set by another thread in the meantime is
            // kept for the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selmeria.detail.z.about.DetailSectionAboutFloorplanViewModel viewModel = mViewModel;

        // 0x6 is viewModel (0x2) or invalidate all (0x4). For example, after setViewModel the
        // flags are 0x2, 0x2 & 0x6 is nonzero, and the new view model goes down.
        if ((dirtyFlags & 0x6L) != 0) {
            this.aboutSection.setViewModel(viewModel);
        }
        // Runs whatever the flags are, so pending changes inside the included layout are applied
        // in the same pass.
        executeBindingsOn(aboutSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutSection
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
