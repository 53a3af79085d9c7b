/*
 * Stores the view model's qualified class name as a string key, with a field typed as that class.
 */
package com.selmeria.manage.date;

public final class ChooseDateAvailableViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChooseDateAvailableViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.manage.date.ChooseDateAvailableViewModel";
}
