/*
 * Binds a gallery top-action bar to an AbsGalleryViewModel. It drives the visibility of the tabs,
 * the favorite checkbox, the share button and the exit button, the checkbox's checked state, and a
 * click on the favorite box. Changes arrive through setViewModel or through five observed
 * ObservableBoolean fields, and each one sets a bit in mDirtyFlags. The later executeBindings pass
 * snapshots those bits and updates only the views they touch. The overlay flag gates the other
 * three visibilities, and clicks on the favorite box end in toggleFavorite.
 */
package com.selmeria.media.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.media.BR;
import com.selmeria.media.R;
import com.selmeria.media.gallery.AbsGalleryViewModel;
import com.selmeria.media.generated.callback.OnClickListener;

public class IGalleryTopActionsBindingLandImpl extends IGalleryTopActionsBinding implements com.selmeria.media.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions, mapped to their slots in the bindings array:
     * top_action_buttons to 5 and tabs_bottom_indicator to 6; the other slots, including 0 for the
     * root, are filled by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_action_buttons, 5);
        sViewsWithIds.put(R.id.tabs_bottom_indicator, 6);
    }
    /**
     * Built once in the constructor with source id 1 and attached to the favorite box on a full
     * rebind; it forwards clicks to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback8;
    // Dirty flags
    private  long mDirtyFlags = -1L;

    public IGalleryTopActionsBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots, one per view index 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IGalleryTopActionsBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can register, matching
        // localFieldId 0 to 4 in onFieldChange; slot 0, the root ConstraintLayout, becomes
        // topActions.
        super(bindingComponent, root, 5
            , (ImageView) bindings[2]
            , (CheckBox) bindings[4]
            , (ImageView) bindings[3]
            , (TabLayout) bindings[1]
            , (View) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.exitButtonStandalone.setTag(null);
        this.imageFavoriteButton.setTag(null);
        this.imageShareButton.setTag(null);
        this.tabs.setTag(null);
        this.topActions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // First full rebind; it replaces the -1 start value of the flags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 means full rebind, 0x20 the view model, and 0x1, 0x2, 0x4, 0x8, 0x10 are
                // showTabs, favorited, showFavoriteButton, showOverlayButtons and showShareButton;
                // setting only 0x40 still refreshes everything because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.media.gallery.AbsGalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.selmeria.media.gallery.AbsGalleryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes executeBindings re-read every value that comes from the view model,
            // including re-registering its observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 showTabs, 1
        // favorited, 2 showFavoriteButton, 3 showOverlayButtons, 4 showShareButton; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowTabs((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFavorited((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowFavoriteButton((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowOverlayButtons((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowShareButton((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowTabs(ObservableBoolean ViewModelShowTabs, int fieldId) {
        // Only a whole-object change (BR._all, the id an ObservableBoolean reports when its value
        // changes) sets the bit; returning true tells the caller a rebind is needed, any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavorited(ObservableBoolean ViewModelFavorited, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFavoriteButton(ObservableBoolean ViewModelShowFavoriteButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOverlayButtons(ObservableBoolean ViewModelShowOverlayButtons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowShareButton(ObservableBoolean ViewModelShowShareButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are updated
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFavoritedGet = false;
        boolean viewModelShowOverlayButtonsGet = false;
        boolean viewModelShowShareButtonGet = false;
        com.selmeria.media.gallery.AbsGalleryViewModel viewModel = mViewModel;
        boolean viewModelShowFavoriteButtonGet = false;
        boolean viewModelShowTabsGet = false;
        boolean tabsShown = false;
        boolean favoriteButtonShown = false;
        boolean shareButtonShown = false;
        ObservableBoolean viewModelShowTabs = null;
        ObservableBoolean viewModelShowFavoriteButton = null;
        ObservableBoolean viewModelFavorited = null;
        ObservableBoolean viewModelShowOverlayButtons = null;
        ObservableBoolean viewModelShowShareButton = null;


        // 0x7f is every input bit; bits 0x80 and above are only ever set on the local copy below.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x62 is full rebind, view model or favorited; updateRegistration(1, ...) moves slot
            // 1 to the current view model's flag, and with no view model the value stays false.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        viewModelFavorited = viewModel.getFavorited();
                    }
                    updateRegistration(1, viewModelFavorited);


                if (viewModelFavorited != null) {
                    viewModelFavoritedGet = viewModelFavorited.get();
                }
            }
            // 0x7d is every input except favorited, since the overlay flag feeds the tabs,
            // favorite-button, share-button and exit-button visibility.
            if ((dirtyFlags & 0x7dL) != 0) {

                    if (viewModel != null) {
                        viewModelShowOverlayButtons = viewModel.getShowOverlayButtons();
                    }
                    updateRegistration(3, viewModelShowOverlayButtons);


                if (viewModelShowOverlayButtons != null) {
                    viewModelShowOverlayButtonsGet = viewModelShowOverlayButtons.get();
                }
            // the overlay state decides which of the dependent values must be read
            if((dirtyFlags & 0x69L) != 0) {
                // 0x100 asks for showTabs to be read later; 0x80 records the false branch, where
                // tabs stay hidden without reading showTabs.
                if(viewModelShowOverlayButtonsGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Same choice for the favorite button: 0x400 reads showFavoriteButton, 0x200 skips it.
            if((dirtyFlags & 0x6cL) != 0) {
                if(viewModelShowOverlayButtonsGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Same choice for the share button: 0x1000 reads showShareButton, 0x800 skips it.
            if((dirtyFlags & 0x78L) != 0) {
                if(viewModelShowOverlayButtonsGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            }
        }
        // Reached only when the overlay is shown and a tabs input changed, so while the overlay is
        // hidden showTabs is neither read nor re-registered.
        if ((dirtyFlags & 0x100L) != 0) {

                    if (viewModel != null) {
                        viewModelShowTabs = viewModel.getShowTabs();
                    }
                    updateRegistration(0, viewModelShowTabs);


                if (viewModelShowTabs != null) {
                    viewModelShowTabsGet = viewModelShowTabs.get();
                }
            }
        if ((dirtyFlags & 0x400L) != 0) {

                    if (viewModel != null) {
                        viewModelShowFavoriteButton = viewModel.getShowFavoriteButton();
                    }
                    updateRegistration(2, viewModelShowFavoriteButton);


                if (viewModelShowFavoriteButton != null) {
                    viewModelShowFavoriteButtonGet = viewModelShowFavoriteButton.get();
                }
            }
        if ((dirtyFlags & 0x1000L) != 0) {

                    if (viewModel != null) {
                        viewModelShowShareButton = viewModel.getShowShareButton();
                    }
                    updateRegistration(4, viewModelShowShareButton);


                if (viewModelShowShareButton != null) {
                    viewModelShowShareButtonGet = viewModelShowShareButton.get();
                }
            }

        // Example: overlay true and showTabs false gives false; overlay false gives false whatever
        // showTabs holds, because 0x100 was never set and viewModelShowTabsGet kept its default.
        if((dirtyFlags & 0x69L) != 0) {

                // read (viewModel.showOverlayButtons.get()) ? (viewModel.showTabs.get()) : (false)
                tabsShown = ((viewModelShowOverlayButtonsGet) ? (viewModelShowTabsGet) : (false));
        }
        if((dirtyFlags & 0x6cL) != 0) {

                // read (viewModel.showOverlayButtons.get()) ? (viewModel.showFavoriteButton.get()) : (false)
                favoriteButtonShown = ((viewModelShowOverlayButtonsGet) ? (viewModelShowFavoriteButtonGet) : (false));
        }
        if((dirtyFlags & 0x78L) != 0) {

                // read (viewModel.showOverlayButtons.get()) ? (viewModel.showShareButton.get()) : (false)
                shareButtonShown = ((viewModelShowOverlayButtonsGet) ? (viewModelShowShareButtonGet) : (false));
        }
        // 0x68 is full rebind, view model or overlay: the exit button follows the overlay flag
        // directly, with no flag of its own.
        if ((dirtyFlags & 0x68L) != 0) {

            this.exitButtonStandalone.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowOverlayButtonsGet));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            CompoundButton imageFavoriteButton = this.imageFavoriteButton;
            // Comparing first skips setChecked, and the change listeners it would notify, when the
            // box already matches; a missing view model or flag unchecks it.
            if (imageFavoriteButton.isChecked() != viewModelFavoritedGet) {
                imageFavoriteButton.setChecked(viewModelFavoritedGet);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only on a full rebind (0x40), not on each view model change, since the listener
            // never changes.
            this.imageFavoriteButton.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            this.imageFavoriteButton.setVisibility(TenantBindingAdaptersKt.setVisibility(favoriteButtonShown));
        }
        if ((dirtyFlags & 0x78L) != 0) {

            this.imageShareButton.setVisibility(TenantBindingAdaptersKt.setVisibility(shareButtonShown));
        }
        if ((dirtyFlags & 0x69L) != 0) {

            this.tabs.setVisibility(TenantBindingAdaptersKt.setVisibility(tabsShown));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {

        // viewModel
        com.selmeria.media.gallery.AbsGalleryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNotNull = false;



        // sourceId is not checked because the only listener routed here has id 1; a click before a
        // view model is set does nothing.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {

            viewModel.toggleFavorite();
        }
    }
}
