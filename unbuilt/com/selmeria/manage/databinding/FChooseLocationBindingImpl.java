/*
 * Binds the location-picking screen to a ChooseLocationViewModel. The model's bottom-button
 * visibility, address line and private-address flag are observed in slots 0 to 2; a change sets
 * that slot's dirty bit, and the next executeBindings updates only the matching view:
 * showRightButton on the bottom bar, the address text, or the checkbox. A full invalidate also
 * attaches the bottom button's click callback, source id 1, and applies full-screen layout to the
 * container and window-inset padding to the bottom bar, controls container and toolbar. A click
 * passes the clicked view to the current model.
 */
package com.selmeria.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selmeria.manage.BR;
import com.selmeria.manage.R;

public class FChooseLocationBindingImpl extends FChooseLocationBinding implements com.selmeria.manage.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 6 to 10; slots 0 to 5 hold the container, controls container,
        // toolbar, address box, checkbox and bottom button.
        sViewsWithIds.put(R.id_2.header, 6);
        sViewsWithIds.put(R.id_2.address_container, 7);
        sViewsWithIds.put(R.id_2.my_location_button, 8);
        sViewsWithIds.put(R.id_2.map, 9);
        sViewsWithIds.put(R.id_2.your_place_icon, 10);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public FChooseLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array length, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FChooseLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 counts the observable slots 0 to 2 used by updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.selmeria.base.widget.BottomButtonBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.selmeria.map.view.SimpleMapView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[10]
            );
        this.addressBox.setTag(null);
        this.bottomButton.setTag(null);
        this.container.setTag(null);
        this.controlsContainer.setTag(null);
        this.privateAddress.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.selmeria.manage.generated.callback.OnClickListener(this, 1);
        // Called after mCallback12 is created, so the first pass attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask in executeBindings, so the first or any full pass
                // reads all three values and repeats the one-time setup.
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
            setViewModel((com.selmeria.manage.location.ChooseLocationViewModel) variable);
        }
        else {
            // Any other id is not handled and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.manage.location.ChooseLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with only 0x8 set, the masks 0x19, 0x1a and 0x1c all match, so every value
            // is re-read from the new model, while the 0x10 setup block is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateRegistration: 0 visibility, 1 address line, 2 private-address flag;
        // any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAddressLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrivateAddress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottomButtonVisible(androidx.databinding.ObservableBoolean ViewModelBottomButtonVisible, int fieldId) {
        // Only whole-value changes (BR._all) set the bit; other field ids leave the flags
        // untouched and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLine(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivateAddress(androidx.databinding.ObservableBoolean ViewModelPrivateAddress, int fieldId) {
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
            // Snapshot and reset under the lock, so observer calls during the pass set bits for
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once, so the pass works on one model even if setViewModel runs concurrently.
        com.selmeria.manage.location.ChooseLocationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelPrivateAddress = null;
        // Defaults used when the model or an observable is null: false for both flags and null for
        // the address text.
        boolean viewModelPrivateAddressGet = false;
        boolean viewModelBottomButtonVisibleIsVisible = false;
        java.lang.String viewModelAddressLineGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressLine = null;
        androidx.databinding.ObservableBoolean viewModelBottomButtonVisible = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomButtonVisible
                        viewModelBottomButtonVisible = viewModel.getBottomButtonVisible();
                    }
                    // Passing null removes the slot's listener, and a different observable
                    // replaces the old one, so only the current model's fields can dirty this
                    // binding.
                    updateRegistration(0, viewModelBottomButtonVisible);


                    if (viewModelBottomButtonVisible != null) {
                        // read the value of viewModel.bottomButtonVisible
                        viewModelBottomButtonVisibleIsVisible = viewModelBottomButtonVisible.get();
                    }
            }
            // Example: the address line firing sets 0x2; only 0x1a contains it, so the pass
            // re-reads the address and sets the addressBox text, leaving the button and the
            // checkbox alone.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressLine
                        viewModelAddressLine = viewModel.getAddressLine();
                    }
                    updateRegistration(1, viewModelAddressLine);


                    if (viewModelAddressLine != null) {
                        // read the value of viewModel.addressLine
                        viewModelAddressLineGet = viewModelAddressLine.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.privateAddress
                        viewModelPrivateAddress = viewModel.getPrivateAddress();
                    }
                    updateRegistration(2, viewModelPrivateAddress);


                    if (viewModelPrivateAddress != null) {
                        // read the value of viewModel.privateAddress
                        viewModelPrivateAddressGet = viewModelPrivateAddress.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter skips setting text that has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressBox, viewModelAddressLineGet);
        }
        // Listener and inset padding setup runs only when 0x10 is set, that is after
        // invalidateAll, not on model or field changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.bottomButton.setRightClickListener(this.mCallback12);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.bottomButton, true, false, true, true);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.applyLayoutFullScreenUnderSystem(this.container, com.selmeria.base.util.LayoutInflationType.FULL_SCREEN_UNDER_SYSTEM);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.controlsContainer, true, false, true, false);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.toolbar, false, true, false, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The right button follows the observed flag; with no model it gets false.
            com.selmeria.base.widget.BottomButtonBarKt.showRightButton(this.bottomButton, viewModelBottomButtonVisibleIsVisible);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // setChecked is called only when the box disagrees with the model, so an
            // already-matching box is left untouched.
            if (this.privateAddress.isChecked() != viewModelPrivateAddressGet) {
                this.privateAddress.setChecked(viewModelPrivateAddressGet);
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selmeria.manage.location.ChooseLocationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null model makes the click a no-op; otherwise the clicked view is handed on with the
        // press.
        if (viewModelJavaLangObjectNull) {



            viewModel.onBottomButtonPressed(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomButtonVisible
        flag 1 (0x2L): viewModel.addressLine
        flag 2 (0x4L): viewModel.privateAddress
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
