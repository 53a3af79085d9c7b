/*
 * Concrete lease-length binding: it maps a LinearLayout root and two checkboxes into a three-slot
 * array and tracks one dirty bit. The root is kept in the private mboundView0 field, because the
 * base class has no field for it. No variables, observed fields or included layouts exist, so
 * executing bindings only resets that bit.
 */
package com.selmeria.filter.z.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.z.R;

public class FFilterLeaseLengthBindingImpl extends FFilterLeaseLengthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 and 2 hold the checkboxes; slot 0 is left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.long_term, 1);
    sViewsWithIds.put(R.id.short_term, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FFilterLeaseLengthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two checkboxes listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FFilterLeaseLengthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.selmeria.base.widget.AdvancedCheckbox) bindings[1]
        , (com.selmeria.base.widget.AdvancedCheckbox) bindings[2]
        );
    this.mDirtyFlags = 0xffffffffffffffffL;

    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root has no id in the table, so it is taken from slot 0 and kept privately.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the single bit marks the binding as pending until executeBindings clears it.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the bit is all the rebind does, as no values are bound to any view.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
