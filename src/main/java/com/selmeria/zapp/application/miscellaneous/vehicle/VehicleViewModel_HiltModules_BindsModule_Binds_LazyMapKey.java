package com.selmeria.zapp.application.miscellaneous.vehicle;

/**
 * Holds the VehicleViewModel class's fully qualified name as a public static string key, with a
 * static field of that type.
 */
public final class VehicleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.selmeria.zapp.application.miscellaneous.vehicle.VehicleViewModel";

  static VehicleViewModel keepFieldType;
}
