/*
 * Concrete binding for f_gallery_z with six slots: root coordinator (0), overlay container (1),
 * top and bottom bars (2, 3), container (4) and image pager (5). The two bars are observed as
 * local fields 0 and 1. Bits in mDirtyFlags record what changed: 0x1 top bar, 0x2 bottom bar, 0x4
 * view model, 0x8 full invalidation. executeBindings turns these bits into calls on the child
 * bindings and then runs their own bindings.
 */
package com.selmeria.rentals.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.rentals.BR;
import com.selmeria.rentals.R;

public class FGalleryZBindingImpl extends FGalleryZBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // setIncludes(1, ...) places both includes inside the overlay container at slot 1, with the
    // top bar's binding in slot 2 and the bottom bar's in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
      new String[]{"i_gallery_top_actions", "i_gallery_bottom_actions_z"},
      new int[]{2, 3},
      new int[]{R.layout.i_gallery_top_actions,
        R.layout.i_gallery_bottom_actions_z});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 4);
    sViewsWithIds.put(R.id.image_pager, 5);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FGalleryZBindingImpl(
          @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FGalleryZBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observation slots, one per included bar: 0 is the top and 1 is the bottom, as
    // onFieldChange expects.
    super(bindingComponent, root, 2
        , (com.selmeria.media.databinding.IGalleryBottomActionsZBinding) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.selmeria.base.widget.HackyViewPager) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.selmeria.media.databinding.IGalleryTopActionsBinding) bindings[2]
        );
    this.mDirtyFlags = -1L;
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.bottomSection);
    // Clears the tag on the overlay container so the view no longer carries data used while
    // binding it.
    this.overlayContainer.setTag(null);
    setContainedBinding(this.topSection);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A full invalidation sets only 0x8. executeBindings then tests the 0xc mask, so both the
      // pager hookup and the model push run.
      mDirtyFlags = 0x8L;
    }
    topSection.invalidateAll();
    bottomSection.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Either bar with work pending makes this binding pending.
    if (topSection.hasPendingBindings()) {
        return true;
    }
    if (bottomSection.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 25 is the id this binding treats as viewModel, the same one notifyPropertyChanged sends. Any
    // other id returns false and changes nothing.
    if (25 == variableId) {
      // The cast throws ClassCastException if the value is not an AbsFullGalleryViewModel.
      setViewModel((com.selmeria.media.gallery.AbsFullGalleryViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.selmeria.media.gallery.AbsFullGalleryViewModel ViewModel) {
    // Stored before the flag so the next executeBindings reads the new model. Null is allowed and
    // is passed on to both bars.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(25);
    // Schedules the pass that hands the new model to the bars.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    topSection.setLifecycleOwner(lifecycleOwner);
    // Both bars observe with the same owner as this binding.
    bottomSection.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeTopSection((com.selmeria.media.databinding.IGalleryTopActionsBinding) object, fieldId);
        case 1 :
            return onChangeBottomSection((com.selmeria.media.databinding.IGalleryBottomActionsZBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTopSection(com.selmeria.media.databinding.IGalleryTopActionsBinding TopSection, int fieldId) {
    switch (fieldId) {
      // A top-bar change sets 0x1, which executeBindings never tests, so it only triggers a rebind
      // that runs the bars' own bindings.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeBottomSection(com.selmeria.media.databinding.IGalleryBottomActionsZBinding BottomSection, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          // Like the top bar, 0x2 is not tested in executeBindings and only causes a rebind.
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and reset under the lock, so a setViewModel made during the pass marks new work.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so both bars get the same model in this pass.
    com.selmeria.media.gallery.AbsFullGalleryViewModel viewModel = mViewModel;
    // 0xc is 0x4 or 0x8. Example: after setViewModel alone, dirtyFlags is 0x4, so the 0x8 test
    // below fails: the model is pushed but setImagePager is skipped.
    if ((dirtyFlags & 0xcL) != 0) {
      if ((dirtyFlags & 0x8L) != 0) {

        // The pager goes to the bottom bar only on a full invalidation, including the
        // constructor's first pass.
        this.bottomSection.setImagePager(this.imagePager);
      }
      if ((dirtyFlags & 0xcL) != 0) {

        this.bottomSection.setViewModel(viewModel);
        this.topSection.setViewModel(viewModel);
      }
    }
    // The children run after they receive the model, so their own pass already sees it.
    executeBindingsOn(topSection);
    executeBindingsOn(bottomSection);
  }
}
// flag mapping
//   flag 0 (0x1L): topSection
//   flag 1 (0x2L): bottomSection
//   flag 2 (0x4L): viewModel
//   flag 3 (0x8L): null
// flag mapping end
