/*
 * Stores ProHomeViewModel's fully qualified name as a key string, with a field typed as that
 * class.
 */
package com.selmeria.manage.di;

public final class ProHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ProHomeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.manage.di.ProHomeViewModel";
}
