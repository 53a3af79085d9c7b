package com.selmeria.search.results.filter.sheet;

/**
 * Keeps the class key as a string so the view model class loads only on demand.
 */
@SuppressWarnings({"removal", "VisibilityModifier"})
public final class FilterGuestsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the view model type.
  static FilterGuestsViewModel keepFieldType;

  // Must match FilterGuestsViewModel's fully qualified name; moving the class needs this updated.
  public static String lazyClassKeyName = "com.selmeria.search.results.filter.sheet.FilterGuestsViewModel";
}
