/*
 * Binds the PoiInfoViewModel's topLine string into the topLine TextView. The value comes from a
 * plain getter and no observable is registered, so the text refreshes only after setViewModel or
 * invalidateAll, not when the model changes on its own. A two-bit dirty mask (mapping at the
 * bottom) marks the model or a full pass. Either bit causes topLine to be re-read and set.
 */
package com.selmeria.detail.z.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.z.BR;
import com.selmeria.detail.z.poi.PoiInfoViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class IPoiBindingImpl extends IPoiBinding {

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
  private final ConstraintLayout mboundView0;

  public IPoiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots, root (0) and topLine (1), both found by tag because no view is mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private IPoiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero registration slots, consistent with onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags only served to locate views while mapping, so they are cleared.
    this.mboundView0.setTag(null);
    this.topLine.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 falls inside the 0x3 mask used in executeBindings, so the first pass sets the text.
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
    if (BR.viewModel == variableId) {
      setViewModel((PoiInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PoiInfoViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x1 also falls inside 0x3, so replacing the model, even with null, re-reads topLine.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so there is nothing to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy-and-clear under the lock, so a setViewModel arriving mid-pass schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTopLine = null;
    com.selmeria.detail.z.poi.PoiInfoViewModel viewModel = mViewModel;

    // Example: setViewModel(null) sets mask 0x1; the getter is skipped and null is passed to
    // setText.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.topLine
        viewModelTopLine = viewModel.getTopLine();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The androidx adapter compares the new text with the current one and skips the update when
      // they match.
      TextViewBindingAdapter.setText(this.topLine, viewModelTopLine);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
