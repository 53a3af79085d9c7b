/*
 * Keeps FloorplanUnitsViewModel's fully qualified name as a string, next to a static field of that
 * type.
 */
package com.selmeria.detail.z4.floorplans;

public final
class FloorplanUnitsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FloorplanUnitsViewModel keepFieldType;
  public static String lazyClassKeyName = "com.selmeria.detail.z4.floorplans.FloorplanUnitsViewModel";
}
