/*
 * Holds FloorplanUnitsViewModel's fully qualified name as a string, beside a static field typed as
 * that class.
 */
package com.selmeria.detail.z4.floorplans;

public final
class FloorplanUnitsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FloorplanUnitsViewModel keepFieldType;
  public static String lazyClassKeyName = "com.selmeria.detail.z4.floorplans.FloorplanUnitsViewModel";
}
