/*
 * Keeps a string with the view model's fully qualified name together with a static field of that
 * type.
 */
package com.selmeria.search.results.filter.sheet;

public final class FilterShortcutSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FilterShortcutSheetViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.search.results.filter.sheet.FilterShortcutSheetViewModel";
}
