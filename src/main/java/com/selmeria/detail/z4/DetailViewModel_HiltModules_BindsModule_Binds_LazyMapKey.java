/*
 * Pairs DetailViewModel's qualified class name, held as a string key, with a static field of that
 * type.
 */
package com.selmeria.detail.z4;

public final class DetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DetailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.detail.z4.DetailViewModel";
}
