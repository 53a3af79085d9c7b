/*
 * Holds the OccupationViewModel class name as a string key, and its static field references that
 * type.
 */
package com.selmeria.zapp.application.occupation;

public final class OccupationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.selmeria.zapp.application.occupation.OccupationViewModel";

  static OccupationViewModel keepFieldType;
}
