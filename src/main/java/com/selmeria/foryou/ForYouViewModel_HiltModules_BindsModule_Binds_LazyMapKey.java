/*
 * Holds ForYouViewModel's fully qualified class name as a string key, plus a field typed as
 * ForYouViewModel.
 */
package com.selmeria.foryou;

public final class ForYouViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ForYouViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.foryou.ForYouViewModel";
}
