/*
 * Keeps SearchBudgetViewModel's qualified name as a string key, along with a field of that type.
 */
package com.selmeria.search.flow.budget;

public final class SearchBudgetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.selmeria.search.flow.budget.SearchBudgetViewModel";

  static SearchBudgetViewModel keepFieldType;
}
