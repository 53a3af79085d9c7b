/*
 * Connects an IncomeRestrictionViewModel to the included income-restricted section. It hands the
 * model to the child binding and then runs the child's pending bindings inside its own pass. The
 * parent's bit mask has three bits: child changed, view model set, and full refresh. Invalidation,
 * pending-binding checks and the lifecycle owner are all passed on to the child so both bindings
 * stay in step.
 */
package com.selmeria.messaging.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selmeria.messaging.messenger.BR;

import bindings.IncomeRestrictedBinding;

public class FMessageIncomeTableBindingImpl extends FMessageIncomeTableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Two slots: the root at 0 and the include at 1. The included layout comes from
    // com.selmeria.tenant.R, not this module's R.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"i_income_restricted"},
            new int[] {1},
            new int[] {com.selmeria.tenant.R.layout.i_income_restricted});
    sViewsWithIds = null;
  }
  /**
   * Root CoordinatorLayout at binding index 0.
   */
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FMessageIncomeTableBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // No views are mapped by id; only the root and the include are located.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FMessageIncomeTableBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The include arrives from mapBindings as a child binding object rather than a View, hence the
    // cast. One observable slot is used, for the child binding itself.
    super(bindingComponent, root, 1
        , (IncomeRestrictedBinding) bindings[1]
        );
    // Registers the child as a contained binding, so the parent observes it through slot 0.
    setContainedBinding(this.incomeRestrictedSection);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
          // Sets the refresh bit and then invalidates the child separately, because the parent's
          // mask covers only its own work.
          mDirtyFlags = 0x4L;
    }
    incomeRestrictedSection.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The parent reports pending work whenever the child does, even when its own mask is clear.
    if (incomeRestrictedSection.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.selmeria.rentals.messaging.IncomeRestrictionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.selmeria.rentals.messaging.IncomeRestrictionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child receives the same owner, so it observes under the same lifecycle as the parent.
    incomeRestrictedSection.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId
      ) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncomeRestrictedSection((IncomeRestrictedBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncomeRestrictedSection(
      IncomeRestrictedBinding IncomeRestrictedSection, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              // Bit 0 only marks the child as changed. executeBindings does not resend the model
              // for it, because the mask 0x6 excludes bit 0.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selmeria.rentals.messaging.IncomeRestrictionViewModel viewModel = mViewModel;
    // 0x6 is bits 1 and 2: a new view model or a full refresh.
    if ((dirtyFlags & 0x6L) != 0) {

          this.incomeRestrictedSection.setViewModel(viewModel);
    }
    // Runs on every pass, including passes triggered only by the child, so the child's own pending
    // updates are applied now.
    executeBindingsOn(incomeRestrictedSection);
  }
  /* flag mapping
      flag 0 (0x1L): incomeRestrictedSection
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
