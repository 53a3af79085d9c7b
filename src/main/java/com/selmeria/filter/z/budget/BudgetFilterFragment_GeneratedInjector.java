/*
 * Declares the one method through which a Hilt component injects a BudgetFilterFragment.
 */
package com.selmeria.filter.z.budget;

public interface BudgetFilterFragment_GeneratedInjector  {
  void injectBudgetFilterFragment(BudgetFilterFragment budgetFilterFragment);
}
