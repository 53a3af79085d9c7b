package com.selmeria.zapp.application.miscellaneous;

/**
 * Holds the MiscellaneousViewModel class's fully qualified name as a public static string key,
 * with a static field of that type.
 */
public final class MiscellaneousViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.selmeria.zapp.application.miscellaneous.MiscellaneousViewModel";

  static MiscellaneousViewModel keepFieldType;
}
