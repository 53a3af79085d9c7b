/*
 * Binds the property-type chooser screen to a ChoosePropertyTypeViewModel. Two selection flags
 * (whole place and private room) drive the tint, text colour and font of each option's icon, title
 * and subtitle, and two more drive the bottom button bar's visibility and enabled state.
 * Observable changes set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears the bits under the lock and updates only the views tied to those bits. On a full bind it
 * also applies the inset padding and attaches the bottom button's click callback, which calls
 * onBottomButtonPressed on the view model.
 */
package com.selmeria.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.manage.BR;
import com.selmeria.manage.R;

public class FChoosePropertyTypeBindingImpl extends FChoosePropertyTypeBinding implements com.selmeria.manage.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views this binding never writes to, mapped to slots 9 to 12 so mapBindings can locate
     * them; slots 0 to 8 are the tagged, bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.whole_place, 11);
        sViewsWithIds.put(R.id.private_room, 12);
    }
    /**
     * Click callback with source id 1. It is created once in the constructor and attached to the
     * bottom bar's right button only on a full bind.
     */
    private final android.view.View.OnClickListener mCallback15;

    /**
     * Pending-change bits, named in the flag mapping at the end of the class. It starts with every
     * bit set, and the constructor narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FChoosePropertyTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the count of view slots, 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FChoosePropertyTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding may register, under ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.selmeria.base.widget.BottomButtonBar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ScrollView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the bound views, which are now held in
        // fields.
        this.bottomButton.setTag(null);
        this.container.setTag(null);
        this.privateRoomIcon.setTag(null);
        this.privateRoomSubtitle.setTag(null);
        this.privateRoomTitle.setTag(null);
        this.toolbar.setTag(null);
        this.wholePlaceIcon.setTag(null);
        this.wholePlaceSubtitle.setTag(null);
        this.wholePlaceTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.selmeria.manage.generated.callback.OnClickListener(this, 1);
        // Marks a full bind so the first pass attaches the listener and insets and reads all four
        // observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone runs every branch, since each mask in executeBindings (0x3f, 0x31,
                // 0x32, 0x34, 0x38 and 0x20 itself) contains it.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; other ids return false, and a value of the
        // wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.manage.propertytype.ChoosePropertyTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.selmeria.manage.propertytype.ChoosePropertyTypeViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in all four per-observable masks, so swapping the view model rereads
            // every value and moves each registration to the new instance's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id from executeBindings: 0 is visibility, 1 is whole
        // place selected, 2 is private room selected and 3 is enabled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelWholePlaceSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPrivateRoomSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelBottomButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottomButtonVisible(androidx.databinding.ObservableBoolean ViewModelBottomButtonVisible, int fieldId) {
        // Only the whole-object notice BR._all, which an ObservableBoolean sends when its value
        // changes, sets the bit; returning true requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWholePlaceSelected(androidx.databinding.ObservableBoolean ViewModelWholePlaceSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivateRoomSelected(androidx.databinding.ObservableBoolean ViewModelPrivateRoomSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomButtonEnabled(androidx.databinding.ObservableBoolean ViewModelBottomButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears the flags under the lock, so a change during binding sets
            // fresh bits for the next pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean ViewModelBottomButtonVisible = null;
        boolean viewModelWholePlaceSelected = false;
        java.lang.String wholePlaceTitleFontFamily = null;
        int privateRoomSubtitleTextColor = 0;
        boolean viewModelBottomButtonVisible = false;
        java.lang.String privateRoomTitleFontFamily = null;
        boolean viewModelPrivateRoomSelected = false;
        boolean viewModelBottomButtonEnabled = false;
        androidx.databinding.ObservableBoolean ViewModelWholePlaceSelected = null;
        androidx.databinding.ObservableBoolean ViewModelPrivateRoomSelected = null;
        com.selmeria.manage.propertytype.ChoosePropertyTypeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean ViewModelBottomButtonEnabled = null;

        // 0x3f covers the four observable bits, the view model bit and the full-bind bit; any one
        // of them means some value must be read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 combines bits 0x1, 0x10 and 0x20. For example, if only privateRoomSelected
            // changed, dirtyFlags is 0x4, so only the 0x34 branch reads a value and only the
            // private-room views are updated further down.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bottomButtonVisible
                    ViewModelBottomButtonVisible = viewModel.getBottomButtonVisible();
                }
                updateRegistration(0, ViewModelBottomButtonVisible);


                if (ViewModelBottomButtonVisible != null) {
                    // read viewModel.bottomButtonVisible.get()
                    viewModelBottomButtonVisible = ViewModelBottomButtonVisible.get();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelBottomButtonVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.wholePlaceSelected
                    ViewModelWholePlaceSelected = viewModel.getWholePlaceSelected();
                }
                updateRegistration(1, ViewModelWholePlaceSelected);


                if (ViewModelWholePlaceSelected != null) {
                    // read viewModel.wholePlaceSelected.get()
                    viewModelWholePlaceSelected = ViewModelWholePlaceSelected.get();
                }
                // The title font family is resolved from string resources through the title view
                // each time this branch runs: the medium sans-serif name when selected, the plain
                // one otherwise. With no view model, false selects the plain one.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelWholePlaceSelected) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.wholePlaceSelected.get() ? @string/font_family_sans_serif_medium : @string/font_family_sans_serif
                    wholePlaceTitleFontFamily = wholePlaceTitle.getResources().getString(((viewModelWholePlaceSelected) ? (R.string.font_family_sans_serif_medium) : (R.string.font_family_sans_serif)));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.privateRoomSelected
                    ViewModelPrivateRoomSelected = viewModel.getPrivateRoomSelected();
                }
                updateRegistration(2, ViewModelPrivateRoomSelected);


                if (ViewModelPrivateRoomSelected != null) {
                    // read viewModel.privateRoomSelected.get()
                    viewModelPrivateRoomSelected = ViewModelPrivateRoomSelected.get();
                }
                // Three values come from one boolean here: the subtitle colour, z_black when
                // selected and z_gray_50 otherwise, read with getColorFromResource on the subtitle
                // view, and the medium or plain font family for the title.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelPrivateRoomSelected) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.privateRoomSelected.get() ? @color/z_black : @color/z_gray_50
                    privateRoomSubtitleTextColor = getColorFromResource(privateRoomSubtitle, ((viewModelPrivateRoomSelected) ? (R.color.z_black) : (R.color.z_gray_50)));
                    // read viewModel.privateRoomSelected.get() ? @string/font_family_sans_serif_medium : @string/font_family_sans_serif
                    privateRoomTitleFontFamily = privateRoomTitle.getResources().getString(((viewModelPrivateRoomSelected) ? (R.string.font_family_sans_serif_medium) : (R.string.font_family_sans_serif)));
            }
            // Mask 0x38 combines bits 0x8, 0x10 and 0x20: an enabled-state change, a new view
            // model, or a full bind.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bottomButtonEnabled
                    ViewModelBottomButtonEnabled = viewModel.getBottomButtonEnabled();
                }
                updateRegistration(3, ViewModelBottomButtonEnabled);


                if (ViewModelBottomButtonEnabled != null) {
                    // read viewModel.bottomButtonEnabled.get()
                    viewModelBottomButtonEnabled = ViewModelBottomButtonEnabled.get();
                }
            }
        }
        // Unread observables keep their false defaults, so with a null view model both bottom-bar
        // calls and all option adapters receive false.
        if ((dirtyFlags & 0x31L) != 0) {

            this.bottomButton.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelBottomButtonVisible));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.selmeria.base.widget.BottomButtonBarKt.enableRightButton(this.bottomButton, viewModelBottomButtonEnabled);
        }
        // Runs only on a full bind, so the click callback and the inset padding are applied once,
        // not when values change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.bottomButton.setRightClickListener(mCallback15);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.bottomButton, false, false, false, true);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.applyLayoutFullScreenUnderSystem(this.container, com.selmeria.base.util.LayoutInflationType.FULL_SCREEN_UNDER_SYSTEM);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.container, true, false, true, false);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.toolbar, false, true, false, false);
        }
        // Runs for private-room, view-model or full-bind changes. The fixed text colour is set
        // before propertyTypeSubTextTint, so whatever that adapter applies to the subtitle comes
        // last.
        if ((dirtyFlags & 0x34L) != 0) {

            com.selmeria.manage.propertytype.ChoosePropertyTypeBindingAdaptersKt.propertyTypeIconTint(this.privateRoomIcon, viewModelPrivateRoomSelected);
            this.privateRoomSubtitle.setTextColor(privateRoomSubtitleTextColor);
            com.selmeria.manage.propertytype.ChoosePropertyTypeBindingAdaptersKt.propertyTypeSubTextTint(this.privateRoomSubtitle, viewModelPrivateRoomSelected);
            com.selmeria.manage.propertytype.ChoosePropertyTypeBindingAdaptersKt.propertyTypeHeaderTint(this.privateRoomTitle, viewModelPrivateRoomSelected);
            com.selmeria.rentals.adapter.BaseBindingAdaptersKt.setFontFamily(this.privateRoomTitle, privateRoomTitleFontFamily);
        }
        // The whole-place subtitle gets no fixed colour from this binding; only the three tint
        // adapters and the title font family are applied.
        if ((dirtyFlags & 0x32L) != 0) {

            com.selmeria.manage.propertytype.ChoosePropertyTypeBindingAdaptersKt.propertyTypeIconTint(this.wholePlaceIcon, viewModelWholePlaceSelected);
            com.selmeria.manage.propertytype.ChoosePropertyTypeBindingAdaptersKt.propertyTypeSubTextTint(this.wholePlaceSubtitle, viewModelWholePlaceSelected);
            com.selmeria.manage.propertytype.ChoosePropertyTypeBindingAdaptersKt.propertyTypeHeaderTint(this.wholePlaceTitle, viewModelWholePlaceSelected);
            com.selmeria.rentals.adapter.BaseBindingAdaptersKt.setFontFamily(this.wholePlaceTitle, wholePlaceTitleFontFamily);
        }
    }
    /**
     * Only one callback (id 1) exists, so sourceId is not checked. A click with no view model does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selmeria.manage.propertytype.ChoosePropertyTypeViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBottomButtonPressed();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomButtonVisible
        flag 1 (0x2L): viewModel.wholePlaceSelected
        flag 2 (0x4L): viewModel.privateRoomSelected
        flag 3 (0x8L): viewModel.bottomButtonEnabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !viewModel.bottomButtonVisible.get()
        flag 7 (0x80L): viewModel.bottomButtonVisible.get()
        flag 8 (0x100L): !viewModel.privateRoomSelected.get()
        flag 9 (0x200L): viewModel.privateRoomSelected.get()
        flag 10 (0x400L): !viewModel.wholePlaceSelected.get()
        flag 11 (0x800L): viewModel.wholePlaceSelected.get()
        flag 12 (0x1000L): !viewModel.privateRoomSelected.get()
        flag 13 (0x2000L): viewModel.privateRoomSelected.get()
    flag mapping end*/
}
