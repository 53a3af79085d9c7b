/*
 * Binds a bottom button bar and a page counter to a gallery view model and an image pager, driving
 * visibility, enablement, label and clicks of the bar's buttons from observable fields. Setters
 * and observable callbacks OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings then atomically takes the bits, re-reads and re-registers only the flagged
 * inputs, and applies them to the views. Button clicks come back through _internalCallbackOnClick
 * and are forwarded to the view model.
 */
package com.selmeria.media.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.media.BR;
import com.selmeria.media.R;
import com.selmeria.media.generated.callback.OnClickListener;

public class IGalleryBottomActionsPmBindingLandImpl extends IGalleryBottomActionsPmBinding implements com.selmeria.media.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 3 is the only one found by id. The root, counter and button bar occupy slots 0 to 2
        // without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_actions, 3);
    }
    // views
    @NonNull
    private final CoordinatorLayout boundRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public IGalleryBottomActionsPmBindingLandImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,
            4, sIncludes, sViewsWithIds));
    }
    private IGalleryBottomActionsPmBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots (0 to 4) are reserved. Their numbers are shared by
        // updateRegistration calls and onFieldChange cases. The button bar is bindings[2] and the
        // counter bindings[1].
        super(bindingComponent, root, 5
            , (com.selmeria.base.widget.BottomButtonBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.bottomActionButtons.setTag(null);
        this.counter.setTag(null);
        this.boundRoot = (CoordinatorLayout) bindings[0];
        this.boundRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Source ids 1 and 2 tie mCallback3 and mCallback4 to the two branches of
        // _internalCallbackOnClick.
        mCallback4 = new OnClickListener(this, 2);
        // The listeners must exist first: the 0x80 bit set here is the only trigger for attaching
        // them in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x80, so this single bit forces a
                // full refresh. Assignment also discards the all-ones initial value.
                mDirtyFlags = 0x80L;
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
        // Unknown variable ids return false. A known id given an object of the wrong type throws
        // on the cast.
        boolean variableSet = true;
        if (BR.imagePager == variableId) {
            setImagePager((androidx.viewpager.widget.ViewPager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.media.gallery.AbsFullGalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImagePager(@Nullable androidx.viewpager.widget.ViewPager ImagePager) {
        this.mImagePager = ImagePager;
        synchronized(this) {
            // Only the 0xa0 test includes 0x20, so replacing the pager updates just the counter
            // text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.imagePager);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selmeria.media.gallery.AbsFullGalleryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // All five view-model masks include 0x40. A new view model thus refreshes every button
            // property and re-registers each observable on the new instance.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order here is 0 isRightButtonEnabled, 1 checkAvailabilityStr, 2 showCall, 3
        // showOverlayButtons, 4 showCheckAvailability. Each handler sets bit 1 << slot, so
        // changing this order means changing the masks in executeBindings to match.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRightButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCheckAvailabilityStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowCall((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowOverlayButtons((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowCheckAvailability((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRightButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsRightButtonEnabled, int fieldId) {
        // Field ids other than BR._all leave the flags unchanged and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckAvailabilityStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCheckAvailabilityStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCall(androidx.databinding.ObservableBoolean ViewModelShowCall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOverlayButtons(androidx.databinding.ObservableBoolean ViewModelShowOverlayButtons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCheckAvailability(androidx.databinding.ObservableBoolean ViewModelShowCheckAvailability, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selmeria.media.gallery.AbsFullGalleryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A null view model turns the click into a no-op.
                if (viewModelJavaLangObjectNull) {




                    // Id 1 belongs to mCallback3, the left click listener.
                    viewModel.callAgent(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.selmeria.media.gallery.AbsFullGalleryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 2 belongs to mCallback4, the right click listener.
                    viewModel.oneTap(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set during this pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the view model or an observable is null, these false or null defaults reach the
        // adapters unchanged.
        boolean viewModelShowOverlayButtonsGetValue = false;
        boolean viewModelIsRightButtonEnabledGetValue = false;
        androidx.viewpager.widget.ViewPager imagePager = mImagePager;
        boolean viewModelShowCallGetValue = false;
        com.selmeria.media.gallery.AbsGalleryViewModel viewModel = mViewModel;
        boolean viewModelShowCheckAvailabilityGetValue = false;
        java.lang.String viewModelCheckAvailabilityStrGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsRightButtonEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCheckAvailabilityStr = null;
        androidx.databinding.ObservableBoolean viewModelShowCall = null;
        androidx.databinding.ObservableBoolean viewModelShowOverlayButtons = null;
        androidx.databinding.ObservableBoolean viewModelShowCheckAvailability = null;

        // 0xdf excludes only 0x20, so a pager change alone reads nothing from the view model.
        if ((dirtyFlags & 0xdfL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRightButtonEnabled
                        viewModelIsRightButtonEnabled = viewModel.isRightButtonEnabled();
                    }
                    // Passing a null observable still clears whatever listener slot 0 held from a
                    // previous view model.
                    updateRegistration(0, viewModelIsRightButtonEnabled);
                    if (viewModelIsRightButtonEnabled != null) {
                        // read viewModel.isRightButtonEnabled.get()
                        viewModelIsRightButtonEnabledGetValue = viewModelIsRightButtonEnabled.get();
                    }
            }
            // Example: isRightButtonEnabled fires, slot 0 sets 0x1, and only the 0xc1 tests pass.
            // That re-reads that one observable and calls only enableRightButton.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checkAvailabilityStr
                        viewModelCheckAvailabilityStr = viewModel.getCheckAvailabilityStr();
                    }
                    updateRegistration(1, viewModelCheckAvailabilityStr);
                    if (viewModelCheckAvailabilityStr != null) {
                        // read viewModel.checkAvailabilityStr.get()
                        viewModelCheckAvailabilityStrGetValue = viewModelCheckAvailabilityStr.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showCall
                        viewModelShowCall = viewModel.getShowCall();
                    }
                    updateRegistration(2, viewModelShowCall);
                    if (viewModelShowCall != null) {
                        // read viewModel.showCall.get()
                        viewModelShowCallGetValue = viewModelShowCall.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showOverlayButtons
                        viewModelShowOverlayButtons = viewModel.getShowOverlayButtons();
                    }
                    updateRegistration(3, viewModelShowOverlayButtons);
                    if (viewModelShowOverlayButtons != null) {
                        // read viewModel.showOverlayButtons.get()
                        viewModelShowOverlayButtonsGetValue = viewModelShowOverlayButtons.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showCheckAvailability
                        viewModelShowCheckAvailability = viewModel.getShowCheckAvailability();
                    }
                    updateRegistration(4, viewModelShowCheckAvailability);
                    if (viewModelShowCheckAvailability != null) {
                        // read viewModel.showCheckAvailability.get()
                        viewModelShowCheckAvailabilityGetValue = viewModelShowCheckAvailability.get();
                    }
            }
        }
        // The bar and the counter share the showOverlayButtons value, and the same 0xc8 test
        // guarantees it was just read.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.bottomActionButtons.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowOverlayButtonsGetValue));
            this.counter.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowOverlayButtonsGetValue));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.selmeria.base.widget.BottomButtonBarKt.enableRightButton(this.bottomActionButtons, viewModelIsRightButtonEnabledGetValue);
        }
        // Attached only on full invalidation. The callbacks look up mViewModel when clicked, so a
        // later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.bottomActionButtons.setLeftClickListener(mCallback3);
            this.bottomActionButtons.setRightClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.selmeria.base.widget.BottomButtonBarKt.setRightButtonLabel(this.bottomActionButtons, viewModelCheckAvailabilityStrGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.selmeria.base.widget.BottomButtonBarKt.showLeftButton(this.bottomActionButtons, viewModelShowCallGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.selmeria.base.widget.BottomButtonBarKt.showRightButton(this.bottomActionButtons, viewModelShowCheckAvailabilityGetValue);
        }
        // Fires on a pager change or full invalidation. A null pager is passed through to the
        // adapter.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.selmeria.media.gallery.GalleryBindingAdaptersKt.setImagePagerCountOf(this.counter, imagePager);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
