/*
 * Binds a listing-success view model to its layout: it shows the listing image, a publish message
 * built from the listing address, and shows or hides a missing-image view from an observable
 * boolean. Three dirty bits track what changed: 0x1 for the observable, 0x2 for the view model,
 * and 0x4 for full invalidation. Setters and change callbacks set bits and ask for a rebind.
 * `executeBindings` takes and clears the bits under the lock, then updates only the views whose
 * masks match. The constructor ends with `invalidateAll`, so the first pass runs every block.
 */
package com.selmeria.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selmeria.manage.BR;
import com.selmeria.manage.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FCreateListingSuccessBindingImpl extends FCreateListingSuccessBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5–7 of the bindings array, which `mapBindings` fills; the
     * constructor's casts of `bindings[5]` to `bindings[7]` rely on these exact indices.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id_2.image_container, 5);
        sViewsWithIds.put(R.id_2.publish_button, 6);
        sViewsWithIds.put(R.id_2.dashboard_button, 7);
    }
    // views
    private final android.widget.FrameLayout mRootFrame;
    private final android.widget.ScrollView mScrollView;

    /**
     * Starts with every bit set, but the constructor's call to `invalidateAll` replaces this with
     * 0x4 before any binding pass can run.
     */
    private long mDirtyFlags = -1L;

    public FCreateListingSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FCreateListingSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registration slots; slot 0 is the one
        // `updateRegistration(0, ...)` uses for `showMissingImage`.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing these tags removes the markers `mapBindings` used to find each view, leaving
        // the views untagged once they are bound.
        this.listingImage.setTag(null);
        this.mRootFrame = (android.widget.FrameLayout) bindings[0];
        this.mRootFrame.setTag(null);
        this.mScrollView = (android.widget.ScrollView) bindings[1];
        this.mScrollView.setTag(null);
        this.missingImage.setTag(null);
        this.publishText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x4 is set, yet every block in `executeBindings` tests a mask that contains
            // 0x4 (0x7, 0x6, 0x4), so one pass refreshes everything.
            mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.manage.success.CreateListingSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.selmeria.manage.success.CreateListingSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the image, text and visibility blocks but not the inset padding,
            // which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowMissingImage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowMissingImage(androidx.databinding.ObservableBoolean ViewModelShowMissingImage, int fieldId) {
        // Only the whole-object change id sets bit 0x1; any other property id returns false and
        // marks nothing dirty.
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
        // Copying and clearing under the same lock as the setters means a change that arrives
        // during this pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelGetListingGetAddress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowMissingImageGet_result = false;
        com.selmeria.manage.success.CreateListingSuccessViewModel viewModel = mViewModel;
        com.selmeria.manage.domain.ProListing viewModelListing = null;
        androidx.databinding.ObservableBoolean viewModelShowMissingImage = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showMissingImage
                    viewModelShowMissingImage = viewModel.getShowMissingImage();
                }
                // This runs on view model changes too, so the listener moves to the new model's
                // observable; a null model passes null and leaves slot 0 unregistered.
                updateRegistration(0, viewModelShowMissingImage);


                // With no model or no observable the flag stays false, and that false still goes
                // through the visibility adapter below.
                if (viewModelShowMissingImage != null) {
                    // read viewModel.showMissingImage.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowMissingImageGet_result = viewModelShowMissingImage.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getListing()
                    viewModelListing = viewModel.getListing();
                }


                if (viewModelListing != null) {
                    // read viewModel.getListing().getAddress()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetListingGetAddress = viewModelListing.getAddress();
                }


                // read @string/ready_publish
                androidxDatabindingViewDataBindingSafeUnboxViewModelGetListingGetAddress = publishText.getResources().getString(R.string.ready_publish, androidxDatabindingViewDataBindingSafeUnboxViewModelGetListingGetAddress);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter gets the whole view model, which may be null.
            com.selmeria.manage.success.CreateListingSuccessBindingAdaptersKt.loadListingImage(this.listingImage, viewModel);
            TextViewBindingAdapter.setText(this.publishText, androidxDatabindingViewDataBindingSafeUnboxViewModelGetListingGetAddress);
        }
        // Bit 0x4 is only set by `invalidateAll`, so the full-screen layout and inset padding are
        // applied on the first bind and after each full invalidation, not when the view model
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.selmeria.base.databinding.PaddingBindingAdaptersKt.applyLayoutFullScreenUnderSystem(this.mRootFrame, com.selmeria.base.util.LayoutInflationType.FULL_SCREEN_UNDER_SYSTEM);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.mScrollView, true, true, true, true);
        }
        // Visibility is recomputed on any of the three bits, for example 0x1 alone when
        // `showMissingImage` flips after binding.
        if ((dirtyFlags & 0x7L) != 0) {

            this.missingImage.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowMissingImageGet_result));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showMissingImage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
