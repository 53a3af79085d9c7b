/*
 * Binds two observables of the images view model, currentImage and rentable, into the image
 * ViewPager and the ConstraintLayout root through DetailBindingAdaptersKt. A four-bit dirty mask,
 * whose bit meanings are listed at the bottom, records what changed. The setter and the
 * field-change callbacks set bits and request a rebind. executeBindings takes and clears the mask
 * under the lock, then re-reads and re-registers only the observables whose bits are set, and
 * calls the matching adapter. Changing the current image never re-runs setupImages, and changing
 * the rentable never re-scrolls the pager.
 */
package com.selmeria.detail.z.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.z.BR;
import com.selmeria.detail.z.R;
import com.selmeria.detail.z.images.DetailImagesViewModel;
import com.selmeria.domain.data.listing.Rentable;

public class IDetailColumnPhotos2BindingImpl extends IDetailColumnPhotos2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives fixed slots in the bindings array to views found by id: no_photos 2, image_indicator
    // 3, non_images_indicators 4. Slots 0 (root) and 1 (images) are found by their tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.no_photos, 2);
    sViewsWithIds.put(R.id.image_indicator, 3);
    sViewsWithIds.put(R.id.non_images_indicators, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public IDetailColumnPhotos2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, indices 0 to 4, which the constructor below casts one by one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private IDetailColumnPhotos2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two registration slots: 0 holds currentImage and 1 holds rentable, matching
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.flexbox.FlexboxLayout) bindings[4]
        );
    // Tags were only needed to locate views during mapping, so they are cleared on images and the
    // root.
    this.images.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests the first full pass; until then mDirtyFlags already starts with every bit set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x8 alone is enough for a full pass because it lies inside both masks 0xd (1101)
      // and 0xe (1110).
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false, so callers can tell the value was not taken.
    if (BR.imagesViewModel == variableId) {
      setImagesViewModel((DetailImagesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImagesViewModel(@Nullable DetailImagesViewModel ImagesViewModel) {
    this.mImagesViewModel = ImagesViewModel;
    synchronized(this) {
      // 0x4 lies in both 0xd and 0xe, so a new model re-reads both observables and moves both
      // listeners onto the new model's fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.imagesViewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateRegistration.
    switch (localFieldId) {
      case 0 :
        return onChangeImagesViewModelCurrentImage((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeImagesViewModelRentable((androidx.databinding.ObservableField<Rentable>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeImagesViewModelCurrentImage(androidx.databinding.ObservableInt ImagesViewModelCurrentImage, int fieldId) {
    // Only a whole-object change (BR._all, which ObservableInt.set reports) marks the bit; any
    // other field id returns false and schedules nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeImagesViewModelRentable(androidx.databinding.ObservableField<Rentable> ImagesViewModelRentable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change arriving while binding runs sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int imagesViewModelCurrentImageGet = 0;
    com.selmeria.detail.z.images.DetailImagesViewModel imagesViewModel = mImagesViewModel;
    com.selmeria.domain.data.listing.Rentable imagesViewModelRentableGet = null;
    androidx.databinding.ObservableInt imagesViewModelCurrentImage = null;
    androidx.databinding.ObservableField<com.selmeria.domain.data.listing.Rentable> imagesViewModelRentable = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // Example: currentImage alone changes, giving mask 0x1; 0x1 & 0xd is 1 and 0x1 & 0xe is 0,
      // so only the scroll path runs.
      if ((dirtyFlags & 0xdL) != 0) {

        if (imagesViewModel != null) {
          // read imagesViewModel.currentImage
          imagesViewModelCurrentImage = imagesViewModel.getCurrentImage();
        }
        // Passing null unregisters slot 0; passing a different observable moves the listener onto
        // it.
        updateRegistration(0, imagesViewModelCurrentImage);


        // With no model or no observable the index stays 0, so the pager is scrolled to 0.
        if (imagesViewModelCurrentImage != null) {
          // read imagesViewModel.currentImage.get()
          imagesViewModelCurrentImageGet = imagesViewModelCurrentImage.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (imagesViewModel != null) {
          // read imagesViewModel.rentable
          imagesViewModelRentable = imagesViewModel.getRentable();
        }
        // Same registration rule as slot 0, applied to the rentable field.
        updateRegistration(1, imagesViewModelRentable);


        // With no model or no field, setupImages receives a null rentable.
        if (imagesViewModelRentable != null) {
          // read imagesViewModel.rentable.get()
          imagesViewModelRentableGet = imagesViewModelRentable.get();
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      com.selmeria.detail.z.DetailBindingAdaptersKt.scrollMainImages(this.images, imagesViewModelCurrentImageGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // The adapter receives the root layout, the model itself (possibly null) and the unwrapped
      // rentable.
      com.selmeria.detail.z.DetailBindingAdaptersKt.setupImages(this.mboundView0, imagesViewModel, imagesViewModelRentableGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): imagesViewModel.currentImage
      flag 1 (0x2L): imagesViewModel.rentable
      flag 2 (0x4L): imagesViewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
