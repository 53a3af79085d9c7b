package com.selmeria.zapp.application.residences;

/**
 * Holds the ResidencesViewModel class name as a string key, and its static field references that
 * type.
 */
public final class ResidencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.selmeria.zapp.application.residences.ResidencesViewModel";

  static ResidencesViewModel keepFieldType;
}
