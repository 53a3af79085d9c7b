/*
 * Keeps the no-results views in step with a NoResultsHeader by recording what changed as bits in
 * mDirtyFlags and applying only those changes on the next executeBindings. setViewModel and change
 * notices from the model's observable showHeader and header fields each set a bit. executeBindings
 * copies and clears the bits, re-reads the affected fields and updates just the views they drive.
 * A tap on the button goes through mCallback1 to the model's onClickCreateAlert. The flags are
 * read and written under the instance lock, so a change noted during a rebind is kept for the next
 * pass.
 */
package com.selmeria.feedlegacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.feedlegacy.BR;
import com.selmeria.feedlegacy.R;
import com.selmeria.feedlegacy.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class LiFeedNoResultsBindingImpl extends LiFeedNoResultsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_results_cities_container, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.info, 6);
        sViewsWithIds.put(R.id.no_results_feed_container, 7);
        sViewsWithIds.put(R.id.body, 8);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public LiFeedNoResultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LiFeedNoResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed model fields: slot 0 is showHeader and slot 1 is header,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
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
        mCallback1 = new OnClickListener(this, 1);
        // Sets 0x8 so that the first executeBindings installs the click listener and reads both
        // model fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks used by executeBindings: 0x8 & 0xd and 0x8 & 0xe are both
                // 0x8, so a full invalidate re-reads showHeader and header as well.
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves state untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.feedlegacy.item.noresults.NoResultsHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.feedlegacy.item.noresults.NoResultsHeader ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model makes both of its fields be read again
            // and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // showHeader, 1 for header.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowHeader((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHeader((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShowHeader(ObservableBoolean ViewModelShowHeader, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks a change; a notice for any other field id returns false and
            // leaves the flags as they are.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHeader(ObservableField<String> ViewModelHeader, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing it under the lock means a change that lands mid-rebind
            // sets fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeaderGet = null;
        boolean viewModelShowHeaderGet = false;
        ObservableBoolean viewModelShowHeader = null;
        ObservableField<java.lang.String> viewModelHeader = null;
        com.selmeria.feedlegacy.item.noresults.NoResultsHeader viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers 0x1, 0x4 and 0x8: a showHeader change, a new model or a full invalidate.
            // A header-only change gives 0x2 & 0xd = 0 and skips this.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showHeader
                        viewModelShowHeader = viewModel.getShowHeader();
                    }
                    // Points slot 0 at the current model's showHeader, so change notices follow a
                    // replaced model.
                    updateRegistration(0, viewModelShowHeader);

                // With no model, or no showHeader field, the value stays false.
                if (viewModelShowHeader != null) {
                    // read viewModel.showHeader.get()
                    viewModelShowHeaderGet = viewModelShowHeader.get();
                }
            }
            // 0xe covers 0x2, 0x4 and 0x8, so a showHeader-only change (0x1) skips re-reading the
            // header.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.getHeader();
                    }
                    updateRegistration(1, viewModelHeader);

                // With no model or no header field, the text stays null.
                if (viewModelHeader != null) {
                    // read viewModel.header.get()
                    viewModelHeaderGet = viewModelHeader.get();
                }
            }
        }
        // Only a full invalidate sets 0x8, so the listener is installed at construction and a
        // change of model does not touch it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.listingsHeader, viewModelHeaderGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The container's visibility follows showHeader through the base module's
            // setVisibility adapter.
            this.mboundView2.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowHeaderGet));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.selmeria.feedlegacy.item.noresults.NoResultsHeader viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // A tap before any model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickCreateAlert();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.showHeader
        flag 1 (0x2L): viewModel.header
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
