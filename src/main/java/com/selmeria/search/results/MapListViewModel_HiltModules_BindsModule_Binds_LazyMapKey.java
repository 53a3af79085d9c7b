/*
 * Stores MapListViewModel's fully qualified class name as a public static string key.
 */
package com.selmeria.search.results;

public final class MapListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MapListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.search.results.MapListViewModel";
}
