/*
 * Binds the listing-edit screen's layout to an EditListingViewModel. It keeps the layout's views
 * in fields, watches six observable fields of the view model, and writes their values into text
 * views and into the size row's visibility. Pending work is tracked as bits in mDirtyFlags:
 * invalidateAll, setViewModel and the field-change callbacks set bits and request a rebind, and
 * executeBindings takes and clears those bits under the object lock, then refreshes only the views
 * tied to the bits that were set. Eight click listeners are built once in the constructor, each
 * with a source id. _internalCallbackOnClick routes each id to one view-model action, and a null
 * view model turns every click into a no-op.
 */
package com.selmeria.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmeria.manage.BR;
import com.selmeria.manage.R;

public class FProEditBindingImpl extends FProEditBinding implements com.selmeria.manage.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scroll_view, 17);
        sViewsWithIds.put(R.id.header, 18);
        sViewsWithIds.put(R.id.pro_edit_top_divider, 19);
        sViewsWithIds.put(R.id.photos_icon, 20);
        sViewsWithIds.put(R.id.photos_title, 21);
        sViewsWithIds.put(R.id.media_recycler, 22);
        sViewsWithIds.put(R.id.pro_edit_photo_divider, 23);
        sViewsWithIds.put(R.id.type_icon, 24);
        sViewsWithIds.put(R.id.type_title, 25);
        sViewsWithIds.put(R.id.pro_edit_type_divider, 26);
        sViewsWithIds.put(R.id.rent_icon, 27);
        sViewsWithIds.put(R.id.rent_title, 28);
        sViewsWithIds.put(R.id.pro_edit_rent_divider, 29);
        sViewsWithIds.put(R.id.details_icon, 30);
        sViewsWithIds.put(R.id.details_title, 31);
        sViewsWithIds.put(R.id.pro_edit_details_divider, 32);
        sViewsWithIds.put(R.id.date_icon, 33);
        sViewsWithIds.put(R.id.date_title, 34);
        sViewsWithIds.put(R.id.pro_edit_date_divider, 35);
        sViewsWithIds.put(R.id.mid_barrier, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mCallback field wraps this binding with a source id that is 15 less than the number in
     * its name. For example, mCallback23 carries id 8 and mCallback16 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FProEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 37-element array, slots 0 to 36, from the view tree under root. The
        // size must stay above the largest slot index, 36, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FProEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local ids, 0 to 5, that executeBindings registers and
        // onFieldChange switches on. The casts must follow the superclass constructor's parameter
        // order, so slot 16 is the bottom button bar and slot 1 the toolbar; swapping two slots
        // would give fields the wrong views or fail the cast.
        super(bindingComponent, root, 6
            , (com.selmeria.base.widget.BottomButtonBar) bindings[16]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[36]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ScrollView) bindings[17]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag each bound view carried, so the tags used to locate these views during
        // mapping do not stay on the views.
        this.bottomButtonBar.setTag(null);
        this.dateBackground.setTag(null);
        this.dateValue.setTag(null);
        this.detailsBackground.setTag(null);
        this.detailsValue.setTag(null);
        // Slot 0 is the root ConstraintLayout, held in this class's own field because
        // executeBindings applies full-screen layout and inset padding to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photosBackground.setTag(null);
        this.proEditSizeDivider.setTag(null);
        this.rentBackground.setTag(null);
        this.rentValue.setTag(null);
        this.sizeBackground.setTag(null);
        this.sizeIcon.setTag(null);
        this.sizeTitle.setTag(null);
        this.sizeValue.setTag(null);
        this.toolbar.setTag(null);
        this.typeBackground.setTag(null);
        this.typeValue.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback23 = new com.selmeria.manage.generated.callback.OnClickListener(this, 8);
        mCallback19 = new com.selmeria.manage.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.selmeria.manage.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.selmeria.manage.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.selmeria.manage.generated.callback.OnClickListener(this, 6);
        mCallback20 = new com.selmeria.manage.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.selmeria.manage.generated.callback.OnClickListener(this, 7);
        mCallback18 = new com.selmeria.manage.generated.callback.OnClickListener(this, 3);
        // Runs after every listener field is assigned, so the first full pass it schedules
        // attaches non-null callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, the full-refresh bit. Every field mask in executeBindings
                // includes it (for example, 0xc1 = 0x80 | 0x40 | 0x1), so this single bit re-reads
                // all six observables and also runs the one-time listener and padding block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves the state
        // unchanged, while a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.manage.edit.EditListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selmeria.manage.edit.EditListingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is flag 6, the view model itself. Each field mask includes it, so a new view
            // model re-reads all six observables, but it does not re-attach listeners, because
            // that block tests 0x80 alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 is
        // rentString, 1 dateString, 2 propertyType, 3 propertyTypeString, 4 sizeString and 5
        // detailString. True means a dirty bit was set, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRentString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDateString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPropertyType((androidx.databinding.ObservableField<com.selmeria.enums.generated.PropertyType>) object, fieldId);
            case 3 :
                return onChangeViewModelPropertyTypeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSizeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDetailString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRentString(androidx.databinding.ObservableField<java.lang.String> ViewModelRentString, int fieldId) {
        // ObservableField reports value changes with BR._all. Any other field id is ignored and
        // returns false without marking anything dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is picked up by the 0xc1 mask, which re-reads rentString and
                    // rewrites rentValue.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateString(androidx.databinding.ObservableField<java.lang.String> ViewModelDateString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives no text; it is picked up by the 0xc4 mask, which recomputes the apartment
     * check and the visibility of the four size-row views.
     */
    private boolean onChangeViewModelPropertyType(androidx.databinding.ObservableField<com.selmeria.enums.generated.PropertyType> ViewModelPropertyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPropertyTypeString(androidx.databinding.ObservableField<java.lang.String> ViewModelPropertyTypeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSizeString(androidx.databinding.ObservableField<java.lang.String> ViewModelSizeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailString(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailString, int fieldId) {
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
        // The bits are copied and cleared under the same lock the setters use, so a change that
        // arrives mid-pass sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRentStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRentString = null;
        java.lang.String viewModelDateStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateString = null;
        // mViewModel is read once, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.selmeria.manage.edit.EditListingViewModel viewModel = mViewModel;
        boolean viewModelPropertyTypeEqualsAPARTMENTInt1 = false;
        androidx.databinding.ObservableField<com.selmeria.enums.generated.PropertyType> viewModelPropertyType = null;
        com.selmeria.enums.generated.PropertyType viewModelPropertyTypeGet = null;
        java.lang.String viewModelPropertyTypeStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPropertyTypeString = null;
        java.lang.String viewModelSizeStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSizeString = null;
        java.lang.String viewModelDetailStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailString = null;

        // 0xff covers all eight flags; with none set, the read phase is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: after setViewModel alone, dirtyFlags is 0x40, and 0x40 & 0xc1 = 0x40, so
            // rent is re-read; after a dateString change alone, 0x2 & 0xc1 = 0, so rent is
            // skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rentString
                        viewModelRentString = viewModel.getRentString();
                    }
                    // Moves the local-id-0 listener onto the current ObservableField, or drops it
                    // when that field is null. This runs even with a null view model, so a stale
                    // field stops reporting.
                    updateRegistration(0, viewModelRentString);


                    // A null field leaves the text null, which setText then writes to rentValue.
                    if (viewModelRentString != null) {
                        // read viewModel.rentString.get()
                        viewModelRentStringGet = viewModelRentString.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateString
                        viewModelDateString = viewModel.getDateString();
                    }
                    updateRegistration(1, viewModelDateString);


                    if (viewModelDateString != null) {
                        // read viewModel.dateString.get()
                        viewModelDateStringGet = viewModelDateString.get();
                    }
            }
            // Mask 0xc4 is full refresh, new view model, or propertyType (bit 0x4).
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.propertyType
                        viewModelPropertyType = viewModel.getPropertyType();
                    }
                    updateRegistration(2, viewModelPropertyType);


                    if (viewModelPropertyType != null) {
                        // read viewModel.propertyType.get()
                        viewModelPropertyTypeGet = viewModelPropertyType.get();
                    }

                    // read viewModel.propertyType.get() == com.selmeria.enums.generated.PropertyType.APARTMENT
                viewModelPropertyTypeEqualsAPARTMENTInt1 = (viewModelPropertyTypeGet) == (com.selmeria.enums.generated.PropertyType.APARTMENT);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.propertyTypeString
                        viewModelPropertyTypeString = viewModel.getPropertyTypeString();
                    }
                    updateRegistration(3, viewModelPropertyTypeString);


                    if (viewModelPropertyTypeString != null) {
                        // read viewModel.propertyTypeString.get()
                        viewModelPropertyTypeStringGet = viewModelPropertyTypeString.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sizeString
                        viewModelSizeString = viewModel.getSizeString();
                    }
                    updateRegistration(4, viewModelSizeString);


                    if (viewModelSizeString != null) {
                        // read viewModel.sizeString.get()
                        viewModelSizeStringGet = viewModelSizeString.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailString
                        viewModelDetailString = viewModel.getDetailString();
                    }
                    updateRegistration(5, viewModelDetailString);


                    if (viewModelDetailString != null) {
                        // read viewModel.detailString.get()
                        viewModelDetailStringGet = viewModelDetailString.get();
                    }
            }
        }
        // The write phase reuses the read-phase masks, so a view is written only in a pass where
        // its value was just read.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentValue, viewModelRentStringGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The date and details texts go through EditListingBindingAdaptersKt adapters instead
            // of the plain setText used for rent, type and size.
            com.selmeria.manage.edit.EditListingBindingAdaptersKt.setupEditDateText(this.dateValue, viewModelDateStringGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.selmeria.manage.edit.EditListingBindingAdaptersKt.setupEditDetailsText(this.detailsValue, viewModelDetailStringGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeValue, viewModelPropertyTypeStringGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeValue, viewModelSizeStringGet);
        }
        // Only the full-refresh bit runs this block, so listeners and inset padding are set once
        // per invalidateAll. A new view model needs no re-attach, because each click reads
        // mViewModel when it fires.
        if ((dirtyFlags & 0x80L) != 0) {

            this.bottomButtonBar.setRightClickListener(mCallback23);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.bottomButtonBar, false, false, false, true);
            this.dateBackground.setOnClickListener(mCallback22);
            this.detailsBackground.setOnClickListener(mCallback21);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.applyLayoutFullScreenUnderSystem(this.mboundView0, com.selmeria.base.util.LayoutInflationType.FULL_SCREEN_UNDER_SYSTEM);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.mboundView0, true, false, true, false);
            this.photosBackground.setOnClickListener(mCallback17);
            this.rentBackground.setOnClickListener(mCallback20);
            this.sizeBackground.setOnClickListener(mCallback19);
            // The back action is attached to the toolbar's navigation control through an adapter,
            // not to a plain view with setOnClickListener.
            com.selmeria.base.databinding.TenantBindingAdaptersKt.onNavigationBackClick(this.toolbar, (android.view.View.OnClickListener) mCallback16);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.toolbar, false, true, false, false);
            this.typeBackground.setOnClickListener(mCallback18);
        }
        // All four size-row views share one boolean, each converted to a visibility value by the
        // same adapter, so they show or hide together.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.proEditSizeDivider.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelPropertyTypeEqualsAPARTMENTInt1));
            this.sizeIcon.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelPropertyTypeEqualsAPARTMENTInt1));
            this.sizeTitle.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelPropertyTypeEqualsAPARTMENTInt1));
            this.sizeValue.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelPropertyTypeEqualsAPARTMENTInt1));
        }
    }
    // callback impls
    private void _internalCallbackOnClick8(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selmeria.manage.edit.EditListingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reached with source id 8, from mCallback23 on the bottom bar's right button. A null view
        // model at click time makes the click a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickSave();
        }
    }
    /**
     * Source id 1, from mCallback16 on the toolbar navigation; calls onBackClick when a view model
     * is set.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selmeria.manage.edit.EditListingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackClick();
        }
    }
    /**
     * Source id 2, from mCallback17 on photosBackground; calls onClickPhotos.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selmeria.manage.edit.EditListingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickPhotos();
        }
    }
    /**
     * Source id 3, from mCallback18 on typeBackground; calls onClickType.
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selmeria.manage.edit.EditListingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickType();
        }
    }
    /**
     * Source id 4, from mCallback19 on sizeBackground; calls onClickSize.
     */
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selmeria.manage.edit.EditListingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickSize();
        }
    }
    /**
     * Source id 5, from mCallback20 on rentBackground; calls onClickRent.
     */
    private void _internalCallbackOnClick5(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selmeria.manage.edit.EditListingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickRent();
        }
    }
    /**
     * Source id 6, from mCallback21 on detailsBackground; calls onClickDetails.
     */
    private void _internalCallbackOnClick6(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selmeria.manage.edit.EditListingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickDetails();
        }
    }
    /**
     * Source id 7, from mCallback22 on dateBackground; calls onClickStartDate.
     */
    private void _internalCallbackOnClick7(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selmeria.manage.edit.EditListingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickStartDate();
        }
    }
    /**
     * Routes a click by the source id fixed when its listener was built. An id outside 1 to 8
     * matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 8: {
                _internalCallbackOnClick8(sourceId , callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick4(sourceId , callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
            case 6: {
                _internalCallbackOnClick6(sourceId , callbackArg_0);
                break;
            }
            case 5: {
                _internalCallbackOnClick5(sourceId , callbackArg_0);
                break;
            }
            case 7: {
                _internalCallbackOnClick7(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rentString
        flag 1 (0x2L): viewModel.dateString
        flag 2 (0x4L): viewModel.propertyType
        flag 3 (0x8L): viewModel.propertyTypeString
        flag 4 (0x10L): viewModel.sizeString
        flag 5 (0x20L): viewModel.detailString
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
