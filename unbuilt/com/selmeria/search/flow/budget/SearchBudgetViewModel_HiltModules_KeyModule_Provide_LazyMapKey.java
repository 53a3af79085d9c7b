/*
 * Stores the same qualified SearchBudgetViewModel name for the key-module lazy key, along with a
 * typed field.
 */
package com.selmeria.search.flow.budget;

public final class SearchBudgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.selmeria.search.flow.budget.SearchBudgetViewModel";

  static SearchBudgetViewModel keepFieldType;
}
