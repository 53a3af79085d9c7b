package com.selmeria.zapp.application.occupation.unemployed;

/**
 * Holds the UnemployedViewModel class name as a string key, and its unassigned static field
 * references that type.
 */
public final class UnemployedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.selmeria.zapp.application.occupation.unemployed.UnemployedViewModel";

  static UnemployedViewModel keepFieldType;
}
