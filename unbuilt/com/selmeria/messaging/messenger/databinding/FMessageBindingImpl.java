/*
 * Keeps the progress container's visibility in step with the view model's showProgress flag.
 * Setting the view model or a change in the observed flag sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits under the lock, re-reads showProgress,
 * moves its observer and applies the visibility. The bits are 0x1 for a flag change, 0x2 for a new
 * view model and 0x4 for full invalidation; any one of them redraws the single bound view.
 */
package com.selmeria.messaging.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.messaging.messenger.BR;
import com.selmeria.messaging.messenger.MessageViewModel;
import com.selmeria.messaging.messenger.R;

public class FMessageBindingImpl extends FMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 hold the scroll view and the progress container, so these two ids fill
        // slots 2 and 3 of the four slots that mapBindings allocates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_container, 2);
        sViewsWithIds.put(R.id.main_container, 3);
    }

    /**
     * The value -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: observer slot 0 is the showProgress ObservableBoolean.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (NestedScrollView) bindings[0]
            , (FrameLayout) bindings[1]
            );
        // mapBindings located these views through their tags; clearing the tags removes those
        // markers from the views.
        this.messageContainer.setTag(null);
        this.progressContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgress((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(ObservableBoolean ViewModelShowProgress, int fieldId) {
        // Only a whole-object change counts, which is how ObservableBoolean reports set().
        // Returning true lets the base class schedule the rebind.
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
            // Reading and zeroing the flags inside one lock means a change that arrives later in
            // this method sets fresh bits and triggers another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingObservableFieldBooleanViewModelShowProgressGet = false;
        ObservableBoolean localChange0 = null;
        int viewModelShowProgressIsVisible = 0;
        MessageViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showProgress
                        localChange0 = viewModel.getShowProgress();
                    }
                // This points observer slot 0 at the current flag object, or clears it when there
                // is none, so an old view model's flag stops triggering rebinds.
                updateRegistration(0, localChange0);


                if (localChange0 != null) {
                    // read viewModel.showProgress.get()
                    androidxDatabindingObservableFieldBooleanViewModelShowProgressGet = localChange0.get();
                }
                // read TenantBindingAdaptersKt.setVisibility(viewModel.showProgress.get())
                viewModelShowProgressIsVisible = TenantBindingAdaptersKt.setVisibility(androidxDatabindingObservableFieldBooleanViewModelShowProgressGet);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressContainer.setVisibility(viewModelShowProgressIsVisible);
        }
    }
}
