/*
 * Binds f_address_finder_z like the pm variant, except that three views take part in binding. On
 * the first pass after construction, and after each invalidateAll, executeBindings applies
 * full-screen layout to the container and system-inset padding to the controls container and
 * toolbar, through the base module's padding adapters. Slots 0 to 2 have no entry in the id table,
 * so mapBindings finds them by their tags, which the constructor then clears.
 */
package com.selmeria.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.base.databinding.PaddingBindingAdaptersKt;
import com.selmeria.base.util.LayoutInflationType;
import com.selmeria.location.R;

public class FAddressFinderZBindingImpl extends FAddressFinderZBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only six ids are listed; slots 1 and 2, the controls ConstraintLayout and the Toolbar, are
   * found by tag instead.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.header, 3);
    sViewsWithIds.put(R.id.address_container, 4);
    sViewsWithIds.put(R.id.address_box, 5);
    sViewsWithIds.put(R.id.private_address, 6);
    sViewsWithIds.put(R.id.overlay, 7);
    sViewsWithIds.put(R.id.recycler, 8);
  }

  public FAddressFinderZBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Nine slots: slot 0 for the root, slots 1 and 2 found by tag, slots 3 to 8 found by id.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FAddressFinderZBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (EditText) bindings[5]
          , (FrameLayout) bindings[4]
          , (ConstraintLayout) bindings[0]
          , (ConstraintLayout) bindings[1]
          , (TextView) bindings[3]
          , (View) bindings[7]
          , (CheckBox) bindings[6]
          , (RecyclerView) bindings[8]
          , (Toolbar) bindings[2]
          );
        // Clears the marker tags on the three views found by tag before the root is tagged with
        // this binding.
        this.container.setTag(null);
        this.controlsContainer.setTag(null);
        this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x1 is the trigger that executeBindings tests before applying the padding adapters.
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // No variable exists to set 0x1, so this block runs only after construction or after
    // invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {
        PaddingBindingAdaptersKt.applyLayoutFullScreenUnderSystem(this.container, LayoutInflationType.FULL_SCREEN_UNDER_SYSTEM);
        PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.controlsContainer, true, false, true, false);
        PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.toolbar, false, true, false, false);
    }
  }

  /**
   * The all-ones start means a pending bind is reported until the constructor's invalidateAll
   * resets the flags to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
