/*
 * Holds FloorplansListViewModel's fully qualified class name as a string, next to a static field
 * of that type.
 */
package com.selmeria.detail.floorplans.list;

public final class FloorplansListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.selmeria.detail.floorplans.list.FloorplansListViewModel";

  static FloorplansListViewModel keepFieldType;
}
