package com.selmeria.zapp.application.residences.owned;

/**
 * Holds the OwnedResidenceViewModel class name as a string key, and its unassigned static field
 * references that type.
 */
public final class OwnedResidenceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.selmeria.zapp.application.residences.owned.OwnedResidenceViewModel";

  static OwnedResidenceViewModel keepFieldType;
}
