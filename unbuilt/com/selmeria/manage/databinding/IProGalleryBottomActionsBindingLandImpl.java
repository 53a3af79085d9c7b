/*
 * Binds the bottom action bar layout so the counter text view tracks two inputs: its visibility
 * follows the view model's showOverlayButtons observable, and the image pager is passed to a
 * gallery adapter. Setters and the observer callback record changes as bits in mDirtyFlags.
 * executeBindings() takes those bits under the lock, moves the observer registration to the
 * current flag object, and applies only the updates whose bits are set.
 */
package com.selmeria.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.selmeria.manage.BR;
import com.selmeria.media.gallery.AbsGalleryViewModel;

public class IProGalleryBottomActionsBindingLandImpl extends IProGalleryBottomActionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings relies only on the tags in the layout to place the
        // root and the counter.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private static final long ALL_FIELD_FLAG = -1;
    // dirty flag
    private long mDirtyFlags = ALL_FIELD_FLAG;

    public IProGalleryBottomActionsBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the bottomActions container and slot 1 the counter; the casts below depend on
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IProGalleryBottomActionsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.bottomActions.setTag(null);
        this.counter.setTag(null);
        setRootTag(root);
        // Requests the first full pass, so the counter's visibility is set even before any
        // variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to 0x8 discards finer bits, since 0x8 sits in both 0xd and 0xa and
                // already covers every update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nothing is nested here, so only this binding's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // imagePager is checked before viewModel; an unmatched id leaves the state unchanged and
        // returns false.
        if (BR.imagePager == variableId) {
            setImagePager((ViewPager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AbsGalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AbsGalleryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x4 schedules the visibility path only, for example flags 0x4 & 0xa = 0, so
            // the pager count is not recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setImagePager(@Nullable ViewPager ImagePager) {
        this.mImagePager = ImagePager;
        synchronized(this) {
            // With 0x2 alone, the visibility check (mask 0xd) is skipped and only the counter's
            // pager adapter runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imagePager);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; other slot ids return false.
                return onChangeViewModelShowOverlayButtons((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowOverlayButtons(androidx.databinding.ObservableBoolean ViewModelShowOverlayButtons, int fieldId) {
        // A whole-object change on the flag sets 0x1, which falls inside mask 0xd and so
        // re-evaluates the visibility.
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
        ViewPager imagePager = mImagePager;
        // Defaults to false, so a null view model or a null flag feeds false to the visibility
        // adapter.
        boolean viewModelShowOverlayButtonsGet = false;
        androidx.databinding.ObservableBoolean viewModelShowOverlayButtons = null;
        AbsGalleryViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showOverlayButtons
                    viewModelShowOverlayButtons = viewModel.getShowOverlayButtons();
                }
                // Passing the current value, even null, moves the slot 0 listener off any earlier
                // ObservableBoolean.
                updateRegistration(0, viewModelShowOverlayButtons);


                if (viewModelShowOverlayButtons != null) {
                    // read viewModel.showOverlayButtons.get()
                    viewModelShowOverlayButtonsGet = viewModelShowOverlayButtons.get();
                }
        }
        // Uses the same 0xd mask as the read above, so the visibility is applied only on a pass
        // that refreshed the value.
        if ((dirtyFlags & 0xdL) != 0) {
            this.counter.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowOverlayButtonsGet));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs on 0x2 or 0x8; the adapter receives the stored pager, which is null until
            // setImagePager is called.
            com.selmeria.media.gallery.GalleryBindingAdaptersKt.setImagePagerCountOf(this.counter, imagePager);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showOverlayButtons
        flag 1 (0x2L): imagePager
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
