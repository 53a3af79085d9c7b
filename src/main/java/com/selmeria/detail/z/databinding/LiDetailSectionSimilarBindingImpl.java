/*
 * Binds the similar-listings section to a DetailSectionSimilarListingsViewModel by watching the
 * view model's observable list of SimilarListingFeedViewModel items. When anything changes, it
 * hands the current list to two adapter functions: one sets the root LinearLayout's visibility and
 * the other configures the RecyclerView. Changes come in through setViewModel, or through
 * onFieldChange from the registered ObservableField. Both only OR a bit into mDirtyFlags and
 * request a rebind. executeBindings later takes a copy of the bits and clears them under the
 * object lock before it touches any view. Bit 0x1 marks the list field, 0x2 the view model, and
 * 0x4 a full invalidation.
 */
package com.selmeria.detail.z.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.z.BR;
import com.selmeria.detail.z.R;

public class LiDetailSectionSimilarBindingImpl extends LiDetailSectionSimilarBinding  {

    /**
     * This layout includes no other layouts, so mapBindings receives null for included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is looked up by id, and it lands in bindings slot 2, which the private
        // constructor casts to TextView. The root and the recycler fill slots 0 and 1 without an
        // id entry here.
        sViewsWithIds.put(R.id.similar_listings_title, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that executeBindings registers with updateRegistration(0,
        // viewModelSimilar). Any other id reports no change, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSimilar((androidx.databinding.ObservableField<java.util.List<com.selmeria.detail.z.similarlistings.SimilarListingFeedViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSimilar(androidx.databinding.ObservableField<java.util.List<com.selmeria.detail.z.similarlistings.SimilarListingFeedViewModel>> ViewModelSimilar, int fieldId) {
        // Only a BR._all notification marks the list dirty. A notification for any specific
        // property id returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public LiDetailSectionSimilarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the size of the bindings array: root, recycler and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiDetailSectionSimilarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, and it matches the single slot 0 used for
        // viewModel.similar.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.similarListingsRecycler.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes state to the views even when
        // no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask in executeBindings, so an invalidation rereads the
                // list and reruns both adapters.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.detail.z.similarlistings.DetailSectionSimilarListingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.selmeria.detail.z.similarlistings.DetailSectionSimilarListingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets listeners of this binding learn that its viewModel property changed. The rebind
        // itself is requested on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags while holding the lock means a change that arrives during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.selmeria.detail.z.similarlistings.SimilarListingFeedViewModel> viewModelSimilarGet = null;
        com.selmeria.detail.z.similarlistings.DetailSectionSimilarListingsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<com.selmeria.detail.z.similarlistings.SimilarListingFeedViewModel>> viewModelSimilar = null;

        // Any of the three bits causes a reread. For example, a new view model alone (0x2) still
        // rereads similar, so the registration moves to the new view model's field.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.similar
                    viewModelSimilar = viewModel.getSimilar();
                }
                // Passing null when there is no view model releases the old registration, so a
                // previous view model's list stops triggering rebinds.
                updateRegistration(0, viewModelSimilar);


                if (viewModelSimilar != null) {
                    // read viewModel.similar.get()
                    viewModelSimilarGet = viewModelSimilar.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both adapters receive a null list when the view model or its field is null, and the
            // recycler adapter also receives the view model itself, which may be null.
            com.selmeria.detail.z.similarlistings.DetailSectionSimilarListingsBindingAdaptersKt.setSimilarListingsVisibility(this.mboundView0, viewModelSimilarGet);
            com.selmeria.detail.z.similarlistings.DetailSectionSimilarListingsBindingAdaptersKt.setupSimilarListingsRecycler(this.similarListingsRecycler, viewModelSimilarGet, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.similar
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
