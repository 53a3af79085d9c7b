package com.selmeria.search.flow.location.standalone;

/**
 * Holds the standalone view model's class name as a string key for the binds map entry.
 */
public final class StandaloneLocationSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model class referenced so the key name below stays valid.
  static StandaloneLocationSearchViewModel keepFieldType;

  /**
   * Must equal the fully qualified class name, or the key will not match.
   */
  public static String lazyClassKeyName = "com.selmeria.search.flow.location.standalone.StandaloneLocationSearchViewModel";
}
