/*
 * Binds a detail layout to a DetailViewModel and a DetailImagesViewModel. It finds twenty views
 * and watches eight observables on those models, then pushes their values into the favorite
 * button, the price text, the image pager, the image setup and two status views. Setters and
 * observable callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the object lock, updates only the views whose bits are set,
 * and re-registers each observable it reads, so swapping a view model moves the listeners to the
 * new model's fields. Clicks on the favorite button come back through _internalCallbackOnClick.
 */
package com.selmeria.detail.z.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.databinding.PaddingBindingAdaptersKt;
import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.base.util.LayoutInflationType;
import com.selmeria.detail.z.BR;
import com.selmeria.detail.z.DetailBindingAdaptersKt;
import com.selmeria.detail.z.DetailViewModel;
import com.selmeria.detail.z.R;
import com.selmeria.detail.z.images.DetailImagesViewModel;
import com.selmeria.domain.data.listing.Rentable;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the click Listener interface so that mCallback1 can route the favorite button's click
 * back into _internalCallbackOnClick with source id 1.
 */
public class FDetail2BindingLandImpl extends FDetail2Binding implements com.selmeria.detail.z.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array. Slots 8 to 19 are found by id here,
     * while slots 0 to 7 are found through their binding tags, which the constructor then clears
     * with setTag(null).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Slot 6, whose visibility follows whether a fetch failed or is running. It is held here
     * because the parent constructor takes no view for this slot.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Slot 7, visible only while fetchingRentable is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    /**
     * Click wrapper for the favorite button, built once in the constructor and attached on each
     * full refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // variables
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The twelve ids mapped here plus the eight tagged slots give the 20 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selmeria.detail.z.R.id.scrolled_toolbar, 8);
        sViewsWithIds.put(com.selmeria.detail.z.R.id.back_button_toolbar, 9);
        sViewsWithIds.put(com.selmeria.detail.z.R.id.message_transparent_overlay, 10);
        sViewsWithIds.put(com.selmeria.detail.z.R.id.message_container, 11);
        sViewsWithIds.put(com.selmeria.detail.z.R.id.content_container, 12);
        sViewsWithIds.put(com.selmeria.detail.z.R.id.content_frame, 13);
        sViewsWithIds.put(com.selmeria.detail.z.R.id.footer_frame, 14);
        sViewsWithIds.put(com.selmeria.detail.z.R.id.no_photos, 15);
        sViewsWithIds.put(com.selmeria.detail.z.R.id.image_indicator, 16);
        sViewsWithIds.put(com.selmeria.detail.z.R.id.non_images_indicators, 17);
        sViewsWithIds.put(com.selmeria.detail.z.R.id.transparent_overlay, 18);
        sViewsWithIds.put(com.selmeria.detail.z.R.id.bottom_panel_container, 19);
    }

    /**
     * Maps the view tree under root into a 20-slot array, then hands that array to the private
     * constructor.
     */
    public FDetail2BindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FDetail2BindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the local field count, matching observable ids 0 to 7 in onFieldChange. The
        // casts fix which slot holds which view, so slot numbers must stay in step with
        // sViewsWithIds and the layout.
        super(bindingComponent, root, 8
                , null
                , (android.widget.ImageView) bindings[9]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[13]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.FrameLayout) bindings[14]
                , (com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator) bindings[16]
                , (androidx.viewpager.widget.ViewPager) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.view.View) bindings[10]
                , (android.widget.ImageView) bindings[15]
                , (com.google.android.flexbox.FlexboxLayout) bindings[17]
                , null
                , (TextView) bindings[2]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.selmeria.base.widget.TouchInterceptingRecyclerView) bindings[4]
                , (android.view.View) bindings[18]
                );
        // Clears the binding tags that were used to find these views.
        this.container.setTag(null);
        this.favoriteToolbar.setTag(null);
        this.images.setTag(null);
        // Slots 6 and 7 have no field in the parent type, so they are read from the array here.
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.priceToolbar.setTag(null);
        this.rootContainer.setTag(null);
        this.sectionRecycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selmeria.detail.z.generated.callback.OnClickListener(this, 1);
        // Starts with a full pass so every view gets a value before any variable is set. With null
        // view models that pass shows the off favorite icon, null price text and zero as the
        // current image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is inside every mask tested in executeBindings, so this one bit reruns
                // every binding. Assigning instead of OR-ing drops any other pending bits, which
                // 0x400 covers anyway.
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags, and again after any setter or
     * tracked observable change.
     */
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
        // Dispatches on the variable id. Ids this layout does not use return false, so the caller
        // can tell the variable was ignored.
        if (BR.imagesViewModel == variableId) {
            setImagesViewModel((com.selmeria.detail.z.images.DetailImagesViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.detail.z.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImagesViewModel(@Nullable com.selmeria.detail.z.images.DetailImagesViewModel ImagesViewModel) {
        this.mImagesViewModel = ImagesViewModel;
        synchronized(this) {
            // 0x100 is part of both image masks, 0x504 and 0x540, so the next pass re-reads
            // rentable and currentImage from the new model and moves their listeners.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.imagesViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selmeria.detail.z.DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every viewModel mask (0x601, 0x682, 0x608, 0x620, 0x680), so a new
            // view model refreshes the icon, both status views, the price and the button's enabled
            // state.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. A true return
        // means a dirty bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFavorited((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorFetchingRentable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeImagesViewModelRentable((androidx.databinding.ObservableField<com.selmeria.domain.data.listing.Rentable>) object, fieldId);
            case 3 :
                return onChangeViewModelPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePhotos((IDetailColumnPhotos2Binding) object, fieldId);
            case 5 :
                return onChangeViewModelRentable((androidx.databinding.ObservableField<com.selmeria.domain.data.listing.Rentable>) object, fieldId);
            case 6 :
                return onChangeImagesViewModelCurrentImage((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelFetchingRentable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFavorited(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFavorited, int fieldId) {
        // Only a change whose fieldId equals BR._all marks the bit; any other fieldId returns
        // false and leaves the flags alone. The seven handlers below follow the same rule, each
        // with its own bit from 0x2 to 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorFetchingRentable(androidx.databinding.ObservableBoolean ViewModelErrorFetchingRentable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImagesViewModelRentable(androidx.databinding.ObservableField<com.selmeria.domain.data.listing.Rentable> ImagesViewModelRentable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotos(IDetailColumnPhotos2Binding Photos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRentable(androidx.databinding.ObservableField<com.selmeria.domain.data.listing.Rentable> ViewModelRentable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImagesViewModelCurrentImage(androidx.databinding.ObservableInt ImagesViewModelCurrentImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFetchingRentable(androidx.databinding.ObservableBoolean ViewModelFetchingRentable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flag bits: 0x1 favorited, 0x2 errorFetchingRentable, 0x4 images rentable, 0x8 priceText,
     * 0x10 photos, 0x20 viewModel rentable, 0x40 currentImage, 0x80 fetchingRentable, 0x100 and
     * 0x200 the two view models, 0x400 full refresh. 0x800 to 0x4000 are set only inside this
     * pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a change that arrives during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the same pair of view models for the whole pass even if a setter runs
        // meanwhile.
        DetailImagesViewModel imagesViewModel = mImagesViewModel;
        DetailViewModel viewModel = mViewModel;

        Rentable imagesRentable = null;
        int imagesCurrentImage = 0;
        Drawable viewModelFavoritedDrawable = null;
        boolean viewModelErrorFetchingRentable = false;
        String viewModelPriceTextGetValue = null;
        boolean viewModelRentableNotNull = false;
        boolean viewModelFetchingRentable = false;
        ObservableBoolean viewModelFetchingRentableObservable = null;

        // 0x544 joins the two image masks. For example, a new currentImage sets 0x40, which hits
        // 0x540 but not 0x504, so only the scroll position is re-read and re-applied.
        if ((dirtyFlags & 0x544L) != 0) {
            if ((dirtyFlags & 0x504L) != 0) {
                ObservableField<Rentable> imagesViewModelRentable = null;
                if (imagesViewModel != null) {
                    // read imagesViewModel.rentable
                    imagesViewModelRentable = imagesViewModel.getRentable();
                }
                // Registering under id 2 keeps onFieldChange watching the current model's
                // rentable. With a null model, null is passed and imagesRentable stays null.
                updateRegistration(2, imagesViewModelRentable);
                if (imagesViewModelRentable != null) {
                    // read imagesViewModel.rentable.get()
                    imagesRentable = imagesViewModelRentable.get();
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                ObservableInt imagesViewModelCurrentImage = null;
                if (imagesViewModel != null) {
                    // read imagesViewModel.currentImage
                    imagesViewModelCurrentImage = imagesViewModel.getCurrentImage();
                }
                updateRegistration(6, imagesViewModelCurrentImage);
                if (imagesViewModelCurrentImage != null) {
                    // read imagesViewModel.currentImage.get()
                    imagesCurrentImage = imagesViewModelCurrentImage.get();
                }
            }
        }
        // 0x6ab joins all viewModel masks, so this block is skipped when only image bits are
        // dirty.
        if ((dirtyFlags & 0x6abL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<Boolean> viewModelFavorited = null;
                if (viewModel != null) {
                    // read viewModel.favorited
                    viewModelFavorited = viewModel.getFavorited();
                }
                updateRegistration(0, viewModelFavorited);
                // read viewModel.favorited.get()
                boolean viewModelFavoritedGetValue = ViewDataBinding.safeUnbox(viewModelFavorited != null ? viewModelFavorited.get() : null);
                if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModelFavoritedGetValue) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // Loads the drawable with the button's own context: true picks ic_fav_2_on_big and
                // false picks ic_fav_2_off_big.
                viewModelFavoritedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(favoriteToolbar.getContext(),
                        viewModelFavoritedGetValue ? R.drawable.ic_fav_2_on_big : R.drawable.ic_fav_2_off_big);
            }
            if ((dirtyFlags & 0x682L) != 0) {
                ObservableBoolean viewModelErrorFetchingRentableObservable = null;
                if (viewModel != null) {
                    // read viewModel.errorFetchingRentable
                    viewModelErrorFetchingRentableObservable = viewModel.getErrorFetchingRentable();
                }
                updateRegistration(1, viewModelErrorFetchingRentableObservable);
                if (viewModelErrorFetchingRentableObservable != null) {
                    // read viewModel.errorFetchingRentable.get()
                    viewModelErrorFetchingRentable = viewModelErrorFetchingRentableObservable.get();
                }
                // Records which way the error flag went: 0x1000 for an error and 0x800 for none.
                // The 0x800 bit drives the extra fetchingRentable read further down.
                if ((dirtyFlags & 0x682L) != 0) {
                    if (viewModelErrorFetchingRentable) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<String> viewModelPriceText = null;
                if (viewModel != null) {
                    // read viewModel.priceText
                    viewModelPriceText = viewModel.getPriceText();
                }
                updateRegistration(3, viewModelPriceText);
                if (viewModelPriceText != null) {
                    // read viewModel.priceText.get()
                    viewModelPriceTextGetValue = viewModelPriceText.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<Rentable> viewModelRentable = null;
                if (viewModel != null) {
                    // read viewModel.rentable
                    viewModelRentable = viewModel.getRentable();
                }
                updateRegistration(5, viewModelRentable);
                // read viewModel.rentable.get() != null
                viewModelRentableNotNull = (viewModelRentable != null ? viewModelRentable.get() : null) != null;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fetchingRentable
                    viewModelFetchingRentableObservable = viewModel.getFetchingRentable();
                }
                updateRegistration(7, viewModelFetchingRentableObservable);
                if (viewModelFetchingRentableObservable != null) {
                    // read viewModel.fetchingRentable.get()
                    viewModelFetchingRentable = viewModelFetchingRentableObservable.get();
                }
            }
        }
        // fetchingRentable is also needed when there was no fetch error
        if ((dirtyFlags & 0x800L) != 0) {
            // Example: a new viewModel sets 0x200 while error is false and fetching is true. 0x800
            // is set above, this reads true, and slot 6 becomes visible. With a null viewModel it
            // falls back to the earlier observable, which is then null as well.
            ObservableBoolean fetchingRentableObservable = viewModel != null ? viewModel.getFetchingRentable() : viewModelFetchingRentableObservable;
            updateRegistration(7, fetchingRentableObservable);
            if (fetchingRentableObservable != null) {
                viewModelFetchingRentable = fetchingRentableObservable.get();
            }
        }
        // When none of the 0x682 bits is set the combined value is false, but it is not applied,
        // because slot 6 is updated only under those same bits.
        long errorOrFetchingDirty = dirtyFlags & 0x682L;
        // the message frame shows after a failed fetch or while fetching
        boolean viewModelErrorOrFetchingRentable = errorOrFetchingDirty != 0 ? (viewModelErrorFetchingRentable ? true : viewModelFetchingRentable) : false;

        if ((dirtyFlags & 0x504L) != 0) {
            // Image setup gets the container with the current model and rentable, either of which
            // may be null.
            DetailBindingAdaptersKt.setupImages(this.container, imagesViewModel, imagesRentable);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.favoriteToolbar.setEnabled(viewModelRentableNotNull);
        }
        // Only invalidateAll sets 0x400, so the click listener and the inset handling for the root
        // and the section list are applied once per full refresh, not on every change.
        if ((dirtyFlags & 0x400L) != 0) {
            this.favoriteToolbar.setOnClickListener(mCallback1);
            PaddingBindingAdaptersKt.applyLayoutFullScreenUnderSystem(this.rootContainer, LayoutInflationType.FULL_SCREEN_UNDER_SYSTEM);
            PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.sectionRecycler, false, false, false, true);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Applies the drawable picked above; it changes only with the favorited value or a new
            // view model.
            this.favoriteToolbar.setImageDrawable(viewModelFavoritedDrawable);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            // Scrolls the pager to currentImage, which is 0 when no images model or observable is
            // set.
            DetailBindingAdaptersKt.scrollMainImages(this.images, imagesCurrentImage);
        }
        if (errorOrFetchingDirty != 0) {
            // Slot 6 shows when either the error flag or the fetching flag is true; slot 7 below
            // follows fetching alone, so both are visible during a fetch.
            this.mboundView6.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelErrorOrFetchingRentable));
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.mboundView7.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelFetchingRentable));
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // A null price text is passed to the text view as is.
            TextViewBindingAdapter.setText(this.priceToolbar, viewModelPriceTextGetValue);
        }
    }

    /**
     * sourceId is not checked because mCallback1, with id 1, is the only callback this binding
     * creates. mViewModel is read at click time, so a click with no view model set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selmeria.detail.z.DetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The icon changes only if the view model's favorited observable, watched as id 0,
            // reports a change afterwards.
            viewModel.toggleFavorite();
        }
    }
}
