/*
 * Keeps the views of one feed listing card in step with a FeedViewModel. Three things set bits in
 * mDirtyFlags and ask for a rebind: setting the view model, a full invalidation, or a change to
 * any of ten observable fields. executeBindings later takes and clears those bits under the object
 * lock and reads only the affected observables. It registers each one again under its local field
 * id, so later changes come back through onFieldChange, and then pushes text, visibility, checked
 * and enabled state to the views. Clicks on six views go through numbered OnClickListener
 * instances to _internalCallbackOnClick, which passes them to the current view model.
 */
package com.selmeria.feedlegacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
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
import com.selmeria.feedlegacy.FeedBindingAdaptersKt;
import com.selmeria.feedlegacy.FeedViewModel;
import com.selmeria.feedlegacy.R;
import com.selmeria.feedlegacy.generated.callback.OnClickListener;

public class LiFeedBindingImpl extends LiFeedBinding implements com.selmeria.feedlegacy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 18 of the bindings array is filled by looking up the view with id
        // bottom_info_details; mapBindings locates the other slots itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_info_details, 18);
    }
    // one bit per observed field (0x1 - 0x200), the view model (0x400) and a full rebind (0x800)
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout listingContainer;
    /**
     * The six callbacks are built once in the constructor with source ids 1 to 6; the id, not the
     * field, decides which view model method _internalCallbackOnClick calls.
     */
    @Nullable
    private final View.OnClickListener sendMessageClickCallback;
    @Nullable
    private final View.OnClickListener favoriteClickCallback;
    @Nullable
    private final View.OnClickListener bottomInfoClickCallback;
    @Nullable
    private final View.OnClickListener selectBadgeClickCallback;
    @Nullable
    private final View.OnClickListener callClickCallback;
    @Nullable
    private final View.OnClickListener listingClickCallback;

    public LiFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy into a 19-slot array, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LiFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observed fields, ids 0 to 9, that updateRegistration and
        // onFieldChange use; each cast below must match the view type found at that array slot, or
        // construction throws ClassCastException.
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
        // Tags on these views are cleared once their slots have been read, which leaves each tag
        // free for other uses.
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
        // Slot 1 is held in this class, not the base class; it receives the listing click
        // callback.
        this.listingContainer = (ConstraintLayout) bindings[1];
        this.listingContainer.setTag(null);
        this.messageIcon.setTag(null);
        this.missingImage.setTag(null);
        this.selectLogo.setTag(null);
        this.singleImage.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        sendMessageClickCallback = new OnClickListener(this, 5);
        favoriteClickCallback = new OnClickListener(this, 6);
        bottomInfoClickCallback = new OnClickListener(this, 3);
        selectBadgeClickCallback = new OnClickListener(this, 2);
        callClickCallback = new OnClickListener(this, 4);
        listingClickCallback = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings also attaches the click listeners,
        // which are only set under the full-rebind bit 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x800 is part of every mask tested in executeBindings, so on
                // its own it forces every view update and makes finer bits redundant.
                mDirtyFlags = 0x800L;
        }
        // The rebind is scheduled, not run here, so several calls before it runs fold into one
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including a bit for a single observable; this binding has no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id leaves state untouched and
        // returns false, so the caller knows it was not set.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if an object that is not a FeedViewModel is
            // passed under the viewModel id.
            setViewModel((FeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedViewModel ViewModel) {
        // Because 0x400 is in every field mask, the dirty bit set next makes executeBindings read
        // every observable again from the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells property observers of this binding that viewModel changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot updateRegistration gave an observable in executeBindings, so
        // each case's cast matches the type registered there; slot n sets dirty bit 1 << n, e.g.
        // slot 5 sets 0x20.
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
                return onChangeViewModelImagePosition((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelImageType((ObservableField<FeedViewModel.ListableImageType>) object, fieldId);
            case 7 :
                return onChangeViewModelShowImageProgress((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelShowCall((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelShowSelectBadge((ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelMessaged(ObservableBoolean ViewModelMessaged, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; other property ids return
        // false and trigger nothing, while a true return makes the base class request a rebind.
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
    /**
     * Slot 4 feeds only the monetized-dialog branch, which decides whether listingMessaged is
     * enabled and messageIcon visible when messaging is off or already used.
     */
    private boolean onChangeViewModelShouldShowMonetizedDialog(ObservableBoolean ViewModelShouldShowMonetizedDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImagePosition(ObservableInt ViewModelImagePosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of the image count, pager container, missing placeholder and
     * single image.
     */
    private boolean onChangeViewModelImageType(ObservableField<FeedViewModel.ListableImageType> ViewModelImageType, int fieldId) {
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
    /**
     * Besides the view-model and full-rebind bits, mask 0xd00 holds only this bit 0x100, so a
     * change here recomputes the call button alone.
     */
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
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every branch in this pass uses the same view model even if setViewModel
        // runs in the meantime.
        FeedViewModel viewModel = mViewModel;
        boolean viewModelViewed;
        boolean viewModelMessageEnabled;
        int viewModelImagePositionInt;
        boolean isViewModelImageTypeGetValueSINGLE;
        boolean isViewModelImageTypeGetValueMISSING;
        boolean isViewModelImageTypeGetValueVIEW_PAGER;
        boolean viewModelShowImageProgress;
        boolean callButtonVisible;
        String viewModelPrice;
        ObservableBoolean viewModelMessaged;
        String viewModelLocation;
        Rentable viewModelListable;
        boolean viewModelShowSelectBadge;
        boolean viewModelFavorited;
        boolean viewModelMessagedValue;

        // 0xfff covers the ten field bits plus 0x400 and 0x800; the bits from 0x1000 upward are
        // set only inside this method to record branch choices.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Each block tests its own field bit together with 0xc00, so a new view model or a
            // full rebind reads every observable again.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.messaged
                    viewModelMessaged = viewModel.getMessaged();
                } else {
                    viewModelMessaged = null;
                }
                // Registering under slot 0 replaces any earlier observable in that slot, so after
                // a view model swap only the new one reports changes; passing null unregisters the
                // slot.
                updateRegistration(0, viewModelMessaged);
                if (viewModelMessaged != null) {
                    viewModelMessagedValue = viewModelMessaged.get();
                } else {
                    viewModelMessagedValue = false;
                }
            } else {
                viewModelMessaged = null;
                viewModelMessagedValue = false;
            }
            // Price, location and listable are plain getters, not observables, so they refresh
            // only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                // read viewModel.price
                viewModelPrice = viewModel.getPrice();
                // read viewModel.location
                viewModelLocation = viewModel.getLocation();
                // read viewModel.listable
                viewModelListable = viewModel.getListable();
            } else {
                viewModelPrice = null;
                viewModelLocation = null;
                viewModelListable = null;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableBoolean viewModelViewedObservable;
                if (viewModel != null) {
                    // read viewModel.viewed
                    viewModelViewedObservable = viewModel.getViewed();
                } else {
                    viewModelViewedObservable = null;
                }
                updateRegistration(1, viewModelViewedObservable);
                if (viewModelViewedObservable != null) {
                    viewModelViewed = viewModelViewedObservable.get();
                } else {
                    viewModelViewed = false;
                }
            } else {
                viewModelViewed = false;
            }
            // messageEnabled feeds three derived values, so it is read again whenever messaged,
            // messageEnabled, the monetized flag, the view model or a full rebind is dirty
            // (0xc15).
            long messageEnabledFlags = dirtyFlags & 0xc15L;
            if (messageEnabledFlags != 0) {
                ObservableBoolean viewModelMessageEnabledObservable;
                if (viewModel != null) {
                    // read viewModel.messageEnabled
                    viewModelMessageEnabledObservable = viewModel.getMessageEnabled();
                } else {
                    viewModelMessageEnabledObservable = null;
                }
                updateRegistration(2, viewModelMessageEnabledObservable);
                if (viewModelMessageEnabledObservable != null) {
                    viewModelMessageEnabled = viewModelMessageEnabledObservable.get();
                } else {
                    viewModelMessageEnabled = false;
                }
                if (messageEnabledFlags != 0) {
                    // Records which side of 'messageEnabled ? !messaged : false' this pass needs:
                    // 0x20000 means messaged must be read, and 0x10000 means the result is simply
                    // false.
                    if (viewModelMessageEnabled) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Makes the same choice for the icon visibility 'messageEnabled ? true : monetized
                // with dialer': 0x100000 asks for the monetized flag to be read, and 0x200000
                // means it can be skipped.
                if ((dirtyFlags & 0xc14L) != 0) {
                    if (viewModelMessageEnabled) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                viewModelMessageEnabled = false;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableBoolean viewModelFavoritedObservable;
                if (viewModel != null) {
                    // read viewModel.favorited
                    viewModelFavoritedObservable = viewModel.getFavorited();
                } else {
                    viewModelFavoritedObservable = null;
                }
                updateRegistration(3, viewModelFavoritedObservable);
                if (viewModelFavoritedObservable != null) {
                    viewModelFavorited = viewModelFavoritedObservable.get();
                } else {
                    viewModelFavorited = false;
                }
            } else {
                viewModelFavorited = false;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableInt viewModelImagePosition;
                if (viewModel != null) {
                    // read viewModel.imagePosition
                    viewModelImagePosition = viewModel.getImagePosition();
                } else {
                    viewModelImagePosition = null;
                }
                updateRegistration(5, viewModelImagePosition);
                if (viewModelImagePosition != null) {
                    viewModelImagePositionInt = viewModelImagePosition.get();
                } else {
                    viewModelImagePositionInt = 0;
                }
            } else {
                viewModelImagePositionInt = 0;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<FeedViewModel.ListableImageType> viewModelImageType;
                if (viewModel != null) {
                    // read viewModel.imageType
                    viewModelImageType = viewModel.getImageType();
                } else {
                    viewModelImageType = null;
                }
                updateRegistration(6, viewModelImageType);
                FeedViewModel.ListableImageType viewModelImageTypeGetValue;
                if (viewModelImageType != null) {
                    viewModelImageTypeGetValue = viewModelImageType.get();
                } else {
                    viewModelImageTypeGetValue = null;
                }
                // A null type, from a null observable or a null value, leaves all three flags
                // false, which hides the pager, the count, the single image and the missing
                // placeholder alike.
                isViewModelImageTypeGetValueSINGLE = viewModelImageTypeGetValue == FeedViewModel.ListableImageType.SINGLE;
                isViewModelImageTypeGetValueMISSING = viewModelImageTypeGetValue == FeedViewModel.ListableImageType.MISSING;
                if (viewModelImageTypeGetValue == FeedViewModel.ListableImageType.VIEW_PAGER) {
                    isViewModelImageTypeGetValueVIEW_PAGER = true;
                } else {
                    isViewModelImageTypeGetValueVIEW_PAGER = false;
                }
            } else {
                isViewModelImageTypeGetValueVIEW_PAGER = false;
                isViewModelImageTypeGetValueSINGLE = false;
                isViewModelImageTypeGetValueMISSING = false;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableBoolean viewModelShowImageProgressObservable;
                if (viewModel != null) {
                    // read viewModel.showImageProgress
                    viewModelShowImageProgressObservable = viewModel.getShowImageProgress();
                } else {
                    viewModelShowImageProgressObservable = null;
                }
                updateRegistration(7, viewModelShowImageProgressObservable);
                if (viewModelShowImageProgressObservable != null) {
                    viewModelShowImageProgress = viewModelShowImageProgressObservable.get();
                } else {
                    viewModelShowImageProgress = false;
                }
            } else {
                viewModelShowImageProgress = false;
            }
            long showCallFlags = dirtyFlags & 0xd00L;
            if (showCallFlags != 0) {
                ObservableBoolean viewModelShowCall;
                if (viewModel != null) {
                    // read viewModel.showCall
                    viewModelShowCall = viewModel.getShowCall();
                } else {
                    viewModelShowCall = null;
                }
                updateRegistration(8, viewModelShowCall);
                boolean viewModelShowCallValue;
                if (viewModelShowCall != null) {
                    viewModelShowCallValue = viewModelShowCall.get();
                } else {
                    viewModelShowCallValue = false;
                }
                if (showCallFlags != 0) {
                    // Records the branch taken; 0x2000 means hasDialer is consulted below.
                    dirtyFlags |= viewModelShowCallValue ? 0x2000L : 0x1000L;
                }
                // read viewModel.showCall ? DeviceUtil.hasDialer(root.context) : false
                if (viewModelShowCallValue) {
                    // A listing that allows calls still hides the button on a device without a
                    // dialer: showCall true with no dialer gives callButtonVisible false.
                    callButtonVisible = DeviceUtil.hasDialer(getRoot().getContext());
                } else {
                    callButtonVisible = false;
                }
            } else {
                callButtonVisible = false;
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableBoolean viewModelShowSelectBadgeObservable;
                if (viewModel != null) {
                    // read viewModel.showSelectBadge
                    viewModelShowSelectBadgeObservable = viewModel.getShowSelectBadge();
                } else {
                    viewModelShowSelectBadgeObservable = null;
                }
                updateRegistration(9, viewModelShowSelectBadgeObservable);
                if (viewModelShowSelectBadgeObservable != null) {
                    viewModelShowSelectBadge = viewModelShowSelectBadgeObservable.get();
                } else {
                    viewModelShowSelectBadge = false;
                }
            } else {
                viewModelShowSelectBadge = false;
            }
        } else {
            // These defaults never reach the views, because every update below is gated on a mask
            // that is zero in this case.
            callButtonVisible = false;
            viewModelShowSelectBadge = false;
            viewModelLocation = null;
            viewModelMessageEnabled = false;
            isViewModelImageTypeGetValueVIEW_PAGER = false;
            viewModelViewed = false;
            viewModelFavorited = false;
            viewModelImagePositionInt = 0;
            viewModelPrice = null;
            isViewModelImageTypeGetValueSINGLE = false;
            isViewModelImageTypeGetValueMISSING = false;
            viewModelListable = null;
            viewModelMessaged = null;
            viewModelMessagedValue = false;
            viewModelShowImageProgress = false;
        }

        boolean messageClickable;
        if ((dirtyFlags & 0x20000L) != 0) {
            // Reached only when messageEnabled was true; with a null view model it reuses the
            // observable read earlier, which is then also null, so the earlier false value stays.
            ObservableBoolean messagedObservable = viewModel != null ? viewModel.getMessaged() : viewModelMessaged;
            updateRegistration(0, messagedObservable);
            if (messagedObservable != null) {
                viewModelMessagedValue = messagedObservable.get();
            }
            // read viewModel.messaged ? false : true
            messageClickable = !viewModelMessagedValue;
        } else {
            messageClickable = false;
        }

        ObservableBoolean viewModelShouldShowMonetizedDialog;
        boolean viewModelShouldShowMonetizedDialogValue;
        boolean listingMessagedEnabled;
        // Runs only when messageEnabled is false (0x100000), to decide whether the message icon
        // still shows.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (viewModel != null) {
                // read viewModel.shouldShowMonetizedDialog
                viewModelShouldShowMonetizedDialog = viewModel.getShouldShowMonetizedDialog();
            } else {
                viewModelShouldShowMonetizedDialog = null;
            }
            updateRegistration(4, viewModelShouldShowMonetizedDialog);
            if (viewModelShouldShowMonetizedDialog != null) {
                viewModelShouldShowMonetizedDialogValue = viewModelShouldShowMonetizedDialog.get();
            } else {
                viewModelShouldShowMonetizedDialogValue = false;
            }
            // Records the monetized branch; when it is true, listingMessagedEnabled then depends
            // on whether the device has a dialer.
            if ((dirtyFlags & 0x140000L) != 0) {
                if (viewModelShouldShowMonetizedDialogValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read viewModel.shouldShowMonetizedDialog ? DeviceUtil.hasDialer(root.context) : false
            listingMessagedEnabled = viewModelShouldShowMonetizedDialogValue ? DeviceUtil.hasDialer(getRoot().getContext()) : false;
        } else {
            listingMessagedEnabled = false;
            viewModelShouldShowMonetizedDialogValue = false;
            viewModelShouldShowMonetizedDialog = null;
        }

        // Completes 'messageEnabled ? !messaged : false'; messageClickable already holds !messaged
        // only if 0x20000 was set, and false otherwise.
        long messageFlags = dirtyFlags & 0xc15L;
        if (messageFlags != 0) {
            // read viewModel.messageEnabled ? !viewModel.messaged : false
            if (!viewModelMessageEnabled) {
                messageClickable = false;
            }
            if (messageFlags != 0) {
                // 0x40000 (not clickable) makes the enabled state of listingMessaged fall back to
                // the monetized-dialog check below; 0x80000 enables it outright.
                if (messageClickable) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        } else {
            messageClickable = false;
        }

        boolean messageIconVisible;
        if ((dirtyFlags & 0xc14L) != 0) {
            // read viewModel.messageEnabled ? true : monetized dialog with dialer
            if (viewModelMessageEnabled) {
                // Example: messageEnabled false, monetized true, dialer present: the 0x100000
                // block already set listingMessagedEnabled to true, so the icon shows.
                messageIconVisible = true;
            } else {
                messageIconVisible = listingMessagedEnabled;
            }
        } else {
            messageIconVisible = false;
        }

        // Covers messageEnabled true with messaged true, where the 0x100000 block was skipped and
        // the monetized flag still has to be read. Example: enabled, messaged, monetized, dialer
        // present: messageClickable is false and sets 0x40000, this block yields true, and
        // listingMessaged stays enabled.
        if ((dirtyFlags & 0x40000L) != 0) {
            ObservableBoolean monetizedDialogObservable = viewModel != null ? viewModel.getShouldShowMonetizedDialog()
                    : viewModelShouldShowMonetizedDialog;
            updateRegistration(4, monetizedDialogObservable);
            if (monetizedDialogObservable != null) {
                viewModelShouldShowMonetizedDialogValue = monetizedDialogObservable.get();
            }
            if ((dirtyFlags & 0x140000L) != 0) {
                if (viewModelShouldShowMonetizedDialogValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if (viewModelShouldShowMonetizedDialogValue) {
                listingMessagedEnabled = DeviceUtil.hasDialer(getRoot().getContext());
            } else {
                listingMessagedEnabled = false;
            }
        }

        // Final rule: listingMessagedEnabled = messageClickable || (monetized && hasDialer).
        long listingMessagedFlags = dirtyFlags & 0xc15L;
        if (listingMessagedFlags != 0) {
            if (messageClickable) {
                listingMessagedEnabled = true;
            }
        } else {
            listingMessagedEnabled = false;
        }

        // These adapters receive the view model itself or its plain getters, so they run only when
        // the view model is set or everything is invalidated, not on changes to single fields.
        if ((dirtyFlags & 0xc00L) != 0) {
            FeedBindingAdaptersKt.setFeedBadges(this.badges, viewModelListable);
            FeedBindingAdaptersKt.setImagePagerCount(this.imageCount, this.imagePager, viewModel);
            FeedBindingAdaptersKt.loadCarouselImages(this.imagePager, viewModel);
            TextViewBindingAdapter.setText(this.listingAddress, viewModelLocation);
            FeedBindingAdaptersKt.setRentableDescription(this.listingDescription, viewModelListable);
            TextViewBindingAdapter.setText(this.listingPriceRange, viewModelPrice);
            FeedBindingAdaptersKt.loadCarouselImage(this.singleImage, viewModel);
        }
        // Click listeners depend on nothing observable, so they are attached only on a full
        // rebind; the constructor's invalidateAll makes sure that happens once.
        if ((dirtyFlags & 0x800L) != 0) {
            this.bottomInfo.setOnClickListener(bottomInfoClickCallback);
            this.callButton.setOnClickListener(callClickCallback);
            this.listingFavorite.setOnClickListener(favoriteClickCallback);
            this.listingContainer.setOnClickListener(listingClickCallback);
            this.selectLogo.setOnClickListener(selectBadgeClickCallback);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.callButton.setVisibility(TenantBindingAdaptersKt.setVisibility(callButtonVisible));
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.feedProgress.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowImageProgress));
        }
        // At most one of the three image flags is true, because each compares the same value to a
        // different enum constant; VIEW_PAGER controls both the count and the pager container.
        if ((dirtyFlags & 0xc40L) != 0) {
            this.imageCount.setVisibility(TenantBindingAdaptersKt.setVisibility(isViewModelImageTypeGetValueVIEW_PAGER));
            this.imagePagerContainer.setVisibility(TenantBindingAdaptersKt.setVisibility(isViewModelImageTypeGetValueVIEW_PAGER));
            this.missingImage.setVisibility(TenantBindingAdaptersKt.setVisibility(isViewModelImageTypeGetValueMISSING));
            this.singleImage.setVisibility(TenantBindingAdaptersKt.setVisibility(isViewModelImageTypeGetValueSINGLE));
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // The position defaults to 0 when the observable or the view model is missing.
            FeedBindingAdaptersKt.setCarouselImagePosition(this.imagePager, viewModelImagePositionInt);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // viewed changes only the text colour of the three text views.
            FeedBindingAdaptersKt.setFeedCardTextColor(this.listingAddress, viewModelViewed);
            FeedBindingAdaptersKt.setFeedCardTextColor(this.listingDescription, viewModelViewed);
            FeedBindingAdaptersKt.setFeedCardTextColor(this.listingPriceRange, viewModelViewed);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.listingFavorite, viewModelFavorited);
        }
        if (listingMessagedFlags != 0) {
            // setEnabled and setClickable get the same value, and the send-message listener is
            // attached again on each such pass.
            this.listingMessaged.setEnabled(listingMessagedEnabled);
            this.listingMessaged.setOnClickListener(sendMessageClickCallback);
            this.listingMessaged.setClickable(listingMessagedEnabled);
        }
        if ((dirtyFlags & 0xc14L) != 0) {
            this.messageIcon.setVisibility(TenantBindingAdaptersKt.setVisibility(messageIconVisible));
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // messageCheckSelected gets the raw messaged value, which is false when the observable
            // or the view model is null.
            FeedBindingAdaptersKt.messageCheckSelected(this.messageIcon, viewModelMessagedValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.selectLogo.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowSelectBadge));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Read once, so the whole switch sees one view model; with none bound, every click is
        // ignored.
        FeedViewModel viewModel = mViewModel;

        switch(sourceId) {
            // These source ids match those given to the OnClickListener instances in the
            // constructor.
            case 1: {
                if(viewModel != null) {
                    viewModel.onListingClick(view);
                }
                break;
            }
            case 2: {
                if(viewModel != null) {
                    viewModel.onSelectBadgeClick(view);
                }
                break;
            }
            // Source 3, the bottom info area, opens the listing just as source 1, the listing
            // container, does.
            case 3: {
                if(viewModel != null) {
                    viewModel.onListingClick(view);
                }
                break;
            }
            case 4: {
                if(viewModel != null) {
                    viewModel.onCallClick(view);
                }
                break;
            }
            case 5: {
                if(viewModel != null) {
                    viewModel.handleSendMessage(view);
                }
                break;
            }
            case 6: {
                if(viewModel != null) {
                    viewModel.toggleFavorite(view);
                }
                break;
            }
        }
    }
}
