/*
 * Keeps the view model's full class name as a plain string, beside a field typed as that class.
 */
package com.selmeria.foryou.preferences.locationsheet;

public final class ForYouPreferencesLocationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ForYouPreferencesLocationsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.foryou.preferences.locationsheet.ForYouPreferencesLocationsViewModel";
}
