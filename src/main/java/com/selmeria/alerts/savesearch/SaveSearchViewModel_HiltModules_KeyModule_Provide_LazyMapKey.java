/*
 * Same class-name key and typed field as the BindsModule key holder.
 */
package com.selmeria.alerts.savesearch;

public final class SaveSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SaveSearchViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.alerts.savesearch.SaveSearchViewModel";
}
