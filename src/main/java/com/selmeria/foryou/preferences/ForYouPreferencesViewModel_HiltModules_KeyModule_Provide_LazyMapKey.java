/*
 * Holds ForYouPreferencesViewModel's class name as a string key, and keepFieldType keeps a typed
 * reference to that class.
 */
package com.selmeria.foryou.preferences;

public final class ForYouPreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ForYouPreferencesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.foryou.preferences.ForYouPreferencesViewModel";
}
