/*
 * Binds the landscape bottom action area of the gallery to an AbsGalleryViewModel and a ViewPager:
 * a BottomButtonBar with left and right buttons and a page counter. Six observable fields of the
 * model are registered under slots 0 to 5 with updateRegistration. A change marks its bit in
 * mDirtyFlags through onFieldChange, and executeBindings applies only what the bits touch. Setting
 * imagePager or viewModel marks its own bit, which every dependent mask includes, and
 * ShowOverlayButtons decides whether ShowBottomButton is read at all. The bar's left and right
 * clicks return through _internalCallbackOnClick to callAgent and oneTap.
 */
package com.selmeria.media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.media.BR;
import com.selmeria.media.R;

public class IGalleryBottomActionsZBindingLandImpl extends IGalleryBottomActionsZBinding implements com.selmeria.media.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the bottom_actions layout gets an extra slot, 3, after the root at 0, the counter
        // at 1 and the bar at 2.
        sViewsWithIds.put(R.id.bottom_actions, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    // State
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.CheckAvailabilityStr
        flag 1 (0x2L): viewModel.showCall
        flag 2 (0x4L): viewModel.rightButtonEnabled
        flag 3 (0x8L): viewModel.ShowOverlayButtons
        flag 4 (0x10L): viewModel.ShowCheckAvailability
        flag 5 (0x20L): viewModel.ShowBottomButton
        flag 6 (0x40L): imagePager
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/

    public IGalleryBottomActionsZBindingLandImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover indices 0 to 3, the tagged views plus the one from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IGalleryBottomActionsZBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 matches the observed slots 0 to 5 handled by onFieldChange. The root CoordinatorLayout
        // at bindings[0] is not passed up and is held here as mboundView0.
        super(bindingComponent, root, 6
            , (com.selmeria.base.widget.BottomButtonBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.bottomActionButtons.setTag(null);
        this.counter.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.selmeria.media.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.selmeria.media.generated.callback.OnClickListener(this, 1);
        // Bit 0x100 is in every mask below, so the first pass reads everything and attaches both
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        // Two variables are accepted; any other id returns false.
        if (BR.imagePager == variableId) {
            setImagePager((androidx.viewpager.widget.ViewPager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.media.gallery.AbsGalleryViewModel) variable);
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
            // 0x40 appears only in mask 0x140, so a new pager refreshes just the counter.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.imagePager);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selmeria.media.gallery.AbsGalleryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every model-dependent mask, so a new model re-reads and re-registers all
            // six fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases mirror the slots given to updateRegistration in executeBindings; each cast relies
        // on the slot holding the type registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckAvailabilityStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowCall((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsRightButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowOverlayButtons((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowCheckAvailability((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowBottomButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField or ObservableBoolean reports its own changes with BR._all, so that id ORs
     * in the bit and true asks for a rebind; the five handlers below differ only in type and bit.
     */
    private boolean onChangeViewModelCheckAvailabilityStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCheckAvailabilityStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCall(androidx.databinding.ObservableBoolean ViewModelShowCall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRightButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsRightButtonEnabled, int fieldId) {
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
    private boolean onChangeViewModelShowBottomButton(androidx.databinding.ObservableBoolean ViewModelShowBottomButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so changes arriving during the pass set
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.viewpager.widget.ViewPager imagePager = mImagePager;
        com.selmeria.media.gallery.AbsGalleryViewModel viewModel = mViewModel;
        // viewModel.getCheckAvailabilityStr()
        java.lang.String viewModelCheckAvailabilityStrValue = null;
        // viewModel.getShowCall()
        boolean viewModelShowCallBoolean = false;
        // viewModel.isRightButtonEnabled()
        boolean viewModelIsRightButtonEnabledBoolean = false;
        // viewModel.getShowOverlayButtons()
        boolean viewModelShowOverlayButtonsBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCheckAvailabilityStr = null;
        androidx.databinding.ObservableBoolean viewModelShowCall = null;
        androidx.databinding.ObservableBoolean viewModelIsRightButtonEnabled = null;
        androidx.databinding.ObservableBoolean viewModelShowOverlayButtons = null;
        // viewModel.getShowCheckAvailability()
        boolean viewModelShowCheckAvailabilityBoolean = false;
        // viewModel.getShowBottomButton()
        boolean viewModelShowBottomButtonBoolean = false;
        androidx.databinding.ObservableBoolean viewModelShowCheckAvailability = null;
        androidx.databinding.ObservableBoolean viewModelShowBottomButton = null;

        // 0x181 is CheckAvailabilityStr, the model or the initial pass; a null model or field
        // leaves the label text null.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCheckAvailabilityStr()
                    viewModelCheckAvailabilityStr = viewModel.getCheckAvailabilityStr();
                }
                // Moves slot 0 to the current field, or clears it when null, so later changes
                // arrive as localFieldId 0.
                updateRegistration(0, viewModelCheckAvailabilityStr);


                if (viewModelCheckAvailabilityStr != null) {
                    // read viewModel.getCheckAvailabilityStr().get()
                    viewModelCheckAvailabilityStrValue = viewModelCheckAvailabilityStr.get();
                }
        }
        // ObservableBoolean.get() returns a primitive, so no unboxing is needed; a missing model
        // keeps false. The next two blocks work the same way.
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowCall()
                    viewModelShowCall = viewModel.getShowCall();
                }
                updateRegistration(1, viewModelShowCall);


                if (viewModelShowCall != null) {
                    // read viewModel.getShowCall().get()
                    viewModelShowCallBoolean = viewModelShowCall.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRightButtonEnabled()
                    viewModelIsRightButtonEnabled = viewModel.isRightButtonEnabled();
                }
                updateRegistration(2, viewModelIsRightButtonEnabled);


                if (viewModelIsRightButtonEnabled != null) {
                    // read viewModel.isRightButtonEnabled().get()
                    viewModelIsRightButtonEnabledBoolean = viewModelIsRightButtonEnabled.get();
                }
        }
        // 0x1a8 includes ShowBottomButton (0x20) as well as overlay, so a ShowBottomButton change
        // re-reads overlay before deciding whether to read it.
        if ((dirtyFlags & 0x1a8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowOverlayButtons()
                    viewModelShowOverlayButtons = viewModel.getShowOverlayButtons();
                }
                updateRegistration(3, viewModelShowOverlayButtons);


                if (viewModelShowOverlayButtons != null) {
                    // read viewModel.getShowOverlayButtons().get()
                    viewModelShowOverlayButtonsBoolean = viewModelShowOverlayButtons.get();
                }
            // Same mask as the outer test, so the branch always picks one derived bit: 0x400 when
            // overlay is true, 0x200 otherwise; these bits exist only in the local copy.
            if((dirtyFlags & 0x1a8L) != 0) {
                if(viewModelShowOverlayButtonsBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowCheckAvailability()
                    viewModelShowCheckAvailability = viewModel.getShowCheckAvailability();
                }
                updateRegistration(4, viewModelShowCheckAvailability);


                if (viewModelShowCheckAvailability != null) {
                    // read viewModel.getShowCheckAvailability().get()
                    viewModelShowCheckAvailabilityBoolean = viewModelShowCheckAvailability.get();
                }
        }
        // Example: ShowBottomButton flips (0x20) with overlay true, so 0x400 is set and slot 5 is
        // re-registered and read; with overlay false, 0x200 is set, the read is skipped and
        // viewModelShowBottomButtonBoolean stays false.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowBottomButton()
                    viewModelShowBottomButton = viewModel.getShowBottomButton();
                }
                updateRegistration(5, viewModelShowBottomButton);


                if (viewModelShowBottomButton != null) {
                    // read viewModel.getShowBottomButton().get()
                    viewModelShowBottomButtonBoolean = viewModelShowBottomButton.get();
                }
        }
        if ((dirtyFlags & 0x1a8L) != 0) {

            // The bar's visibility follows ShowBottomButton as read above, so it gets the value
            // for false whenever overlay buttons are off.
            this.bottomActionButtons.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowBottomButtonBoolean));
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.selmeria.base.widget.BottomButtonBarKt.enableRightButton(this.bottomActionButtons, viewModelIsRightButtonEnabledBoolean);
        }
        // Listeners are attached only on the initial pass; the callbacks are final and dispatch by
        // source id.
        if ((dirtyFlags & 0x100L) != 0) {

            this.bottomActionButtons.setLeftClickListener(mCallback9);
            this.bottomActionButtons.setRightClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The label follows CheckAvailabilityStr, and a null value passes straight to the
            // adapter.
            com.selmeria.base.widget.BottomButtonBarKt.setRightButtonLabel(this.bottomActionButtons, viewModelCheckAvailabilityStrValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.selmeria.base.widget.BottomButtonBarKt.showLeftButton(this.bottomActionButtons, viewModelShowCallBoolean);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.selmeria.base.widget.BottomButtonBarKt.showRightButton(this.bottomActionButtons, viewModelShowCheckAvailabilityBoolean);
        }
        // 0x188 leaves out ShowBottomButton: the counter follows overlay alone.
        if ((dirtyFlags & 0x188L) != 0) {

            this.counter.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowOverlayButtonsBoolean));
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // 0x140 is the pager or the initial pass; the counter adapter receives the pager
            // itself, so a model change does not refresh it.
            com.selmeria.media.gallery.GalleryBindingAdaptersKt.setImagePagerCountOf(this.counter, imagePager);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown ids fall through and do nothing; with a null model either tap is ignored,
        // otherwise the tapped View is passed on to the model.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.selmeria.media.gallery.AbsGalleryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.callAgent(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel
                com.selmeria.media.gallery.AbsGalleryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.oneTap(callbackArg_0);
                }
                break;
            }
        }
    }
}
