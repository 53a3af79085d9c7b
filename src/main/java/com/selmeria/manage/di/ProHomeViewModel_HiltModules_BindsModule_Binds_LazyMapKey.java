/*
 * Keeps ProHomeViewModel's qualified name as a string key, beside a field of that type.
 */
package com.selmeria.manage.di;

public final class ProHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ProHomeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.manage.di.ProHomeViewModel";
}
