package com.selmeria.zapp.application.residences.rented;

/**
 * Holds the RentedResidenceViewModel class name as a string key, and its unassigned static field
 * references that type.
 */
public final class RentedResidenceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.selmeria.zapp.application.residences.rented.RentedResidenceViewModel";

  static RentedResidenceViewModel keepFieldType;
}
