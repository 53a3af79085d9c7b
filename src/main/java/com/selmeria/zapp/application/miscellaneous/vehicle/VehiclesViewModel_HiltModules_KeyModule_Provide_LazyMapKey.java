package com.selmeria.zapp.application.miscellaneous.vehicle;

/**
 * Holds the VehiclesViewModel class's fully qualified name as a public static string key, with a
 * static field of that type.
 */
public final class VehiclesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.selmeria.zapp.application.miscellaneous.vehicle.VehiclesViewModel";

  static VehiclesViewModel keepFieldType;
}
