/*
 * Binds one similar-listing list item to a MessageSimilarListingItemViewModel. Six observable
 * fields on the view model (selected, isMissingPhoto, price, miles, address, location) drive a
 * checkbox, a card stroke, several visibilities, an image and four text views. Each change sets a
 * bit in mDirtyFlags. executeBindings later reads only the fields whose bits are set and pushes
 * them to the views. The checkbox writes back into selected through an inverse listener, and a
 * click on the inner container calls toggleSelected on the view model.
 */
package com.selmeria.messaging.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.messaging.messenger.BR;
import com.selmeria.messaging.messenger.R;
import com.selmeria.messaging.messenger.multi.MessageSimilarListingItemViewModel;
import com.selmeria.messaging.messenger.multi.MultiMessageBindingAdaptersKt;

/**
 * Implements the click callback interface so that mCallback2 can route clicks on the inner
 * container back to _internalCallbackOnClick with source id 1.
 */
public class LiMessageSimilarListingBindingImpl extends LiMessageSimilarListingBinding implements com.selmeria.messaging.messenger.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so the mapping step is given null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, together with their slot in the
        // bindings array; the bottom content container lands in slot 11 and is handed to the base
        // class as-is.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.similar_listing_bottom_content_container, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.google.android.material.card.MaterialCardView mboundView1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.view.View mboundView9;
    // variables
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Two-way path for the checkbox: when its checked state changes, the new value is copied into
     * viewModel.selected. If either the view model or its selected field is null, the change is
     * dropped, and the checkbox and the model can disagree until the next rebind.
     */
    private InverseBindingListener checkandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSelected()
            //         is viewModel.getSelected().set(b)
            boolean check = com.selmeria.messaging.messenger.databinding.LiMessageSimilarListingBindingImpl.this.check.isChecked();
            // viewModel
            MessageSimilarListingItemViewModel viewModel = com.selmeria.messaging.messenger.databinding.LiMessageSimilarListingBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSelected()
            ObservableBoolean viewModelSelected = null;
            // viewModel.getSelected() != null
            boolean viewModelSelectedJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSelected = viewModel.getSelected();

                viewModelSelectedJavaLangObjectNull = (viewModelSelected) != (null);
                if (viewModelSelectedJavaLangObjectNull) {

                    viewModelSelected.set(((boolean) (check)));
                }
            }
        }
    };
    // flag mapping
    private static final int FLAG_BINDING_LOCAL_FIELD_COUNT = 6;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.isMissingPhoto
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel.miles
        flag 4 (0x10L): viewModel.address
        flag 5 (0x20L): viewModel.location
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 12-slot array (indices 0 to 11) with the tagged
     * views and the id-only container.
     */
    public LiMessageSimilarListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LiMessageSimilarListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the number of observable slots (6, matching registration ids 0
        // to 5) and the views it exposes as public fields.
        super(bindingComponent, root, FLAG_BINDING_LOCAL_FIELD_COUNT
            , (android.widget.CheckBox) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to find these views; from here
        // on, each view is reached only through its field.
        this.check.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.similiarListingDetailMilesAway.setTag(null);
        this.similiarListingDetailPrice.setTag(null);
        this.similiarListingDetailSubtitle.setTag(null);
        this.similiarListingDetailTitle.setTag(null);
        // Tags the root with this binding so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.selmeria.messaging.messenger.generated.callback.OnClickListener(this, 1);
        // Starts with a full invalidation, so the first executeBindings fills every view and
        // installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 7 alone stands for everything, because every branch mask in executeBindings
            // includes 0x80, so it forces all reads and writes. Plain assignment is enough, since
            // no narrower bit can add anything to it.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that has not been
            // applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable in this layout; any other id returns false, so the caller
        // knows the value was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((MessageSimilarListingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MessageSimilarListingItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 marks the view model itself as replaced. It is part of every field mask (0xc1
            // through 0xe0), so all six fields are re-read from the new object and their listeners
            // re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0 for selected
        // through 5 for location), so this switch and those calls must keep the same numbering.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsMissingPhoto((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMiles((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddress((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLocation((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(ObservableBoolean ViewModelSelected, int fieldId) {
        // ObservableField and ObservableBoolean report their changes with BR._all, so only that id
        // marks the field dirty; returning true lets the base binding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMissingPhoto(ObservableField<java.lang.Boolean> ViewModelIsMissingPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMiles(ObservableField<java.lang.String> ViewModelMiles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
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
        // The flags are taken and cleared in one locked step. A change that lands while the views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageSimilarListingItemViewModel viewModel = mViewModel;
        boolean viewModelSelectedGet = false;
        boolean viewModelSelectedNotGet = false;
        boolean viewModelIsMissingPhotoGet = false;
        boolean viewModelIsMissingPhotoNotGet = false;
        java.lang.String viewModelPriceGet = null;
        java.lang.String similiarListingDetailMilesAwayAndroidStringMilesFormatViewModelMiles = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelLocationGet = null;

        // 0xff covers all eight flags; when none is set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {

            // Example: a change to selected alone leaves dirtyFlags = 0x01. That matches 0xc1 here
            // but none of the other field masks, so only the checkbox, the card stroke and
            // mboundView9 are updated.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableBoolean viewModelSelected = null;
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                // Re-registering on every pass moves the slot 0 change listener onto the current
                // observable, or drops it when the view model or its field is null; in that case
                // the value stays at its false default.
                updateRegistration(0, viewModelSelected);
                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }
                // read !viewModel.selected.get()
                viewModelSelectedNotGet = !viewModelSelectedGet;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsMissingPhoto = null;
                if (viewModel != null) {
                    // read viewModel.isMissingPhoto
                    viewModelIsMissingPhoto = viewModel.isMissingPhoto();
                }
                updateRegistration(1, viewModelIsMissingPhoto);
                // read viewModel.isMissingPhoto.get()
                viewModelIsMissingPhotoGet = ViewDataBinding.safeUnbox(viewModelIsMissingPhoto != null ? viewModelIsMissingPhoto.get() : null);
                // read !viewModel.isMissingPhoto.get()
                viewModelIsMissingPhotoNotGet = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelIsMissingPhotoGet));
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<java.lang.String> viewModelPrice = null;
                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
                updateRegistration(2, viewModelPrice);
                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<java.lang.String> viewModelMiles = null;
                if (viewModel != null) {
                    // read viewModel.miles
                    viewModelMiles = viewModel.getMiles();
                }
                updateRegistration(3, viewModelMiles);
                java.lang.String miles = viewModelMiles != null ? viewModelMiles.get() : null;
                // read @string/miles_format
                similiarListingDetailMilesAwayAndroidStringMilesFormatViewModelMiles = similiarListingDetailMilesAway.getResources().getString(R.string.miles_format, miles);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<java.lang.String> viewModelAddress = null;
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
                updateRegistration(4, viewModelAddress);
                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<java.lang.String> viewModelLocation = null;
                if (viewModel != null) {
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                }
                updateRegistration(5, viewModelLocation);
                if (viewModelLocation != null) {
                    // read viewModel.location.get()
                    viewModelLocationGet = viewModelLocation.get();
                }
            }
        }
        // Selection drives three views at once: the checkbox state, the card's stroke, and the
        // visibility of mboundView9, which gets the negated flag.
        if ((dirtyFlags & 0xc1L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.check, viewModelSelectedGet);
            MultiMessageBindingAdaptersKt.similarListingCardStroke(this.mboundView1, viewModelSelectedGet);
            this.mboundView9.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelSelectedNotGet));
        }
        // These listeners depend on no data, so they are installed only when bit 7 is set, which
        // only invalidateAll does, and the constructor calls it.
        if ((dirtyFlags & 0x80L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.check, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkandroidCheckedAttrChanged);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        // The two image views receive opposite flags derived from isMissingPhoto.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView3.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelIsMissingPhotoGet));
            this.mboundView4.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelIsMissingPhotoNotGet));
        }
        // The image load depends only on the view model reference. It reruns when the view model
        // is replaced or everything is invalidated, and it is handed null when no view model is
        // set.
        if ((dirtyFlags & 0xc0L) != 0) {
            MultiMessageBindingAdaptersKt.loadSimilarListingImage(this.mboundView4, viewModel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.similiarListingDetailMilesAway, similiarListingDetailMilesAwayAndroidStringMilesFormatViewModelMiles);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.similiarListingDetailPrice, viewModelPriceGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.similiarListingDetailSubtitle, viewModelLocationGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.similiarListingDetailTitle, viewModelAddressGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored because mCallback2, created with id 1, is the only click callback;
        // with no view model set, the click does nothing.
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MessageSimilarListingItemViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.toggleSelected();
        }
    }
}
