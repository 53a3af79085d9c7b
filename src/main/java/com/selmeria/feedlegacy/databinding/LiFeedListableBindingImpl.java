/*
 * Binds a FeedRentable view model to a feed listing card. It maps the card's views, subscribes to
 * the model's observable fields, and pushes their values into text, visibility, checked, enabled
 * and click state. A field change or a setViewModel call only sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the instance lock and
 * updates only the views that depend on them. Clicks return through _internalCallbackOnClick,
 * which routes each source id to a view-model method.
 */
package com.selmeria.feedlegacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.base.util.DeviceUtil;
import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.feedlegacy.BR;
import com.selmeria.feedlegacy.R;
import com.selmeria.feedlegacy.item.rentable.FeedRentable;
import com.selmeria.feedlegacy.item.rentable.FeedRentableBindingAdaptersKt;

/**
 * Acts as the Listener for the five click callbacks built in the constructor, so each click
 * arrives here as a source id from 1 to 5.
 */
public class LiFeedListableBindingImpl extends LiFeedListableBinding implements com.selmeria.feedlegacy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression. Their numbers are their slots in the
        // bindings array: 17 and 18 are the last two of the 19 slots that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feed_item_container, 17);
        sViewsWithIds.put(R.id.bottom_info_details, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback's source id is one less than the number in its field name, e.g. mCallback2
     * carries id 1, and _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    public LiFeedListableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and places the views into a 19-slot array by index,
        // and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LiFeedListableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observables this binding can watch, matching local field ids 0 to 8
        // used by updateRegistration and onFieldChange.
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
        // Clearing the tags releases the markers mapBindings used to locate these views, while
        // setRootTag below ties this binding to the root view.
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
        setRootTag(root);
        // listeners
        mCallback6 = new com.selmeria.feedlegacy.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.selmeria.feedlegacy.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.selmeria.feedlegacy.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.selmeria.feedlegacy.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.selmeria.feedlegacy.generated.callback.OnClickListener(this, 2);
        // Sets only the full-refresh bit, so the first executeBindings fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every view-update mask tested in executeBindings (0x600, 0x601, 0x615, 0x700 and
                // the rest) includes 0x400, so this one bit forces a complete pass.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from field changes or from a new view
            // model that have not been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns
        // false, telling the caller that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.feedlegacy.item.rentable.FeedRentable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.feedlegacy.item.rentable.FeedRentable ViewModel) {
        // The reference is stored before the bit is set, and executeBindings reads mViewModel only
        // after taking the flags, so the next pass sees this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 marks the model as replaced. Together with 0x400 it forms the 0x600 group,
            // which every field mask contains, so each observable is re-read and re-registered
            // from the new model.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, so 0 to 8 stand for messaged,
        // viewed, messageEnabled, favorited, shouldShowMonetizedDialog, imagePosition, imageType,
        // showImageProgress and showCall. Unknown ids report no change.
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
                return onChangeViewModelImageType((androidx.databinding.ObservableField<com.selmeria.feedlegacy.item.rentable.FeedRentable.ImageType>) object, fieldId);
            case 7 :
                return onChangeViewModelShowImageProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelShowCall((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessaged(androidx.databinding.ObservableBoolean ViewModelMessaged, int fieldId) {
        // The observable holders report a value change with BR._all. Only that id sets the
        // messaged bit 0x1 and returns true to schedule a rebind; any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewed(androidx.databinding.ObservableBoolean ViewModelViewed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowMonetizedDialog(androidx.databinding.ObservableBoolean ViewModelShouldShowMonetizedDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
    private boolean onChangeViewModelImageType(androidx.databinding.ObservableField<com.selmeria.feedlegacy.item.rentable.FeedRentable.ImageType> ViewModelImageType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
    /**
     * Bits follow local ids as 1 << id, so showCall (id 8) is 0x100, the highest field bit, just
     * below the view-model bit 0x200.
     */
    private boolean onChangeViewModelShowCall(androidx.databinding.ObservableBoolean ViewModelShowCall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every branch below uses the same instance even if
        // setViewModel runs during the pass.
        FeedRentable viewModel = mViewModel;
        String viewModelPrice = null;
        String viewModelLocation = null;
        Rentable viewModelRentable = null;
        ObservableBoolean viewModelMessaged = null;
        boolean viewModelMessagedValue = false;
        boolean viewModelViewedValue = false;
        boolean viewModelMessageEnabledValue = false;
        boolean viewModelFavoritedValue = false;
        int viewModelImagePositionValue = 0;
        boolean viewModelImageTypeSINGLE = false;
        boolean viewModelImageTypeVIEWPAGER = false;
        boolean viewModelImageTypeMISSING = false;
        boolean viewModelShowImageProgressValue = false;
        boolean viewModelShowCallHasDialer = false;
        boolean viewModelNotMessaged = false;
        ObservableBoolean viewModelShouldShowMonetizedDialog = null;
        boolean viewModelShouldShowMonetizedDialogValue = false;
        boolean viewModelShouldShowMonetizedDialogHasDialer = false;
        boolean messageIconVisible = false;
        boolean listingMessagedEnabled = false;

        // 0x7ff covers the nine field bits, the model bit and the full bit. When none is set, the
        // whole block of reads is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    viewModelMessaged = viewModel.getMessaged();
                }
                // updateRegistration points local id 0 at the current observable, or drops it when
                // null, so later changes reach onChangeViewModelMessaged. A null model or field
                // leaves the value false.
                updateRegistration(0, viewModelMessaged);
                if (viewModelMessaged != null) {
                    viewModelMessagedValue = viewModelMessaged.get();
                }
            }
            // These are plain getters read only when the model changes. A later change to them on
            // the same model shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    viewModelPrice = viewModel.getPrice();
                    viewModelLocation = viewModel.getLocation();
                    viewModelRentable = viewModel.getRentable();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableBoolean viewModelViewed = null;
                if (viewModel != null) {
                    viewModelViewed = viewModel.getViewed();
                }
                updateRegistration(1, viewModelViewed);
                if (viewModelViewed != null) {
                    viewModelViewedValue = viewModelViewed.get();
                }
            }
            // 0x615 also includes the messaged and shouldShowMonetizedDialog bits, because the
            // message button's enabled state depends on all three values.
            if ((dirtyFlags & 0x615L) != 0) {
                ObservableBoolean viewModelMessageEnabled = null;
                if (viewModel != null) {
                    viewModelMessageEnabled = viewModel.getMessageEnabled();
                }
                updateRegistration(2, viewModelMessageEnabled);
                if (viewModelMessageEnabled != null) {
                    viewModelMessageEnabledValue = viewModelMessageEnabled.get();
                }
            // Records which side of canMessage needs evaluating: true (0x10000) means messaged
            // must be read to form !messaged; false (0x8000) makes canMessage false without
            // reading it.
            if((dirtyFlags & 0x615L) != 0) {
                if(viewModelMessageEnabledValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Makes the same choice for the icon: when messageEnabled is true (0x100000) the icon
            // shows without reading shouldShowMonetizedDialog; when false (0x80000) that field and
            // the dialer decide.
            if((dirtyFlags & 0x614L) != 0) {
                if(viewModelMessageEnabledValue) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableBoolean viewModelFavorited = null;
                if (viewModel != null) {
                    viewModelFavorited = viewModel.getFavorited();
                }
                updateRegistration(3, viewModelFavorited);
                if (viewModelFavorited != null) {
                    viewModelFavoritedValue = viewModelFavorited.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableInt viewModelImagePosition = null;
                if (viewModel != null) {
                    viewModelImagePosition = viewModel.getImagePosition();
                }
                updateRegistration(5, viewModelImagePosition);
                if (viewModelImagePosition != null) {
                    viewModelImagePositionValue = viewModelImagePosition.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<FeedRentable.ImageType> viewModelImageType = null;
                if (viewModel != null) {
                    viewModelImageType = viewModel.getImageType();
                }
                updateRegistration(6, viewModelImageType);
                FeedRentable.ImageType viewModelImageTypeValue = null;
                if (viewModelImageType != null) {
                    viewModelImageTypeValue = viewModelImageType.get();
                }
                // With a null type all three flags are false, which hides the single image, the
                // pager container, the count and the missing-image view together. With a set type,
                // exactly one flag is true.
                viewModelImageTypeSINGLE = viewModelImageTypeValue == FeedRentable.ImageType.SINGLE;
                viewModelImageTypeVIEWPAGER = viewModelImageTypeValue == FeedRentable.ImageType.VIEW_PAGER;
                viewModelImageTypeMISSING = viewModelImageTypeValue == FeedRentable.ImageType.MISSING;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableBoolean viewModelShowImageProgress = null;
                if (viewModel != null) {
                    viewModelShowImageProgress = viewModel.getShowImageProgress();
                }
                updateRegistration(7, viewModelShowImageProgress);
                if (viewModelShowImageProgress != null) {
                    viewModelShowImageProgressValue = viewModelShowImageProgress.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableBoolean viewModelShowCall = null;
                if (viewModel != null) {
                    viewModelShowCall = viewModel.getShowCall();
                }
                updateRegistration(8, viewModelShowCall);
                boolean viewModelShowCallValue = false;
                if (viewModelShowCall != null) {
                    viewModelShowCallValue = viewModelShowCall.get();
                }
            // 0x1000 and 0x800 record showCall true or false.
            if((dirtyFlags & 0x700L) != 0) {
                if(viewModelShowCallValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // Only a true showCall pays for the hasDialer lookup, so the call button shows
                // only when showCall is true and the device can dial.
                if (viewModelShowCallValue) {
                    viewModelShowCallHasDialer = DeviceUtil.hasDialer(getRoot().getContext());
                }
            }
        }

        // Reached only when messageEnabled is true. Example: with messaged false, notMessaged
        // becomes true and canMessage below becomes true.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (viewModel != null) {
                viewModelMessaged = viewModel.getMessaged();
            }
            updateRegistration(0, viewModelMessaged);
            if (viewModelMessaged != null) {
                viewModelMessagedValue = viewModelMessaged.get();
            }
            viewModelNotMessaged = !viewModelMessagedValue;
        }
        // Reached when messageEnabled is false in the 0x614 group, where the icon's visibility
        // depends on shouldShowMonetizedDialog and the dialer.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (viewModel != null) {
                viewModelShouldShowMonetizedDialog = viewModel.getShouldShowMonetizedDialog();
            }
            updateRegistration(4, viewModelShouldShowMonetizedDialog);
            if (viewModelShouldShowMonetizedDialog != null) {
                viewModelShouldShowMonetizedDialogValue = viewModelShouldShowMonetizedDialog.get();
            }
        // 0xa0000 matches either path that reads the monetized flag (0x80000 or 0x20000). The
        // value is then recorded as 0x4000 (true) or 0x2000 (false).
        if((dirtyFlags & 0xa0000L) != 0) {
            if(viewModelShouldShowMonetizedDialogValue) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
            if (viewModelShouldShowMonetizedDialogValue) {
                viewModelShouldShowMonetizedDialogHasDialer = DeviceUtil.hasDialer(getRoot().getContext());
            }
        }
        boolean viewModelCanMessage = false;
        // Example: messageEnabled true and messaged false give true (0x40000), enabling the button
        // without reading the monetized flag. With messageEnabled false, notMessaged stays false,
        // so canMessage is false (0x20000).
        if ((dirtyFlags & 0x615L) != 0) {
            // not yet messaged and messaging enabled
            viewModelCanMessage = viewModelNotMessaged && viewModelMessageEnabledValue;
        if((dirtyFlags & 0x615L) != 0) {
            if(viewModelCanMessage) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        }
        if ((dirtyFlags & 0x614L) != 0) {
            // Example: messageEnabled false, shouldShowMonetizedDialog true and a device with a
            // dialer make the icon visible. The same values on a device without a dialer hide it.
            messageIconVisible = viewModelMessageEnabledValue ? true : viewModelShouldShowMonetizedDialogHasDialer;
        }
        // When canMessage is false, the button can still be enabled through the monetized path.
        // This reads the field, which is unread if messageEnabled was true, and sets the dialer
        // result in both cases for listingMessagedEnabled below.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (viewModel != null) {
                viewModelShouldShowMonetizedDialog = viewModel.getShouldShowMonetizedDialog();
            }
            updateRegistration(4, viewModelShouldShowMonetizedDialog);
            if (viewModelShouldShowMonetizedDialog != null) {
                viewModelShouldShowMonetizedDialogValue = viewModelShouldShowMonetizedDialog.get();
            }
        if((dirtyFlags & 0xa0000L) != 0) {
            if(viewModelShouldShowMonetizedDialogValue) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
            if (viewModelShouldShowMonetizedDialogValue) {
                viewModelShouldShowMonetizedDialogHasDialer = DeviceUtil.hasDialer(getRoot().getContext());
            } else {
                viewModelShouldShowMonetizedDialogHasDialer = false;
            }
        }
        if ((dirtyFlags & 0x615L) != 0) {
            // Example: messaged true and messageEnabled true make canMessage false, so the button
            // is enabled only when shouldShowMonetizedDialog is true and a dialer exists.
            listingMessagedEnabled = viewModelCanMessage ? true : viewModelShouldShowMonetizedDialogHasDialer;
        }

        // These values are not observed, so only a model change or a full pass reloads the badges,
        // images and texts. A null model passes null to each adapter.
        if ((dirtyFlags & 0x600L) != 0) {
            FeedRentableBindingAdaptersKt.setFeedBadges(this.badges, viewModel);
            FeedRentableBindingAdaptersKt.setImagePagerCount(this.imageCount, this.imagePager, viewModel);
            FeedRentableBindingAdaptersKt.loadCarouselImages(this.imagePager, viewModel);
            TextViewBindingAdapter.setText(this.listingAddress, viewModelLocation);
            FeedRentableBindingAdaptersKt.setRentableDescription(this.listingDescription, viewModelRentable);
            TextViewBindingAdapter.setText(this.listingPriceRange, viewModelPrice);
            FeedRentableBindingAdaptersKt.loadCarouselImage(this.singleImage, viewModel);
        }
        // Container, bottom info, call and favorite listeners are attached only on a full pass.
        // listingMessaged gets its listener in the 0x615 block instead.
        if ((dirtyFlags & 0x400L) != 0) {
            this.bottomInfo.setOnClickListener(mCallback3);
            this.callButton.setOnClickListener(mCallback4);
            this.listingFavorite.setOnClickListener(mCallback6);
            this.mboundView1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.callButton.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowCallHasDialer));
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.feedProgress.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowImageProgressValue));
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.imageCount.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelImageTypeVIEWPAGER));
            this.imagePagerContainer.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelImageTypeVIEWPAGER));
            this.missingImage.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelImageTypeMISSING));
            this.singleImage.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelImageTypeSINGLE));
        }
        // Moves the pager to imagePosition whenever that value or the model changes.
        if ((dirtyFlags & 0x620L) != 0) {
            FeedRentableBindingAdaptersKt.setCarouselImagePosition(this.imagePager, viewModelImagePositionValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The text colour of the address, description and price follows viewed.
            FeedRentableBindingAdaptersKt.setFeedCardTextColor(this.listingAddress, viewModelViewedValue);
            FeedRentableBindingAdaptersKt.setFeedCardTextColor(this.listingDescription, viewModelViewedValue);
            FeedRentableBindingAdaptersKt.setFeedCardTextColor(this.listingPriceRange, viewModelViewedValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.listingFavorite, viewModelFavoritedValue);
        }
        if ((dirtyFlags & 0x615L) != 0) {
            // setOnClickListener makes a view clickable, so setClickable must come after it.
            // Otherwise a disabled message button would accept clicks again.
            this.listingMessaged.setEnabled(listingMessagedEnabled);
            this.listingMessaged.setOnClickListener(mCallback5);
            this.listingMessaged.setClickable(listingMessagedEnabled);
        }
        if ((dirtyFlags & 0x614L) != 0) {
            this.messageIcon.setVisibility(TenantBindingAdaptersKt.setVisibility(messageIconVisible));
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The message icon's selected state follows messaged, and this runs even while the
            // icon is hidden.
            FeedRentableBindingAdaptersKt.messageCheckSelected(this.messageIcon, viewModelMessagedValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match the constructor: 1 is the card container, 2 the bottom info, 3 the call
        // button, 4 the message button and 5 the favorite box. Ids 1 and 2 both open the listing,
        // and a null model ignores the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selmeria.feedlegacy.item.rentable.FeedRentable viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onListingClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selmeria.feedlegacy.item.rentable.FeedRentable viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleFavorite(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selmeria.feedlegacy.item.rentable.FeedRentable viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleSendMessage(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selmeria.feedlegacy.item.rentable.FeedRentable viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCallClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selmeria.feedlegacy.item.rentable.FeedRentable viewModel = mViewModel;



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
}
