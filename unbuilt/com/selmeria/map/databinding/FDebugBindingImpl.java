/*
 * Concrete binding for FDebugBinding with no bound variables. The constructor maps the root's
 * views into one slot, takes the SimpleMap from slot 0, clears its tag, tags the root and calls
 * invalidateAll. mDirtyFlags then records whether a rebind is pending until executeBindings resets
 * it to zero.
 */
package com.selmeria.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.map.view.SimpleMap;

public class FDebugBindingImpl extends FDebugBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The initial value of -1 has every bit set, so hasPendingBindings reports true even before
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1;

  public FDebugBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FDebugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (SimpleMap) bindings[0]
    );
    this.map.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // invalidateAll, hasPendingBindings and executeBindings read and write mDirtyFlags under the
    // same lock, so a rebind request made on one thread is seen by the others.
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = false;
        variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
}
