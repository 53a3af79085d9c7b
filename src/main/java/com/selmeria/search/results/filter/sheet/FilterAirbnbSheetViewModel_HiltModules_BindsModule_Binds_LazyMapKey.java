/*
 * Pairs a string holding the view model's fully qualified class name with a static field of that
 * class type.
 */
package com.selmeria.search.results.filter.sheet;

public final class FilterAirbnbSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FilterAirbnbSheetViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.search.results.filter.sheet.FilterAirbnbSheetViewModel";
}
