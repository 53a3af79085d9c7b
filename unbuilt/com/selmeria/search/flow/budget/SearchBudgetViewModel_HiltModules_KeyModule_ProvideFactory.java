/*
 * Supplies the budget key module's constant true through one shared factory instance, held in a
 * nested holder class.
 */
package com.selmeria.search.flow.budget;

import dagger.internal.Factory;

public final class SearchBudgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive from provide() into the Boolean that the Factory interface returns.
    return provide();
  }

  public static SearchBudgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchBudgetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SearchBudgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchBudgetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
