/*
 * Stores the ForYouViewModel class name as a lazy key string, alongside a field typed as
 * ForYouViewModel.
 */
package com.selmeria.foryou;

public final class ForYouViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ForYouViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.foryou.ForYouViewModel";
}
