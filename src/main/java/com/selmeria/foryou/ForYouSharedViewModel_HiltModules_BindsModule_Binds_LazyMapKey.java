/*
 * Keeps the view model's fully qualified class name as a string map key.
 */
package com.selmeria.foryou;

public final class ForYouSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ForYouSharedViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.foryou.ForYouSharedViewModel";
}
