/*
 * Binds the start-date screen to a ChooseDateAvailableViewModel. Three observables on the model
 * (bottom button visible, bottom button enabled, date string) are registered in slots 0 to 2; when
 * one fires, onFieldChange sets its dirty bit, and the next executeBindings reruns only the blocks
 * whose mask contains that bit. The start-date hint is read when the model changes but is not
 * observed. Clicks from the toolbar (via onNavigationBackClick), the start-date field and the
 * bottom button's right side all go through one callback method that dispatches on source ids 1, 2
 * and 3 to the model.
 */
package com.selmeria.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selmeria.manage.BR;
import com.selmeria.manage.R;

public class FChooseDateAvailableBindingImpl extends FChooseDateAvailableBinding implements com.selmeria.manage.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are found by id; slots 0 to 3 hold the container, toolbar, start-date
        // field and bottom button.
        sViewsWithIds.put(R.id_2.header, 4);
        sViewsWithIds.put(R.id_2.date_sub_header, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FChooseDateAvailableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FChooseDateAvailableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching ids 0 to 2 passed to updateRegistration.
        super(bindingComponent, root, 3
            , (com.selmeria.base.widget.BottomButtonBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.bottomButton.setTag(null);
        this.container.setTag(null);
        this.startDateField.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.selmeria.manage.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.selmeria.manage.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 toolbar, 2 start-date field, 3 bottom button, matching the listeners
        // attached in executeBindings.
        mCallback4 = new com.selmeria.manage.generated.callback.OnClickListener(this, 1);
        // Runs last so all three callbacks exist before the first pass reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x18, 0x1c), so a
                // full invalidate re-reads all values and also reapplies the one-time listener and
                // padding setup.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.selmeria.manage.date.ChooseDateAvailableViewModel) variable);
        }
        else {
            // Unknown ids are reported as unhandled with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.manage.date.ChooseDateAvailableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with only 0x8 set, the masks 0x19, 0x1a, 0x18 and 0x1c all match, so every
            // value is re-read from the new model, but the 0x10 block is skipped because the
            // listeners are already attached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 visibility, 1 enabled, 2 date
        // string.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBottomButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDateString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottomButtonVisible(androidx.databinding.ObservableBoolean ViewModelBottomButtonVisible, int fieldId) {
        // Only the whole-value change id marks the slot dirty; any other field id is ignored and
        // reported as false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomButtonEnabled(androidx.databinding.ObservableBoolean ViewModelBottomButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateString(androidx.databinding.ObservableField<java.lang.String> ViewModelDateString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // The flags are snapshotted and cleared under the lock, so bits set by observers
            // during this pass survive for the next one.
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass uses the same model even if setViewModel runs
        // meanwhile.
        com.selmeria.manage.date.ChooseDateAvailableViewModel viewModel = mViewModel;
        // These defaults stand whenever the model or an observable is null: false for both flags,
        // and null for the hint and the date text.
        java.lang.String viewModelStartDateHint = null;
        boolean viewModelBottomButtonVisibleIsVisible = false;
        androidx.databinding.ObservableBoolean viewModelBottomButtonVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateString = null;
        boolean viewModelBottomButtonEnabledIsVisible = false;
        java.lang.String viewModelDateStringGet = null;
        androidx.databinding.ObservableBoolean viewModelBottomButtonEnabled = null;

        // 0x1f is the union of the read masks below; with none of these bits set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomButtonVisible
                        viewModelBottomButtonVisible = viewModel.getBottomButtonVisible();
                    }
                    // Registration follows the current observable: a new model's field replaces
                    // the old listener in slot 0, and null removes it, so stale observables stop
                    // dirtying this binding.
                    updateRegistration(0, viewModelBottomButtonVisible);


                    if (viewModelBottomButtonVisible != null) {
                        // read the value of viewModel.bottomButtonVisible
                        viewModelBottomButtonVisibleIsVisible = viewModelBottomButtonVisible.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelBottomButtonVisibleIsVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // The hint is a plain value, not an observable, so it refreshes only on a
                    // model change (0x8) or a full invalidate (0x10), as mask 0x18 shows.
                    if (viewModel != null) {
                        // read viewModel.startDateHint
                        viewModelStartDateHint = viewModel.getStartDateHint();
                    }
            }
            // Example: the enabled flag firing sets 0x2; 0x1a matches but 0x19, 0x18 and 0x1c do
            // not, so only this read and the enableRightButton call run.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomButtonEnabled
                        viewModelBottomButtonEnabled = viewModel.getBottomButtonEnabled();
                    }
                    updateRegistration(1, viewModelBottomButtonEnabled);


                    if (viewModelBottomButtonEnabled != null) {
                        // read the value of viewModel.bottomButtonEnabled
                        viewModelBottomButtonEnabledIsVisible = viewModelBottomButtonEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateString
                        viewModelDateString = viewModel.getDateString();
                    }
                    updateRegistration(2, viewModelDateString);


                    if (viewModelDateString != null) {
                        // read the value of viewModel.dateString
                        viewModelDateStringGet = viewModelDateString.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The boolean is turned into a View visibility value by the shared adapter before
            // being applied.
            this.bottomButton.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelBottomButtonVisibleIsVisible));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.selmeria.base.widget.BottomButtonBarKt.enableRightButton(this.bottomButton, viewModelBottomButtonEnabledIsVisible);
        }
        // Runs only after invalidateAll: attaches the three click callbacks and applies the
        // container's full-screen layout and inset padding once.
        if ((dirtyFlags & 0x10L) != 0) {

            this.bottomButton.setRightClickListener(this.mCallback6);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForAllSystemWindowInsets(this.container, true);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.applyLayoutFullScreenUnderSystem(this.container, com.selmeria.base.util.LayoutInflationType.FULL_SCREEN_UNDER_SYSTEM);
            this.startDateField.setOnClickListener(this.mCallback5);
            com.selmeria.base.databinding.TenantBindingAdaptersKt.onNavigationBackClick(this.toolbar, this.mCallback4);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.startDateField.setHint(viewModelStartDateHint);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Text goes through the library adapter, which leaves the field alone when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateField, viewModelDateStringGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selmeria.manage.date.ChooseDateAvailableViewModel viewModel = mViewModel;



        // Ids not listed are ignored, and each case does nothing when no model is bound.
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel callbacks
                    viewModel.onBottomButtonPressed();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel callbacks
                    viewModel.onDatePressed();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel callbacks
                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomButtonVisible
        flag 1 (0x2L): viewModel.bottomButtonEnabled
        flag 2 (0x4L): viewModel.dateString
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.bottomButtonVisible value is false
        flag 6 (0x40L): viewModel.bottomButtonVisible value is true
    flag mapping end*/
}
