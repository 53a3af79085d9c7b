/*
 * Concrete bedrooms binding whose only bound content is the included button-row binding. The
 * constructor maps the view tree into a two-slot array, with slot 0 the root FrameLayout and slot
 * 1 the included row, registers the row as a contained binding and invalidates everything. Dirty
 * bits live in mDirtyFlags and are read and written under the object's monitor. Invalidation and
 * change notices from the row set bits, hasPendingBindings also asks the row, and executeBindings
 * clears the bits before rebinding the row.
 */
package com.selmeria.filter.z.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selmeria.base.databinding.IFilterButtonRowBinding;

import com.selmeria.filter.z.BR;
import com.selmeria.tenant.R;

public class FFilterBedroomsBindingImpl extends FFilterBedroomsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two slots in total: the root at index 0 includes i_filter_button_row, and that include's
    // binding is placed in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"i_filter_button_row"},
        new int[] {1},
        new int[] {R.layout.i_filter_button_row});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FFilterBedroomsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // sViewsWithIds is null because no view other than the root and the include needs a slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FFilterBedroomsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, id 0, is tracked: the included row, whose changes reach onFieldChange.
    super(bindingComponent, root, 1
        , (IFilterButtonRowBinding) bindings[1]
        );
    this.mDirtyFlags = 0xffffffffffffffffL;

    // Registering the row as a child lets this binding's executeBindings drive the row's rebind.
    setContainedBinding(this.bedroomButtons);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Storing this binding on the root lets a later bind on the same view return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the catch-all; plain assignment drops the row bit 0x1, so the row is
        // invalidated directly on the next line instead.
        mDirtyFlags = 0x2L;
    }
    bedroomButtons.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included row counts as pending here, even when this binding's own bits
    // are zero.
    if (bedroomButtons.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included row gets the same lifecycle owner as this binding.
    bedroomButtons.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included row, is handled; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeBedroomButtons((IFilterButtonRowBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBedroomButtons(IFilterButtonRowBinding BedroomButtons, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
    // field of the row sets nothing and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Bits are cleared before the child rebinds, so a change reported during executeBindingsOn
      // sets fresh bits that a later pass will see.
      mDirtyFlags = 0;
    }
    executeBindingsOn(bedroomButtons);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bedroomButtons
      flag 1 (0x2L): null
    flag mapping end*/
}
