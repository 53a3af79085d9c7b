package com.selmeria.zapp.application.references;

/**
 * Holds the ReferencesViewModel class name as a string key, and its static field references that
 * type.
 */
public final class ReferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.selmeria.zapp.application.references.ReferencesViewModel";

  static ReferencesViewModel keepFieldType;
}
