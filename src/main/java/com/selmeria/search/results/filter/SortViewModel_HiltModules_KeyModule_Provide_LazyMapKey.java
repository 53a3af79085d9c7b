/*
 * Holds the same SortViewModel class name string as its sibling key class, readable through a
 * static field.
 */
package com.selmeria.search.results.filter;

public final class SortViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the SortViewModel type referenced.
  static SortViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.search.results.filter.SortViewModel";
}
