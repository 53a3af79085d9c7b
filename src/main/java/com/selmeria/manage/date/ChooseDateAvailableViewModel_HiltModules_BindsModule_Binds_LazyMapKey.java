/*
 * Holds ChooseDateAvailableViewModel's fully qualified name as a string key; keepFieldType only
 * carries the class type.
 */
package com.selmeria.manage.date;

public final class ChooseDateAvailableViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ChooseDateAvailableViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.manage.date.ChooseDateAvailableViewModel";
}
