package com.selmeria.search.results.filter.sheet;

/**
 * Key module counterpart that keeps the class name as a string for lazy loading.
 */
@SuppressWarnings({"removal", "VisibilityModifier"})
public final class FilterGuestsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the view model type.
  static FilterGuestsViewModel keepFieldType;

  // Has to equal the binds key and the view model's fully qualified name.
  public static String lazyClassKeyName = "com.selmeria.search.results.filter.sheet.FilterGuestsViewModel";
}
