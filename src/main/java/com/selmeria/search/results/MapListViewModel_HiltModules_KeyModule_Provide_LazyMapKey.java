/*
 * Holds that same class-name key string beside a static field typed MapListViewModel.
 */
package com.selmeria.search.results;

public final class MapListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MapListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.search.results.MapListViewModel";
}
