/*
 * Binds the views of the f_address_finder_pm layout to typed fields. The public constructor has
 * mapBindings collect nine views into an array, with slot 0 for the root and slots 1 to 8 taken
 * from the id table. The private constructor then casts each slot to its field. No variables or
 * expressions are bound, so the remaining methods only keep a single dirty flag.
 */
package com.selmeria.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.location.R;

public class FAddressFinderPmBindingImpl extends FAddressFinderPmBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; the root takes slot 0 and so has no
   * entry.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.controls_container, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.header, 3);
    sViewsWithIds.put(R.id.address_container, 4);
    sViewsWithIds.put(R.id.address_box, 5);
    sViewsWithIds.put(R.id.private_address, 6);
    sViewsWithIds.put(R.id.overlay, 7);
    sViewsWithIds.put(R.id.recycler, 8);
  }

  public FAddressFinderPmBindingImpl(DataBindingComponent bindingComponent, View root) {
      // The 9 is the array size: the root plus the eight views with ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FAddressFinderPmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (EditText) bindings[5]
          , (FrameLayout) bindings[4]
          , (LinearLayout) bindings[0]
          , (ConstraintLayout) bindings[1]
          , (TextView) bindings[3]
          , (View) bindings[7]
          , (CheckBox) bindings[6]
          , (RecyclerView) bindings[8]
          , (Toolbar) bindings[2]
          );
        // The layout marker tag is cleared before setRootTag associates the root with this
        // binding.
        this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses; it marks a pending full rebind.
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
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
    return variableSet;
  }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are read and reset under the lock, so an invalidation that arrives during a pass
        // stays set for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set, so hasPendingBindings is true until the constructor's invalidateAll
   * narrows the flags to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
