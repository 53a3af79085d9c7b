/*
 * Same string key and unassigned typed field as the binds-module key class, here for the key
 * module.
 */
package com.selmeria.filter.z4;

public final class FiltersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.selmeria.filter.z4.FiltersViewModel";

  static FiltersViewModel keepFieldType;
}
