/*
 * Exposes SaveSearchViewModel's fully qualified class name as a string key, and a typed static
 * field.
 */
package com.selmeria.alerts.savesearch;

public final class SaveSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SaveSearchViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.alerts.savesearch.SaveSearchViewModel";
}
