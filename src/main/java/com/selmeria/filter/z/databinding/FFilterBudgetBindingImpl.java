/*
 * Concrete budget binding that only locates views: it has no variables, observed fields or
 * included layouts, so executeBindings just clears the dirty flag. The static sViewsWithIds table
 * gives each view that has an id a slot in a ten-element array, and slot 0 is the root container.
 * The private constructor casts those slots into the base-class fields. A single dirty bit, 0x1,
 * exists; invalidateAll sets it and requests a rebind.
 */
package com.selmeria.filter.z.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.z.R;

public class FFilterBudgetBindingImpl extends FFilterBudgetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers start at 1 because slot 0 holds the root, so nine ids plus the root give ten
    // slots, with rent_seek_bar last at 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dummy_focus_view, 1);
    sViewsWithIds.put(R.id.min_price_dollar, 2);
    sViewsWithIds.put(R.id.min_price, 3);
    sViewsWithIds.put(R.id.dash, 4);
    sViewsWithIds.put(R.id.max_price_dollar, 5);
    sViewsWithIds.put(R.id.max_price, 6);
    sViewsWithIds.put(R.id.max_price_plus, 7);
    sViewsWithIds.put(R.id.budget_chart, 8);
    sViewsWithIds.put(R.id.rent_seek_bar, 9);
  }

  public FFilterBudgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 10 matches the highest slot in sViewsWithIds plus one, so every listed view has
    // room in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FFilterBudgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are observed, which is why onFieldChange has no cases; for example,
    // bindings[8] is the budget_chart view and becomes budgetChart.
    super(bindingComponent, root, 0
        , (com.github.mikephil.charting.charts.BarChart) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[1]
        , (android.widget.EditText) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (org.florescu.android.rangeseekbar.RangeSeekBar) bindings[9]
        );
    this.mDirtyFlags = 0xffffffffffffffffL;

    // The root has no entry in the table, so it arrives as slot 0 and is reached through
    // container.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single catch-all bit; requestRebind then schedules executeBindings.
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
      // Resetting the bit is the whole rebind, since no values are bound to any view.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
