/*
 * Pairs a BrowseViewModel-typed field with that class's fully qualified name as a string.
 */
package com.selmeria.home;

public final class BrowseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BrowseViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.home.BrowseViewModel";
}
