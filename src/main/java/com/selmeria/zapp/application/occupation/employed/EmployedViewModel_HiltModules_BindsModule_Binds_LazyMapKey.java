package com.selmeria.zapp.application.occupation.employed;

/**
 * Holds the EmployedViewModel class name as a string key, and its static field references that
 * type.
 */
public final class EmployedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.selmeria.zapp.application.occupation.employed.EmployedViewModel";

  static EmployedViewModel keepFieldType;
}
