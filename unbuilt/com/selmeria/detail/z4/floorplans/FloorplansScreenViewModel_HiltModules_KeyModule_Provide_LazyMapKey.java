/*
 * Keeps FloorplansScreenViewModel's fully qualified name as a string, next to a static field of
 * that type.
 */
package com.selmeria.detail.z4.floorplans;

public final
class FloorplansScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FloorplansScreenViewModel keepFieldType;
  public static String lazyClassKeyName = "com.selmeria.detail.z4.floorplans.FloorplansScreenViewModel";
}
