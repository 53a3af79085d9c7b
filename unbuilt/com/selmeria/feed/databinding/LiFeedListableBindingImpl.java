/*
 * Binds one feed listing card to a FeedRentable view model. The constructor looks up the card's
 * views, creates five click listeners, then invalidateAll marks everything dirty and asks for a
 * rebind. Each observable field of the view model reports through onFieldChange, which ORs one bit
 * per field into mDirtyFlags, and setViewModel sets the view-model bit. executeBindings takes and
 * clears those bits under the object's lock, reads only the values whose bits are set, derives
 * visibility and enabled states, and pushes them into the views. Clicks come back through
 * _internalCallbackOnClick, which routes each listener id to a method on the current view model.
 */
package com.selmeria.feed.databinding;

import android.view.View;

import com.selmeria.base.util.DeviceUtil;
import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.feed.BR;
import com.selmeria.feed.R;

/**
 * Implementing Listener lets every click listener made in the constructor call back into this
 * object with its own integer id.
 */
public class LiFeedListableBindingImpl extends LiFeedListableBinding implements com.selmeria.feed.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for this argument.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no bound expression to their slots in the bindings array, so
     * mapBindings can place them there.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 17 reaches the superclass as the LinearLayout argument and slot 18 as the
        // ConstraintLayout argument.
        sViewsWithIds.put(R.id.feed_item_container, 17);
        sViewsWithIds.put(R.id.bottom_info_details, 18);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * The card's inner container gets the listener with id 1, so a tap anywhere on it opens the
     * listing.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Each listener's name number is one above the id it carries: mCallback6 carries 5 (favorite),
     * mCallback2 carries 1, mCallback5 carries 4, mCallback4 carries 3 and mCallback3 carries 2.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    public LiFeedListableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 is the size of the bindings array: indices 0 to 16 hold the tagged views, and 17 and
        // 18 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LiFeedListableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the local field count, one per observable registered through updateRegistration
        // with ids 0 to 8 and dispatched in onFieldChange. Each array index must match its view's
        // type and position in this argument list, or the wrong view lands in a field.
        super(bindingComponent, root, 9
            , (com.google.android.flexbox.FlexboxLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.selmeria.base.widget.ViewPagerContainer) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.CheckBox) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // Each bound view's tag is reset to null once mapBindings has used it to find the view.
        this.badges.setTag(null);
        this.bottomInfo.setTag(null);
        this.callButton.setTag(null);
        this.feedProgress.setTag(null);
        this.imageCount.setTag(null);
        this.imagePager.setTag(null);
        this.imagePagerContainer.setTag(null);
        this.listingAddress.setTag(null);
        this.listingDescription.setTag(null);
        this.listingFavorite.setTag(null);
        this.listingMessaged.setTag(null);
        this.listingPriceRange.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.messageIcon.setTag(null);
        this.missingImage.setTag(null);
        this.singleImage.setTag(null);
        // Links the root view to this binding, so later binding lookups on that view return this
        // object.
        setRootTag(root);
        // listeners
        mCallback6 = new com.selmeria.feed.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.selmeria.feed.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.selmeria.feed.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.selmeria.feed.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.selmeria.feed.generated.callback.OnClickListener(this, 2);
        // Runs last, so every view field and listener exists before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x400 alone is enough, because every mask
                // below that tests a view-model field includes it. All values are therefore
                // re-read, and the four fixed click listeners are set again.
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one from construction or a view-model swap, means a pass
            // is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this binding knows. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the value was not applied.
        if (BR.viewModel == variableId) {
            // A value of any other type fails this cast with a ClassCastException.
            setViewModel((com.selmeria.feed.item.rentable.FeedRentable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.selmeria.feed.item.rentable.FeedRentable ViewModel) {
        // The model is stored before its bit is set, so the next executeBindings pass reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every field mask includes 0x200, so a new model causes all its fields to be re-read.
            // Each observer is then registered again on the new model's observables.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Returning true
        // asks for a rebind; an id with no case returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessaged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelViewed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMessageEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFavorited((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShouldShowMonetizedDialog((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelImagePosition((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelImageType((androidx.databinding.ObservableField<com.selmeria.feed.item.rentable.FeedRentable.ImageType>) object, fieldId);
            case 7 :
                return onChangeViewModelShowImageProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelShowCall((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessaged(androidx.databinding.ObservableBoolean ViewModelMessaged, int fieldId) {
        // Only BR._all, the notification the observable primitives send when their value changes,
        // marks the field dirty. Any other property id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 belongs to the masks 0x601 (icon selection) and 0x615 (message
                    // button state).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewed(androidx.databinding.ObservableBoolean ViewModelViewed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 only drives the viewed text colour of the three text fields.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageEnabled(androidx.databinding.ObservableBoolean ViewModelMessageEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavorited(androidx.databinding.ObservableBoolean ViewModelFavorited, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 only drives the favorite checkbox's checked state.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowMonetizedDialog(androidx.databinding.ObservableBoolean ViewModelShouldShowMonetizedDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 belongs to masks 0x615 and 0x614, so a change here recomputes both
                    // the message button state and the message icon's visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImagePosition(androidx.databinding.ObservableInt ViewModelImagePosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageType(androidx.databinding.ObservableField<com.selmeria.feed.item.rentable.FeedRentable.ImageType> ViewModelImageType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 switches which of the image views is visible.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowImageProgress(androidx.databinding.ObservableBoolean ViewModelShowImageProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCall(androidx.databinding.ObservableBoolean ViewModelShowCall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 only affects the call button's visibility.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // During the pass, bits from 0x800 upward are also ORed into this local copy to record
        // which branch a value took. They are never written back to mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a change that arrives
            // during this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShouldShowMonetizedDialogGetValue = false;
        androidx.databinding.ObservableBoolean viewModelShouldShowMonetizedDialog = null;
        int viewModelImagePositionGetValue = 0;
        boolean viewModelShowCallGetValue = false;
        boolean viewModelViewedGetValue = false;
        boolean viewModelMessageEnabledGetValue = false;
        // mViewModel is read once, so the whole pass works on one model even if setViewModel runs
        // at the same time.
        com.selmeria.feed.item.rentable.FeedRentable viewModel = mViewModel;
        Rentable viewModelRentable = null;
        String viewModelPrice = null;
        androidx.databinding.ObservableBoolean viewModelMessaged = null;
        androidx.databinding.ObservableInt viewModelImagePosition = null;
        boolean viewModelFavoritedGetValue = false;
        androidx.databinding.ObservableField<com.selmeria.feed.item.rentable.FeedRentable.ImageType> viewModelImageType = null;
        boolean viewModelShowCallHasDialer = false;
        boolean viewModelShouldShowMonetizedDialogHasDialer = false;
        boolean messageEnabledAndNotMessaged = false;
        boolean messageIconVisible = false;
        boolean listingMessagedEnabled = false;
        boolean viewModelMessagedGetValue = false;
        boolean viewModelImageTypeIsSingle = false;
        boolean viewModelImageTypeIsMissing = false;
        boolean viewModelImageTypeIsViewPager = false;
        com.selmeria.feed.item.rentable.FeedRentable.ImageType viewModelImageTypeGetValue = null;
        androidx.databinding.ObservableBoolean viewModelViewed = null;
        androidx.databinding.ObservableBoolean viewModelShowImageProgress = null;
        boolean viewModelShowImageProgressGetValue = false;
        java.lang.String viewModelLocation = null;
        androidx.databinding.ObservableBoolean viewModelFavorited = null;
        androidx.databinding.ObservableBoolean viewModelShowCall = null;
        androidx.databinding.ObservableBoolean viewModelMessageEnabled = null;

        // 0x7ff covers bits 0 to 10, meaning every field, the model and invalidate-all. When a
        // pass has none of them set, it skips every read here.
        if ((dirtyFlags & 0x7ffL) != 0) {

                // rentable, price and location are plain getters, not observables, so they refresh
                // only on a new model or invalidateAll. With a null model they stay null and are
                // passed as null to the adapters below.
                if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                    // read viewModel.rentable
                    viewModelRentable = viewModel.getRentable();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                }


                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.messaged
                            viewModelMessaged = viewModel.getMessaged();
                        }
                        // Registering under id 0 sends this observable's changes to case 0 of
                        // onFieldChange. Passing null when there is no model drops any earlier
                        // registration for that id.
                        updateRegistration(0, viewModelMessaged);


                        if (viewModelMessaged != null) {
                            // read viewModel.messaged.get()
                            viewModelMessagedGetValue = viewModelMessaged.get();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewed
                            viewModelViewed = viewModel.getViewed();
                        }
                        updateRegistration(1, viewModelViewed);


                        if (viewModelViewed != null) {
                            // read viewModel.viewed.get()
                            viewModelViewedGetValue = viewModelViewed.get();
                        }
                }
                if ((dirtyFlags & 0x615L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.messageEnabled
                            viewModelMessageEnabled = viewModel.getMessageEnabled();
                        }
                        updateRegistration(2, viewModelMessageEnabled);


                        if (viewModelMessageEnabled != null) {
                            // read viewModel.messageEnabled.get()
                            viewModelMessageEnabledGetValue = viewModelMessageEnabled.get();
                        }
                    // Records the branch for the message button. A true value sets 0x10000, which
                    // makes the block below read messaged; a false value sets 0x8000.
                    if((dirtyFlags & 0x615L) != 0) {
                        if(viewModelMessageEnabledGetValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // A second split, for the message icon. A false value sets 0x80000, which
                    // makes the pass read shouldShowMonetizedDialog; a true value skips that read,
                    // because the icon is then shown anyway.
                    if((dirtyFlags & 0x614L) != 0) {
                        if(viewModelMessageEnabledGetValue) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.favorited
                            viewModelFavorited = viewModel.getFavorited();
                        }
                        updateRegistration(3, viewModelFavorited);


                        if (viewModelFavorited != null) {
                            // read viewModel.favorited.get()
                            viewModelFavoritedGetValue = viewModelFavorited.get();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imagePosition
                            viewModelImagePosition = viewModel.getImagePosition();
                        }
                        updateRegistration(5, viewModelImagePosition);


                        if (viewModelImagePosition != null) {
                            // read viewModel.imagePosition.get()
                            viewModelImagePositionGetValue = viewModelImagePosition.get();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imageType
                            viewModelImageType = viewModel.getImageType();
                        }
                        updateRegistration(6, viewModelImageType);


                        if (viewModelImageType != null) {
                            // read viewModel.imageType.get()
                            viewModelImageTypeGetValue = viewModelImageType.get();
                        }


                        // read viewModel.imageType.get() == com.selmeria.feed.item.rentable.FeedRentable.ImageType.SINGLE
                        viewModelImageTypeIsSingle = viewModelImageTypeGetValue == com.selmeria.feed.item.rentable.FeedRentable.ImageType.SINGLE;
                        // read viewModel.imageType.get() == com.selmeria.feed.item.rentable.FeedRentable.ImageType.MISSING
                        viewModelImageTypeIsMissing = viewModelImageTypeGetValue == com.selmeria.feed.item.rentable.FeedRentable.ImageType.MISSING;
                        // read viewModel.imageType.get() == com.selmeria.feed.item.rentable.FeedRentable.ImageType.VIEW_PAGER
                        viewModelImageTypeIsViewPager = viewModelImageTypeGetValue == com.selmeria.feed.item.rentable.FeedRentable.ImageType.VIEW_PAGER;
                }
                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showImageProgress
                            viewModelShowImageProgress = viewModel.getShowImageProgress();
                        }
                        updateRegistration(7, viewModelShowImageProgress);


                        if (viewModelShowImageProgress != null) {
                            // read viewModel.showImageProgress.get()
                            viewModelShowImageProgressGetValue = viewModelShowImageProgress.get();
                        }
                }
                if ((dirtyFlags & 0x700L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showCall
                            viewModelShowCall = viewModel.getShowCall();
                        }
                        updateRegistration(8, viewModelShowCall);


                        if (viewModelShowCall != null) {
                            // read viewModel.showCall.get()
                            viewModelShowCallGetValue = viewModelShowCall.get();
                        }
                    if((dirtyFlags & 0x700L) != 0) {
                        if(viewModelShowCallGetValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read viewModel.showCall.get() ? DeviceUtil.hasDialer(context) : false
                        viewModelShowCallHasDialer = ((viewModelShowCallGetValue) ? (DeviceUtil.hasDialer(getRoot().getContext())) : (false));
                }
        }
        // messaged is read again here because this block also runs when only messageEnabled
        // changed and the 0x601 block was skipped. At this point messageEnabledAndNotMessaged
        // holds just !messaged.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.messaged
                    viewModelMessaged = viewModel.getMessaged();
                }
                updateRegistration(0, viewModelMessaged);


                if (viewModelMessaged != null) {
                    // read viewModel.messaged.get()
                    viewModelMessagedGetValue = viewModelMessaged.get();
                }

                // read !viewModel.messaged.get()
                messageEnabledAndNotMessaged = !viewModelMessagedGetValue;
        }
        // Reached only when messageEnabled is false. Registering id 4 here means later changes to
        // the monetized flag re-run this logic. Mask 0xa0000 matches either 0x80000 or 0x20000.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldShowMonetizedDialog
                    viewModelShouldShowMonetizedDialog = viewModel.getShouldShowMonetizedDialog();
                }
                updateRegistration(4, viewModelShouldShowMonetizedDialog);


                if (viewModelShouldShowMonetizedDialog != null) {
                    // read viewModel.shouldShowMonetizedDialog.get()
                    viewModelShouldShowMonetizedDialogGetValue = viewModelShouldShowMonetizedDialog.get();
                }
            if((dirtyFlags & 0xa0000L) != 0) {
                if(viewModelShouldShowMonetizedDialogGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewModel.shouldShowMonetizedDialog.get() ? DeviceUtil.hasDialer(context) : false
                viewModelShouldShowMonetizedDialogHasDialer = ((viewModelShouldShowMonetizedDialogGetValue) ? (DeviceUtil.hasDialer(getRoot().getContext())) : (false));
        }
        if ((dirtyFlags & 0x615L) != 0) {

                // read viewModel.messageEnabled.get() && !viewModel.messaged.get()
                messageEnabledAndNotMessaged = ((viewModelMessageEnabledGetValue) ? (messageEnabledAndNotMessaged) : (false));

                if((dirtyFlags & 0x615L) != 0) {
                    if(messageEnabledAndNotMessaged) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
        }
        if ((dirtyFlags & 0x614L) != 0) {

                // read viewModel.messageEnabled.get() ? true : (viewModel.shouldShowMonetizedDialog.get() && DeviceUtil.hasDialer(context))
                messageIconVisible = ((viewModelMessageEnabledGetValue) ? (true) : (viewModelShouldShowMonetizedDialogHasDialer));
        }

        // Reached when enabled-and-not-messaged is false, for example when messaging is enabled
        // but the listing was already messaged. If the 0x80000 block also ran, the monetized flag
        // is read and registered a second time.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldShowMonetizedDialog
                    viewModelShouldShowMonetizedDialog = viewModel.getShouldShowMonetizedDialog();
                }
                updateRegistration(4, viewModelShouldShowMonetizedDialog);


                if (viewModelShouldShowMonetizedDialog != null) {
                    // read viewModel.shouldShowMonetizedDialog.get()
                    viewModelShouldShowMonetizedDialogGetValue = viewModelShouldShowMonetizedDialog.get();
                }
            if((dirtyFlags & 0xa0000L) != 0) {
                if(viewModelShouldShowMonetizedDialogGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewModel.shouldShowMonetizedDialog.get() ? DeviceUtil.hasDialer(context) : false
                viewModelShouldShowMonetizedDialogHasDialer = ((viewModelShouldShowMonetizedDialogGetValue) ? (DeviceUtil.hasDialer(getRoot().getContext())) : (false));
        }
        if ((dirtyFlags & 0x615L) != 0) {

                // read (viewModel.messageEnabled.get() && !viewModel.messaged.get()) ? true : (viewModel.shouldShowMonetizedDialog.get() && DeviceUtil.hasDialer(context))
                listingMessagedEnabled = ((messageEnabledAndNotMessaged) ? (true) : (viewModelShouldShowMonetizedDialogHasDialer));
        }

        // The adapters that take the whole model or its plain values run only for a new model or
        // invalidate-all.
        if ((dirtyFlags & 0x600L) != 0) {

                    com.selmeria.feed.item.rentable.FeedRentableBindingAdaptersKt.setFeedBadges(this.badges, viewModel);
                    com.selmeria.feed.item.rentable.FeedRentableBindingAdaptersKt.setImagePagerCount(this.imageCount, this.imagePager, viewModel);
                    com.selmeria.feed.item.rentable.FeedRentableBindingAdaptersKt.loadCarouselImages(this.imagePager, viewModel);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listingAddress, viewModelLocation);
                    com.selmeria.feed.item.rentable.FeedRentableBindingAdaptersKt.setRentableDescription(this.listingDescription, viewModelRentable);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listingPriceRange, viewModelPrice);
                    com.selmeria.feed.item.rentable.FeedRentableBindingAdaptersKt.loadCarouselImage(this.singleImage, viewModel);
        }
        // These four listeners never change, so they are set only on invalidate-all.
        if ((dirtyFlags & 0x400L) != 0) {

                    this.bottomInfo.setOnClickListener(mCallback3);
                    this.callButton.setOnClickListener(mCallback4);
                    this.listingFavorite.setOnClickListener(mCallback6);
                    this.mboundView1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x700L) != 0) {

                    // TenantBindingAdaptersKt.setVisibility turns the boolean into the int that
                    // View.setVisibility takes.
                    this.callButton.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowCallHasDialer));
        }
        if ((dirtyFlags & 0x680L) != 0) {

                    this.feedProgress.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowImageProgressGetValue));
        }
        if ((dirtyFlags & 0x640L) != 0) {

                    // A null imageType makes all three tests false, which hides the count, the
                    // pager container, the missing-image view and the single image.
                    this.imageCount.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelImageTypeIsViewPager));
                    this.imagePagerContainer.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelImageTypeIsViewPager));
                    this.missingImage.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelImageTypeIsMissing));
                    this.singleImage.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelImageTypeIsSingle));
        }
        if ((dirtyFlags & 0x620L) != 0) {

                    // Moves the pager to the model's current image index whenever that observable
                    // changes.
                    com.selmeria.feed.item.rentable.FeedRentableBindingAdaptersKt.setCarouselImagePosition(this.imagePager, viewModelImagePositionGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

                    // The viewed state restyles all three text fields together.
                    com.selmeria.feed.item.rentable.FeedRentableBindingAdaptersKt.setFeedCardTextColor(this.listingAddress, viewModelViewedGetValue);
                    com.selmeria.feed.item.rentable.FeedRentableBindingAdaptersKt.setFeedCardTextColor(this.listingDescription, viewModelViewedGetValue);
                    com.selmeria.feed.item.rentable.FeedRentableBindingAdaptersKt.setFeedCardTextColor(this.listingPriceRange, viewModelViewedGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

                    androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.listingFavorite, viewModelFavoritedGetValue);
        }
        if ((dirtyFlags & 0x615L) != 0) {

                    // Unlike the four fixed listeners, this one is set again on every change to
                    // the message state. Enabled and clickable follow the same flag.
                    this.listingMessaged.setEnabled(listingMessagedEnabled);
                    this.listingMessaged.setOnClickListener(mCallback5);
                    this.listingMessaged.setClickable(listingMessagedEnabled);
        }
        if ((dirtyFlags & 0x614L) != 0) {

                    this.messageIcon.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(messageIconVisible));
        }
        if ((dirtyFlags & 0x601L) != 0) {

                    // Selection follows messaged alone, separate from the icon's visibility.
                    com.selmeria.feed.item.rentable.FeedRentableBindingAdaptersKt.messageCheckSelected(this.messageIcon, viewModelMessagedGetValue);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selmeria.feed.item.rentable.FeedRentable viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the id given to each listener in the constructor. An id with no case does
        // nothing.
        switch(sourceId) {
            // Ids 1 and 2, the card container and the bottom info area, both call onListingClick.
            case 1: {
                // viewModel.onListingClick(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);

                // With no model bound, the click is dropped.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onListingClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from the favorite checkbox.
            case 5: {
                // viewModel.toggleFavorite(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleFavorite(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from the listingMessaged view, whose listener is set in the 0x615 block.
            case 4: {
                // viewModel.oneTapMessage(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    viewModel.oneTapMessage(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel.onCallClick(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    viewModel.onCallClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel.onListingClick(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {
                    viewModel.onListingClick(callbackArg_0);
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
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): viewModel.showCall.get() is false
        flag 12 (0x1000L): viewModel.showCall.get() is true
        flag 13 (0x2000L): viewModel.shouldShowMonetizedDialog.get() is false
        flag 14 (0x4000L): viewModel.shouldShowMonetizedDialog.get() is true
        flag 15 (0x8000L): viewModel.messageEnabled.get() is false (listingMessaged)
        flag 16 (0x10000L): viewModel.messageEnabled.get() is true (listingMessaged)
        flag 17 (0x20000L): viewModel.messageEnabled.get() && !viewModel.messaged.get() is false
        flag 18 (0x40000L): viewModel.messageEnabled.get() && !viewModel.messaged.get() is true
        flag 19 (0x80000L): viewModel.messageEnabled.get() is false (messageIcon)
        flag 20 (0x100000L): viewModel.messageEnabled.get() is true (messageIcon)
    flag mapping end*/
}
