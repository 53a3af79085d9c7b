/*
 * Same pairing as the binds key: a static DetailViewModel-typed field plus its qualified class
 * name.
 */
package com.selmeria.detail.z4;

public final class DetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DetailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.detail.z4.DetailViewModel";
}
