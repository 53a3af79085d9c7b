/*
 * Concrete binding for f_detail_2 that turns the DetailViewModel's observables and the images view
 * model into view state. Changes arrive two ways: setters and observable callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings() later snapshots and clears those bits and
 * reads only the values whose bits are set. It also re-registers listeners on the current
 * observables and pushes the results to the views. The included photos binding stays in step
 * through invalidateAll, hasPendingBindings, setLifecycleOwner and a final executeBindingsOn.
 * Clicks on the favorite icon come back through _internalCallbackOnClick.
 */
package com.selmeria.detail.z.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.selmeria.detail.z.BR;
import com.selmeria.detail.z.R;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FDetail2BindingImpl extends FDetail2Binding implements com.selmeria.detail.z.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 1, the container, includes i_detail_column_photos_2. mapBindings stores that
        // layout's binding at index 11 of the 19-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"i_detail_column_photos_2"},
            new int[] {11},
            new int[] {com.selmeria.detail.z.R.layout.i_detail_column_photos_2});
        // mapBindings places the view with each listed id at the given index, 12 to 18, so the
        // constructor can pick those views out of the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selmeria.detail.z.R.id.back_button_standalone, 12);
        sViewsWithIds.put(com.selmeria.detail.z.R.id.back_button_toolbar, 13);
        sViewsWithIds.put(com.selmeria.detail.z.R.id.message_transparent_overlay, 14);
        sViewsWithIds.put(com.selmeria.detail.z.R.id.transparent_overlay, 15);
        sViewsWithIds.put(com.selmeria.detail.z.R.id.content_container, 16);
        sViewsWithIds.put(com.selmeria.detail.z.R.id.content_frame, 17);
        sViewsWithIds.put(com.selmeria.detail.z.R.id.footer_frame, 18);
    }
    /**
     * Views with no public field: mboundView3 receives inset padding, and mboundView7 is shown on
     * error or while fetching. mboundView8, a ProgressBar, is shown while fetching.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    /**
     * Routes favorite icon clicks to _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Bit map: 0x1 favorited, 0x2 errorFetchingRentable, 0x4 priceText, 0x8 photos, 0x10 rentable,
     * 0x20 fetchingRentable, 0x40 imagesViewModel, 0x80 viewModel, 0x100 full rebind. Bits 0x200
     * to 0x1000 are set only inside executeBindings to record branch choices. Starting at -1 keeps
     * hasPendingBindings() true before the constructor's invalidateAll().
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 19-slot array from the inflated root, using sIncludes and sViewsWithIds
     * for slots 11 to 18.
     */
    public FDetail2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FDetail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, 0 to 5, used by updateRegistration and
        // onFieldChange. The four nullable views always receive null here.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[18]
            , (com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator) null
            , (androidx.viewpager.widget.ViewPager) null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) null
            , (com.google.android.flexbox.FlexboxLayout) null
            , (com.selmeria.detail.z.databinding.IDetailColumnPhotos2Binding) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.selmeria.base.widget.TouchInterceptingRecyclerView) bindings[2]
            , (android.view.View) bindings[15]
            );
        // Clears the binding tags on mapped views once they are captured; setRootTag then links
        // the root to this binding.
        this.bottomPanelContainer.setTag(null);
        this.container.setTag(null);
        this.favoriteToolbar.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.messageContainer.setTag(null);
        // Marks photos as contained in this binding, which pairs with executeBindingsOn(photos) at
        // the end of each pass.
        setContainedBinding(this.photos);
        this.priceToolbar.setTag(null);
        this.rootContainer.setTag(null);
        this.scrolledToolbar.setTag(null);
        this.sectionRecycler.setTag(null);
        setRootTag(root);
        mCallback4 = new com.selmeria.detail.z.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so one full pass rereads all
                // values and also runs the one-time setup block.
                mDirtyFlags = 256L;
        }
        // Invalidated as well, because the included binding keeps its own dirty state.
        photos.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in photos also counts as pending here.
        if (photos.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Dispatches on the BR id; a value of the wrong type fails the cast with
            // ClassCastException.
            if (BR.imagesViewModel == variableId) {
                setImagesViewModel((com.selmeria.detail.z.images.DetailImagesViewModel) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.selmeria.detail.z.DetailViewModel) variable);
            }
            else {
                // Unknown ids return false, so the caller can tell the variable does not belong to
                // this layout.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setImagesViewModel(@Nullable com.selmeria.detail.z.images.DetailImagesViewModel ImagesViewModel) {
        this.mImagesViewModel = ImagesViewModel;
        synchronized(this) {
            // 0x40 only triggers the photos.setImagesViewModel step; nothing else here reads this
            // model.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed, and
        // requestRebind schedules the pass.
        notifyPropertyChanged(BR.imagesViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selmeria.detail.z.DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every view-model mask (0x181, 0x1a2, 0x184, 0x190, 0x1a0). Replacing the
            // model therefore rereads all its observables and moves the listeners to the new ones.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
        photos.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 favorited, 1
        // errorFetchingRentable, 2 priceText, 4 rentable, 5 fetchingRentable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFavorited((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorFetchingRentable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePhotos((com.selmeria.detail.z.databinding.IDetailColumnPhotos2Binding) object, fieldId);
            case 4 :
                return onChangeViewModelRentable((androidx.databinding.ObservableField<com.selmeria.domain.data.listing.Rentable>) object, fieldId);
            case 5 :
                return onChangeViewModelFetchingRentable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFavorited(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFavorited, int fieldId) {
        // Only BR._all, the id reported for a whole-value change such as ObservableField.set,
        // marks the bit. Other ids return false and cause no rebind.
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
    private boolean onChangeViewModelPriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotos(com.selmeria.detail.z.databinding.IDetailColumnPhotos2Binding Photos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRentable(androidx.databinding.ObservableField<com.selmeria.domain.data.listing.Rentable> ViewModelRentable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFetchingRentable(androidx.databinding.ObservableBoolean ViewModelFetchingRentable, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. Any change arriving during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selmeria.detail.z.images.DetailImagesViewModel imagesViewModel = mImagesViewModel;
        java.lang.String viewModelPriceTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceText = null;
        android.graphics.drawable.Drawable favoriteToolbarAndroidDrawableHeartOutlineFavoriteToolbarGetContextPredefinedHeartOutlineFavoriteToolbarGetContextTint = null;
        boolean viewModelErrorFetchingRentableGet = false;
        androidx.databinding.ObservableBoolean viewModelErrorFetchingRentable = null;
        androidx.databinding.ObservableBoolean viewModelFetchingRentable = null;
        boolean viewModelRentableGetBoolean = false;
        com.selmeria.detail.z.DetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFavorited = null;
        com.selmeria.domain.data.listing.Rentable viewModelRentableGet = null;
        boolean viewModelFetchingRentableGet = false;
        androidx.databinding.ObservableField<com.selmeria.domain.data.listing.Rentable> viewModelRentable1 = null;
        java.lang.Boolean viewModelFavoritedGet = null;

        // Runs on 0x181: favorited changed, a new viewModel was set, or a full rebind was
        // requested.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.favorited
                    viewModelFavorited = viewModel.getFavorited();
                }
                // With a null view model this passes null, which drops the listener on slot 0.
                updateRegistration(0, viewModelFavorited);


                if (viewModelFavorited != null) {
                    // read viewModel.favorited.get()
                    viewModelFavoritedGet = viewModelFavorited.get();
                }




                // safeUnbox turns a null Boolean into false, so an unset favorited shows
                // ic_fav_2_off_big.
                boolean intensifyViewModelFavoritedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFavoritedGet);
            if((dirtyFlags & 0x181L) != 0) {
                if(intensifyViewModelFavoritedGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read R.drawable.ic_fav_2_on_big : R.drawable.ic_fav_2_off_big
                favoriteToolbarAndroidDrawableHeartOutlineFavoriteToolbarGetContextPredefinedHeartOutlineFavoriteToolbarGetContextTint = AppCompatResources.getDrawable(favoriteToolbar.getContext(), intensifyViewModelFavoritedGet ? R.drawable.ic_fav_2_on_big : R.drawable.ic_fav_2_off_big);
        }
        // When errorFetchingRentable is false, bit 0x200 is added so a later block also reads
        // fetchingRentable for the combined visibility.
        if ((dirtyFlags & 0x1a2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorFetchingRentable
                    viewModelErrorFetchingRentable = viewModel.getErrorFetchingRentable();
                }
                updateRegistration(1, viewModelErrorFetchingRentable);


                if (viewModelErrorFetchingRentable != null) {
                    // read viewModel.errorFetchingRentable.get()
                    viewModelErrorFetchingRentableGet = viewModelErrorFetchingRentable.get();
                }
            if((dirtyFlags & 0x1a2L) != 0) {
                if(viewModelErrorFetchingRentableGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // priceText is read only for the toolbar label; a null view model leaves the text null.
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceText
                    viewModelPriceText = viewModel.getPriceText();
                }
                updateRegistration(2, viewModelPriceText);


                if (viewModelPriceText != null) {
                    // read viewModel.priceText.get()
                    viewModelPriceTextGet = viewModelPriceText.get();
                }
        }
        // Reduces rentable to whether it holds a value. A null view model or an empty field gives
        // false, which disables favoriteToolbar.
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rentable
                    viewModelRentable1 = viewModel.getRentable();
                }
                updateRegistration(4, viewModelRentable1);


                if (viewModelRentable1 != null) {
                    // read viewModel.rentable.get()
                    viewModelRentableGet = viewModelRentable1.get();
                }


                // read viewModel.rentable.get() != null
                viewModelRentableGetBoolean = viewModelRentableGet != null;
        }
        // Runs when fetchingRentable itself changes; its result drives mboundView8.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fetchingRentable
                    viewModelFetchingRentable = viewModel.getFetchingRentable();
                }
                updateRegistration(5, viewModelFetchingRentable);


                if (viewModelFetchingRentable != null) {
                    // read viewModel.fetchingRentable.get()
                    viewModelFetchingRentableGet = viewModelFetchingRentable.get();
                }
        }
        // Reads fetchingRentable again when the error branch chose false, even if 0x1a0 did not
        // fire, because mboundView7 needs it.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fetchingRentable
                    viewModelFetchingRentable = viewModel.getFetchingRentable();
                }
                updateRegistration(5, viewModelFetchingRentable);


                if (viewModelFetchingRentable != null) {
                    // read viewModel.fetchingRentable.get()
                    viewModelFetchingRentableGet = viewModelFetchingRentable.get();
                }
        }
        // Example: a change to errorFetchingRentable alone gives dirtyFlags 0x2. Error false adds
        // 0x200 and fetching reads true, so this yields true and mboundView7 is shown. mboundView8
        // is left as it was, since 0x1a0 is not set.
        if ((dirtyFlags & 0x1a2L) != 0) {

                // read viewModel.errorFetchingRentable ? true : viewModel.fetchingRentable
                viewModelErrorFetchingRentableGet = viewModelErrorFetchingRentableGet ? true : viewModelFetchingRentableGet;
        }

        // One-time setup, reached only through invalidateAll(): inset padding, the favorite click
        // listener and the root's full-screen layout type.
        if ((dirtyFlags & 0x100L) != 0) {

            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.bottomPanelContainer, false, false, false, true);
            this.favoriteToolbar.setOnClickListener(mCallback4);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.mboundView3, false, true, false, false);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.messageContainer, true, true, true, false);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.applyLayoutFullScreenUnderSystem(this.rootContainer, com.selmeria.base.util.LayoutInflationType.FULL_SCREEN_UNDER_SYSTEM);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.scrolledToolbar, false, true, false, false);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.sectionRecycler, false, false, false, true);
        }
        // Runs on 0x190 (rentable, viewModel or full rebind), so the icon's enabled state tracks
        // rentable.
        if ((dirtyFlags & 0x190L) != 0) {

            this.favoriteToolbar.setEnabled(viewModelRentableGetBoolean);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.favoriteToolbar.setImageDrawable(favoriteToolbarAndroidDrawableHeartOutlineFavoriteToolbarGetContextPredefinedHeartOutlineFavoriteToolbarGetContextTint);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {

            // TenantBindingAdaptersKt.setVisibility converts the boolean into the visibility value
            // passed to the view.
            this.mboundView7.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelErrorFetchingRentableGet));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView8.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelFetchingRentableGet));
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.photos.setImagesViewModel(imagesViewModel);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.priceToolbar, viewModelPriceTextGet);
        }
        // Runs the included photos binding last, so it sees the images view model just set above.
        executeBindingsOn(photos);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current field at click time. sourceId and the view are not needed because only
        // one callback exists.
        com.selmeria.detail.z.DetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before setViewModel, or after it was set to null, does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.toggleFavorite();
        }
    }
}
