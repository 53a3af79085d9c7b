package com.selmeria.search.flow.location;

/**
 * Holds the view model's class name as a string key for the binds map entry.
 */
public final class SearchLocationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model class referenced so the key name below stays valid.
  static SearchLocationViewModel keepFieldType;

  /**
   * Must match the fully qualified class name exactly, or the lookup by key finds nothing.
   */
  public static String lazyClassKeyName = "com.selmeria.search.flow.location.SearchLocationViewModel";
}
