/*
 * Keeps the view model's qualified class name as a string key, plus a field of its type.
 */
package com.selmeria.foryou.onboarded.listables;

public final class ForYouListableCategoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ForYouListableCategoryViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.foryou.onboarded.listables.ForYouListableCategoryViewModel";
}
