/*
 * Binds an AllForNowHeader view model to a list-item layout: its header text goes into
 * listingsHeader, its showHeader flag sets the visibility of a ConstraintLayout, and a button
 * click calls the model's onClickCreateAlert. setViewModel and the two observable fields only set
 * bits in mDirtyFlags under the object's lock and then ask for a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. The click goes
 * through a generated callback, made with source id 1, into _internalCallbackOnClick.
 */
package com.selmeria.feedlegacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.feedlegacy.BR;
import com.selmeria.feedlegacy.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LiFeedAllForNowBindingImpl extends LiFeedAllForNowBinding implements com.selmeria.feedlegacy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views have ids but no bound expressions, so mapBindings puts them in slots 4 to 6
        // of the array that the private constructor reads.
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
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public LiFeedAllForNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, slots 0 to 6, and covers the tagged views in
        // slots 0 to 3 and the id-only views in slots 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiFeedAllForNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: showHeader uses slot 0 and header uses slot 1,
        // which match the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views, so those tags can't be
        // mistaken for app data later.
        this.button.setTag(null);
        this.listingsHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.selmeria.feedlegacy.generated.callback.OnClickListener(this, 1);
        // Sets the initial-binding bit, so the first executeBindings runs every branch, including
        // the one that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x8 is part of both masks, 0xd and 0xe (0x8 & 0xd =
                // 0x8), so this one bit makes every view update run.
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
        // Returns false for any id other than BR.viewModel so the caller can tell that the
        // variable doesn't belong to this layout; a value of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.feedlegacy.item.noresults.AllForNowHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.feedlegacy.item.noresults.AllForNowHeader ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model re-reads both fields and moves both
            // registrations to the new observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so slot 0 is always the
        // ObservableBoolean and slot 1 is the String field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowHeader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowHeader(androidx.databinding.ObservableBoolean ViewModelShowHeader, int fieldId) {
        // Only a BR._all change marks the bit. Any other id returns false, and then no rebind is
        // scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelHeader, int fieldId) {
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
            // Copies and clears the bits under the lock, so a change that arrives while views are
            // updating sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowHeaderGet = false;
        java.lang.String viewModelHeaderGet = null;
        com.selmeria.feedlegacy.item.noresults.AllForNowHeader viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowHeader = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeader = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together: showHeader changed, a new view model was set, or
            // this is the first binding.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showHeader
                    viewModelShowHeader = viewModel.getShowHeader();
                }
                // Moves slot 0 onto the current observable. Passing null, when there is no view
                // model, drops the old listener so a detached model no longer triggers rebinds.
                updateRegistration(0, viewModelShowHeader);


                // With no view model or field, the value stays false, and the header container is
                // then set from false.
                if (viewModelShowHeader != null) {
                    // read viewModel.showHeader.get()
                    viewModelShowHeaderGet = viewModelShowHeader.get();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8. For example, a header-only change sets 0x2: 0x2 & 0xe is
            // nonzero but 0x2 & 0xd is 0, so only the text is updated.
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
        // Only the initial-binding bit attaches the listener. It stays attached across view-model
        // swaps because the callback reads mViewModel when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Without a view model or header field, null is passed and the text is cleared.
            TextViewBindingAdapter.setText(this.listingsHeader, viewModelHeaderGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                    // A helper from the base module turns the boolean into the value that
                    // setVisibility takes.
                    this.mboundView2.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowHeaderGet));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selmeria.feedlegacy.item.noresults.AllForNowHeader viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // mViewModel is read once into a local, so a setViewModel(null) on another thread can't
        // clear it between the null check and the call. sourceId is not checked because only one
        // callback exists.
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickCreateAlert();
        }


    }
    // dirty flags: 0x1 showHeader, 0x2 header, 0x4 viewModel, 0x8 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;
}
