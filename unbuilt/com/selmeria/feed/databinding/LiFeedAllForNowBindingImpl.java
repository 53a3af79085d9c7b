/*
 * Binds an AllForNowHeader to the li_feed_all_for_now views. The header TextView shows the view
 * model's observable header string, and a ConstraintLayout's visibility follows its observable
 * showHeader flag. A button click calls onClickCreateAlert on whichever view model is current.
 * setViewModel and the two observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then recomputes only the values whose bits are set, re-registering on the
 * observables as it reads them.
 */
package com.selmeria.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.selmeria.feed.BR;
import com.selmeria.feed.R;

public class LiFeedAllForNowBindingImpl extends LiFeedAllForNowBinding implements com.selmeria.feed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The three views with ids have no bindings of their own and take
        // slots 4 to 6, after the bound slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_results_feed_container, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.body, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback13;

    public LiFeedAllForNowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiFeedAllForNowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 watches viewModel.showHeader and 1 watches viewModel.header.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.button.setTag(null);
        this.listingsHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.selmeria.feed.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback13 is created, because the full-invalidation pass attaches that
        // listener to the button. The listener's source id 1 is passed back to
        // _internalCallbackOnClick, which has a single target and ignores it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) marks a full rebind. Both masks in executeBindings (0xd and 0xe)
                // include it, so every value is recomputed and the click listener is attached.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel; a value of the wrong type for that id fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.feed.item.noresults.AllForNowHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.feed.item.noresults.AllForNowHeader ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in both masks 0xd and 0xe, so a new view model re-reads both
            // observables and moves the registrations onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowHeader((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHeader((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowHeader(ObservableBoolean ViewModelShowHeader, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0; that bit matches mask 0xd but not 0xe,
        // so only the visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeader(ObservableField<java.lang.String> ViewModelHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Snapshotting and zeroing under the lock keeps bits that arrive during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        boolean viewModelShowHeaderGet = false;
        int viewModelShowHeaderBoolean0 = 0;
        java.lang.String viewModelHeaderGet = null;
        ObservableField<java.lang.String> viewModelHeader = null;
        ObservableBoolean viewModelShowHeader = null;
        // Read once into a local, so the whole pass works from one view model even if setViewModel
        // runs meanwhile.
        com.selmeria.feed.item.noresults.AllForNowHeader viewModel = mViewModel;

        // Mask 0xf matches any of the four flags. Worked case: a header-only change leaves
        // dirtyFlags at 0x2, which passes 0xe but not 0xd, so only the header text is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines flags 0, 2 and 3: the showHeader observable changed, the view model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showHeader
                        viewModelShowHeader = viewModel.getShowHeader();
                    }
                    // Passing the freshly read observable (null when there is no view model) moves
                    // slot 0's listener off whatever ObservableBoolean it watched before.
                    updateRegistration(0, viewModelShowHeader);


                    // With no view model or no showHeader observable the value stays false, and
                    // the container gets whatever visibility setVisibility maps false to.
                    if (viewModelShowHeader != null) {
                        // read viewModel.showHeader.get()
                        viewModelShowHeaderGet = viewModelShowHeader.get();
                    }


                    // read com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowHeader.get())
                    viewModelShowHeaderBoolean0 = com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowHeaderGet);
            }
            // 0xe combines flags 1, 2 and 3; slot 1 is re-registered on the header observable, or
            // dropped when it is null.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.getHeader();
                    }
                    updateRegistration(1, viewModelHeader);


                    if (viewModelHeader != null) {
                        // read viewModel.header.get()
                        viewModelHeaderGet = viewModelHeader.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation: the listener reads mViewModel when clicked, so a
            // new view model needs no new listener.
            this.button.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When there is no view model or header observable, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listingsHeader, viewModelHeaderGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the int computed in the 0xd block above, so the same mask must guard both
            // places.
            this.mboundView2.setVisibility(viewModelShowHeaderBoolean0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // read viewModel
        com.selmeria.feed.item.noresults.AllForNowHeader viewModel = mViewModel;
        // A click with no view model set does nothing.
        if (viewModel != null) {
            viewModel.onClickCreateAlert();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showHeader
        flag 1 (0x2L): viewModel.header
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
