/*
 * Variant of the photos binding rooted in a FrameLayout that binds nothing. It maps only the root
 * and passes null for all four view fields of the base class. It registers no observables, and
 * executeBindings only clears the dirty mask. setImagesViewModel just stores the model without
 * marking anything dirty or asking for a rebind, so the model can only be read back through
 * getImagesViewModel.
 */
package com.selmeria.detail.z.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.z.BR;
import com.selmeria.detail.z.images.DetailImagesViewModel;

public class IDetailColumnPhotos2BindingLandImpl extends IDetailColumnPhotos2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public IDetailColumnPhotos2BindingLandImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot, the root only, since neither includes nor id-mapped views exist here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private IDetailColumnPhotos2BindingLandImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero registration slots and null views: imageIndicator, images, noPhotos and
    // nonImagesIndicators are all null for this variant despite their annotations.
    super(bindingComponent, root, 0
        , null, null, null, null
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the only flag used; it keeps hasPendingBindings true until executeBindings
      // runs.
      mDirtyFlags = 0x2L;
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
    // The imagesViewModel id is still accepted and reported as set, even though nothing is bound
    // from it.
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
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so no change is ever accepted.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the mask is the whole pass; hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
