/*
 * Holds ForYouPreferencesLocationsViewModel's fully qualified name as a string, so the literal
 * must change if the class moves.
 */
package com.selmeria.foryou.preferences.locationsheet;

public final class ForYouPreferencesLocationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ForYouPreferencesLocationsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.foryou.preferences.locationsheet.ForYouPreferencesLocationsViewModel";
}
