/*
 * Binds an income-restriction view model to a root view holding two RecyclerViews. Setting the
 * view model, invalidateAll, or a change in the observable from getShowIncomeRestricted sets a
 * dirty bit and asks for a rebind. executeBindings then clears the bit, watches that observable
 * again, shows or hides the root, makes sure the view model holds both adapters and puts them on
 * the lists. The dirty flags are only read and written under the binding's own lock.
 */
package com.selmeria.tenant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.message.BR;
import com.selmeria.rentals.messaging.IncomeRestrictedTableAdapter;
import com.selmeria.rentals.messaging.IncomeRestrictionViewModel;

/**
 * Binding of the income table (i_income_restricted), in the form the data binding compiler writes
 * it: shown while the view model's showIncomeRestricted holds; each column's list gets an
 * {@link IncomeRestrictedTableAdapter} that the view model keeps and fills.
 */
public class IncomeRestrictedSectionBinding extends ViewDataBinding {
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.selmeria.tenant.R.id.income_restricted_people, 1);
    sViewsWithIds.put(com.selmeria.tenant.R.id.income_restricted_income, 2);
  }

  public final RecyclerView incomeRestrictedPeople;

  public final RecyclerView incomeRestrictedIncome;

  private IncomeRestrictionViewModel mViewModel;

  /**
   * Starts with every bit set, so hasPendingBindings is true before the first bind; after that
   * only bit 0x1 is ever used.
   */
  private long mDirtyFlags = -1L;

  public IncomeRestrictedSectionBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: index 0 is the root, and 1 and 2 are the two lists that sViewsWithIds maps.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private IncomeRestrictedSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields; slot 0 is the one that updateRegistration uses
    // in executeBindings.
    super(bindingComponent, root, 1);
    this.incomeRestrictedPeople = (RecyclerView) bindings[1];
    this.incomeRestrictedIncome = (RecyclerView) bindings[2];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void setViewModel(IncomeRestrictionViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((IncomeRestrictionViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the visibility observable registered during the bind, so any change to it
    // marks the binding dirty, and returning true asks the base class to rebind.
    if (localFieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are cleared before the view model is read, so a change that arrives during the
    // bind sets them again and leads to another pass.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    IncomeRestrictionViewModel viewModel = mViewModel;
    // With no view model nothing is bound, and the root's visibility is left as it was.
    if (viewModel == null) {
      return;
    }
    updateRegistration(0, viewModel.getShowIncomeRestricted());
    getRoot().setVisibility(viewModel.getShowIncomeRestricted().get() ? View.VISIBLE : View.GONE);
    // Adapters are made only when missing, so a view model kept across a new inflation keeps the
    // adapters it already filled.
    if (viewModel.getLeftAdapter() == null) {
      viewModel.setLeftAdapter(new IncomeRestrictedTableAdapter());
    }
    if (viewModel.getRightAdapter() == null) {
      viewModel.setRightAdapter(new IncomeRestrictedTableAdapter());
    }
    column(incomeRestrictedPeople, viewModel.getLeftAdapter());
    column(incomeRestrictedIncome, viewModel.getRightAdapter());
  }

  /** Shows the view model's adapter in the list, as on a list inflated again for a kept view model. */
  private static void column(RecyclerView list, IncomeRestrictedTableAdapter adapter) {
    // The same adapter returns early, so repeated binds don't replace the list's layout manager.
    if (list.getAdapter() == adapter) {
      return;
    }
    list.setLayoutManager(new LinearLayoutManager(list.getContext()));
    list.setAdapter(adapter);
  }
}
