/*
 * Gives BudgetFilterFragment its own AndroidInjector subcomponent and factory, and binds the
 * factory under the wildcard AndroidInjector.Factory type.
 */
package com.selmeria.filter.z.budget;

import dagger.android.AndroidInjector;

public abstract class BudgetFilterFragmentInjector_BindBudgetFilterFragment {
  private BudgetFilterFragmentInjector_BindBudgetFilterFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BudgetFilterFragmentInjector_BindBudgetFilterFragment.BudgetFilterFragmentSubcomponent.Factory builder);

  public interface BudgetFilterFragmentSubcomponent extends AndroidInjector<BudgetFilterFragment> {
    /**
     * Its create method builds an injector for a given BudgetFilterFragment instance.
     */
    public interface Factory extends AndroidInjector.Factory<BudgetFilterFragment> {
    }
  }
}
