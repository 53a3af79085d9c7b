/*
 * Exposes the fully qualified SortViewModel class name as a public static string for lookup by
 * name.
 */
package com.selmeria.search.results.filter;

public final class SortViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the SortViewModel type referenced.
  static SortViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.search.results.filter.SortViewModel";
}
