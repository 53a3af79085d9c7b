/*
 * Concrete binding for df_already_messaged. mapBindings fills a four-slot array with the root
 * LinearLayout and three views keyed by id. Three of them go to the parent constructor and the
 * root is kept here. The layout has no variables and observes no fields, so its single dirty bit
 * only marks that a first pass is due, and executeBindings just clears it.
 */
package com.selmeria.rentals.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.rentals.R;

public class DfAlreadyMessagedBindingImpl extends DfAlreadyMessagedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null because this layout includes no other layouts.
    sIncludes = null;
    // Each id maps a view to a slot in the bindings array: slot 0 is the root, then 1 is the icon,
    // 2 the info text and 3 the call button.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.success_icon, 1);
    sViewsWithIds.put(R.id.already_messaged_info, 2);
    sViewsWithIds.put(R.id.call, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1 (all bits set), so any check made before the constructor finishes reports pending
   * work.
   */
  private long mDirtyFlags = -1L;

  public DfAlreadyMessagedBindingImpl(
          @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 sizes the bindings array: the root plus the three views keyed by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DfAlreadyMessagedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing in this layout is observed for changes.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.ImageView) bindings[1]
        );
    this.mDirtyFlags = -1L;
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root so the view no longer carries data used while binding it.
    // setRootTag then stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this layout has. It stands for a full refresh, not for any variable.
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
      // Returns true for any id and ignores the value, since there is nothing to store.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change is ever reported.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole bind pass, and hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
}
// flag mapping
//   flag 0 (0x1L): null
// flag mapping end
