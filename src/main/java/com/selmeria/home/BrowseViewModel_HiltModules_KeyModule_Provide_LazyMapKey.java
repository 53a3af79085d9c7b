/*
 * Keeps BrowseViewModel's full class name as a string, beside a field of that type.
 */
package com.selmeria.home;

public final class BrowseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BrowseViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.home.BrowseViewModel";
}
