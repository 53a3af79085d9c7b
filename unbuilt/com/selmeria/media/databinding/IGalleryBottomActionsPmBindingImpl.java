/*
 * Binds a bottom button bar and a page counter to a gallery view model and an image pager.
 * Observable view-model fields become button visibility, enablement, label and click handling.
 * Setters and observable callbacks only OR bits into mDirtyFlags under the object lock and request
 * a rebind. executeBindings later takes and clears those bits, re-reads just the inputs whose bits
 * are set, re-registers on those observables and pushes the values into the views. Clicks from
 * both buttons return through _internalCallbackOnClick and go to the view model.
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

public class IGalleryBottomActionsPmBindingImpl extends IGalleryBottomActionsPmBinding implements com.selmeria.media.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only bottom_actions is located by id, into slot 3. Slots 0 to 2 (root, counter, button
        // bar) are filled by mapBindings without an entry here.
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

    public IGalleryBottomActionsPmBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,
            4, sIncludes, sViewsWithIds));
    }
    private IGalleryBottomActionsPmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observable slots 0 to 4, matching the first argument of
        // updateRegistration and the cases of onFieldChange. bindings[2] is the button bar and
        // bindings[1] the counter.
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
        // Each listener carries this binding and a source id. Id 1 (mCallback3) and id 2
        // (mCallback4) select the branch in _internalCallbackOnClick.
        mCallback4 = new OnClickListener(this, 2);
        // This must come after the listeners are built, because its 0x80 bit is what makes
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask executeBindings tests (0xc1, 0xc2, 0xc4, 0xc8, 0xd0,
                // 0xa0 and 0x80), so a full invalidation refreshes every view and reattaches both
                // listeners. Assigning rather than OR-ing replaces the all-ones value from the
                // field initializer.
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
        // This returns false only for ids other than imagePager and viewModel. A value of the
        // wrong type for a known id fails the cast instead.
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
            // Bit 0x20 appears only in the 0xa0 test, so a new pager refreshes the counter and
            // nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.imagePager);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selmeria.media.gallery.AbsFullGalleryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in all five view-model masks (0xc1 to 0xd0). A new view model therefore
            // re-reads every observable and moves each registration to the new instances, but
            // leaves the counter untouched.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 checkAvailabilityStr, 1
        // showCall, 2 isRightButtonEnabled, 3 showOverlayButtons, 4 showCheckAvailability. Each
        // handler sets bit 1 << slot, so slot 2 sets 0x4.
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
        }
        return false;
    }
    private boolean onChangeViewModelCheckAvailabilityStr(androidx.databinding.ObservableField<java.lang.String> ViewModelCheckAvailabilityStr, int fieldId) {
        // Only BR._all, the id these observables report when their value is set, marks the bit.
        // Any other field id is ignored and reported as no change.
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
                // With no view model the click does nothing.
                if (viewModelJavaLangObjectNull) {




                    // Source id 1 is mCallback3, attached as the left click listener.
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




                    // Source id 2 is mCallback4, attached as the right click listener.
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
            // Flags are copied and cleared in one locked step. A change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false or null) are what the adapters receive when the view model or one
        // of its observables is null.
        boolean viewModelShowOverlayButtonsGetValue = false;
        java.lang.String viewModelCheckAvailabilityStrGetValue = null;
        boolean viewModelIsRightButtonEnabledGetValue = false;
        androidx.viewpager.widget.ViewPager imagePager = mImagePager;
        boolean viewModelShowCallGetValue = false;
        com.selmeria.media.gallery.AbsGalleryViewModel viewModel = mViewModel;
        boolean viewModelShowCheckAvailabilityGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCheckAvailabilityStr = null;
        androidx.databinding.ObservableBoolean viewModelShowCall = null;
        androidx.databinding.ObservableBoolean viewModelIsRightButtonEnabled = null;
        androidx.databinding.ObservableBoolean viewModelShowOverlayButtons = null;
        androidx.databinding.ObservableBoolean viewModelShowCheckAvailability = null;

        // 0xdf is every bit except 0x20, so a pager-only change skips all view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checkAvailabilityStr
                        viewModelCheckAvailabilityStr = viewModel.getCheckAvailabilityStr();
                    }
                    // This runs even when the observable is null, which drops any listener an
                    // earlier view model left on slot 0.
                    updateRegistration(0, viewModelCheckAvailabilityStr);
                    if (viewModelCheckAvailabilityStr != null) {
                        // read viewModel.checkAvailabilityStr.get()
                        viewModelCheckAvailabilityStrGetValue = viewModelCheckAvailabilityStr.get();
                    }
            }
            // Example: showCall fires, onChangeViewModelShowCall sets 0x2, and 0x2 passes 0xdf and
            // 0xc2 but no other inner mask. So only showCall is re-read, and below only
            // showLeftButton runs.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showCall
                        viewModelShowCall = viewModel.getShowCall();
                    }
                    updateRegistration(1, viewModelShowCall);
                    if (viewModelShowCall != null) {
                        // read viewModel.showCall.get()
                        viewModelShowCallGetValue = viewModelShowCall.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRightButtonEnabled
                        viewModelIsRightButtonEnabled = viewModel.isRightButtonEnabled();
                    }
                    updateRegistration(2, viewModelIsRightButtonEnabled);
                    if (viewModelIsRightButtonEnabled != null) {
                        // read viewModel.isRightButtonEnabled.get()
                        viewModelIsRightButtonEnabledGetValue = viewModelIsRightButtonEnabled.get();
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
        // This repeats the 0xc8 read test, so a freshly read value, not an untouched default from
        // a skipped read, sets both the bar's and the counter's visibility.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.bottomActionButtons.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowOverlayButtonsGetValue));
            this.counter.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowOverlayButtonsGetValue));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.selmeria.base.widget.BottomButtonBarKt.enableRightButton(this.bottomActionButtons, viewModelIsRightButtonEnabledGetValue);
        }
        // Listeners are attached only on full invalidation. They read mViewModel at click time, so
        // swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.bottomActionButtons.setLeftClickListener(mCallback3);
            this.bottomActionButtons.setRightClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.selmeria.base.widget.BottomButtonBarKt.setRightButtonLabel(this.bottomActionButtons, viewModelCheckAvailabilityStrGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.selmeria.base.widget.BottomButtonBarKt.showLeftButton(this.bottomActionButtons, viewModelShowCallGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.selmeria.base.widget.BottomButtonBarKt.showRightButton(this.bottomActionButtons, viewModelShowCheckAvailabilityGetValue);
        }
        // This runs when the pager was replaced or on full invalidation, and passes the pager even
        // when it is null.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.selmeria.media.gallery.GalleryBindingAdaptersKt.setImagePagerCountOf(this.counter, imagePager);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
