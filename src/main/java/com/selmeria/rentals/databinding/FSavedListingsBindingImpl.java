/*
 * Concrete binding for f_saved_listings with four slots: the root ConstraintLayout, which also
 * serves as the container field (0), the toolbar (1), the tabs (2) and the pager (3). There are no
 * variables or includes. Bit 0x1, set by invalidateAll, makes the next pass add
 * system-window-inset padding to the toolbar.
 */
package com.selmeria.rentals.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.rentals.R;

public class FSavedListingsBindingImpl extends FSavedListingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Tabs and pager are collected by id. The toolbar at slot 1 has no entry and is found through
    // its tag, which the constructor clears.
    sViewsWithIds.put(R.id.tabs, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
  }

  private long mDirtyFlags = -1L;

  public FSavedListingsBindingImpl(
          @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FSavedListingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root at slot 0 is passed as container, so no separate root field is kept.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.mDirtyFlags = -1L;
    this.container.setTag(null);
    // The toolbar's tag is cleared because the padding binding targets it.
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The only flag; it marks that the padding step is due.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for any id and ignores the value, since the layout declares no variables.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change is reported.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and resetting under the lock means work marked during the pass waits for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Set only by invalidateAll, so padding is applied on the constructor's pass and after each
    // later invalidateAll. The adapter gets true only in the second of its four flags.
    if ((dirtyFlags & 0x1L) != 0) {
      com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.toolbar, false, true, false, false);
    }
  }
}
// flag mapping
//   flag 0 (0x1L): null
// flag mapping end
