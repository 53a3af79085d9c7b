/*
 * Concrete binding for f_feed_list_geo, with four slots: root (0), recycler view (1), the include
 * (2) and toolbar (3). The include is registered as a contained child binding and observed in
 * local field 0, so its changes set bit 0x1. Invalidation, pending checks and lifecycle owner are
 * all passed down to it. Bit 0x2, set by invalidateAll, makes the next executeBindings add
 * system-window-inset padding to the recycler view. Every pass ends by running the child's
 * bindings.
 */
package com.selmeria.rentals.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selmeria.rentals.BR;
import com.selmeria.rentals.R;

public class FFeedListGeoBindingImpl extends FFeedListGeoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 4 matches the bindings array. setIncludes(0, ...) puts the include under the root
    // view at slot 0 and stores its binding in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
      new String[]{"i_no_listings"},
      new int[]{2},
      new int[]{R.layout.i_no_listings});
    sViewsWithIds = new SparseIntArray();
    // Only the toolbar is collected by id. The recycler view at slot 1 is found through its tag,
    // which the constructor clears.
    sViewsWithIds.put(R.id.toolbar, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FFeedListGeoBindingImpl(
          @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FFeedListGeoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves slot 0 for watching the included binding.
    super(bindingComponent, root, 1
        , (listings.INoListingsBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    this.mDirtyFlags = -1L;
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the child so that changes it reports reach onFieldChange as local field 0.
    setContainedBinding(this.noListingsInclude);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x2, leaving 0x1 for child changes. The child then invalidates itself.
      mDirtyFlags = 0x2L;
    }
    noListingsInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include also counts as pending here, so a caller sees the state of the
    // whole tree.
    if (noListingsInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for any id and ignores the value, since this layout declares no variables.
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include observes with the same owner as this binding.
    noListingsInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the only observed slot, so any other id reports no change.
            return onChangeNoListingsInclude((listings.INoListingsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNoListingsInclude(listings.INoListingsBinding NoListingsInclude, int fieldId) {
    switch (fieldId) {
      // Sets 0x1, which executeBindings never tests. The effect is a rebind in which only the
      // child's bindings run.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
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
      // Copying and resetting under the lock means changes that arrive during the pass set fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // True only after invalidateAll, including the first pass from the constructor. The adapter
    // gets true only in the last of its four flags.
    if ((dirtyFlags & 0x2L) != 0) {
      com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.recyclerView, false, false, false, true);
    }
    // Runs every pass, whatever bits were set, so the include's pending bindings are flushed after
    // this one's.
    executeBindingsOn(noListingsInclude);
  }
}
// flag mapping
//   flag 0 (0x1L): noListingsInclude
//   flag 1 (0x2L): null
// flag mapping end
