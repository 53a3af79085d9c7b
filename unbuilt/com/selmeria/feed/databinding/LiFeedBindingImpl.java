/*
 * Binds a feed list item's views to a FeedViewModel. It reads the view model's observable flags
 * and plain values, pushes them into text, visibility, checked state, images and click handlers,
 * and turns view clicks into view model calls. One long, mDirtyFlags, is the shared state:
 * observable changes, setViewModel and invalidateAll set bits in it under the object's lock, and
 * executeBindings takes and clears them, then reruns only the blocks whose masks match. Six
 * OnClickListener instances, each built with an id from 1 to 6, route clicks back through
 * _internalCallbackOnClick. Until a view model is set through setViewModel or setVariable, every
 * read falls back to null, false or 0.
 */
package com.selmeria.feed.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selmeria.base.util.DeviceUtil;
import com.selmeria.feed.BR;
import com.selmeria.feed.FeedViewModel;
import com.selmeria.feed.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/**
 * Implements OnClickListener.Listener so that each click listener this binding owns calls back
 * into _internalCallbackOnClick with the id it was built with.
 */
public class LiFeedBindingImpl extends LiFeedBinding implements com.selmeria.feed.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout pulls in no included layouts, so mapBindings has none to
     * resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the bottom_info_details view in slot 18, the last of the 19 slots. The private
        // constructor passes that slot to the parent as a ConstraintLayout.
        sViewsWithIds.put(R.id.bottom_info_details, 18);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;
    // variables
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Attached to listingMessaged on every pass that matches mask 0xc15; it routes to id 5,
     * oneTapMessage.
     */
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Attached to selectLogo and routes to id 2, onSelectBadgeClick.
     */
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Attached to listingFavorite and routes to id 6, toggleFavorite.
     */
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Attached to bottomInfo and routes to id 3, onListingClick.
     */
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Attached to boundView1 and routes to id 1, onListingClick. mCallback10 above belongs to
     * callButton and routes to id 4, onCallClick.
     */
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root's view tree and fills an array of 19 slots (indexes 0 to 18) from
     * the views' binding tags and from sViewsWithIds.
     */
    public LiFeedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Each index must match the view type it is cast to, or the casts
     * below throw ClassCastException.
     */
    private LiFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observables this binding can watch. It matches localFieldId 0 to
        // 9 in onFieldChange and the ids passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.selmeria.base.widget.ViewPagerContainer) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckBox) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find each view, so the views no longer
        // carry them once they are resolved.
        this.badges.setTag(null);
        this.bottomInfo.setTag(null);
        this.callButton.setTag(null);
        this.feedItemContainer.setTag(null);
        this.feedProgress.setTag(null);
        this.imageCount.setTag(null);
        this.imagePager.setTag(null);
        this.imagePagerContainer.setTag(null);
        this.listingAddress.setTag(null);
        this.listingDescription.setTag(null);
        this.listingFavorite.setTag(null);
        this.listingMessaged.setTag(null);
        this.listingPriceRange.setTag(null);
        // The parent does not take bindings[1], so it is kept here; it receives the click listener
        // for id 1.
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        this.messageIcon.setTag(null);
        this.missingImage.setTag(null);
        this.selectLogo.setTag(null);
        this.singleImage.setTag(null);
        // Stores this binding on the root view so that binding lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.selmeria.feed.generated.callback.OnClickListener(this, 5);
        // The numbers passed here are the sourceId values switched on in _internalCallbackOnClick,
        // so changing one means changing the matching case.
        mCallback12 = new com.selmeria.feed.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.selmeria.feed.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.selmeria.feed.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.selmeria.feed.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.selmeria.feed.generated.callback.OnClickListener(this, 1);
        // Runs after all views and listeners exist, because the first pass attaches the listeners
        // and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending bits. 0x800 is part of every mask in
                // executeBindings, so the next pass reruns every block and reattaches the click
                // listeners.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the branch bits at 0x1000 and above, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id this binding passed to updateRegistration for that observable.
        // Ids outside 0 to 9 fall through and return false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessaged((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelViewed((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMessageEnabled((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFavorited((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShouldShowMonetizedDialog((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelImagePosition((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelImageType((ObservableField<com.selmeria.feed.FeedViewModel.ListableImageType>) object, fieldId);
            case 7 :
                return onChangeViewModelShowImageProgress((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelShowCall((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelShowSelectBadge((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessaged(ObservableBoolean ViewModelMessaged, int fieldId) {
        // Only a whole-object change counts. ObservableBoolean.set notifies with BR._all, so every
        // set marks bit 0x1 and returns true so a rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewed(ObservableBoolean ViewModelViewed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageEnabled(ObservableBoolean ViewModelMessageEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavorited(ObservableBoolean ViewModelFavorited, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowMonetizedDialog(ObservableBoolean ViewModelShouldShowMonetizedDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImagePosition(androidx.databinding.ObservableInt ViewModelImagePosition, int fieldId) {
        // An ObservableInt change sets 0x20, which only mask 0xc20 contains, so only the carousel
        // position is pushed again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageType(ObservableField<com.selmeria.feed.FeedViewModel.ListableImageType> ViewModelImageType, int fieldId) {
        // Sets 0x40, which drives the image-type visibility block (mask 0xc40).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowImageProgress(ObservableBoolean ViewModelShowImageProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCall(ObservableBoolean ViewModelShowCall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSelectBadge(ObservableBoolean ViewModelShowSelectBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id other than BR.viewModel, so callers can tell this
        // layout does not take that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.feed.FeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.selmeria.feed.FeedViewModel ViewModel) {
        // Stored before the flag is set so that the rebind triggered below reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every mask, so replacing the view model rereads every observable and
            // plain value and reregisters all listeners against the new model's observables.
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding see that its viewModel property changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while this pass runs
        // sets fresh bits and so triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrice = null;
        androidx.databinding.ObservableInt viewModelImagePosition = null;
        // Read once into a local so the whole pass sees one view model even if setViewModel runs
        // meanwhile.
        com.selmeria.feed.FeedViewModel viewModel = mViewModel;
        java.lang.String viewModelLocation = null;
        boolean viewModelMessagedNot = false;
        ObservableField<com.selmeria.feed.FeedViewModel.ListableImageType> viewModelImageType = null;
        com.selmeria.feed.FeedViewModel.ListableImageType viewModelImageType1 = null;
        ObservableBoolean viewModelShouldShowMonetizedDialog = null;
        ObservableBoolean viewModelMessaged = null;
        ObservableBoolean viewModelViewed = null;
        boolean viewModelViewed1 = false;
        ObservableBoolean viewModelFavorited = null;
        boolean viewModelFavorited1 = false;
        boolean viewModelShouldShowMonetizedDialog1 = false;
        boolean viewModelShowCallContextHasDialer = false;
        int viewModelImagePositionInt0 = 0;
        boolean messageIconVisible = false;
        ObservableBoolean viewModelShowImageProgress = null;
        boolean viewModelShowImageProgress1 = false;
        boolean viewModelImageTypeFromValueVIEW_PAGER = false;
        boolean viewModelImageTypeFromValueSINGLE = false;
        com.selmeria.domain.data.listing.Rentable viewModelListable = null;
        boolean viewModelShouldShowMonetizedDialogContextHasDialer = false;
        ObservableBoolean viewModelShowSelectBadge = null;
        boolean viewModelShowSelectBadge1 = false;
        ObservableBoolean viewModelMessageEnabled = null;
        boolean viewModelMessageEnabled1 = false;
        boolean viewModelMessaged1 = false;
        ObservableBoolean viewModelShowCall = null;
        boolean viewModelShowCall1 = false;
        boolean viewModelImageTypeFromValueMISSING = false;

        // 0xfff covers bits 0 to 11: the ten observables, viewModel and invalidateAll. Higher bits
        // are only set during this pass.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 matches a change to messaged (0x1), a new view model (0x400) or invalidateAll
            // (0x800).
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messaged
                        viewModelMessaged = viewModel.getMessaged();
                    }
                    // Called even when the observable is null, so a listener on the previous view
                    // model's observable is dropped and ids stay tied to the current model.
                    updateRegistration(0, viewModelMessaged);

                // A null observable leaves the value at its default, false here.
                if (viewModelMessaged != null) {
                    // read the value of viewModel.messaged
                    viewModelMessaged1 = viewModelMessaged.get();
                }
            }
            // price, location and listable are plain values with no change listener, so they are
            // only reread when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                        // read viewModel.listable
                        viewModelListable = viewModel.getListable();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewed
                        viewModelViewed = viewModel.getViewed();
                    }
                    updateRegistration(1, viewModelViewed);

                if (viewModelViewed != null) {
                    // read the value of viewModel.viewed
                    viewModelViewed1 = viewModelViewed.get();
                }
            }
            // 0xc15 adds messaged (0x1) and shouldShowMonetizedDialog (0x10) to messageEnabled
            // (0x4), because the message button state depends on all three.
            if ((dirtyFlags & 0xc15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageEnabled
                        viewModelMessageEnabled = viewModel.getMessageEnabled();
                    }
                    updateRegistration(2, viewModelMessageEnabled);

                if (viewModelMessageEnabled != null) {
                    // read the value of viewModel.messageEnabled
                    viewModelMessageEnabled1 = viewModelMessageEnabled.get();
                }
                // Records which branch of messageEnabled the button expression takes. 0x20000
                // makes the later block read messaged; 0x10000 skips that read.
                if((dirtyFlags & 0xc15L) != 0) {
                    if(viewModelMessageEnabled1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Same choice for the message icon, whose mask 0xc14 leaves out messaged. 0x100000
                // (messageEnabled false) makes the later block read shouldShowMonetizedDialog.
                if((dirtyFlags & 0xc14L) != 0) {
                    if(viewModelMessageEnabled1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.favorited
                        viewModelFavorited = viewModel.getFavorited();
                    }
                    updateRegistration(3, viewModelFavorited);

                if (viewModelFavorited != null) {
                    // read the value of viewModel.favorited
                    viewModelFavorited1 = viewModelFavorited.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imagePosition
                        viewModelImagePosition = viewModel.getImagePosition();
                    }
                    updateRegistration(5, viewModelImagePosition);

                if (viewModelImagePosition != null) {
                    // read the value of viewModel.imagePosition
                    viewModelImagePositionInt0 = viewModelImagePosition.get();
                }
            }
            // When imageType is null or holds another value, all three comparisons stay false, so
            // each of the three image views gets the visibility that setVisibility returns for
            // false.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageType
                        viewModelImageType = viewModel.getImageType();
                    }
                    updateRegistration(6, viewModelImageType);

                if (viewModelImageType != null) {
                    // read the value of viewModel.imageType
                    viewModelImageType1 = (FeedViewModel.ListableImageType) viewModelImageType.get();
                }


                    viewModelImageTypeFromValueMISSING = viewModelImageType1 == FeedViewModel.ListableImageType.MISSING;

                    viewModelImageTypeFromValueSINGLE = viewModelImageType1 == FeedViewModel.ListableImageType.SINGLE;

                    viewModelImageTypeFromValueVIEW_PAGER = viewModelImageType1 == FeedViewModel.ListableImageType.VIEW_PAGER;
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showImageProgress
                        viewModelShowImageProgress = viewModel.getShowImageProgress();
                    }
                    updateRegistration(7, viewModelShowImageProgress);

                if (viewModelShowImageProgress != null) {
                    // read the value of viewModel.showImageProgress
                    viewModelShowImageProgress1 = viewModelShowImageProgress.get();
                }
            }
            // 0xd00 ties the call button to showCall (0x100) as well as to a new view model and
            // invalidateAll.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCall
                        viewModelShowCall = viewModel.getShowCall();
                    }
                    updateRegistration(8, viewModelShowCall);

                if (viewModelShowCall != null) {
                    // read the value of viewModel.showCall
                    viewModelShowCall1 = viewModelShowCall.get();
                }


                // Sets branch bit 0x2000 for true and 0x1000 for false.
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelShowCall1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.showCall ? DeviceUtil.hasDialer(context) : false
                    viewModelShowCallContextHasDialer = ((viewModelShowCall1) ? (DeviceUtil.hasDialer(getRoot().getContext())) : (false));
            }
            // 0xe00 covers showSelectBadge (0x200), viewModel and invalidateAll.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSelectBadge
                        viewModelShowSelectBadge = viewModel.getShowSelectBadge();
                    }
                    updateRegistration(9, viewModelShowSelectBadge);

                if (viewModelShowSelectBadge != null) {
                    // read the value of viewModel.showSelectBadge
                    viewModelShowSelectBadge1 = viewModelShowSelectBadge.get();
                }
            }
        }
        // Runs only when messageEnabled was true. It may reread messaged and reregister id 0; with
        // a null view model it keeps any observable read earlier.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read viewModel.messaged
                viewModelMessaged = viewModel != null ? viewModel.getMessaged() : viewModelMessaged;
                updateRegistration(0, viewModelMessaged);

            if (viewModelMessaged != null) {
                // read the value of viewModel.messaged
                viewModelMessaged1 = viewModelMessaged.get();
            }


                // read !viewModel.messaged
                viewModelMessagedNot = !viewModelMessaged1;
        }
        // Reached when messageEnabled is false, for the icon. Watching id 4 only here means a
        // change to shouldShowMonetizedDialog marks dirty only while its value can matter.
        if ((dirtyFlags & 0x100000L) != 0) {

                // read viewModel.shouldShowMonetizedDialog
                viewModelShouldShowMonetizedDialog = viewModel != null ? viewModel.getShouldShowMonetizedDialog() : viewModelShouldShowMonetizedDialog;
                updateRegistration(4, viewModelShouldShowMonetizedDialog);

            if (viewModelShouldShowMonetizedDialog != null) {
                // read the value of viewModel.shouldShowMonetizedDialog
                viewModelShouldShowMonetizedDialog1 = viewModelShouldShowMonetizedDialog.get();
            }


            // 0x140000 is either path that reads shouldShowMonetizedDialog, the icon path
            // (0x100000) or the button path (0x40000).
            if((dirtyFlags & 0x140000L) != 0) {
                if(viewModelShouldShowMonetizedDialog1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read viewModel.shouldShowMonetizedDialog ? DeviceUtil.hasDialer(context) : false
                viewModelShouldShowMonetizedDialogContextHasDialer = ((viewModelShouldShowMonetizedDialog1) ? (DeviceUtil.hasDialer(getRoot().getContext())) : (false));
        }
        // Example: messageEnabled true and messaged false give true, which sets 0x80000.
        // messageEnabled false gives false and sets 0x40000.
        if ((dirtyFlags & 0xc15L) != 0) {

                // read viewModel.messageEnabled ? !viewModel.messaged : false
                viewModelMessagedNot = ((viewModelMessageEnabled1) ? (viewModelMessagedNot) : (false));
            if((dirtyFlags & 0xc15L) != 0) {
                if(viewModelMessagedNot) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        else {
            // Outside mask 0xc15 the button value is not written below, so false is only a
            // placeholder.
            viewModelMessagedNot = false;
        }
        // Example: messageEnabled true shows the icon; otherwise it shows only when
        // shouldShowMonetizedDialog is true and DeviceUtil.hasDialer returns true.
        if ((dirtyFlags & 0xc14L) != 0) {

                // read viewModel.messageEnabled ? true : (viewModel.shouldShowMonetizedDialog ? DeviceUtil.hasDialer(context) : false)
                messageIconVisible = ((viewModelMessageEnabled1) ? (true) : (viewModelShouldShowMonetizedDialogContextHasDialer));
        }
        // Reached when the button expression was false. It may read shouldShowMonetizedDialog a
        // second time in the same pass; the value and registration are the same.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read viewModel.shouldShowMonetizedDialog
                viewModelShouldShowMonetizedDialog = viewModel != null ? viewModel.getShouldShowMonetizedDialog() : viewModelShouldShowMonetizedDialog;
                updateRegistration(4, viewModelShouldShowMonetizedDialog);

            if (viewModelShouldShowMonetizedDialog != null) {
                // read the value of viewModel.shouldShowMonetizedDialog
                viewModelShouldShowMonetizedDialog1 = viewModelShouldShowMonetizedDialog.get();
            }


            if((dirtyFlags & 0x140000L) != 0) {
                if(viewModelShouldShowMonetizedDialog1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read viewModel.shouldShowMonetizedDialog ? DeviceUtil.hasDialer(context) : false
                viewModelShouldShowMonetizedDialogContextHasDialer = ((viewModelShouldShowMonetizedDialog1) ? (DeviceUtil.hasDialer(getRoot().getContext())) : (false));
        }
        // Example: messageEnabled true and messaged true give messagedNot false, so the button is
        // enabled only if shouldShowMonetizedDialog is true and a dialer exists.
        if ((dirtyFlags & 0xc15L) != 0) {

                // from here on: whether the message button is enabled and clickable
                viewModelShouldShowMonetizedDialogContextHasDialer = ((viewModelMessagedNot) ? (true) : (viewModelShouldShowMonetizedDialogContextHasDialer));
        }
        else {
            // Placeholder when mask 0xc15 did not match; the button is not touched in that case.
            viewModelShouldShowMonetizedDialogContextHasDialer = false;
        }
        // Text, badges and images come from plain values, so they refresh only on a new view model
        // or invalidateAll.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.selmeria.feed.FeedBindingAdaptersKt.setFeedBadges(this.badges, viewModelListable);
            // Passes both the count view and the pager, so the adapter can relate the count text
            // to the pager.
            com.selmeria.feed.FeedBindingAdaptersKt.setImagePagerCount(this.imageCount, this.imagePager, viewModel);
            com.selmeria.feed.FeedBindingAdaptersKt.loadCarouselImages(this.imagePager, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listingAddress, viewModelLocation);
            com.selmeria.feed.item.rentable.FeedRentableBindingAdaptersKt.setRentableDescription(this.listingDescription, viewModelListable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listingPriceRange, viewModelPrice);
            com.selmeria.feed.FeedBindingAdaptersKt.loadCarouselImage(this.singleImage, viewModel);
        }
        // Click listeners do not depend on data, so they are attached only when bit 0x800 from
        // invalidateAll is set.
        if ((dirtyFlags & 0x800L) != 0) {

            this.bottomInfo.setOnClickListener(mCallback9);
            this.callButton.setOnClickListener(mCallback10);
            this.listingFavorite.setOnClickListener(mCallback12);
            this.boundView1.setOnClickListener(mCallback7);
            this.selectLogo.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The call button is shown only when showCall is true and DeviceUtil.hasDialer returns
            // true for the root's context.
            this.callButton.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowCallContextHasDialer));
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.feedProgress.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowImageProgress1));
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // imageCount and imagePagerContainer share one condition, so the count shows exactly
            // when the pager does.
            this.imageCount.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelImageTypeFromValueVIEW_PAGER));
            this.imagePagerContainer.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelImageTypeFromValueVIEW_PAGER));
            this.missingImage.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelImageTypeFromValueMISSING));
            this.singleImage.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelImageTypeFromValueSINGLE));
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Updates the pager position whenever imagePosition changes, without reloading images.
            com.selmeria.feed.item.rentable.FeedRentableBindingAdaptersKt.setCarouselImagePosition(this.imagePager, viewModelImagePositionInt0);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The same viewed flag sets the text color of all three text views, so they change
            // together.
            com.selmeria.feed.item.rentable.FeedRentableBindingAdaptersKt.setFeedCardTextColor(this.listingAddress, viewModelViewed1);
            com.selmeria.feed.item.rentable.FeedRentableBindingAdaptersKt.setFeedCardTextColor(this.listingDescription, viewModelViewed1);
            com.selmeria.feed.item.rentable.FeedRentableBindingAdaptersKt.setFeedCardTextColor(this.listingPriceRange, viewModelViewed1);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.listingFavorite, viewModelFavorited1);
        }
        if ((dirtyFlags & 0xc15L) != 0) {

            this.listingMessaged.setEnabled(viewModelShouldShowMonetizedDialogContextHasDialer);
            // The listener is attached on every matching pass; setEnabled and setClickable both
            // take the combined button value.
            this.listingMessaged.setOnClickListener(mCallback11);
            this.listingMessaged.setClickable(viewModelShouldShowMonetizedDialogContextHasDialer);
        }
        if ((dirtyFlags & 0xc14L) != 0) {

            this.messageIcon.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(messageIconVisible));
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Tracks messaged alone (mask 0xc01), independent of whether the icon is visible.
            com.selmeria.feed.item.rentable.FeedRentableBindingAdaptersKt.messageCheckSelected(this.messageIcon, viewModelMessaged1);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.selectLogo.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowSelectBadge1));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selmeria.feed.FeedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelOneTapMessageJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;



        // sourceId is the number given to each OnClickListener in the constructor. Ids 1 and 3
        // both call onListingClick, and an id with no case does nothing. Each case checks the
        // local viewModel copy, so a click before a view model is set, or after it is set to null,
        // is ignored.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCallClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull1) {


                    viewModel.onListingClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull2) {


                    viewModel.onSelectBadgeClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull3) {


                    viewModel.onListingClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelOneTapMessageJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelOneTapMessageJavaLangObjectNull) {


                    viewModel.oneTapMessage(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull4) {


                    viewModel.toggleFavorite(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messaged
        flag 1 (0x2L): viewModel.viewed
        flag 2 (0x4L): viewModel.messageEnabled
        flag 3 (0x8L): viewModel.favorited
        flag 4 (0x10L): viewModel.shouldShowMonetizedDialog
        flag 5 (0x20L): viewModel.imagePosition
        flag 6 (0x40L): viewModel.imageType
        flag 7 (0x80L): viewModel.showImageProgress
        flag 8 (0x100L): viewModel.showCall
        flag 9 (0x200L): viewModel.showSelectBadge
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): viewModel.showCall is false
        flag 13 (0x2000L): viewModel.showCall is true
        flag 14 (0x4000L): viewModel.shouldShowMonetizedDialog is false
        flag 15 (0x8000L): viewModel.shouldShowMonetizedDialog is true
        flag 16 (0x10000L): viewModel.messageEnabled is false (message button)
        flag 17 (0x20000L): viewModel.messageEnabled is true (message button)
        flag 18 (0x40000L): viewModel.messageEnabled ? !viewModel.messaged : false is false
        flag 19 (0x80000L): viewModel.messageEnabled ? !viewModel.messaged : false is true
        flag 20 (0x100000L): viewModel.messageEnabled is false (message icon)
        flag 21 (0x200000L): viewModel.messageEnabled is true (message icon)
    flag mapping end*/
}
